/*
 * Shows trade licences in the same card layout, but every row's spinner offers only the renew
 * entries, whatever the user's role or the licence's state. Choosing Renew Licence asks for
 * confirmation, and Yes sends a renew request for that licence with the session's bearer token.
 * The reply rebinds the rows and shows a toast, with no change to either list. services and
 * session are set when RecyclerView creates a holder and are read later by binding and by the
 * renew call. filter narrows the shown list by text from a master copy taken at construction, and
 * filter1 restores that copy.
 */
package logic.zone.sidsulbtax.Adapter.trade;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.MainActivity;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class Adapter_licencerenew  extends RecyclerView.Adapter<Adapter_licencerenew.ItemHolder> {

    /**
     * Positions from bind and from the spinner and dialog listeners index into this list; each
     * method that changes it calls notifyDataSetChanged afterwards.
     */
    private List<GetLicence> licences;
    Services services;
    /**
     * Master copy read by filter and filter1; renewals never change it.
     */
    private List<GetLicence> arraylist;
    SessionManager session;
    ProgressDialog mProgressDialog;


    private Context context;

    /**
     * licences is kept by reference and arraylist is a one-time copy, so filtering changes the
     * caller's list too.
     */
    public Adapter_licencerenew(Context context, List<GetLicence> licences) {
        this.context = context;
        this.licences = licences;
        this.arraylist = new ArrayList<GetLicence>();
        this.arraylist.addAll(licences);
    }

    /**
     * Leaves context and both lists null; the other methods read them, so only the two-argument
     * constructor gives a working adapter.
     */
    public Adapter_licencerenew() {
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_licence, parent, false);

        // Each new holder replaces services and session; bind and the renew call use the last ones
        // made.
        services = ApiUtils.getInterface();

        session = new SessionManager(context);


        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("Downloading.. Please Wat..");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);


        return new ItemHolder(view);
    }

    /**
     * Overwritten on every bind, so it refers to the last bound row; the listeners read licences
     * by adapter position instead.
     */
    private GetLicence currentLicence;

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        currentLicence = licences.get(position);

        // An exception, such as a date shorter than ten characters or a missing role id, is logged
        // and stops filling this row, so the remaining views keep the recycled row's earlier
        // values.
        try {

            holder.tlid.setText(currentLicence.getShopOwner()+"");
            holder.householdno.setText(currentLicence.getHouseHoldNo());
            holder.applicationno.setText(currentLicence.getApplicationNo());
            holder.tradelicenceno.setText(currentLicence.getTradeLicenseNo()+"");
            holder.tradename.setText(currentLicence.getTradeName()+"");
            // Only the first ten characters of each date are shown, so YYYY-MM-DDThh:mm:ss shows
            // as YYYY-MM-DD.
            holder.tradefrom.setText(currentLicence.getTradeFrom().substring(0, 10));
            holder.tradeto.setText(currentLicence.getTradeTo().substring(0, 10)+"");
            holder.status.setText(currentLicence.getIsActive()?"Active":"Inactive");


            final HashMap<String, String> user = session.getUserDetails();
            final String token = user.get("roleid");

            // All three branches load the renew array, so role 1, other roles and both states give
            // the same menu; a null role id still throws here and ends the bind.
            if (token.equals("1") ) {
                if (!currentLicence.getIsActive()) {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.renew));
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.action.setAdapter(dataAdapter);
                } else {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.renew));
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.action.setAdapter(dataAdapter);
                }
            }else {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                        android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.renew));
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.action.setAdapter(dataAdapter);
            }
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }


    }

    @Override
    public int getItemCount() {
        return licences.size();
    }

    /**
     * Sets the spinner listener once per holder; because a holder is reused for many rows, the
     * listener reads the licence at the current adapter position.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tradename;
        TextView tlid;
        TextView applicationno;
        TextView tradelicenceno;
        TextView tradefrom;
        TextView tradeto;
        Spinner action;
        TextView status;
        TextView householdno;

        public ItemHolder(View itemView) {
            super(itemView);

            tradename = itemView.findViewById(R.id.tradename);
            tlid = itemView.findViewById(R.id.tlid);
            applicationno = itemView.findViewById(R.id.applicationno);
            tradelicenceno = itemView.findViewById(R.id.tradelicenceno);
            tradefrom = itemView.findViewById(R.id.tradefrom);
            householdno = itemView.findViewById(R.id.householdno);
            tradeto = itemView.findViewById(R.id.tradeto);
            action = itemView.findViewById(R.id.action);
            status = itemView.findViewById(R.id.status);


            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Captured now and used later by the Yes button, so the renew goes to
                    // whichever licence sits at this position when Yes is pressed.
                    final int position = getAdapterPosition();
                    // Only the exact text Renew Licence acts; any other entry does nothing.
                    if (action.getSelectedItem().toString().equals("Renew Licence")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Confirm");
                        builder.setMessage("Are you sure you want to Renew License ?");

                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                updatestatus(licences.get(position).gettlId()+"", session.getUserDetails().get("token"));

                                dialog.dismiss();

                            }

                        });

                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Rebinding gives each spinner a new adapter, which puts its shown
                                // choice back on the first entry instead of leaving Renew Licence
                                // selected.
                                notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        });

                        builder.show();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            final int position = getAdapterPosition();

            final Intent intent = new Intent(context, MainActivity.class);

        }


    }

    //Filter
    public void filter(String filterVal) {

        // The query and each field are lowercased in the default locale, so the query ABC matches
        // a trade name abc Stores.
        final String charText = filterVal.toLowerCase(Locale.getDefault());
        licences.clear();

        // An empty query shows every licence from the master copy.
        if(charText.length()==0){

            licences.addAll(arraylist);
        } else {
            licences.clear();
            for (GetLicence item : arraylist) {
                // A missing field is read as the text "null".
                if (String.valueOf(item.getTradeName()).toLowerCase(Locale.getDefault()).contains(charText)  || String.valueOf(item.getHouseHoldNo()).toLowerCase(Locale.getDefault()).contains(charText) || String.valueOf(item.getShopOwner()).toLowerCase(Locale.getDefault()).contains(charText) || String.valueOf(item.getYear()).toLowerCase(Locale.getDefault()).contains(charText) ) {
                    // Matches keep master-copy order and appear once each, however many of the
                    // four fields match.
                    licences.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sends a renew request for one licence id with the bearer token; it changes neither list, and
     * both outcomes rebind so that the spinners return to their first entry.
     */
    private void updatestatus(final String tlid, final String token) {


        // The call runs on an IO thread and its callbacks run on the main thread, so the rebind
        // and the toasts happen on the UI thread.
        services.TblTradeLicense_renew(tlid,  "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<GetResponseStatus>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetResponseStatus response) {

                try {

                    // A null status throws here, and the catch shows Try After Some Time instead
                    // of either toast; any text other than Data Save is shown as a warning.
                    if(response.getStatus().equals("Data Save")){
                        notifyDataSetChanged();
                        Toasty.success(context, "License Renew Successfully!", Toast.LENGTH_SHORT).show();
                    }else{
                        notifyDataSetChanged();
                        Toasty.warning(context, ""+response.getStatus(), Toast.LENGTH_SHORT).show();
                    }



                } catch (Exception e) {
                    Log.e("mno", "" + e);

                    Toasty.warning(context, "Try After Some Time", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // Only an error message of exactly HTTP 404 Not Found produces a toast; other
                // failures are only logged.
                if ("HTTP 404 Not Found".equals(e.getMessage())) {
                    Toasty.warning(context, "Username and Password Incorrect !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    //refresh List
    public void filter1() {

        // Shows every licence in the master copy again without matching, the same as filter with
        // an empty query.
        licences.clear();
        licences.addAll(arraylist);
        notifyDataSetChanged();
    }
}
