/*
 * Shows a month of tracking records for one user as a table with one row per record: its serial
 * number, date, total time and total km. onCreate reads the signed-in session, starts loading the
 * user and year dropdown lists from the server, and locks the user field to the session username
 * when the role is "4". Picking a month or a year in the bottom-sheet dropdowns runs LoadData. Its
 * pre-execute step opens a blocking progress dialog, and its background step subscribes
 * gettrackingtable, whose Rx callbacks rebuild the rows under the table header on the main thread
 * and close that dialog. Each load reads the values of userid, monthid and the year field at that
 * moment, so the dropdown handlers work together through these shared fields.
 */
package logic.zone.sidsulbtax.Activity.tracking;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetTrackTableData;
import logic.zone.sidsulbtax.Model.GetTrackingDate;
import logic.zone.sidsulbtax.Model.GetTrakingDatebyDate;
import logic.zone.sidsulbtax.Model.GetUserId;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class TrackingTable extends AppCompatActivity {

    Calendar calendar;
    private int year, month, day;
    /**
     * Session values are read once in onCreate. token is sent with a "Bearer " prefix on every
     * request, and roleid "4" locks the user field to the session username.
     */
    String token, roleid,districtv,nagarnigamv,statev;
    /**
     * Starts as the session "id", but is replaced by a username when role "4" applies or when a
     * user is picked from the dropdown. LoadData sends whatever this holds as the user of the
     * table request.
     */
    String userid;
    Services services;
    TextInputEditText edtuserid,edtmonth,edtyear;
    ProgressBar pbuserid,pbmonth,pbyear,pbdate;
    Dialog dialog;
    List<String> dname_list;
    List<String> did_list;
    List<String> uname_list;
    /**
     * uname_list and uid_list are filled together in getuserid, so the same index names one user
     * in both. Each response replaces both lists with new objects instead of clearing the old
     * ones.
     */
    List<String> uid_list;

    /**
     * yname_list holds the year texts shown in the year dropdown. The picked text itself is sent
     * with the request, so the matching entry in yid_list is not what LoadData uses.
     */
    List<String> yname_list;
    List<String> yid_list;

    /**
     * Filled by gettrackdate with the first ten characters of each returned date, identical in
     * both lists.
     */
    List<String> daname_list;
    List<String> daid_list;
    /**
     * Created by LoadData.onPreExecute and dismissed from gettrackingtable's callbacks, so a table
     * load must go through LoadData for this field to be set. Each load replaces the reference
     * with a new dialog.
     */
    ProgressDialog progressDialog;

    private ArrayList<MarkerOptions> locArrayList;
    String date1v = "";
    TableLayout tableLayout;
    int temp = 1;
    SessionManager session;
    String username;

    /**
     * One-based month number as text, set by the month dropdown. It stays empty until a month is
     * picked, so picking a year first starts a load with an empty month.
     */
    String monthid="";
    Adapter_DropDown dropdownadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_table);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        edtuserid = findViewById(R.id.edtuserid);
        edtmonth = findViewById(R.id.edtmonth);
        edtyear = findViewById(R.id.edtyear);
        pbuserid = findViewById(R.id.pbuserid);
        pbmonth = findViewById(R.id.pbmonth);
        pbyear = findViewById(R.id.pbyear);
        pbdate = findViewById(R.id.pbdate);
        tableLayout = findViewById(R.id.tabledata);

        dname_list = new ArrayList<>();
        did_list = new ArrayList<>();

        uname_list = new ArrayList<>();
        uid_list = new ArrayList<>();

        yname_list = new ArrayList<>();
        yid_list = new ArrayList<>();

        daname_list = new ArrayList<>();
        daid_list = new ArrayList<>();
        locArrayList = new ArrayList<>();
        // The keys read below must match the ones SessionManager stores at login. Missing keys
        // give null values here.
        HashMap<String, String> user = session.getUserDetails();
        userid = user.get("id");
        roleid = user.get("roleid");
        token = user.get("token");
        statev = user.get("sid");
        districtv = user.get("did");
        nagarnigamv = user.get("nid");
        username = user.get("username");
        // Both lookups start here and finish later. A dropdown builds its adapter from the list
        // reference current at click time, and onNext swaps in a new list, so a dropdown opened
        // before its response arrives shows the empty list created above.
        getuserid(statev,districtv,nagarnigamv,token);
        getyear(token);

        // For role "4" the field shows the session username and cannot be edited. userid also
        // switches from the session id to that username, matching what a picked user would put
        // there.
        if (roleid.equals("4")){
            edtuserid.setText(username);
            edtuserid.setEnabled(false);
            userid = username;


        }
        else {
            // Other roles start with an empty, editable field. userid keeps the session id until a
            // user is chosen.
            edtuserid.setText("");
            edtuserid.setEnabled(true);
        }

        edtmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three dropdowns share the dialog and dropdownadapter fields, so opening one
                // dropdown replaces the references held by the previous one.
                dialog = new Dialog(TrackingTable.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);

                ImageView closeimg;




                closeimg = dialog.findViewById(R.id.closeimg);



                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(TrackingTable.this));
                // The month choices come from the month string array. The field's current text is
                // passed along with them to the adapter.
                dropdownadapter = new Adapter_DropDown(TrackingTable.this,
                        Arrays.asList(getResources().getStringArray(R.array.month)),
                        edtmonth.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtmonth.setText(model);

                        dialog.dismiss();
                        // Position is zero-based, so the first entry gives "1" and the twelfth
                        // "12". This relies on R.array.month listing the months in calendar order.
                        monthid = position+1+"";
                        // Every month pick starts a new load at once, whether or not a year has
                        // been chosen yet.
                        new LoadData().execute();
                    }
                });


                closeimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // Applied after show(). The sheet spans the full width, wraps its height, has a
                // transparent background, uses the DialogAnimation style and sits at the bottom of
                // the screen.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        edtuserid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(TrackingTable.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);

                ImageView closeimg;




                closeimg = dialog.findViewById(R.id.closeimg);



                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(TrackingTable.this));
                // Built from whatever uname_list holds at this moment. An empty list here means
                // getuserid has not delivered yet or has failed.
                dropdownadapter = new Adapter_DropDown(TrackingTable.this, uname_list,edtuserid.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtuserid.setText(model);

                        dialog.dismiss();
                        // userid takes the picked username from uname_list, not the id at the same
                        // index in uid_list. Picking a user does not reload the table, so the new
                        // user applies from the next month or year pick.
                        userid = uname_list.get(position);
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
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        edtyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(TrackingTable.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);

                ImageView closeimg;




                closeimg = dialog.findViewById(R.id.closeimg);



                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(TrackingTable.this));
                // The year choices come from yname_list as filled by getyear. Opening this before
                // that response arrives shows no entries.
                dropdownadapter = new Adapter_DropDown(TrackingTable.this, yname_list,edtyear.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtyear.setText(model);

                        dialog.dismiss();
                        // LoadData reads the year back from this field's text, so the shown string
                        // is sent exactly as it appears.
                        new LoadData().execute();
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
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {




        // Every menu item closes the screen, including the Up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getuserid(String stateidv,String districtidv,String nidv,String token) {
        pbuserid.setVisibility(View.VISIBLE);
        // subscribeOn runs the request on the IO scheduler wherever it sits in the chain.
        // observeOn delivers the callbacks on the main thread, which lets them touch views
        // directly.
        services.getuserid(stateidv,districtidv,nidv,"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetUserId>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetUserId> users) {
                        // Fresh lists are built from the response, so entries from an earlier call
                        // do not pile up. Index i in both lists comes from the same user record.
                        uname_list = new ArrayList<>();
                        uid_list = new ArrayList<>();
                        for (int i = 0; i < users.size(); i++) {
                            uname_list.add(users.get(i).getUsername());
                            uid_list.add(String.valueOf(users.get(i).getUserId()));
                        }
                        pbuserid.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // A failed lookup leaves both lists as they were, so the user dropdown
                        // keeps showing its previous entries.
                        Toasty.warning(TrackingTable.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbuserid.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        // The progress bar is hidden on every terminal path: after data, on error
                        // and on completion.
                        pbuserid.setVisibility(View.GONE);
                    }
                });
    }

    private void getyear(String token) {
        pbyear.setVisibility(View.VISIBLE);
        // Same threading as getuserid: the request runs on the IO scheduler and the results arrive
        // on the main thread.
        services.GetTblYear("Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetYear>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetYear> years) {
                        // Year texts and their serial numbers are stored at matching indexes. Each
                        // response replaces both lists.
                        yname_list = new ArrayList<>();
                        yid_list = new ArrayList<>();
                        for (int i = 0; i < years.size(); i++) {
                            yname_list.add(years.get(i).getYear());
                            yid_list.add(String.valueOf(years.get(i).getSno()));
                        }
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(TrackingTable.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbyear.setVisibility(View.GONE);
                    }
                });
    }

    private void gettrackdate(String usernamev, String monthv, String yearv, String token) {
        pbdate.setVisibility(View.VISIBLE);
        // The service takes the year before the month, so the arguments are passed in a different
        // order from this method's parameters.
        services.tracking_date(usernamev,yearv,monthv,"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetTrackingDate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetTrackingDate> dates) {
                        daname_list = new ArrayList<>();
                        daid_list = new ArrayList<>();
                        for (int i = 0; i < dates.size(); i++) {
                            // Only the first ten characters of each date are kept. A date string
                            // shorter than ten characters makes substring throw.
                            daname_list.add(dates.get(i).getDate().substring(0,10));
                            daid_list.add(dates.get(i).getDate().substring(0,10));
                        }
                        pbdate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(TrackingTable.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbdate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbdate.setVisibility(View.GONE);
                    }
                });
    }

    private void gettrackingtable(String usernamev, String monthv, String yearv, String tokenv) {
        // As in gettrackdate, the year goes before the month in the service call. This method
        // shows no progress bar of its own and relies on the dialog opened by LoadData.
        services.tracking_data_list(usernamev,yearv,monthv,"Bearer "+tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetTrackTableData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetTrackTableData> rows) {

                        // An exception while building rows jumps to the catch below. That handler
                        // appends an "NA" row after any rows already added, without clearing them.
                        try {
                            // keep the header row, drop the previous data rows
                            tableLayout.removeViews(1, tableLayout.getChildCount() - 1);
                            // One TableRow is built per returned record, in the order the server
                            // sends them.
                            for (int i = 0; i <= rows.size()-1; i++) {
                                final TableRow tR = new TableRow(TrackingTable.this);
                                tR.setId(10001);
                                tR.setPadding(5, 0, 5, 5);
                                TableRow.LayoutParams trlp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                                tR.setLayoutParams(trlp);


                                TextView label_sno = new TextView(TrackingTable.this);
                                label_sno.setId(40001 + i);
                                // The serial number is the one-based position in the response, so
                                // the third record shows 3.
                                label_sno.setText(i + 1 + "");
                                label_sno.setPadding(10, 10, 10, 10);
                                label_sno.setTextSize(13);
                                // Every cell gets layout weight 1, so the four cells share the row
                                // width equally.
                                label_sno.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                                label_sno.setGravity(4);
                                label_sno.setTextColor(Color.BLACK);
                                label_sno.setBackgroundResource(R.drawable.cellshape);
                                label_sno.setGravity(Gravity.CENTER);
                                tR.addView(label_sno);


                                TextView label_date = new TextView(TrackingTable.this);
                                label_date.setId(20001 + i);
                                // Only the first ten characters of the date are shown. A shorter
                                // or null date throws here and ends the loop in the catch.
                                label_date.setText(rows.get(i).getDate().substring(0,10));
                                label_date.setPadding(10, 10, 10, 10);
                                label_date.setTextSize(15);
                                label_date.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                                label_date.setGravity(4);
                                label_date.setTextColor(Color.BLACK);
                                label_date.setBackgroundResource(R.drawable.cellshape);
                                label_date.setGravity(Gravity.LEFT);
                                tR.addView(label_date);

                                TextView label_totaltime = new TextView(TrackingTable.this);
                                label_totaltime.setId(30001 + i);
                                // Appending an empty string turns the value into its text form.
                                label_totaltime.setText(rows.get(i).getTotalTime() + "");
                                label_totaltime.setPadding(10, 10, 10, 10);
                                label_totaltime.setTextSize(13);
                                label_totaltime.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                                label_totaltime.setGravity(4);
                                label_totaltime.setTextColor(Color.BLACK);
                                label_totaltime.setBackgroundResource(R.drawable.cellshape);
                                label_totaltime.setGravity(Gravity.CENTER);
                                tR.addView(label_totaltime);


                                TextView label_totalkm = new TextView(TrackingTable.this);
                                label_totalkm.setId(40001 + i);
                                label_totalkm.setText(rows.get(i).getTotalKm() + "");
                                label_totalkm.setPadding(10, 10, 10, 10);
                                label_totalkm.setTextSize(13);
                                label_totalkm.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                                label_totalkm.setGravity(4);
                                label_totalkm.setTextColor(Color.BLACK);
                                label_totalkm.setBackgroundResource(R.drawable.cellshape);
                                label_totalkm.setGravity(Gravity.CENTER);
                                tR.addView(label_totalkm);

                                // Rows are appended below the header kept at index 0, in the order
                                // of the loop.
                                tableLayout.addView(tR, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1f));

                                tR.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim);
                                    }
                                });
                            }
                            // For an empty response only the header remains after the clear, so a
                            // single "NA" row marks that there is no data.
                            if (rows.size() < 1){
                                final TableRow tR = new TableRow(TrackingTable.this);
                                tR.setId(10001);
                                tR.setPadding(5, 5, 5, 5);
                                TableRow.LayoutParams trlp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                                tR.setLayoutParams(trlp);


                                TextView label_sno = new TextView(TrackingTable.this);
                                label_sno.setId(40002);
                                label_sno.setText("NA");
                                label_sno.setPadding(10, 10, 10, 10);
                                label_sno.setTextSize(13);
                                label_sno.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                                label_sno.setGravity(4);
                                label_sno.setTextColor(Color.BLACK);

                                label_sno.setGravity(Gravity.CENTER);
                                tR.addView(label_sno);

                                tableLayout.addView(tR, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1f));
                            }

                        } catch (Exception er) {
                            // The error is only logged. The user sees an "NA" row below whatever
                            // had already been built.
                            Log.e("mno", "" + er);

                            final TableRow tR = new TableRow(TrackingTable.this);
                            tR.setId(10001);
                            tR.setPadding(5, 5, 5, 5);
                            TableRow.LayoutParams trlp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                            tR.setLayoutParams(trlp);


                            TextView label_sno = new TextView(TrackingTable.this);
                            label_sno.setId(40002);
                            label_sno.setText("NA");
                            label_sno.setPadding(10, 10, 10, 10);
                            label_sno.setTextSize(13);
                            label_sno.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                            label_sno.setGravity(4);
                            label_sno.setTextColor(Color.BLACK);

                            label_sno.setGravity(Gravity.CENTER);
                            tR.addView(label_sno);

                            tableLayout.addView(tR, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1f));

                        }
                        // The dialog from LoadData is closed once the table is rebuilt, whether
                        // building succeeded or fell into the catch.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On a failed request the user gets a warning, and the table is reset to
                        // the header plus an "NA" row.
                        Toasty.warning(TrackingTable.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // keep the header row, drop the rows of an earlier load
                        tableLayout.removeViews(1, tableLayout.getChildCount() - 1);

                        final TableRow tR = new TableRow(TrackingTable.this);
                        tR.setId(10001);
                        tR.setPadding(5, 5, 5, 5);
                        TableRow.LayoutParams trlp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                        tR.setLayoutParams(trlp);


                        TextView label_sno = new TextView(TrackingTable.this);
                        label_sno.setId(40002);
                        label_sno.setText("NA");
                        label_sno.setPadding(10, 10, 10, 10);
                        label_sno.setTextSize(13);
                        label_sno.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f));
                        label_sno.setGravity(4);
                        label_sno.setTextColor(Color.BLACK);

                        label_sno.setGravity(Gravity.CENTER);
                        tR.addView(label_sno);

                        tableLayout.addView(tR, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1f));

                        // The blocking dialog must be closed on the error path as well, because
                        // LoadData made it non-cancelable.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, which already closed the dialog, so this
                        // second dismiss has no visible effect.
                        progressDialog.dismiss();
                    }
                });
    }

    private void gettrackdatetodate(String usernamev, String datev, String token) {
        pbdate.setVisibility(View.VISIBLE);
        // Uses the same threading as the other requests. pbdate is shown while the call runs and
        // hidden on every outcome.
        services.tracking_data_by_date(usernamev,datev,"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetTrakingDatebyDate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GetTrakingDatebyDate> fixes) {
                        for (int i = 0; i <= fixes.size()-1; i++) {

                        }
                        pbdate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Errors here are only logged, with no toast.
                        pbdate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbdate.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Wraps one table load. onPreExecute shows the dialog on the UI thread. doInBackground only
     * subscribes the Rx request, which returns at once because the network call itself runs on the
     * IO scheduler.
     */
    private class LoadData extends AsyncTask<String,Integer,Long> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(TrackingTable.this);
            progressDialog.setMessage("Please Wait");
            // Non-cancelable, so the user cannot close it with Back. It stays open until
            // gettrackingtable's onNext or onError dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected Long doInBackground(String... strings) {
            try{
                // Sends the current userid, monthid and year-field text. The rows arrive later
                // through the Rx callbacks, not through this task's result.
                gettrackingtable(userid,monthid,edtyear.getText().toString(),token);
            }
            catch (Exception er){

            }
            // The returned value carries no data. onPostExecute only logs it, and it runs before
            // the rows arrive.
            return 1L;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(Long aLong) {
            Log.e("reetu",aLong+"");
        }
    }
}
