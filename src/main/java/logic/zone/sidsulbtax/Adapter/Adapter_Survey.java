/*
 * Shows survey records as RecyclerView cards and sends each card's actions to other screens or to
 * a document request. onBindViewHolder fills a card from the surveys list and picks which spinner
 * options and buttons appear, based on the adapter's type, the signed-in role and whether the
 * record has a latitude. Each ItemHolder wires its listeners once, and they look up the record at
 * the holder's current position when they fire. filter rebuilds surveys in place from a saved copy
 * and refreshes the whole list. The Create Document option calls downloadreceipt, which asks the
 * server for a document and opens the returned address in a viewer.
 */
package logic.zone.sidsulbtax.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.AddTaxCalculation;
import logic.zone.sidsulbtax.Activity.tax.SurveyData;
import logic.zone.sidsulbtax.Activity.tax.UpdateLocation;
import logic.zone.sidsulbtax.Activity.tax.UpdatePhotos;
import logic.zone.sidsulbtax.Activity.tax.UserPaymentList;
import logic.zone.sidsulbtax.Activity.tax.UserPropertyDetails;
import logic.zone.sidsulbtax.Activity.tax.ViewBuilduparealist;
import logic.zone.sidsulbtax.Activity.tax.ViewSurveyonMap;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class Adapter_Survey extends RecyclerView.Adapter<Adapter_Survey.ItemHolder> {

    private Context context;
    private List<CreateSurveyData> surveys;
    private List<CreateSurveyData> arraylist;
    private CreateSurveyData survey;
    /**
     * Only the value "1" shows the per-row action panel with its spinner. Any other value hides
     * the panel.
     */
    String type;
    /**
     * Both session and services are assigned in onCreateViewHolder, and each new holder replaces
     * them. downloadreceipt relies on services, which is set before any row's listener can fire.
     */
    SessionManager session;
    /**
     * Filled from the session only when Create Document is chosen, just before it is passed to
     * downloadreceipt.
     */
    String token;
    Services services;

    /**
     * The adapter keeps a reference to the caller's list as surveys and a separate copy of it as
     * arraylist. filter rebuilds surveys from that copy, so the caller's list is changed in place,
     * and items added to it later never appear after a filter.
     */
    public Adapter_Survey(Context context, List<CreateSurveyData> surveys, String type) {
        this.context = context;
        this.surveys = surveys;
        this.arraylist = new ArrayList<CreateSurveyData>();
        this.arraylist.addAll(surveys);
        this.type=type;
    }

    public Adapter_Survey() {
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView, as its
        // adapter contract requires.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.single_item1, parent, false);
        services = ApiUtils.getInterface();
        session=new SessionManager(context);

        ItemHolder itemHolder = new ItemHolder(view);

        return itemHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {


        // The position indexes surveys as it is now, which after a filter may be a shorter list of
        // matches.
        survey = surveys.get(position);

        // The URL is the prophoto string resource with the record's photo name appended, so a
        // photo "a.jpg" loads from that prefix followed by "a.jpg".
        String imageurl=context.getResources().getString(R.string.prophoto)+survey.getPhoto();

        // Picasso shows placeholderimg while loading and placeholderimage if the load fails.
        Picasso.get().load(imageurl).placeholder(R.drawable.placeholderimg).error(R.drawable.placeholderimage).
                into(holder.photo);

        holder.userid.setText(survey.getUserId()+"");
        holder.name.setText(survey.getName());
        holder.mno.setText(survey.getMobileno());
        holder.wardname.setText(survey.getWardname());
        holder.aadharno.setText(survey.getUidno());
        holder.nagarnigam.setText(survey.getNagarNigamname()+"");
        holder.address.setText(""+survey.getAddress());
        holder.area.setText(""+survey.getPlotareaWeb());
        holder.floor.setText(""+survey.getNooffloors());

        // Every step from here to the catch is skipped once any of them throws. The exception is
        // logged, and the recycled card keeps whatever visibility and spinner adapter it had from
        // its last binding.
        try {
            HashMap<String, String> user = new SessionManager(context).getUserDetails();
            String roleid = user.get("roleid");

            // A row that already has a latitude hides the survey button. Only rows without a
            // location can start UpdateLocation from here.
            if (survey.gettLat()!=null){
                holder.btnadd1.setVisibility(View.GONE);
            }else {
                holder.btnadd1.setVisibility(View.VISIBLE);
            }

            // With type "1" the spinner's options depend first on role and then on location.
            if (type.equals("1")){
                holder.conlay.setVisibility(View.VISIBLE);

                // Role "3" always gets the accountant options, whether or not the record has a
                // location.
                if (roleid.equals("3")){

                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.accountant));
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    holder.action.setAdapter(adapter);

                }else if (survey.gettLat()==null){

                    // A record with no latitude gets the action1 options.
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.action1));
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    holder.action.setAdapter(adapter);
                }else {

                    // A located record gets the action3 options. btnadd1 is hidden here as well,
                    // which matches what the latitude check above already did.
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.action3));
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    holder.action.setAdapter(adapter);

                    holder.btnadd1.setVisibility(View.GONE);
                }

            }else {

                // With the panel hidden, btnadd1 still follows the latitude check above.
                holder.conlay.setVisibility(View.GONE);
            }



        }catch (Exception e){

            Log.e("Error",""+e);
        }

        // This runs for every bind, outside the try, so it logs even when the try block failed.
        Log.e("latitude",""+survey.gettLat());
    }

    @Override
    public int getItemCount() {

        // The count follows surveys, so after filter it is the number of matches.
        return surveys.size();
    }

    /**
     * The constructor sets up all listeners once per holder. Because holders are recycled, the
     * listeners must read the row from getAdapterPosition rather than keep a record.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView photo;
        TextView userid;
        TextView name;
        TextView nagarnigam;
        TextView address;
        TextView aadharno;
        TextView  mno;
        CircularProgressButton btnadd1;
        TextView wardname;

        ImageView map;
        ImageView btnadd;
        ImageView view;
        Spinner action;
        ConstraintLayout conlay;

        public TextView area, floor;

        public ItemHolder(View itemView) {
            super(itemView);

            photo = itemView.findViewById(R.id.photo);
            userid = itemView.findViewById(R.id.crimedate);
            name = itemView.findViewById(R.id.reportingofficer);
            nagarnigam = itemView.findViewById(R.id.policethana);
            address = itemView.findViewById(R.id.address);
            aadharno = itemView.findViewById(R.id.aadharno);
            mno=itemView.findViewById(R.id.mno);
            area=itemView.findViewById(R.id.area);
            floor=itemView.findViewById(R.id.floor);
            btnadd=itemView.findViewById(R.id.btnadd);

            view=itemView.findViewById(R.id.view);

            wardname=itemView.findViewById(R.id.wardname);

            map=itemView.findViewById(R.id.map);

            btnadd1=itemView.findViewById(R.id.btnsubmit);
            action=itemView.findViewById(R.id.action);

            conlay=itemView.findViewById(R.id.conview);


            // The choice is made by comparing the selected label's text, so these strings must
            // match the entries in the accountant, action1 and action3 arrays exactly. A label
            // that matches none of them does nothing.
            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // Each listener reads the holder's current position instead of the shared survey
                    // field. survey only holds whichever row was bound last.
                    int pos=getAdapterPosition();

                    if (action.getSelectedItem().toString().equals("Add Builtup Area")){

                        Intent intent=new Intent(context, AddTaxCalculation.class);
                        intent.putExtra("userid",""+surveys.get(pos).getUserId());
                        context.startActivity(intent);

                    }else if (action.getSelectedItem().toString().equals("Add Geo Tag")){

                        // "Add Geo Tag" and "Update Geo Tag" both open UpdateLocation with the
                        // same extra. Which of the two labels appears depends on the array chosen
                        // in onBindViewHolder.
                        Intent intent=new Intent(context,UpdateLocation.class);
                        intent.putExtra("userid",surveys.get(pos).getUserId());
                        context.startActivity(intent);

                    }else if (action.getSelectedItem().toString().equals("Update Geo Tag")){

                        Intent intent=new Intent(context,UpdateLocation.class);
                        intent.putExtra("userid",surveys.get(pos).getUserId());
                        context.startActivity(intent);
                    }
                    else if (action.getSelectedItem().toString().equals("Update Photo")){

                        Intent intent=new Intent(context, UpdatePhotos.class);
                        intent.putExtra("userid",surveys.get(pos).getUserId());
                        context.startActivity(intent);
                    } else if (action.getSelectedItem().toString().equals("Create Document")){

                        // The token is read from the session at the moment of selection, so it is
                        // whatever the session holds then.
                        HashMap<String, String> user = session.getUserDetails();

                        token = user.get("token");

                        downloadreceipt(surveys.get(pos).getUserId(),token);

                    }else if (action.getSelectedItem().toString().equals("Paytax Amount")){

                        // No action for this option

                    }
                    else if (action.getSelectedItem().toString().equals("View Property Details")){

                        Intent intent=new Intent(context, UserPropertyDetails.class);
                        intent.putExtra("userid",""+surveys.get(pos).getUserId());
                        context.startActivity(intent);

                    } else if (action.getSelectedItem().toString().equals("View Builtup Area")){

                        Intent intent=new Intent(context, ViewBuilduparealist.class);
                        intent.putExtra("userid",""+surveys.get(pos).getUserId());
                        context.startActivity(intent);

                    }else if (action.getSelectedItem().toString().equals("View Payment Details")){

                        Intent intent=new Intent(context, UserPaymentList.class);
                        intent.putExtra("userid",""+surveys.get(pos).getUserId());
                        context.startActivity(intent);

                    }else if (action.getSelectedItem().toString().equals("View Map Data")){

                        // Only tLat is checked before opening the map. tLong is passed as its
                        // string form whatever its value.
                        if (surveys.get(pos).gettLat()!=null){

                            Intent intent=new Intent(context, ViewSurveyonMap.class);
                            intent.putExtra("tlat",""+surveys.get(pos).gettLat());
                            intent.putExtra("tlong",""+surveys.get(pos).gettLong());
                            context.startActivity(intent);

                        }else {

                            Toasty.warning(context,"Latitude and Longitude not found",Toast.LENGTH_SHORT).show();
                        }

                    }

                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // A tap on the card itself only plays the click animation and opens nothing.
            itemView.setOnClickListener(this);

            // This opens the same screen with the same extra as the "Add Builtup Area" spinner
            // option.
            btnadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Animation animation= AnimationUtils.loadAnimation(context,R.anim.clickanim);
                    view.startAnimation(animation);

                    int pos=getAdapterPosition();
                    Intent intent=new Intent(context, AddTaxCalculation.class);
                    intent.putExtra("userid",""+surveys.get(pos).getUserId());
                    context.startActivity(intent);
                }
            });

            // This does the same as "Add Geo Tag". onBindViewHolder shows it only for records
            // without a latitude.
            btnadd1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Animation animation= AnimationUtils.loadAnimation(context,R.anim.clickanim);
                    v.startAnimation(animation);

                    int pos=getAdapterPosition();
                    Intent intent=new Intent(context, UpdateLocation.class);
                    intent.putExtra("userid",surveys.get(pos).getUserId());
                    context.startActivity(intent);

                }
            });

            // This mirrors the "View Map Data" option, including the warning toast when tLat is
            // null.
            map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    view.startAnimation(AnimationUtils.loadAnimation(context,R.anim.clickanim));

                    int pos=getAdapterPosition();

                    if (surveys.get(pos).gettLat()!=null){

                        Intent intent=new Intent(context, ViewSurveyonMap.class);
                        intent.putExtra("tlat",""+surveys.get(pos).gettLat());
                        intent.putExtra("tlong",""+surveys.get(pos).gettLong());
                        context.startActivity(intent);

                    }else {

                        Toasty.warning(context,"Latitude and Longitude not found",Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // This opens the same screen as the "View Builtup Area" option.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    view.startAnimation(AnimationUtils.loadAnimation(context,R.anim.clickanim));

                    int pos=getAdapterPosition();
                    Intent intent=new Intent(context, ViewBuilduparealist.class);
                    intent.putExtra("userid",""+surveys.get(pos).getUserId());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public void onClick(View view) {
            view.startAnimation(AnimationUtils.loadAnimation(context,R.anim.clickanim));
        }

    }

    // Filters the list by name, user id or address
    public void filter(String charText) {

        // The query and every compared field are lowercased with the same default locale, which
        // makes the match case-insensitive. For example, "RAM" becomes "ram" and matches a name
        // "Ramesh".
        charText = charText.toLowerCase(Locale.getDefault());

        // surveys is emptied before it is refilled, so it always holds only the current matches,
        // and getItemCount follows them.
        surveys.clear();

        // An empty query restores the full saved copy in its original order.
        if (charText.length() == 0) {
            surveys.addAll(arraylist);
        } else {
            surveys.clear();
            // A record is kept if its name, user id or address contains the query anywhere. Kept
            // records stay in the order of the saved copy. For the query "12", user id "1203" and
            // address "12 Main Road" both match.
            for (CreateSurveyData item : arraylist) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getUserId().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getAddress().toLowerCase(Locale.getDefault()).contains(charText)) {
                    surveys.add(item);
                }
            }
        }

        // The whole list is redrawn, because the contents of surveys may have changed at any
        // position.
        notifyDataSetChanged();
    }

    /**
     * Sends the record's user id to CreatePDF and, on success, opens the document the server
     * names.
     */
    private void downloadreceipt(String userid,String token) {

        // The token is sent as a Bearer authorization value. The request runs on an IO thread and
        // its result comes back on the main thread, so onNext can start an activity and show a
        // toast.
        services.CreatePDF(userid,"Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetResponseStatus response) {

                        // The status field of the response is used as a path and appended to the
                        // empphoto string resource to form the document URL, which ACTION_VIEW
                        // opens in whatever app handles it.
                        String url=context.getResources().getString(R.string.empphoto)+response.getStatus();
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(i);
                        Toasty.success(context,"Your Document Created Successfully!", Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed request is only logged, and the user sees no message.
                        Log.e("Response","Error :"+e);

                    }

                    @Override
                    public void onComplete() {

                        // Completion only writes a log entry. The document is opened in onNext.
                        Log.e("mno","");

                    }
                });

    }

}
