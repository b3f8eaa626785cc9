/*
 * Signs a user in. On start it loads the roles from GetTblUserroles into the role spinner and
 * adapts the username field to the chosen role. On submit it validates the form and calls the
 * owner login or the staff login endpoint, depending on the role id. Role names and ids are kept
 * in two parallel lists whose indices match spinner positions, with index 0 as a "Select Role"
 * placeholder whose id is "0". Both login paths write the returned profile into SessionManager
 * with createUserLoginSession, start MainActivity and finish this screen. A date picker bound to
 * edtotp keeps its chosen date as a yyyy-MM-dd string in adate1.
 */
package logic.zone.sidsulbtax.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logic.zone.sidsulbtax.MainActivity;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateLogin;
import logic.zone.sidsulbtax.Model.GetRole;
import logic.zone.sidsulbtax.Model.GetUser;
import logic.zone.sidsulbtax.Model.owner.CreateOwnerLogin;
import logic.zone.sidsulbtax.Model.owner.GetOwnerLogin;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Implementing OnDateSetListener lets the activity itself receive the picker result in onDateSet.
 */
public class Login extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    SessionManager session;
    TextInputEditText edtusername,edtpassword,edtotp;
    ProgressBar pbrole;
    TextInputLayout textInputPassword,textInputOtp,textInputMno,textInputEmail;
    TextView sendotp;
    Services services;
    Spinner spnrole;
    /**
     * rname_list and rid_list must stay the same length and order, because a spinner position is
     * used directly as an index into rid_list.
     */
    List<String> rname_list;
    List<String> rid_list;
    /**
     * Calendar values, with month zero-based as Calendar returns it.
     */
    private int year, month, day;
    /**
     * Starts as today's date, built in onCreate, and is replaced whenever a date is picked.
     */
    String adate1="";

    TextView btnforgot;
    CircularProgressButton btnlogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        services= ApiUtils.getInterface();
        session=new SessionManager(this);
        edtusername=findViewById(R.id.edtusername);
        edtpassword=findViewById(R.id.edtpassword);
        btnlogin=findViewById(R.id.btnlogin);
        btnforgot=findViewById(R.id.btnforgot);
        spnrole=findViewById(R.id.spnrole);
        pbrole=findViewById(R.id.pb_station1);
        edtotp=findViewById(R.id.edtotp);
        sendotp=findViewById(R.id.sendotp);
        textInputPassword=findViewById(R.id.textInputPassword);
        textInputOtp=findViewById(R.id.textInputOtp);
        textInputMno=findViewById(R.id.textInputMno);
        textInputEmail=findViewById(R.id.textInputEmail);
        rname_list = new ArrayList<>();
        rid_list = new ArrayList<>();
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        String day1=day+"";
        // Calendar.MONTH is zero-based, hence the +1. Single digits are zero-padded, so day 5 with
        // month index 2 becomes "05" and "03".
        String month1=(month+1)+"";
        if(day1.length()==1){
            day1="0"+day1;
        }
        if(month1.length()==1){
            month1="0"+month1;
        }
        adate1=(year + "-" + month1 + "-" + day1);
        edtotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens at the current date, not at the date picked last time,
                // because these fields are refreshed on every tap.
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Login.this,
                        Login.this, year, month, day);
                datePickerDialog.show();

            }
        });
        spnrole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches the visible label, not the role id. Owners get free text limited to 14
                // characters; every other role gets a numeric keyboard limited to 10.
                if(spnrole.getSelectedItem().toString().equals("Property Owner")){
                    textInputEmail.setHint("Holding No. / UID / Mobile No.");
                    edtusername.setInputType(InputType.TYPE_CLASS_TEXT);
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    // setFilters replaces the whole filter array, so switching roles swaps the
                    // length limit instead of stacking both.
                    edtusername.setFilters(FilterArray);
                }else {
                    textInputEmail.setHint("User Name");
                    edtusername.setInputType(InputType.TYPE_CLASS_NUMBER);
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(10);
                    edtusername.setFilters(FilterArray);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // adding on click listener for our button.
        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim);
                v.startAnimation(myAnim);
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);

                // getSelectedItem is null until getrole has set an adapter, so an early tap or a
                // failed role load is caught here.
                if(spnrole.getSelectedItem()==null || spnrole.getSelectedItem().toString().equals("Select Role")){
                    Toasty.warning(Login.this,"Please Select Role", Toast.LENGTH_SHORT).show();
                } else if(edtusername.getText().toString().isEmpty()){
                    Toasty.warning(Login.this,"Please Enter Username", Toast.LENGTH_SHORT).show();
                }else if(edtpassword.getText().toString().isEmpty()){
                    Toasty.warning(Login.this,"Please Enter password", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The spinner position indexes rid_list directly. Position 0 is excluded by
                    // the check above, so the placeholder id "0" never reaches this line.
                    Integer p=Integer.valueOf(rid_list.get(spnrole.getSelectedItemPosition()));
                    Settings.Secure.getString(Login.this.getContentResolver(), Settings.Secure.ANDROID_ID);
                    Log.e("DeviceID",""+p);
                    // The Integer unboxes for this comparison, so the value is compared. Role id 6
                    // goes to loginowner, and every other id goes to login.
                    if(p==6) {
                        loginowner(p, edtusername.getText().toString(), edtpassword.getText().toString());
                    }else {
                        login(p, edtusername.getText().toString(), edtpassword.getText().toString());
                    }
                }
            }
        });
        // adding on click listener for our button.
        btnforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Called after all listeners are attached, so the initial selection made when the adapter
        // arrives is handled by the role listener.
        getrole();

    }

    /**
     * Shows the date as dd/MM/yyyy and stores yyyy-MM-dd. For example, dayOfMonth 7 and
     * monthOfYear 0 display "07/01/" plus the year and store the year followed by "-01-07".
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        String day=dayOfMonth+"";
        String month=(monthOfYear+1)+"";
        if(day.length()==1){
            day="0"+day;
        }
        if(month.length()==1){
            month="0"+month;
        }
        edtotp.setText((day) + "/" + (month)
                + "/" + year);
        adate1=(year + "-" + month + "-" + day);
    }

    private void getrole() {
        // The progress bar is hidden again by each of the three terminal callbacks.
        pbrole.setVisibility(View.VISIBLE);
        services.GetTblUserroles()

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetRole>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetRole> roles) {
                        // Fresh lists on each emission keep a repeated response from duplicating
                        // entries. The placeholder added first keeps names and ids aligned at
                        // index 0.
                        rname_list = new ArrayList<>();
                        rid_list = new ArrayList<>();
                        rname_list.add("Select Role");
                        rid_list.add("0");
                        for (int i = 0; i <roles.size(); i++) {
                            rname_list.add((roles.get(i).getRoleName()));
                            rid_list.add(String.valueOf(roles.get(i).getRoleId()));
                        }
                        // The adapter is backed by rname_list, so spinner positions equal list
                        // indices.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Login.this,
                                android.R.layout.simple_spinner_item, rname_list);

                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnrole.setAdapter(dataAdapter);
                        pbrole.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response","Error :"+e);
                        // On failure no adapter is set, and the spinner stays empty until the
                        // screen is reopened.
                        Toasty.warning(Login.this,"Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbrole.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno","");
                        pbrole.setVisibility(View.INVISIBLE);
                    }
                });

    }

    /**
     * Staff login: the request body carries the role id, user id and password, and the response
     * supplies both the profile and the token stored in the session.
     */
    private  void login(Integer roleid,String userid, String password){
        btnlogin.startAnimation();
        CreateLogin create= new CreateLogin(roleid,userid,password);
        services.loginuser(create)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetUser>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetUser user) {
                        try {

                            // The argument order fixes what each session slot holds. The spinner
                            // label is stored as the role name, and "0", "", "" fill the last
                            // three slots that the owner path uses for ward and coordinates. If
                            // getDesignation returns null, toString throws and the catch below
                            // shows a warning instead of logging in.
                            session.createUserLoginSession(user.getUserId()+"", user.getRoleId(),user.getFirstname(),user.getLastname(),user.getUsername(),
                                    user.getPassword(),user.getGender(),user.getDob(),user.getAddress(),user.getPincode(),user.getMobileno(),user.getEmailid(),user.getPanno(),
                                    user.getDesignation().toString(),user.getIsActive(),"",user.getToken(),spnrole.getSelectedItem().toString(),
                                    user.getStateId(),user.getDistrictId(),user.getNagarNigamId(),"0","","");

                            Intent mainActivity = new Intent(Login.this, MainActivity.class);
                            mainActivity.putExtra("S","");
                            startActivity(mainActivity);

                            // Finishing removes the login screen, so Back from MainActivity does
                            // not return here.
                            finish();
                            Toasty.success(Login.this,"Login Successfully!", Toast.LENGTH_SHORT).show();


                        }catch (Exception e){
                            Log.e("mno",""+e);
                            Toasty.warning(Login.this,"Try After Some Time", Toast.LENGTH_SHORT).show();

                        }
                        btnlogin.revertAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response","Error :"+e);
                        // Only an error whose message equals "HTTP 404 Not Found" is reported as
                        // wrong credentials. Any other failure is just logged, and the button is
                        // reverted.
                        if("HTTP 404 Not Found".equals(e.getMessage())) {
                            Toasty.warning(Login.this,"Username and Password Incorrect !", Toast.LENGTH_SHORT).show();
                        }
                        btnlogin.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        btnlogin.revertAnimation();

                    }
                });

    }

    /**
     * Owner login: CreateOwnerLogin carries only the user id and password, and roleid is kept only
     * so it can be stored in the session.
     */
    private  void loginowner(Integer roleid,String userid, String password){
        btnlogin.startAnimation();
        CreateOwnerLogin create= new CreateOwnerLogin(userid,password);
        services.loginowner(create)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetOwnerLogin>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetOwnerLogin owner) {
                        try {

                            // Owner data reuses the staff session slots. Name goes in first name,
                            // father name in last name, building name in username and floor count
                            // in dob, and ward and coordinates fill the last three. Concatenating
                            // with "" turns a null value into the text "null".
                            session.createUserLoginSession(owner.getUserId()+"", roleid,owner.getName(),owner.getFathername(),owner.getNameofbuilding(),
                                    owner.getPassword(),owner.getGender(),owner.getNooffloors()+"",owner.getAddress(),owner.getPincode(),
                                    owner.getMobileno(),owner.getEmailid()+"","","","",
                                    owner.getPropertyimage(),owner.getToken(),spnrole.getSelectedItem().toString(),owner.getState()+"",owner.getDistrict()+"",
                                    owner.getNagarNigam()+"",owner.getWardname()+"",owner.gettLat()+"",owner.gettLong()+"");

                            Intent mainActivity = new Intent(Login.this, MainActivity.class);
                            mainActivity.putExtra("S","");
                            startActivity(mainActivity);
                            finish();

                            Toasty.success(Login.this,"Login Successfully!", Toast.LENGTH_SHORT).show();


                        }catch (Exception e){
                            Log.e("mno",""+e);
                            Toasty.warning(Login.this,"Try After Some Time", Toast.LENGTH_SHORT).show();

                        }
                        btnlogin.revertAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response","Error :"+e);
                        // As with staff login, only an exact 404 message gets a toast; other
                        // errors are silent apart from the log.
                        if("HTTP 404 Not Found".equals(e.getMessage())) {
                            Toasty.warning(Login.this,"data not found", Toast.LENGTH_SHORT).show();
                        }
                        btnlogin.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        btnlogin.revertAnimation();

                    }
                });

    }

}
