/*
 * Collects the widgets of the activity_main layout into one object of typed, non-null fields, so
 * callers reach each widget through a field instead of repeated lookups. Either inflate overload
 * builds the view tree from R.layout.activity_main and hands its root to bind. bind looks up every
 * required child by ID and fails with a NullPointerException naming the first ID it cannot find.
 * Only bind calls the private constructor, so an instance exists only when every lookup succeeded
 * and the root could be cast to ConstraintLayout; getRoot returns that root.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Each text input is bound twice: the TextInputEditText (edtdistrictcode) and a TextInputLayout
   * whose ID has a trailing l (edtdistrictcodel); the state and village pairs below follow the
   * same pattern.
   */
  @NonNull
  public final TextInputEditText edtdistrictcode;

  @NonNull
  public final TextInputLayout edtdistrictcodel;

  @NonNull
  public final TextInputEditText edtstatecode;

  @NonNull
  public final TextInputLayout edtstatecodel;

  @NonNull
  public final TextInputEditText edtvillagecode;

  @NonNull
  public final TextInputLayout edtvillagecodel;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inboxname;

  @NonNull
  public final ProgressBar padas;

  /**
   * Field names are the layout IDs converted to camel case, so R.id.pb_districtcode becomes
   * pbDistrictcode, while IDs without underscores, such as edtdistrictcode, keep their spelling.
   */
  @NonNull
  public final ProgressBar pbDistrictcode;

  @NonNull
  public final ProgressBar pbStatecode;

  @NonNull
  public final ProgressBar pbVillagecode;

  @NonNull
  public final CardView propertytax;

  @NonNull
  public final CardView qrscanner;

  @NonNull
  public final LinearLayout superadmin;

  @NonNull
  public final LinearLayout suveyour;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView taxdueamount;

  @NonNull
  public final TextView totaldueamount;

  @NonNull
  public final CardView trackingdash;

  @NonNull
  public final TextView tradedueamount;

  @NonNull
  public final CardView tradelicense;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final LinearLayout userdashboard;

  @NonNull
  public final CardView usermanagement;

  @NonNull
  public final TextView username;

  @NonNull
  public final CardView userproperty;

  @NonNull
  public final CardView usertrade;

  @NonNull
  public final CardView userwaste;

  @NonNull
  public final CardView userwater;

  @NonNull
  public final TextView wastedueamount;

  @NonNull
  public final CardView wastetax;

  @NonNull
  public final TextView waterdueamount;

  @NonNull
  public final CardView watertax;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; the argument order in the call at the end of bind must match this parameter list.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull TextInputEditText edtdistrictcode, @NonNull TextInputLayout edtdistrictcodel,
      @NonNull TextInputEditText edtstatecode, @NonNull TextInputLayout edtstatecodel,
      @NonNull TextInputEditText edtvillagecode, @NonNull TextInputLayout edtvillagecodel,
      @NonNull ImageView imageView2, @NonNull ImageView img, @NonNull TextView inboxname,
      @NonNull ProgressBar padas, @NonNull ProgressBar pbDistrictcode,
      @NonNull ProgressBar pbStatecode, @NonNull ProgressBar pbVillagecode,
      @NonNull CardView propertytax, @NonNull CardView qrscanner,
      @NonNull LinearLayout superadmin, @NonNull LinearLayout suveyour, @NonNull Switch sw,
      @NonNull TextView taxdueamount, @NonNull TextView totaldueamount,
      @NonNull CardView trackingdash, @NonNull TextView tradedueamount,
      @NonNull CardView tradelicense, @NonNull LinearLayout user,
      @NonNull LinearLayout userdashboard, @NonNull CardView usermanagement,
      @NonNull TextView username, @NonNull CardView userproperty, @NonNull CardView usertrade,
      @NonNull CardView userwaste, @NonNull CardView userwater, @NonNull TextView wastedueamount,
      @NonNull CardView wastetax, @NonNull TextView waterdueamount, @NonNull CardView watertax) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.edtdistrictcode = edtdistrictcode;
    this.edtdistrictcodel = edtdistrictcodel;
    this.edtstatecode = edtstatecode;
    this.edtstatecodel = edtstatecodel;
    this.edtvillagecode = edtvillagecode;
    this.edtvillagecodel = edtvillagecodel;
    this.imageView2 = imageView2;
    this.img = img;
    this.inboxname = inboxname;
    this.padas = padas;
    this.pbDistrictcode = pbDistrictcode;
    this.pbStatecode = pbStatecode;
    this.pbVillagecode = pbVillagecode;
    this.propertytax = propertytax;
    this.qrscanner = qrscanner;
    this.superadmin = superadmin;
    this.suveyour = suveyour;
    this.sw = sw;
    this.taxdueamount = taxdueamount;
    this.totaldueamount = totaldueamount;
    this.trackingdash = trackingdash;
    this.tradedueamount = tradedueamount;
    this.tradelicense = tradelicense;
    this.user = user;
    this.userdashboard = userdashboard;
    this.usermanagement = usermanagement;
    this.username = username;
    this.userproperty = userproperty;
    this.usertrade = usertrade;
    this.userwaste = userwaste;
    this.userwater = userwater;
    this.wastedueamount = wastedueamount;
    this.wastetax = wastetax;
    this.waterdueamount = waterdueamount;
    this.watertax = watertax;
  }

  /**
   * Returns the same root view that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes get no parent
   * to produce layout params from.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent, while still returning the root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so both paths go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null and breaks
    // out of this labeled block, id still holds the ID of the missing view; because the lookups
    // run in a fixed order, only the first missing ID is reported even if several are absent.
    missingId: {
      id = R.id.cardview;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when no view has the ID; the result is cast to the declared type, so a view with the right
      // ID but a different class fails with a ClassCastException instead of this null check.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.edtdistrictcode;
      TextInputEditText edtdistrictcode = ViewBindings.findChildViewById(rootView, id);
      if (edtdistrictcode == null) {
        break missingId;
      }

      id = R.id.edtdistrictcodel;
      TextInputLayout edtdistrictcodel = ViewBindings.findChildViewById(rootView, id);
      if (edtdistrictcodel == null) {
        break missingId;
      }

      id = R.id.edtstatecode;
      TextInputEditText edtstatecode = ViewBindings.findChildViewById(rootView, id);
      if (edtstatecode == null) {
        break missingId;
      }

      id = R.id.edtstatecodel;
      TextInputLayout edtstatecodel = ViewBindings.findChildViewById(rootView, id);
      if (edtstatecodel == null) {
        break missingId;
      }

      id = R.id.edtvillagecode;
      TextInputEditText edtvillagecode = ViewBindings.findChildViewById(rootView, id);
      if (edtvillagecode == null) {
        break missingId;
      }

      id = R.id.edtvillagecodel;
      TextInputLayout edtvillagecodel = ViewBindings.findChildViewById(rootView, id);
      if (edtvillagecodel == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inboxname;
      TextView inboxname = ViewBindings.findChildViewById(rootView, id);
      if (inboxname == null) {
        break missingId;
      }

      id = R.id.padas;
      ProgressBar padas = ViewBindings.findChildViewById(rootView, id);
      if (padas == null) {
        break missingId;
      }

      id = R.id.pb_districtcode;
      ProgressBar pbDistrictcode = ViewBindings.findChildViewById(rootView, id);
      if (pbDistrictcode == null) {
        break missingId;
      }

      id = R.id.pb_statecode;
      ProgressBar pbStatecode = ViewBindings.findChildViewById(rootView, id);
      if (pbStatecode == null) {
        break missingId;
      }

      id = R.id.pb_villagecode;
      ProgressBar pbVillagecode = ViewBindings.findChildViewById(rootView, id);
      if (pbVillagecode == null) {
        break missingId;
      }

      id = R.id.propertytax;
      CardView propertytax = ViewBindings.findChildViewById(rootView, id);
      if (propertytax == null) {
        break missingId;
      }

      id = R.id.qrscanner;
      CardView qrscanner = ViewBindings.findChildViewById(rootView, id);
      if (qrscanner == null) {
        break missingId;
      }

      id = R.id.superadmin;
      LinearLayout superadmin = ViewBindings.findChildViewById(rootView, id);
      if (superadmin == null) {
        break missingId;
      }

      id = R.id.suveyour;
      LinearLayout suveyour = ViewBindings.findChildViewById(rootView, id);
      if (suveyour == null) {
        break missingId;
      }

      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.taxdueamount;
      TextView taxdueamount = ViewBindings.findChildViewById(rootView, id);
      if (taxdueamount == null) {
        break missingId;
      }

      id = R.id.totaldueamount;
      TextView totaldueamount = ViewBindings.findChildViewById(rootView, id);
      if (totaldueamount == null) {
        break missingId;
      }

      id = R.id.trackingdash;
      CardView trackingdash = ViewBindings.findChildViewById(rootView, id);
      if (trackingdash == null) {
        break missingId;
      }

      id = R.id.tradedueamount;
      TextView tradedueamount = ViewBindings.findChildViewById(rootView, id);
      if (tradedueamount == null) {
        break missingId;
      }

      id = R.id.tradelicense;
      CardView tradelicense = ViewBindings.findChildViewById(rootView, id);
      if (tradelicense == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userdashboard;
      LinearLayout userdashboard = ViewBindings.findChildViewById(rootView, id);
      if (userdashboard == null) {
        break missingId;
      }

      id = R.id.usermanagement;
      CardView usermanagement = ViewBindings.findChildViewById(rootView, id);
      if (usermanagement == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userproperty;
      CardView userproperty = ViewBindings.findChildViewById(rootView, id);
      if (userproperty == null) {
        break missingId;
      }

      id = R.id.usertrade;
      CardView usertrade = ViewBindings.findChildViewById(rootView, id);
      if (usertrade == null) {
        break missingId;
      }

      id = R.id.userwaste;
      CardView userwaste = ViewBindings.findChildViewById(rootView, id);
      if (userwaste == null) {
        break missingId;
      }

      id = R.id.userwater;
      CardView userwater = ViewBindings.findChildViewById(rootView, id);
      if (userwater == null) {
        break missingId;
      }

      id = R.id.wastedueamount;
      TextView wastedueamount = ViewBindings.findChildViewById(rootView, id);
      if (wastedueamount == null) {
        break missingId;
      }

      id = R.id.wastetax;
      CardView wastetax = ViewBindings.findChildViewById(rootView, id);
      if (wastetax == null) {
        break missingId;
      }

      id = R.id.waterdueamount;
      TextView waterdueamount = ViewBindings.findChildViewById(rootView, id);
      if (waterdueamount == null) {
        break missingId;
      }

      id = R.id.watertax;
      CardView watertax = ViewBindings.findChildViewById(rootView, id);
      if (watertax == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast assumes the layout's root is
      // a ConstraintLayout; any other root type throws ClassCastException here, after all the
      // child lookups have already run.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardview, edtdistrictcode,
          edtdistrictcodel, edtstatecode, edtstatecodel, edtvillagecode, edtvillagecodel, imageView2,
          img, inboxname, padas, pbDistrictcode, pbStatecode, pbVillagecode, propertytax, qrscanner,
          superadmin, suveyour, sw, taxdueamount, totaldueamount, trackingdash, tradedueamount,
          tradelicense, user, userdashboard, usermanagement, username, userproperty, usertrade,
          userwaste, userwater, wastedueamount, wastetax, waterdueamount, watertax);
    }
    // getResourceName turns the numeric ID into its full resource name in the form
    // package:type/entry, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers of either inflate overload or of bind see
    // this type whenever the layout lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
