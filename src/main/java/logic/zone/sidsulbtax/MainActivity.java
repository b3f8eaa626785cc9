package logic.zone.sidsulbtax;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityMainBinding;

/**
 * Home screen: the signed-in user's name and role, and the section of that role (owners, role 6:
 * their modules and dues; staff: the modules, with duty tracking for surveyors, role 4).
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    SessionManager session;
    Services services;
    String roleid, token, sid, did, nid, userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        if (session.checkLogin()) {
            finish();
            return;
        }
        HashMap<String, String> user = session.getUserDetails();
        roleid = user.get("roleid");
        token = user.get("token");
        sid = user.get("sid");
        did = user.get("did");
        nid = user.get("nid");
        userid = user.get("id");
        binding.username.setText(user.get("fname") + " " + user.get("lname"));
        binding.inboxname.setText(user.get("role"));
        if (roleid.equals("6")) {
            binding.user.setVisibility(View.VISIBLE);
            binding.userdashboard.setVisibility(View.VISIBLE);
        } else {
            binding.superadmin.setVisibility(View.VISIBLE);
            if (roleid.equals("4")) {
                binding.suveyour.setVisibility(View.VISIBLE);
            }
        }
    }
}
