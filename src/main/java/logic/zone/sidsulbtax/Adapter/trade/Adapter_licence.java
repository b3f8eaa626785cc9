/*
 * Shows each trade licence as a card with owner, household number, application and licence
 * numbers, trade name, the first ten characters of its from and to dates, and its active state.
 * Each card also has a spinner of actions, chosen by the session's role id and by the licence's
 * state. Picking an action opens another screen with the licence id, opens the certificate in a
 * browser, or sends an active or inactive change to the server through the Retrofit service.
 * services and session are set when RecyclerView creates a holder, and binding and the spinner's
 * actions read them afterwards. A successful status change writes a new GetLicence into the master
 * copy and shows the whole unfiltered list again.
 */
package logic.zone.sidsulbtax.Adapter.trade;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.trade.PaymentList;
import logic.zone.sidsulbtax.Activity.trade.ViewLicenceDetails;
import logic.zone.sidsulbtax.MainActivity;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * RecyclerView adapter over trade licences. licences is the list on screen. arraylist is a copy
 * taken at construction, and filter, filter1 and updatestatus rebuild licences from that copy.
 */
public class Adapter_licence  extends RecyclerView.Adapter<Adapter_licence.ItemHolder> {

    /**
     * Positions from bind and from the spinner listener index into this list, so it must match
     * what RecyclerView last saw; each method that changes it calls notifyDataSetChanged right
     * afterwards.
     */
    private List<GetLicence> licences;
    /**
     * Set in onCreateViewHolder and used by updatestatus to make the status call.
     */
    Services services;
    private List<GetLicence> arraylist;
    /**
     * Also set in onCreateViewHolder; bind reads the role id from it, and the spinner reads the
     * bearer token from it.
     */
    SessionManager session;
    ProgressDialog mProgressDialog;


    /**
     * Used to inflate rows, build spinner adapters, start activities and show toasts.
     */
    private Context context;

    /**
     * licences keeps the caller's list by reference, so clearing and refilling it here also changes
     * the caller's list. arraylist is filled once, so items added to the caller's list later never
     * reach the filter.
     */
    public Adapter_licence(Context context, List<GetLicence> licences) {
        this.context = context;
        this.licences = licences;
        this.arraylist = new ArrayList<GetLicence>();
        this.arraylist.addAll(licences);
    }

    /**
     * Leaves context and both lists null; inflating, counting and filtering all read them, so only
     * the two-argument constructor gives a usable adapter.
     */
    public Adapter_licence() {
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.single_licence, parent, false);

        // Every new holder makes a new service and session and replaces the previous ones; bind
        // and updatestatus use the last ones made.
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
     * Overwritten on each bind, so after scrolling it holds whichever row was bound last; the
     * listeners look the licence up by adapter position instead.
     */
    private GetLicence currentLicence;

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        currentLicence = licences.get(position);

        // Any exception from here on, such as a date shorter than ten characters, a null date or a
        // missing role id, is logged and stops filling this row, so later fields and the spinner
        // keep what the recycled view showed before.
        try {

            holder.tlid.setText(currentLicence.getShopOwner()+"");
            holder.householdno.setText(currentLicence.getHouseHoldNo()+"");
            holder.applicationno.setText(currentLicence.getApplicationNo());
            holder.tradelicenceno.setText(currentLicence.getTradeLicenseNo()+"");
            holder.tradename.setText(currentLicence.getTradeName()+"");
            // Only the first ten characters of each date are shown, so a value shaped
            // YYYY-MM-DDThh:mm:ss shows as YYYY-MM-DD.
            holder.tradefrom.setText(currentLicence.getTradeFrom().substring(0, 10));
            holder.tradeto.setText(currentLicence.getTradeTo().substring(0, 10)+"");
            holder.status.setText(currentLicence.getIsActive()?"Active":"Inactive");


            final HashMap<String, String> user = session.getUserDetails();
            // This holds the role id, not the auth token; the auth token is read under the token
            // key only when a status change is sent.
            final String token = user.get("roleid");

            // Roles 1 and 3 get a menu that depends on state, licenceaction for inactive licences
            // and licenceaction1 for active ones; every other role gets userlicenceaction whatever
            // the state.
            if (token.equals("1") || token.equals("3")) {
                if (!currentLicence.getIsActive()) {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.licenceaction));
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.action.setAdapter(dataAdapter);
                } else {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.licenceaction1));
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.action.setAdapter(dataAdapter);
                }
            }else{
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                        android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.userlicenceaction));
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
     * Wires the spinner once per holder; because a holder is reused for other rows, the listener
     * reads the licence from licences at the current adapter position each time.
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
            tradeto = itemView.findViewById(R.id.tradeto);
            action = itemView.findViewById(R.id.action);
            status = itemView.findViewById(R.id.status);
            householdno = itemView.findViewById(R.id.householdno);


            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                    // unbound or pending an update, and licences.get then throws.
                    final int position = getAdapterPosition();
                    // Only the selected entry's text decides the action, so these strings must
                    // match the spinner array entries exactly; text that matches none of them does
                    // nothing.
                    if (action.getSelectedItem().toString().equals("View Licence")) {
                        Intent intent = new Intent(context, ViewLicenceDetails.class);
                        intent.putExtra("tlid", licences.get(position).gettlId()+"");
                        context.startActivity(intent);
                    } else if (action.getSelectedItem().toString().equals("View Payment")) {
                        Intent intent = new Intent(context, PaymentList.class);
                        // The payment screen gets the licence id under the aadhar key, together
                        // with type surveyor.
                        intent.putExtra("aadhar", licences.get(position).gettlId()+"");
                        intent.putExtra("type", "surveyor");
                        context.startActivity(intent);
                    } else if(action.getSelectedItem().toString().equals("Download Certificate")){
                        // The URL is the empphoto string resource followed by the certificate
                        // path, so a resource value B and a path c.pdf give Bc.pdf; it is built
                        // before the null check but opened only when the path is set.
                        String URL = context.getResources().getString(R.string.empphoto)+licences.get(position).getTradeLicensePdf();

                        if(licences.get(position).getTradeLicensePdf()!=null){
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
                            context.startActivity(browserIntent);

                        }else{
                            Toasty.warning(context,"Certificate Not Available.",Toast.LENGTH_SHORT).show();
                        }

                    }else if(action.getSelectedItem().toString().equals("Active")){

                        // Active and Inactive send the new state with the saved session token; the
                        // list changes only after the server replies.
                        updatestatus(licences.get(position).gettlId()+"", true, position, session.getUserDetails().get("token"));

                    }else if(action.getSelectedItem().toString().equals("Inactive")){

                        updatestatus(licences.get(position).gettlId()+"", false, position, session.getUserDetails().get("token"));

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

        // Lowercasing both the query and each field in the default locale makes the match
        // case-insensitive; for example, the query ABC matches a trade name abc Stores.
        final String charText = filterVal.toLowerCase(Locale.getDefault());
        licences.clear();

        // An empty query restores every licence from the master copy.
        if(charText.length()==0){

            licences.addAll(arraylist);
        } else {
            licences.clear();
            for (GetLicence item : arraylist) {
                // A missing field is read as the text "null".
                if (String.valueOf(item.getTradeName()).toLowerCase(Locale.getDefault()).contains(charText)  || String.valueOf(item.getHouseHoldNo()).toLowerCase(Locale.getDefault()).contains(charText) || String.valueOf(item.getShopOwner()).toLowerCase(Locale.getDefault()).contains(charText) || String.valueOf(item.getApplicationNo()).toLowerCase(Locale.getDefault()).contains(charText) ) {
                    // Matches keep their master-copy order, and each item is added at most once
                    // because the four checks are joined with or.
                    licences.add(item);
                }
            }
        }
        // Rebinds every row, which also gives each spinner a new adapter.
        notifyDataSetChanged();
    }



    /**
     * Sends the chosen state for one licence and, on success, swaps that licence in the master
     * copy; position is the adapter position at selection time and is read again only when the
     * reply arrives.
     */
    private void updatestatus(final String tlid, Boolean isactive, final Integer position,final String token) {


        // The request runs on an IO thread and the callbacks run on the main thread, so the list
        // and toast updates below happen on the UI thread.
        services.updatelicencestatus(tlid, isactive, "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<GetResponseStatus>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetResponseStatus response) {
                // Any status other than exactly Data Save, including null, is shown as a warning
                // and leaves both lists unchanged.
                if (!"Data Save".equals(response.getStatus())) {
                    Toasty.warning(context, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any exception in the copy or the swap, for example indexOf returning -1 when the
                // row's licence is not in arraylist, skips the rest and shows Try After Some Time;
                // licences is cleared only after the swap, so it stays as it was.
                try {
                    // Id, application number, licence number, name, the two dates, household number,
                    // shop owner and certificate are copied.
                    GetLicence newLicence = new GetLicence();
                    newLicence.setIsActive(isactive);
                    newLicence.settlId(licences.get(position).gettlId());
                    newLicence.setApplicationNo(licences.get(position).getApplicationNo());
                    newLicence.setTradeLicenseNo(licences.get(position).getTradeLicenseNo());
                    newLicence.setTradeName(licences.get(position).getTradeName());
                    newLicence.setTradeFrom(licences.get(position).getTradeFrom());
                    newLicence.setTradeTo(licences.get(position).getTradeTo());
                    newLicence.setHouseHoldNo(licences.get(position).getHouseHoldNo());
                    newLicence.setShopOwner(licences.get(position).getShopOwner());
                    newLicence.setTradeLicensePdf(licences.get(position).getTradeLicensePdf());


                    // The tapped row's own entry in arraylist is replaced. Rebuilding licences from
                    // arraylist also drops any filter.
                    arraylist.set(arraylist.indexOf(licences.get(position)), newLicence);
                    licences.clear();
                    licences.addAll(arraylist);
                    notifyDataSetChanged();
                    Toasty.success(context, "Status Updated Successfully!", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    Log.e("mno", "" + e);

                    Toasty.warning(context, "Try After Some Time", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // Only an error whose message is exactly HTTP 404 Not Found gets a toast; every
                // other failure is only logged.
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

        // Restores every licence from the master copy without matching, the same as filter with an
        // empty query.
        licences.clear();
        licences.addAll(arraylist);
        notifyDataSetChanged();
    }
}
