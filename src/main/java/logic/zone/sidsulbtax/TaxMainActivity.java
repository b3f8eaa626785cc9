package logic.zone.sidsulbtax;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import logic.zone.sidsulbtax.Activity.tax.SurveyData;
import logic.zone.sidsulbtax.Activity.tax.SurveyDataList;
import logic.zone.sidsulbtax.Activity.tax.UserBuiltuparea;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.databinding.ActivityTaxMainBinding;

/**
 * Property-tax hub (layout activity_tax_main), opened from the home screen's property-tax cards:
 * the staff section (with the new-survey card for surveyors, role 4) or the owner's section and
 * dues, each card opening its tax screen.
 */
public class TaxMainActivity extends AppCompatActivity {

    ActivityTaxMainBinding binding;
    SessionManager session;
    String roleid, userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaxMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Property Tax");
        session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        roleid = user.get("roleid");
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
        open(binding.metting, SurveyDataList.class, false);
        open(binding.builtuparea, UserBuiltuparea.class, true);
        binding.mapsection.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.clickanim));
            Intent i = new Intent(this, SurveyData.class);
            i.putExtra("map", "0");
            startActivity(i);
        });
    }

    /** The card opens the screen; owner screens get the holding as "userid". */
    private void open(View card, Class<?> screen, boolean owner) {
        card.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.clickanim));
            Intent i = new Intent(this, screen);
            if (owner) {
                i.putExtra("userid", userid);
            }
            startActivity(i);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
