/*
 * Wraps an inflated single_item1 layout and keeps typed references to seventeen child views: text
 * fields, a Spinner, five ImageViews, a CircularProgressButton and a nested ConstraintLayout. The
 * inflate overloads create the view tree and then call bind. bind looks up every child by id in a
 * fixed order and constructs the binding only if none is missing. The first absent child ends
 * binding with a NullPointerException that names its resource, and no partially filled object
 * escapes. Fields are final and assigned once, so the binding refers to one fixed set of views for
 * its lifetime.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import logic.zone.sidsulbtax.R;

public final class SingleItem1Binding implements ViewBinding {
  /**
   * The layout's root, the same object handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharno;

  /**
   * A Spinner, so bind requires the view with id action to be a Spinner. A different class fails
   * with ClassCastException rather than being reported missing.
   */
  @NonNull
  public final Spinner action;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView btnadd;

  @NonNull
  public final CircularProgressButton btnsubmit;

  /**
   * A second ConstraintLayout found inside the root, distinct from rootView, and looked up like
   * any other child.
   */
  @NonNull
  public final ConstraintLayout conview;

  @NonNull
  public final TextView crimedate;

  @NonNull
  public final TextView floor;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView mno;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView policethana;

  @NonNull
  public final TextView reportingofficer;

  /**
   * Named view but typed as ImageView, so it refers to one child image, not to the root.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final TextView wardname;

  /**
   * Private, so instances come only from bind after each lookup has been checked for null.
   */
  private SingleItem1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharno,
      @NonNull Spinner action, @NonNull TextView address, @NonNull TextView area,
      @NonNull ImageView btnadd, @NonNull CircularProgressButton btnsubmit,
      @NonNull ConstraintLayout conview, @NonNull TextView crimedate, @NonNull TextView floor,
      @NonNull ImageView map, @NonNull TextView mno, @NonNull ImageView payment,
      @NonNull ImageView photo, @NonNull TextView policethana, @NonNull TextView reportingofficer,
      @NonNull ImageView view, @NonNull TextView wardname) {
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.action = action;
    this.address = address;
    this.area = area;
    this.btnadd = btnadd;
    this.btnsubmit = btnsubmit;
    this.conview = conview;
    this.crimedate = crimedate;
    this.floor = floor;
    this.map = map;
    this.mno = mno;
    this.payment = payment;
    this.photo = photo;
    this.policethana = policethana;
    this.reportingofficer = reportingofficer;
    this.view = view;
    this.wardname = wardname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as received by bind. The child fields are only meaningful while this view
    // is in use.
    return rootView;
  }

  @NonNull
  public static SingleItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, and the parent,
    // if given, still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.single_item1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks stop at the first miss in this order. For example, if map and photo are both
      // absent, id ends as R.id.map and only map is named.
      id = R.id.aadharno;
      TextView aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.btnadd;
      ImageView btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.conview;
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
        break missingId;
      }

      id = R.id.crimedate;
      TextView crimedate = ViewBindings.findChildViewById(rootView, id);
      if (crimedate == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.policethana;
      TextView policethana = ViewBindings.findChildViewById(rootView, id);
      if (policethana == null) {
        break missingId;
      }

      id = R.id.reportingofficer;
      TextView reportingofficer = ViewBindings.findChildViewById(rootView, id);
      if (reportingofficer == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wardname;
      TextView wardname = ViewBindings.findChildViewById(rootView, id);
      if (wardname == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found.
      return new SingleItem1Binding((ConstraintLayout) rootView, aadharno, action, address, area,
          btnadd, btnsubmit, conview, crimedate, floor, map, mno, payment, photo, policethana,
          reportingofficer, view, wardname);
    }
    // Only entered through a break, so id is the first missing child's id. It is turned into its
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
