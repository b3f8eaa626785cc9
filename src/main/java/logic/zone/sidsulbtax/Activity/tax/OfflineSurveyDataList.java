/*
 * Lists survey records saved on the device that are waiting to be sent, and lets the user start
 * syncing them. onCreate binds the views, reads the session and wires the search filter. onResume
 * rebuilds the list from Mydb each time the screen returns. The sync menu item counts the stored
 * surveys and starts the Datasync service when at least one exists, or stops it otherwise. Any
 * other menu item closes the screen.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.Adapter.Adapter_Survey;
import logic.zone.sidsulbtax.MainFiles.Datasync;
import logic.zone.sidsulbtax.MainFiles.Mydb;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class OfflineSurveyDataList extends AppCompatActivity {
    RecyclerView rcv;
    Adapter_Survey adapter;
    Adapter_DropDown dropdownadapter;
    EditText edtsearch;
    FloatingActionButton fab;
    ShimmerFrameLayout mShimmerViewContainer;
    TextInputEditText edtwardname;
    Services services;
    Mydb db;
    SessionManager session;
    ProgressBar pbward;
    List<String> wname_list, wid_list;
    Dialog dialog;
    TextView nobusiness;
    String username, token, statev, districtv, nagarnigamv, wardv = "0";
    ImageView img;
    Boolean isInternetPresent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_survey_data_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(OfflineSurveyDataList.this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(OfflineSurveyDataList.this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        pbward = findViewById(R.id.pbward);
        edtwardname = findViewById(R.id.edtwardname);
        db = new Mydb(OfflineSurveyDataList.this);
        HashMap<String, String> userDetails = session.getUserDetails();
        username = userDetails.get("id");
        token = userDetails.get("token");
        statev = userDetails.get("sid");
        districtv = userDetails.get("did");
        nagarnigamv = userDetails.get("nid");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is first built in onResume; before that, typing filters nothing.
                if (adapter != null) {
                    adapter.filter(s + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The list is rebuilt from the local database on every resume: the pending survey
            // getsurveydata reads, or none when nothing is pending.
            List<CreateSurveyData> model = new ArrayList<>();
            // The database is opened only around the reads and is closed in the catch as well, so
            // an exception while reading does not leave it open.
            db.open();
            // getsurveydata is called only when the count shows a stored survey. At most one
            // record is added to the list, whatever the count.
            if (db.getsurveycount() > 0) {
                model.add(db.getsurveydata());
            }
            db.close();
            adapter = new Adapter_Survey(OfflineSurveyDataList.this, model, "0");
            rcv.setAdapter(adapter);
            rcv.setVisibility(View.VISIBLE);
            // An empty list shows the nobusiness text in its place; otherwise that text is hidden.
            nobusiness.setVisibility(model.isEmpty() ? View.VISIBLE : View.GONE);
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e("mno", "" + e);
            db.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_offline, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.sync) {
            db = new Mydb(OfflineSurveyDataList.this);
            db.open();
            // The count is read fresh on each tap, so the decision below reflects the database at
            // that moment.
            Integer count = db.getsurveycount();
            db.close();
            Intent msgIntent = new Intent(OfflineSurveyDataList.this, Datasync.class);
            // For example, a count of 3 starts Datasync, while a count of 0 calls stopService,
            // which ends a running instance.
            if (count >= 1) {
                startService(msgIntent);
            } else {
                stopService(msgIntent);
            }
        } else {
            // Any other item, such as the Up arrow, closes the screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
