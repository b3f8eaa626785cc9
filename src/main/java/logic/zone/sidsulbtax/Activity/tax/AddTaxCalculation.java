/*
 * Collects one floor's built-up details for a user and posts them to the server. On creation, four
 * lookups fill parallel name and id lists for floors, property uses, construction types and
 * occupancy types. Each picker field opens a bottom dialog over one of the name lists and records
 * the chosen position, which later indexes the matching id list. The entry form stays hidden until
 * the server returns the allowed area for the chosen floor and the typed area does not exceed it;
 * changing the floor or the area hides the form again. Submit validates every field, builds a
 * CreateSurveyDataBuiltup from the selected ids and posts it, and the screen closes on success.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CheckBuilduparea;
import logic.zone.sidsulbtax.Model.CreateSurveyDataBuiltup;
import logic.zone.sidsulbtax.Model.GetConstructionType;
import logic.zone.sidsulbtax.Model.GetFloor;
import logic.zone.sidsulbtax.Model.GetOccupationtype;
import logic.zone.sidsulbtax.Model.GetUseofproperty;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class AddTaxCalculation extends AppCompatActivity {
    /**
     * Built once in onCreate; every request made through it carries the header value "Bearer "
     * plus the session token.
     */
    Services services;
    /**
     * token and createdby come from the session's "token" and "username" entries, while userid
     * comes from the launching intent's "userid" extra.
     */
    String createdby, token, userid;
    TextInputEditText edtbuilduparea, edtfloorno, spnuseofproperty, spncounstractiontype, spnoccupacytype, edtuserid;
    CircularProgressButton btnsubmit, btnback, btncheck;
    ProgressBar pbfloorno, pbuseofproperty, pbcounstractiontype, pboccupacytype;
    /**
     * One field is shared by all four pickers, and each tap replaces it; the selection and close
     * callbacks dismiss whatever dialog the field holds at that moment.
     */
    Dialog dialog;
    Adapter_DropDown dropdownadapter;
    /**
     * Holds the allowed area from the most recent server check; it is compared against the typed
     * area but is never sent.
     */
    Float buildupareav1;
    /**
     * Each holds the position picked in the matching name list and stays null until a pick is
     * made; submit and the area check use it as the index into the matching id list.
     */
    Integer floornov, useofpropertyv, counstractiontypev, occupacytypev;
    /**
     * Each pair is parallel: index i in a name list matches index i in its id list. Each lookup
     * replaces both lists with new ones rather than filling the existing ones.
     */
    List<String> fnname_list, fnid_list;
    List<String> uopname_list, uopid_list;
    List<String> ctname_list, ctid_list;
    List<String> otname_list, otid_list;
    SessionManager session;
    /**
     * Hidden until the area check passes; holds the remaining inputs and the submit button.
     */
    LinearLayout entryform;
    /**
     * Shows the allowed area returned by the last check.
     */
    TextView onlinearea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tax_calculation);
        services = ApiUtils.getInterface();
        edtfloorno = findViewById(R.id.edtfloorno);
        edtbuilduparea = findViewById(R.id.edtbuilduparea);
        spnuseofproperty = findViewById(R.id.spnuseofproperty);
        spncounstractiontype = findViewById(R.id.spncounstractiontype);
        spnoccupacytype = findViewById(R.id.spnoccupacytype);
        pbfloorno = findViewById(R.id.pbfloorno);
        pbuseofproperty = findViewById(R.id.pbuseofproperty);
        pbcounstractiontype = findViewById(R.id.pbcounstractiontype);
        pboccupacytype = findViewById(R.id.pboccupacytype);
        btnsubmit = findViewById(R.id.btnsubmit);
        edtuserid = findViewById(R.id.eedtuserid);
        btnback = findViewById(R.id.btnback);
        onlinearea = findViewById(R.id.onlinearea);
        entryform = findViewById(R.id.entryform);
        btncheck = findViewById(R.id.btncheck);
        session = new SessionManager(AddTaxCalculation.this);
        // The session map supplies the bearer token used by every call and the creator name sent
        // on submit.
        HashMap<String, String> user = session.getUserDetails();
        userid = getIntent().getStringExtra("userid");
        token = user.get("token");
        createdby = user.get("username");
        Log.e("useid", userid);
        // The user id is shown in its own field and is sent unchanged in both the area check and
        // the submit body.
        edtuserid.setText(userid);
        // The lists start empty, so a picker opened before its lookup answers shows no rows.
        // Because the lookup later assigns new lists, a dialog that is already open keeps its old
        // empty list.
        fnname_list = new ArrayList<>();
        fnid_list = new ArrayList<>();
        uopname_list = new ArrayList<>();
        uopid_list = new ArrayList<>();
        ctname_list = new ArrayList<>();
        ctid_list = new ArrayList<>();
        otname_list = new ArrayList<>();
        otid_list = new ArrayList<>();

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds a fresh dialog on every tap over the current floor names and passes the field's
        // current text to the adapter.
        edtfloorno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(AddTaxCalculation.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv= dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(AddTaxCalculation.this));
                dropdownadapter = new Adapter_DropDown(AddTaxCalculation.this,fnname_list,edtfloorno.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtfloorno.setText(model);
                        // This position is what the check and submit use to look up the floor id
                        // in fnid_list.
                        floornov=position;
                        // a new floor needs its own area check
                        entryform.setVisibility(View.GONE);
                        btncheck.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });
                closeimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // The window is resized to full width and wrap-content height after show(), then
                // anchored to the bottom with a transparent background and the dialog animation
                // style.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
        // Works like the floor picker, except that a pick does not hide the form or require a new
        // area check.
        spncounstractiontype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(AddTaxCalculation.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv= dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(AddTaxCalculation.this));
                dropdownadapter = new Adapter_DropDown(AddTaxCalculation.this,ctname_list,spncounstractiontype.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        spncounstractiontype.setText(model);
                        dialog.dismiss();
                        // Indexes ctid_list at submit; for example, picking the third row stores 2
                        // and sends ctid_list.get(2).
                        counstractiontypev=position;
                    }
                });
                closeimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
        // Same dialog pattern over the property-use names; the picked position later indexes
        // uopid_list.
        spnuseofproperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(AddTaxCalculation.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv= dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(AddTaxCalculation.this));
                dropdownadapter = new Adapter_DropDown(AddTaxCalculation.this,uopname_list,spnuseofproperty.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        spnuseofproperty.setText(model);
                        dialog.dismiss();
                        useofpropertyv=position;
                    }
                });
                closeimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
        // Same dialog pattern over the occupancy names; the picked position later indexes
        // otid_list.
        spnoccupacytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(AddTaxCalculation.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv= dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(AddTaxCalculation.this));
                dropdownadapter = new Adapter_DropDown(AddTaxCalculation.this,otname_list,spnoccupacytype.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        spnoccupacytype.setText(model);
                        dialog.dismiss();
                        occupacytypev=position;
                    }
                });
                closeimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        // Requires a floor and some area text, then asks the server whether that area fits the
        // selected floor. The area is sent as typed, without being parsed first.
        btncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtfloorno.getText().toString().isEmpty()) {
                    Toasty.warning(AddTaxCalculation.this, "Please Select Floor No.", Toast.LENGTH_SHORT).show();
                } else if (edtbuilduparea.getText().toString().isEmpty()) {
                    Toasty.warning(AddTaxCalculation.this, "Please Enter Buildup Area.", Toast.LENGTH_SHORT).show();
                } else {
                    // floornov is set whenever the floor field has text, because that text is only
                    // ever filled by the floor picker.
                    checkbuildingarea(userid,fnid_list.get(floornov), edtbuilduparea.getText().toString(),token);
                }

            }
        });
        // Any change to the area hides the form until the area is checked again
        edtbuilduparea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including deletions and retyping the same value, so any
                // change means the area must be checked again.
                entryform.setVisibility(View.GONE);
                btncheck.setVisibility(View.VISIBLE);
            }
        });
        // Checks run in order and only the first failing one shows a warning. The area must parse
        // to a number above zero, so "0" or "-5" trigger the area warning.
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception thrown inside, for example from parseDouble on text like "12a", is
                // caught and nothing is shown to the user.
                try {
                    if (edtfloorno.getText().toString().isEmpty()) {
                        Toasty.warning(AddTaxCalculation.this, "Please Select Floor No.", Toast.LENGTH_SHORT).show();
                    } else if (edtbuilduparea.getText().toString().isEmpty() || Double.parseDouble(edtbuilduparea.getText().toString()) <= 0) {
                        Toasty.warning(AddTaxCalculation.this, "Please Enter Buildup Area", Toast.LENGTH_SHORT).show();
                    } else if (spnuseofproperty.getText().toString().isEmpty()) {
                        Toasty.warning(AddTaxCalculation.this, "Please Select Use of Property", Toast.LENGTH_SHORT).show();
                    } else if (spncounstractiontype.getText().toString().isEmpty()) {
                        Toasty.warning(AddTaxCalculation.this, "Please Select Construction Type", Toast.LENGTH_SHORT).show();
                    } else if (spnoccupacytype.getText().toString().isEmpty()) {
                        Toasty.warning(AddTaxCalculation.this, "Please Select Occupancy Type", Toast.LENGTH_SHORT).show();
                    } else {
                        // Ids are looked up by the stored positions, and the area is sent as a
                        // double. For example, floor position 1 with area "450.5" sends
                        // fnid_list.get(1) and 450.5.
                        CreateSurveyDataBuiltup obj = new CreateSurveyDataBuiltup(userid, fnid_list.get(floornov), Double.parseDouble(edtbuilduparea.getText().toString()), uopid_list.get(useofpropertyv), ctid_list.get(counstractiontypev), otid_list.get(occupacytypev), createdby);
                        adddata(obj, token);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The four lookups run at the same time, each with its own progress bar. They fill
        // separate lists, so the order in which they finish does not matter.
        getfloorno(token);
        getuseofproperty(token);
        getconstractiontype(token);
        getoccupacytype(token);
    }

    /**
     * Sends the user id, floor id and raw area text; the response's getResponse() value is the
     * largest area allowed for that floor. It reuses the floor progress bar.
     */
    private void checkbuildingarea(String userid, String floorno, String buildupareav, String token) {
        Log.e("DATA", userid + "ffg" + floorno + "fgf" + buildupareav);
        pbfloorno.setVisibility(View.VISIBLE);
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // they can update views directly.
        services.getTblTaxregistrationBuiltup_area(userid, floorno, buildupareav, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<CheckBuilduparea>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CheckBuilduparea builduparea) {
                try {
                    // The typed area stays in the field and is what submit sends. If parsing fails,
                    // the error is only logged.
                    Float buildupareav= Float.parseFloat(edtbuilduparea.getText().toString());
                    // The allowed area is stored and shown before the comparison, so the hint
                    // updates even when the typed area is too large.
                    buildupareav1 = builduparea.getResponse();
                    onlinearea.setText("You can enter less then and equal " + builduparea.getResponse());
                    // The comparison is inclusive. For example, typing 850 against an allowed 1000
                    // shows the form and hides the check button, 1000 also passes, and 1200 keeps
                    // the form hidden.
                    if (buildupareav <= buildupareav1) {
                        entryform.setVisibility(View.VISIBLE);
                        btncheck.setVisibility(View.GONE);
                    } else {
                        entryform.setVisibility(View.GONE);
                        btncheck.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e("Builderror", e + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the spinner is hidden; the form keeps whatever visibility it
                // had, which after any edit is hidden.
                Log.e("Response", "Error :" + e);
                pbfloorno.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbfloorno.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Loads the floors, storing each name with its numeric id turned into a String so that indexes
     * line up between the two lists.
     */
    private void getfloorno(String token) {
        pbfloorno.setVisibility(View.VISIBLE);
        services.GetTblFloors("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetFloor>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GetFloor> floors) {
                // New lists replace the old ones, so a repeated response does not add rows twice.
                fnname_list = new ArrayList<>();
                fnid_list = new ArrayList<>();
                for (int i = 0; i < floors.size(); i++) {
                    fnname_list.add(floors.get(i).getFloorName());
                    fnid_list.add(String.valueOf(floors.get(i).getFloorId()));
                }
                pbfloorno.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // A failed lookup leaves the lists as they were, which is empty on first load, so
                // the floor picker shows nothing.
                Toasty.warning(AddTaxCalculation.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pbfloorno.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbfloorno.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Loads property uses into uopname_list and uopid_list using the same pattern as the floor
     * lookup.
     */
    private void getuseofproperty(String token) {
        pbuseofproperty.setVisibility(View.VISIBLE);
        services.GetTblUseofproperties( "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetUseofproperty>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GetUseofproperty> useofproperties) {
                // Both lists are rebuilt together to keep name and id positions aligned.
                uopname_list = new ArrayList<>();
                uopid_list = new ArrayList<>();
                for (int i = 0; i < useofproperties.size(); i++) {
                    uopname_list.add(useofproperties.get(i).getUseofpropertyName());
                    uopid_list.add(String.valueOf(useofproperties.get(i).getUspId()));
                }
                pbuseofproperty.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                Toasty.warning(AddTaxCalculation.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pbuseofproperty.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbuseofproperty.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Loads occupancy types into otname_list and otid_list using the same pattern.
     */
    private void getoccupacytype(String token) {
        pboccupacytype.setVisibility(View.VISIBLE);
        services.GetTblOccupancytypes("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetOccupationtype>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GetOccupationtype> occupationtypes) {
                // Both lists are rebuilt together to keep name and id positions aligned.
                otname_list = new ArrayList<>();
                otid_list = new ArrayList<>();
                for (int i = 0; i < occupationtypes.size(); i++) {
                    otname_list.add(occupationtypes.get(i).getOccupancyName());
                    otid_list.add(String.valueOf(occupationtypes.get(i).getOcId()));
                }
                pboccupacytype.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                Toasty.warning(AddTaxCalculation.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pboccupacytype.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pboccupacytype.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Loads construction types into ctname_list and ctid_list using the same pattern.
     */
    private void getconstractiontype(String token) {
        pbcounstractiontype.setVisibility(View.VISIBLE);
        services.GetTblConstructiontypes("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetConstructionType>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GetConstructionType> constructiontypes) {
                // Both lists are rebuilt together to keep name and id positions aligned.
                ctname_list = new ArrayList<>();
                ctid_list = new ArrayList<>();
                for (int i = 0; i < constructiontypes.size(); i++) {
                    ctname_list.add(constructiontypes.get(i).getConstructionName());
                    ctid_list.add(String.valueOf(constructiontypes.get(i).getCtId()));
                }
                pbcounstractiontype.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                Toasty.warning(AddTaxCalculation.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pbcounstractiontype.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbcounstractiontype.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Posts the built-up record and animates the submit button as a progress indicator until a
     * response or error arrives.
     */
    private void adddata(CreateSurveyDataBuiltup obj, String tokenv) {
        btnsubmit.startAnimation();
        services.TblTaxregistrationBuiltups(obj, "Bearer " + tokenv).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<CreateSurveyDataBuiltup>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreateSurveyDataBuiltup builtup) {
                try {
                    // A successful response closes the screen; the record the server returns is
                    // not read.
                    Toasty.success(AddTaxCalculation.this, "Floor Details Insert Successfully!", Toast.LENGTH_SHORT).show();
                    finish();
                } catch (Exception e) {
                    Log.e("mno", "" + e);
                    Toasty.warning(AddTaxCalculation.this, "" + e, Toast.LENGTH_SHORT).show();
                }
                // The animation is reverted in onNext, onError and onComplete, so the button
                // leaves its loading state whichever way the call ends.
                btnsubmit.revertAnimation();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e.getMessage());
                // The whole exception message is compared as a string. For example, an error whose
                // message is exactly "HTTP 409 Conflict" shows the duplicate-record warning, and
                // any other text is shown as it is.
                if ("HTTP 404 Not Found".equals(e.getMessage())) {
                    Toasty.warning(AddTaxCalculation.this, "data not found", Toast.LENGTH_SHORT).show();
                } else if ("HTTP 409 Conflict".equals(e.getMessage())) {
                    Toasty.warning(AddTaxCalculation.this, "This Record Already Exists", Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.warning(AddTaxCalculation.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                btnsubmit.revertAnimation();

            }

            @Override
            public void onComplete() {
                // Also reverts the animation here in case the stream completes without emitting a
                // record.
                btnsubmit.revertAnimation();
            }
        });
    }
}
