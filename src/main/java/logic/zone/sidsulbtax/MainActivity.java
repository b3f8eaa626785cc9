package logic.zone.sidsulbtax;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Activity.ForgotPassword;
import logic.zone.sidsulbtax.Activity.Profile;
import logic.zone.sidsulbtax.Activity.tax.OfflineSurveyDataList;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetDistrict;
import logic.zone.sidsulbtax.Model.GetNagarNigam;
import logic.zone.sidsulbtax.Model.GetState;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityMainBinding;

/**
 * Home screen: the signed-in user's name and role, and the section of that role (owners, role 6:
 * their modules and dues; staff: the modules, with duty tracking for surveyors, role 4, and the
 * working municipality for admins, role 1). Its menu opens the profile, the password change and
 * logs out.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    SessionManager session;
    Services services;
    String roleid, token, sid, did, nid, userid;
    List<String> sname_list = new ArrayList<>(), sid_list = new ArrayList<>();
    List<String> dname_list = new ArrayList<>(), did_list = new ArrayList<>();
    List<String> nname_list = new ArrayList<>(), nid_list = new ArrayList<>();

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
            if (roleid.equals("1")) {
                binding.cardview.setVisibility(View.VISIBLE);
                getstate();
                getdistrict(sid);
                getnagarnigam(did);
            }
        }

        open(binding.watertax, WaterMainActivity.class);
        open(binding.userwater, WaterMainActivity.class);
        open(binding.wastetax, WasteMainActivity.class);
        open(binding.userwaste, WasteMainActivity.class);
        open(binding.propertytax, TaxMainActivity.class);
        open(binding.userproperty, TaxMainActivity.class);

        binding.edtstatecode.setOnClickListener(v -> Adapter_DropDown.show(this, sname_list,
                binding.edtstatecode.getText().toString(), (position, selected) -> {
                    binding.edtstatecode.setText(selected);
                    sid = sid_list.get(position);
                    binding.edtdistrictcode.setText("");
                    binding.edtvillagecode.setText("");
                    did = "";
                    nname_list.clear();
                    nid_list.clear();
                    getdistrict(sid);
                }));
        binding.edtdistrictcode.setOnClickListener(v -> Adapter_DropDown.show(this, dname_list,
                binding.edtdistrictcode.getText().toString(), (position, selected) -> {
                    binding.edtdistrictcode.setText(selected);
                    did = did_list.get(position);
                    binding.edtvillagecode.setText("");
                    getnagarnigam(did);
                }));
        binding.edtvillagecode.setOnClickListener(v -> Adapter_DropDown.show(this, nname_list,
                binding.edtvillagecode.getText().toString(), (position, selected) -> {
                    binding.edtvillagecode.setText(selected);
                    nid = nid_list.get(position);
                    session.setnagarpalika(sid, did, nid);
                    Toasty.success(this, "Working municipality set to " + selected, Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ("6".equals(roleid)) {
            TaxMainActivity.showDues(this, binding.taxdueamount, binding.totaldueamount, binding.padas);
        }
    }

    private void open(View card, Class<?> screen) {
        card.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.clickanim));
            startActivity(new Intent(this, screen));
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_menu, menu);
        menu.findItem(R.id.offline).setVisible(!"6".equals(roleid));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.profile) {
            startActivity(new Intent(this, Profile.class));
        } else if (id == R.id.changepassword) {
            startActivity(new Intent(this, ForgotPassword.class));
        } else if (id == R.id.offline) {
            startActivity(new Intent(this, OfflineSurveyDataList.class));
        } else if (id == R.id.logout) {
            session.logoutUser();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getstate() {
        load(services.GetTblStates("Bearer " + token), binding.pbStatecode, list -> {
            for (GetState s : list) {
                sname_list.add(s.getStateName());
                sid_list.add(s.getStateId() + "");
            }
            show(binding.edtstatecode, sname_list, sid_list, sid);
        });
    }

    private void getdistrict(String stateid) {
        dname_list.clear();
        did_list.clear();
        load(services.GetTblDistrict(stateid, "Bearer " + token), binding.pbDistrictcode, list -> {
            for (GetDistrict d : list) {
                dname_list.add(d.getDistrictName());
                did_list.add(d.getDistrictId() + "");
            }
            show(binding.edtdistrictcode, dname_list, did_list, did);
        });
    }

    private void getnagarnigam(String districtid) {
        nname_list.clear();
        nid_list.clear();
        load(services.GetTblNagarNigam(districtid, "Bearer " + token), binding.pbVillagecode, list -> {
            for (GetNagarNigam n : list) {
                nname_list.add(n.getNagarNigamName());
                nid_list.add(n.getNagarNigamId() + "");
            }
            show(binding.edtvillagecode, nname_list, nid_list, nid);
        });
    }

    /** Shows the name whose id is the current one. */
    private static void show(TextInputEditText field, List<String> names, List<String> ids, String current) {
        int i = ids.indexOf(current);
        if (i >= 0) {
            field.setText(names.get(i));
        }
    }

    private <T> void load(Observable<List<T>> call, ProgressBar pb, io.reactivex.functions.Consumer<List<T>> onList) {
        pb.setVisibility(View.VISIBLE);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<T> list) {
                        try {
                            onList.accept(list);
                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                        }
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(MainActivity.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
