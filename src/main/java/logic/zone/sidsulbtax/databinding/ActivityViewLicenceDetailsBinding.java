/*
 * Binds the activity_view_licence_details layout to typed fields, so callers reach its views
 * without looking ids up themselves. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up 44 child views in a fixed order and only then calls the private constructor. An instance is
 * therefore either fully populated or never created: any missing id ends in an exception, not a
 * partly filled binding. Fields are final and set once, and the object holds no other state.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

/**
 * Final and built only through bind, so every public view field below is non-null for the life of
 * the instance.
 */
public final class ActivityViewLicenceDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed ConstraintLayout because bind casts the given root to that
   * class before construction; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aadahrnol;

  @NonNull
  public final TextView aadharno;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout adminl;

  @NonNull
  public final TextView aggrementno;

  @NonNull
  public final TextView applicationno;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView download1;

  @NonNull
  public final TextView downloadowner;

  @NonNull
  public final LinearLayout genderl;

  @NonNull
  public final TextView gstpanno;

  @NonNull
  public final LinearLayout latl;

  @NonNull
  public final TextView licenceno;

  @NonNull
  public final LinearLayout longl;

  @NonNull
  public final TextView oldcategory;

  @NonNull
  public final TextView oldlicenceno;

  @NonNull
  public final TextView oldtradefrom;

  @NonNull
  public final TextView oldtradeto;

  @NonNull
  public final TextView owneraadhar;

  @NonNull
  public final TextView owneraddress;

  @NonNull
  public final TextView ownermno;

  @NonNull
  public final TextView ownername;

  /**
   * The only ImageView among the bound views; the view under the photo id must be an ImageView or
   * the implicit cast from the generic lookup fails.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final LinearLayout pincodel;

  @NonNull
  public final LinearLayout regtypel;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView rentdate;

  @NonNull
  public final TextView shopownername;

  @NonNull
  public final TextView shoptype;

  @NonNull
  public final LinearLayout shoptypel;

  @NonNull
  public final TextView spnregtype;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView thana;

  @NonNull
  public final TextView tlid;

  @NonNull
  public final TextView tradecategory;

  @NonNull
  public final TextView tradefrom;

  @NonNull
  public final TextView tradename;

  @NonNull
  public final TextView tradeto;

  @NonNull
  public final LinearLayout worktypel;

  @NonNull
  public final TextView year;

  /**
   * Private so the lookups in bind cannot be skipped; it only stores references and does no
   * lookups or checks of its own.
   */
  private ActivityViewLicenceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aadahrnol, @NonNull TextView aadharno, @NonNull TextView address,
      @NonNull LinearLayout adminl, @NonNull TextView aggrementno, @NonNull TextView applicationno,
      @NonNull TextView city, @NonNull TextView district, @NonNull TextView download,
      @NonNull TextView download1, @NonNull TextView downloadowner, @NonNull LinearLayout genderl,
      @NonNull TextView gstpanno, @NonNull LinearLayout latl, @NonNull TextView licenceno,
      @NonNull LinearLayout longl, @NonNull TextView oldcategory, @NonNull TextView oldlicenceno,
      @NonNull TextView oldtradefrom, @NonNull TextView oldtradeto, @NonNull TextView owneraadhar,
      @NonNull TextView owneraddress, @NonNull TextView ownermno, @NonNull TextView ownername,
      @NonNull ImageView photo, @NonNull TextView pincode, @NonNull LinearLayout pincodel,
      @NonNull LinearLayout regtypel, @NonNull TextView remark, @NonNull TextView rentdate,
      @NonNull TextView shopownername, @NonNull TextView shoptype, @NonNull LinearLayout shoptypel,
      @NonNull TextView spnregtype, @NonNull TextView state, @NonNull TextView status,
      @NonNull TextView thana, @NonNull TextView tlid, @NonNull TextView tradecategory,
      @NonNull TextView tradefrom, @NonNull TextView tradename, @NonNull TextView tradeto,
      @NonNull LinearLayout worktypel, @NonNull TextView year) {
    // Assignments copy the references bind found and touch no view, so construction cannot fail
    // once bind reaches it.
    this.rootView = rootView;
    this.aadahrnol = aadahrnol;
    this.aadharno = aadharno;
    this.address = address;
    this.adminl = adminl;
    this.aggrementno = aggrementno;
    this.applicationno = applicationno;
    this.city = city;
    this.district = district;
    this.download = download;
    this.download1 = download1;
    this.downloadowner = downloadowner;
    this.genderl = genderl;
    this.gstpanno = gstpanno;
    this.latl = latl;
    this.licenceno = licenceno;
    this.longl = longl;
    this.oldcategory = oldcategory;
    this.oldlicenceno = oldlicenceno;
    this.oldtradefrom = oldtradefrom;
    this.oldtradeto = oldtradeto;
    this.owneraadhar = owneraadhar;
    this.owneraddress = owneraddress;
    this.ownermno = ownermno;
    this.ownername = ownername;
    this.photo = photo;
    this.pincode = pincode;
    this.pincodel = pincodel;
    this.regtypel = regtypel;
    this.remark = remark;
    this.rentdate = rentdate;
    this.shopownername = shopownername;
    this.shoptype = shoptype;
    this.shoptypel = shoptypel;
    this.spnregtype = spnregtype;
    this.state = state;
    this.status = status;
    this.thana = thana;
    this.tlid = tlid;
    this.tradecategory = tradecategory;
    this.tradefrom = tradefrom;
    this.tradename = tradename;
    this.tradeto = tradeto;
    this.worktypel = worktypel;
    this.year = year;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting; it is the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the inflater has
   * no ViewGroup to build layout params for the root from.
   */
  @NonNull
  public static ActivityViewLicenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityViewLicenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With false the inflater returns
    // the layout's own root rather than parent, which is what bind needs, while a non-null parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_view_licence_details, parent, false);
    // Attaching by hand after inflation leaves the returned root unchanged; e.g. inflate(inflater,
    // list, true) adds the new root as the last child of list and still binds the new root, not
    // list.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Fails fast on the layout's structure: each id is looked up under rootView, and the first null
   * lookup jumps past the constructor to the error path. Lookups run in alphabetical id order, so
   * if both city and year were absent the error would name city. Precondition: rootView must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityViewLicenceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    // Labeled block used as a forward jump: break missingId leaves the block with id still set to
    // the failed lookup, and control cannot fall off the block's end because its last statement
    // returns.
    missingId: {
      id = R.id.aadahrnol;
      // The lookup is generic, so its result is cast to the declared type on assignment; a view of
      // another class under this id makes bind throw ClassCastException rather than take the
      // missing-view path.
      LinearLayout aadahrnol = ViewBindings.findChildViewById(rootView, id);
      if (aadahrnol == null) {
        break missingId;
      }

      id = R.id.aadharno;
      TextView aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adminl;
      LinearLayout adminl = ViewBindings.findChildViewById(rootView, id);
      if (adminl == null) {
        break missingId;
      }

      id = R.id.aggrementno;
      TextView aggrementno = ViewBindings.findChildViewById(rootView, id);
      if (aggrementno == null) {
        break missingId;
      }

      id = R.id.applicationno;
      TextView applicationno = ViewBindings.findChildViewById(rootView, id);
      if (applicationno == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download1;
      TextView download1 = ViewBindings.findChildViewById(rootView, id);
      if (download1 == null) {
        break missingId;
      }

      id = R.id.downloadowner;
      TextView downloadowner = ViewBindings.findChildViewById(rootView, id);
      if (downloadowner == null) {
        break missingId;
      }

      id = R.id.genderl;
      LinearLayout genderl = ViewBindings.findChildViewById(rootView, id);
      if (genderl == null) {
        break missingId;
      }

      id = R.id.gstpanno;
      TextView gstpanno = ViewBindings.findChildViewById(rootView, id);
      if (gstpanno == null) {
        break missingId;
      }

      id = R.id.latl;
      LinearLayout latl = ViewBindings.findChildViewById(rootView, id);
      if (latl == null) {
        break missingId;
      }

      id = R.id.licenceno;
      TextView licenceno = ViewBindings.findChildViewById(rootView, id);
      if (licenceno == null) {
        break missingId;
      }

      id = R.id.longl;
      LinearLayout longl = ViewBindings.findChildViewById(rootView, id);
      if (longl == null) {
        break missingId;
      }

      id = R.id.oldcategory;
      TextView oldcategory = ViewBindings.findChildViewById(rootView, id);
      if (oldcategory == null) {
        break missingId;
      }

      id = R.id.oldlicenceno;
      TextView oldlicenceno = ViewBindings.findChildViewById(rootView, id);
      if (oldlicenceno == null) {
        break missingId;
      }

      id = R.id.oldtradefrom;
      TextView oldtradefrom = ViewBindings.findChildViewById(rootView, id);
      if (oldtradefrom == null) {
        break missingId;
      }

      id = R.id.oldtradeto;
      TextView oldtradeto = ViewBindings.findChildViewById(rootView, id);
      if (oldtradeto == null) {
        break missingId;
      }

      id = R.id.owneraadhar;
      TextView owneraadhar = ViewBindings.findChildViewById(rootView, id);
      if (owneraadhar == null) {
        break missingId;
      }

      id = R.id.owneraddress;
      TextView owneraddress = ViewBindings.findChildViewById(rootView, id);
      if (owneraddress == null) {
        break missingId;
      }

      id = R.id.ownermno;
      TextView ownermno = ViewBindings.findChildViewById(rootView, id);
      if (ownermno == null) {
        break missingId;
      }

      id = R.id.ownername;
      TextView ownername = ViewBindings.findChildViewById(rootView, id);
      if (ownername == null) {
        break missingId;
      }

      // Same pattern as the TextView and LinearLayout lookups; only the assigned type differs.
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pincodel;
      LinearLayout pincodel = ViewBindings.findChildViewById(rootView, id);
      if (pincodel == null) {
        break missingId;
      }

      id = R.id.regtypel;
      LinearLayout regtypel = ViewBindings.findChildViewById(rootView, id);
      if (regtypel == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rentdate;
      TextView rentdate = ViewBindings.findChildViewById(rootView, id);
      if (rentdate == null) {
        break missingId;
      }

      id = R.id.shopownername;
      TextView shopownername = ViewBindings.findChildViewById(rootView, id);
      if (shopownername == null) {
        break missingId;
      }

      id = R.id.shoptype;
      TextView shoptype = ViewBindings.findChildViewById(rootView, id);
      if (shoptype == null) {
        break missingId;
      }

      id = R.id.shoptypel;
      LinearLayout shoptypel = ViewBindings.findChildViewById(rootView, id);
      if (shoptypel == null) {
        break missingId;
      }

      id = R.id.spnregtype;
      TextView spnregtype = ViewBindings.findChildViewById(rootView, id);
      if (spnregtype == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.thana;
      TextView thana = ViewBindings.findChildViewById(rootView, id);
      if (thana == null) {
        break missingId;
      }

      id = R.id.tlid;
      TextView tlid = ViewBindings.findChildViewById(rootView, id);
      if (tlid == null) {
        break missingId;
      }

      id = R.id.tradecategory;
      TextView tradecategory = ViewBindings.findChildViewById(rootView, id);
      if (tradecategory == null) {
        break missingId;
      }

      id = R.id.tradefrom;
      TextView tradefrom = ViewBindings.findChildViewById(rootView, id);
      if (tradefrom == null) {
        break missingId;
      }

      id = R.id.tradename;
      TextView tradename = ViewBindings.findChildViewById(rootView, id);
      if (tradename == null) {
        break missingId;
      }

      id = R.id.tradeto;
      TextView tradeto = ViewBindings.findChildViewById(rootView, id);
      if (tradeto == null) {
        break missingId;
      }

      id = R.id.worktypel;
      LinearLayout worktypel = ViewBindings.findChildViewById(rootView, id);
      if (worktypel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the ids in this block came back null.
      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast is checked only at run time; an inflated root of any other class throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityViewLicenceDetailsBinding((ConstraintLayout) rootView, aadahrnol,
          aadharno, address, adminl, aggrementno, applicationno, city, district, download,
          download1, downloadowner, genderl, gstpanno, latl, licenceno, longl, oldcategory,
          oldlicenceno, oldtradefrom, oldtradeto, owneraadhar, owneraddress, ownermno, ownername,
          photo, pincode, pincodel, regtypel, remark, rentdate, shopownername, shoptype, shoptypel,
          spnregtype, state, status, thana, tlid, tradecategory, tradefrom, tradename, tradeto,
          worktypel, year);
    }
    // Turns the numeric id into its full resource name, e.g. a missing year view gives a name of
    // the form package:id/year, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException for a missing view, carrying "Missing required view with
    // ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
