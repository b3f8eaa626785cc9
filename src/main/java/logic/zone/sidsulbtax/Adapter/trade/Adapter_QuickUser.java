/*
 * Shows user records in a RecyclerView, each row with an action spinner and a row tap that opens
 * the add-licence screen for that user. Every row gets the same useraction1 action set. Spinner
 * actions either open the licence list, profile or payment list for the user's id, or send an
 * active or inactive status through the network service and then redraw the list. filter and
 * filter1 rebuild the shown list from the full snapshot.
 */
package logic.zone.sidsulbtax.Adapter.trade;

import android.content.Context;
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

import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.Profile;
import logic.zone.sidsulbtax.Activity.trade.AddLicence;
import logic.zone.sidsulbtax.Activity.trade.LicenceList;
import logic.zone.sidsulbtax.Activity.trade.PaymentList;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Adapter for user rows. users is the shown list and arraylist is a full snapshot used to rebuild
 * it.
 */
public class Adapter_QuickUser extends RecyclerView.Adapter<Adapter_QuickUser.ItemHolder> {

    /**
     * users is the caller's list and is cleared and refilled in place. arraylist is a separate
     * copy made in the constructor.
     */
    private List<CreateSurveyData> users, arraylist;
    private Context context;
    private CreateSurveyData currentUser;
    /**
     * services is assigned in onCreateViewHolder, so it is available before any row's spinner can
     * reach updatestatus.
     */
    Services services;


    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name,address,mno,email,status,aadharno;
        Spinner action;

        public ItemHolder(View itemView) {
            super(itemView);
            email=itemView.findViewById(R.id.email);
            mno=itemView.findViewById(R.id.mno);
            name=itemView.findViewById(R.id.name);
            address=itemView.findViewById(R.id.address);
            aadharno=itemView.findViewById(R.id.aadharno);
            action=itemView.findViewById(R.id.action);
            status=itemView.findViewById(R.id.status);
            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    // The row position is read when the event fires and indexes users as it is
                    // then, which may be a filtered list.
                    int i = getAdapterPosition();

                    // Actions are matched by exact label text, so these strings must equal entries
                    // in the useraction1 array set during binding.
                    if (action.getSelectedItem().toString().equals("Licence List")){
                        Intent intent = new Intent(context, LicenceList.class);
                        intent.putExtra("aadhar",""+users.get(i).getUserId());
                        // Every navigation passes the user id under the key "aadhar" along with
                        // roleid "2". The payment list also receives the type "user".
                        intent.putExtra("roleid","2");
                        context.startActivity(intent);
                    }
                    else if (action.getSelectedItem().toString().equals("View Profile")){
                        Intent intent = new Intent(context, Profile.class);
                        intent.putExtra("aadhar",""+users.get(i).getUserId());
                        intent.putExtra("roleid","2");
                        context.startActivity(intent);
                    }
                    else if (action.getSelectedItem().toString().equals("Payment List")){
                        Intent intent = new Intent(context, PaymentList.class);
                        intent.putExtra("aadhar",""+users.get(i).getUserId());
                        intent.putExtra("roleid","2");
                        intent.putExtra("type","user");
                        context.startActivity(intent);
                    }
                    else if (action.getSelectedItem().toString().equals("Active")){
                        // Active sends true and Inactive sends false, each with the session's
                        // token.
                        updatestatus(""+users.get(i).getUserId(),true,i, new SessionManager(context).getUserDetails().get("token"));
                    }
                    else if (action.getSelectedItem().toString().equals("Inactive")){
                        updatestatus(""+users.get(i).getUserId(),false,i, new SessionManager(context).getUserDetails().get("token"));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            int i = getAdapterPosition();
            // A row tap passes the same user id as both "aadhar" and "householdid".
            Intent intent = new Intent(context, AddLicence.class);
            intent.putExtra("aadhar",""+users.get(i).getUserId());
            intent.putExtra("householdid",""+users.get(i).getUserId());
            context.startActivity(intent);
        }
    }
    public Adapter_QuickUser(Context context, List<CreateSurveyData> data) {
        this.context = context;
        users = data;
        arraylist = new ArrayList<>();
        arraylist.addAll(data);
    }
    public Adapter_QuickUser() {
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.single_quickuser, parent, false);
        // A fresh service reference is fetched for every holder created, replacing the previous
        // one.
        services = ApiUtils.getInterface();
        return new ItemHolder(row);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int i) {
        // currentUser holds the row being bound and is only read within this call.
        currentUser = users.get(i);
        try {
            // The email and aadharno views both show the user id. mno is set without "" +, so a
            // null number shows as empty text rather than "null".
            holder.email.setText(""+currentUser.getUserId());
            holder.mno.setText(currentUser.getMobileno());
            holder.name.setText(""+currentUser.getName());
            holder.address.setText(""+currentUser.getAddress());
            holder.aadharno.setText(""+currentUser.getUserId());
            // Every user gets the same action array whatever their status. A new adapter is built
            // on each bind, which resets the spinner's selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.useraction1));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.action.setAdapter(adapter);
        } catch (Exception e) {
            // A failure while filling the row is only logged. Views not yet set keep the values
            // from the holder's earlier user.
            Log.e("Error",""+e);
        }
    }

    @Override
    public int getItemCount() {
        // This counts the shown list, so after filter it is the number of matches.
        return users.size();
    }
    public void filter(String charText) {
        // An empty query restores the full list; otherwise matching ignores case, using the device
        // locale for both sides.
        charText = charText.toLowerCase(Locale.getDefault());
        users.clear();
        if (charText.length() == 0) {
            users.addAll(arraylist);
        } else {
            users.clear();
            for (CreateSurveyData item : arraylist) {
                // A user is kept if the query appears in their name or user id. For example, "ra"
                // keeps a user named "Rahul". Kept items stay in full-list order.
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getUserId().toLowerCase(Locale.getDefault()).contains(charText)){
                    users.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
    private void updatestatus(String id, Boolean status, final Integer position, String token) {
        // The token is sent with a "Bearer " prefix. The request runs on an io thread and the
        // callbacks on the main thread, so the UI updates below run on the right thread.
        services.updateuserstatus(id, status,"Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(GetResponseStatus response) {
                        // The response content is not read, so any delivered response counts as
                        // success. No record is changed; the rows are only rebuilt from arraylist.
                        try {
                            // On success the shown list is refilled from the full list, so any
                            // active filter is cleared, as the licence rows do.
                            users.clear();
                            users.addAll(arraylist);
                            notifyDataSetChanged();
                            Toasty.success(context, "Status Updated Successfully!", Toast.LENGTH_SHORT).show();
                        }
                        catch(Exception ex)
                        {
                            // An exception while refreshing is logged and shown as a retry
                            // warning.
                            Log.e("mno",""+ex);
                            Toasty.warning(context, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :"+e);
                        // Only an error whose message is exactly "HTTP 404 Not Found" shows a
                        // toast; all other errors are only logged.
                        if( "HTTP 404 Not Found".equals(e.getMessage())){
                            Toasty.warning(context, "Username and Password Incorrect !", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Restores every user without needing query text, giving the same result as filter("").
     */
    public void filter1() {
        users.clear();
        users.addAll(arraylist);
        notifyDataSetChanged();
    }
}
