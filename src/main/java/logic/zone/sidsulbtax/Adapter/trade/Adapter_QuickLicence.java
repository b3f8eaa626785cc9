/*
 * Shows trade licence records in a RecyclerView, one row per licence, each with an action spinner
 * and a row tap that opens a payment screen for that licence. Binding fills the row's text and
 * chooses the spinner's action set from the licence's active flag. Choosing an action opens a
 * details or payment-list screen, or sends a status change through the network service. A
 * successful status change swaps a rebuilt record into the full list and redraws the rows. filter
 * and filter1 rebuild the shown list from the full snapshot and redraw it.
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

import logic.zone.sidsulbtax.Activity.trade.AddPayment;
import logic.zone.sidsulbtax.Activity.trade.ViewLicenceDetails;
import logic.zone.sidsulbtax.Activity.trade.PaymentList;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Adapter for licence rows. It keeps two lists: licences is what is shown, and arraylist is a full
 * snapshot that filter and filter1 rebuild licences from.
 */
public class Adapter_QuickLicence extends RecyclerView.Adapter<Adapter_QuickLicence.ItemHolder> {

    /**
     * licences is the caller's own list, so filtering and status updates change that list in place.
     * arraylist is a separate copy taken in the constructor.
     */
    private List<GetLicence> licences, arraylist;
    private Context context;
    private GetLicence licence;
    /**
     * services is assigned in onCreateViewHolder, so it exists by the time any row's spinner can
     * call updatestatus.
     */
    Services services;


    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The views are found once per holder and refilled on every bind, so a reused holder shows
         * only the licence it was last bound to.
         */
        TextView applicationno,tradelicenceno,tradename,tradefrom,tradeto,status,shopowner,tlid,householdno;
        Spinner action;

        public ItemHolder(View itemView) {
            super(itemView);
            tradename=itemView.findViewById(R.id.tradename);
            tlid=itemView.findViewById(R.id.tlid);
            applicationno=itemView.findViewById(R.id.applicationno);
            tradelicenceno=itemView.findViewById(R.id.tradelicenceno);
            tradefrom=itemView.findViewById(R.id.tradefrom);
            tradeto=itemView.findViewById(R.id.tradeto);
            action=itemView.findViewById(R.id.action);
            status=itemView.findViewById(R.id.status);
            shopowner=itemView.findViewById(R.id.shopowner);
            householdno=itemView.findViewById(R.id.householdno);
            // The listener is attached once per holder. Because it looks up the row on each event,
            // it stays correct after the holder is rebound to another licence.
            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    // The position is read when the event fires and indexes licences as it is then,
                    // which may be a filtered list.
                    int i = getAdapterPosition();
                    // Actions are matched by exact label text, so these strings must equal entries
                    // in the licenceaction and licenceaction1 arrays set during binding.
                    if (action.getSelectedItem().toString().equals("View Licence")){
                        Intent intent = new Intent(context, ViewLicenceDetails.class);
                        intent.putExtra("tlid",""+licences.get(i).gettlId());
                        context.startActivity(intent);
                    }
                    else if (action.getSelectedItem().toString().equals("View Payment")){
                        Intent intent = new Intent(context, PaymentList.class);
                        // The payment list receives the licence id under the key "aadhar", along
                        // with the type "surveyor".
                        intent.putExtra("aadhar",""+licences.get(i).gettlId());
                        intent.putExtra("type", "surveyor");
                        context.startActivity(intent);
                    }
                    else if (action.getSelectedItem().toString().equals("Download Certificate") ||
                                action.getSelectedItem().toString().equals("Download Receipt")){
                        // download actions do nothing here
                    }
                    else if (action.getSelectedItem().toString().equals("Active")){
                        // Active sends true and Inactive sends false, with the session's token.
                        updatestatus(""+licences.get(i).gettlId(),true,i, new SessionManager(context).getUserDetails().get("token"));
                    }
                    else if (action.getSelectedItem().toString().equals("Inactive")){
                        updatestatus(""+licences.get(i).gettlId(),false,i, new SessionManager(context).getUserDetails().get("token"));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            // A tap on the row itself, rather than on the spinner, opens the add-payment screen.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            int i = getAdapterPosition();
            Intent intent = new Intent(context, AddPayment.class);
            // Each extra goes through "" + value, so a null field arrives as the text "null".
            intent.putExtra("tlid",""+licences.get(i).gettlId());
            intent.putExtra("tlno",""+licences.get(i).getTradeLicenseNo());
            intent.putExtra("aadhar",""+licences.get(i).getHouseHoldNo());
            context.startActivity(intent);
        }
    }
    /**
     * data is kept by reference as licences and copied into arraylist, so later additions to data
     * are not seen by filter.
     */
    public Adapter_QuickLicence(Context context, List<GetLicence> data) {
        this.context = context;
        licences = data;
        arraylist = new ArrayList<>();
        arraylist.addAll(data);
    }
    public Adapter_QuickLicence() {
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.single_quicklicence, parent, false);
        // A fresh service reference is fetched for every holder created, replacing the previous
        // one.
        services = ApiUtils.getInterface();
        return new ItemHolder(row);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int i) {
        // The licence field holds the row currently being bound and is only read within this call.
        licence = licences.get(i);
        // An exception while filling the row is only logged. Fields not yet set keep the values of
        // whatever licence the holder showed before.
        try {
            holder.tlid.setText(""+licence.gettlId());
            holder.householdno.setText(""+licence.getHouseHoldNo());
            holder.applicationno.setText(licence.getApplicationNo());
            holder.tradelicenceno.setText(""+licence.getTradeLicenseNo());
            holder.tradename.setText(""+licence.getTradeName());
            holder.tradefrom.setText(""+licence.getTradeFrom());
            holder.tradeto.setText(""+licence.getTradeTo());
            holder.shopowner.setText(""+licence.getShopOwner());
            holder.status.setText(licence.getIsActive()?"Active":"Inactive");
            // Inactive licences get the licenceaction array and active ones get licenceaction1. A
            // new adapter is built on every bind, which resets the spinner's selection.
            if(!licence.getIsActive()) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.licenceaction));
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.action.setAdapter(adapter);
            }
            else{
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.licenceaction1));
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.action.setAdapter(adapter);
            }

        } catch (Exception e) {
            Log.e("Error",""+e);
        }
    }

    @Override
    public int getItemCount() {
        // This counts the shown list, so after filter it is the number of matches.
        return licences.size();
    }
    public void filter(String charText) {
        // Both the query and each field are lower-cased with the device locale, so matching
        // ignores case.
        charText = charText.toLowerCase(Locale.getDefault());
        licences.clear();
        if (charText.length() == 0) {
            licences.addAll(arraylist);
        } else {
            licences.clear();
            for (GetLicence item : arraylist) {
                // A licence is kept if the query appears anywhere in its trade name, licence
                // number, application number or year. For example, the query "ab" keeps a trade
                // name of "Grab Store". Kept items stay in full-list order and are the same
                // objects held in arraylist.
                if (item.getTradeName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getTradeLicenseNo().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getApplicationNo().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getYear().toLowerCase(Locale.getDefault()).contains(charText)) {
                    licences.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
    private void updatestatus(String id, Boolean status, final Integer position, String token) {
        // The token is sent with a "Bearer " prefix. The request runs on an io thread and the
        // callbacks run on the main thread, so the toasts and notifyDataSetChanged calls below
        // touch the UI from the right thread.
        services.updatelicencestatus(id, status,"Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(GetResponseStatus response) {
                        // Only the exact status "Data Save" counts as success. Any other status,
                        // including null, is shown as a warning and the list is left unchanged.
                        if (!"Data Save".equals(response.getStatus())) {
                            Toasty.warning(context, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            // The replacement row copies the id, application number, licence number,
                            // name, dates, household number, owner and year.
                            GetLicence addresss = new GetLicence();
                            // the requested status
                            addresss.setIsActive(status);
                            // Every field is read from licences at the position captured when the
                            // action was picked.
                            addresss.settlId(licences.get(position).gettlId());
                            addresss.setApplicationNo(licences.get(position).getApplicationNo());
                            addresss.setTradeLicenseNo(licences.get(position).getTradeLicenseNo());
                            addresss.setTradeName(licences.get(position).getTradeName());
                            addresss.setTradeFrom(licences.get(position).getTradeFrom());
                            addresss.setTradeTo(licences.get(position).getTradeTo());
                            addresss.setHouseHoldNo(licences.get(position).getHouseHoldNo());
                            addresss.setShopOwner(licences.get(position).getShopOwner());
                            addresss.setYear(licences.get(position).getYear());
                            // The tapped row's own entry in the full list is replaced; licences is
                            // refilled from the full list, so any active filter is cleared.
                            arraylist.set(arraylist.indexOf(licences.get(position)), addresss);
                            licences.clear();
                            licences.addAll(arraylist);
                            notifyDataSetChanged();
                            Toasty.success(context, "Status Updated Successfully!", Toast.LENGTH_SHORT).show();
                        }
                        catch(Exception ex)
                        {
                            // Any exception while rebuilding ends here with the retry warning. One
                            // example is indexOf returning -1 because the row is not in the full
                            // list, which makes set throw.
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
     * Restores every record without needing query text, giving the same result as filter("").
     */
    public void filter1() {
        licences.clear();
        licences.addAll(arraylist);
        notifyDataSetChanged();
    }
}
