/*
 * Binds the activity_user_property_details layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by resource id,
 * then passes all 40 views and the root, cast to ConstraintLayout, to the private constructor.
 * Callers reach 39 TextViews and one ImageView through the public final fields, and the top view
 * through getRoot. Fields are set once, so each instance refers only to the views found under the
 * root given to bind.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class ActivityUserPropertyDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, which is the same object bind received after it has been cast to
   * ConstraintLayout; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView advertisementhording;

  @NonNull
  public final TextView boring;

  @NonNull
  public final TextView colonyname;

  @NonNull
  public final TextView createon;

  @NonNull
  public final TextView cunstructionyear;

  @NonNull
  public final TextView districtname;

  /**
   * One of four separate TextViews, download1 to download4, each with its own id; bind needs all
   * four to be present.
   */
  @NonNull
  public final TextView download1;

  @NonNull
  public final TextView download2;

  @NonNull
  public final TextView download3;

  @NonNull
  public final TextView download4;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fathername;

  @NonNull
  public final TextView firefightingsystem;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView houseid;

  @NonNull
  public final TextView houseno;

  @NonNull
  public final TextView lightconnection;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView mobiletower;

  @NonNull
  public final TextView nagarnigamname;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameofbuilding;

  @NonNull
  public final TextView nooffloor;

  @NonNull
  public final TextView oldhouseid;

  @NonNull
  public final TextView ownershipname;

  @NonNull
  public final TextView parking;

  /**
   * The only field that is an ImageView rather than a TextView. The generic lookup in bind takes
   * its type from the variable it is assigned to, so a view with this id of another class fails
   * with ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final TextView pipedwaterconnection;

  @NonNull
  public final TextView plotareaapp;

  @NonNull
  public final TextView plotareaweb;

  @NonNull
  public final TextView roadname;

  @NonNull
  public final TextView rwh;

  @NonNull
  public final TextView sewerline;

  @NonNull
  public final TextView statename;

  @NonNull
  public final TextView streetlight;

  @NonNull
  public final TextView toilet;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView wardname;

  private ActivityUserPropertyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView advertisementhording, @NonNull TextView boring,
      @NonNull TextView colonyname, @NonNull TextView createon, @NonNull TextView cunstructionyear,
      @NonNull TextView districtname, @NonNull TextView download1, @NonNull TextView download2,
      @NonNull TextView download3, @NonNull TextView download4, @NonNull TextView email,
      @NonNull TextView fathername, @NonNull TextView firefightingsystem,
      @NonNull TextView gender, @NonNull TextView houseid, @NonNull TextView houseno,
      @NonNull TextView lightconnection, @NonNull TextView mno, @NonNull TextView mobiletower,
      @NonNull TextView nagarnigamname, @NonNull TextView name, @NonNull TextView nameofbuilding,
      @NonNull TextView nooffloor, @NonNull TextView oldhouseid, @NonNull TextView ownershipname,
      @NonNull TextView parking, @NonNull ImageView photo, @NonNull TextView pincode,
      @NonNull TextView pipedwaterconnection, @NonNull TextView plotareaapp,
      @NonNull TextView plotareaweb, @NonNull TextView roadname, @NonNull TextView rwh,
      @NonNull TextView sewerline, @NonNull TextView statename, @NonNull TextView streetlight,
      @NonNull TextView toilet, @NonNull TextView uid, @NonNull TextView wardname) {
    this.rootView = rootView;
    this.address = address;
    this.advertisementhording = advertisementhording;
    this.boring = boring;
    this.colonyname = colonyname;
    this.createon = createon;
    this.cunstructionyear = cunstructionyear;
    this.districtname = districtname;
    this.download1 = download1;
    this.download2 = download2;
    this.download3 = download3;
    this.download4 = download4;
    this.email = email;
    this.fathername = fathername;
    this.firefightingsystem = firefightingsystem;
    this.gender = gender;
    this.houseid = houseid;
    this.houseno = houseno;
    this.lightconnection = lightconnection;
    this.mno = mno;
    this.mobiletower = mobiletower;
    this.nagarnigamname = nagarnigamname;
    this.name = name;
    this.nameofbuilding = nameofbuilding;
    this.nooffloor = nooffloor;
    this.oldhouseid = oldhouseid;
    this.ownershipname = ownershipname;
    this.parking = parking;
    this.photo = photo;
    this.pincode = pincode;
    this.pipedwaterconnection = pipedwaterconnection;
    this.plotareaapp = plotareaapp;
    this.plotareaweb = plotareaweb;
    this.roadname = roadname;
    this.rwh = rwh;
    this.sewerline = sewerline;
    this.statename = statename;
    this.streetlight = streetlight;
    this.toilet = toilet;
    this.uid = uid;
    this.wardname = wardname;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so code that needs
   * ConstraintLayout methods can use the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout_ attributes on the layout's top
   * element have no container to resolve against; the caller attaches the view itself through
   * getRoot.
   */
  @NonNull
  public static ActivityUserPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToRoot is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityUserPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes parent so the inflater can build layout parameters that suit that container, but
    // passes false for attaching. With true, the inflater would return the parent rather than the
    // inflated top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_user_property_details, parent, false);
    if (attachToRoot) {
      // Adds the new tree as the last child of parent; a null parent throws NullPointerException
      // here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its top view is a ConstraintLayout
   * and it contains all 40 ids. A missing id throws NullPointerException before any binding is
   * built, and a different top view type throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityUserPropertyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so this order decides which id is
    // reported when several are absent. For example, if address is present but boring and email
    // are both missing, the break happens at boring and only boring is named.
    missingId: {
      id = R.id.address;
      // Returns the view with this id found below rootView, or null when none matches.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advertisementhording;
      TextView advertisementhording = ViewBindings.findChildViewById(rootView, id);
      if (advertisementhording == null) {
        break missingId;
      }

      id = R.id.boring;
      TextView boring = ViewBindings.findChildViewById(rootView, id);
      if (boring == null) {
        break missingId;
      }

      id = R.id.colonyname;
      TextView colonyname = ViewBindings.findChildViewById(rootView, id);
      if (colonyname == null) {
        break missingId;
      }

      id = R.id.createon;
      TextView createon = ViewBindings.findChildViewById(rootView, id);
      if (createon == null) {
        break missingId;
      }

      id = R.id.cunstructionyear;
      TextView cunstructionyear = ViewBindings.findChildViewById(rootView, id);
      if (cunstructionyear == null) {
        break missingId;
      }

      id = R.id.districtname;
      TextView districtname = ViewBindings.findChildViewById(rootView, id);
      if (districtname == null) {
        break missingId;
      }

      id = R.id.download1;
      TextView download1 = ViewBindings.findChildViewById(rootView, id);
      if (download1 == null) {
        break missingId;
      }

      id = R.id.download2;
      TextView download2 = ViewBindings.findChildViewById(rootView, id);
      if (download2 == null) {
        break missingId;
      }

      id = R.id.download3;
      TextView download3 = ViewBindings.findChildViewById(rootView, id);
      if (download3 == null) {
        break missingId;
      }

      id = R.id.download4;
      TextView download4 = ViewBindings.findChildViewById(rootView, id);
      if (download4 == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fathername;
      TextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.firefightingsystem;
      TextView firefightingsystem = ViewBindings.findChildViewById(rootView, id);
      if (firefightingsystem == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.houseid;
      TextView houseid = ViewBindings.findChildViewById(rootView, id);
      if (houseid == null) {
        break missingId;
      }

      id = R.id.houseno;
      TextView houseno = ViewBindings.findChildViewById(rootView, id);
      if (houseno == null) {
        break missingId;
      }

      id = R.id.lightconnection;
      TextView lightconnection = ViewBindings.findChildViewById(rootView, id);
      if (lightconnection == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.mobiletower;
      TextView mobiletower = ViewBindings.findChildViewById(rootView, id);
      if (mobiletower == null) {
        break missingId;
      }

      id = R.id.nagarnigamname;
      TextView nagarnigamname = ViewBindings.findChildViewById(rootView, id);
      if (nagarnigamname == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameofbuilding;
      TextView nameofbuilding = ViewBindings.findChildViewById(rootView, id);
      if (nameofbuilding == null) {
        break missingId;
      }

      id = R.id.nooffloor;
      TextView nooffloor = ViewBindings.findChildViewById(rootView, id);
      if (nooffloor == null) {
        break missingId;
      }

      id = R.id.oldhouseid;
      TextView oldhouseid = ViewBindings.findChildViewById(rootView, id);
      if (oldhouseid == null) {
        break missingId;
      }

      id = R.id.ownershipname;
      TextView ownershipname = ViewBindings.findChildViewById(rootView, id);
      if (ownershipname == null) {
        break missingId;
      }

      id = R.id.parking;
      TextView parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.photo;
      // Same lookup as the TextViews; only the declared variable type differs.
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pipedwaterconnection;
      TextView pipedwaterconnection = ViewBindings.findChildViewById(rootView, id);
      if (pipedwaterconnection == null) {
        break missingId;
      }

      id = R.id.plotareaapp;
      TextView plotareaapp = ViewBindings.findChildViewById(rootView, id);
      if (plotareaapp == null) {
        break missingId;
      }

      id = R.id.plotareaweb;
      TextView plotareaweb = ViewBindings.findChildViewById(rootView, id);
      if (plotareaweb == null) {
        break missingId;
      }

      id = R.id.roadname;
      TextView roadname = ViewBindings.findChildViewById(rootView, id);
      if (roadname == null) {
        break missingId;
      }

      id = R.id.rwh;
      TextView rwh = ViewBindings.findChildViewById(rootView, id);
      if (rwh == null) {
        break missingId;
      }

      id = R.id.sewerline;
      TextView sewerline = ViewBindings.findChildViewById(rootView, id);
      if (sewerline == null) {
        break missingId;
      }

      id = R.id.statename;
      TextView statename = ViewBindings.findChildViewById(rootView, id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.streetlight;
      TextView streetlight = ViewBindings.findChildViewById(rootView, id);
      if (streetlight == null) {
        break missingId;
      }

      id = R.id.toilet;
      TextView toilet = ViewBindings.findChildViewById(rootView, id);
      if (toilet == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.wardname;
      TextView wardname = ViewBindings.findChildViewById(rootView, id);
      if (wardname == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ActivityUserPropertyDetailsBinding((ConstraintLayout) rootView, address,
          advertisementhording, boring, colonyname, createon, cunstructionyear, districtname,
          download1, download2, download3, download4, email, fathername, firefightingsystem, gender,
          houseid, houseno, lightconnection, mno, mobiletower, nagarnigamname, name, nameofbuilding,
          nooffloor, oldhouseid, ownershipname, parking, photo, pincode, pipedwaterconnection,
          plotareaapp, plotareaweb, roadname, rwh, sewerline, statename, streetlight, toilet, uid,
          wardname);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a failure at
    // R.id.boring yields a name ending in id/boring instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view breaks at bind time, instead of
    // leaving a field null to fail later where it is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
