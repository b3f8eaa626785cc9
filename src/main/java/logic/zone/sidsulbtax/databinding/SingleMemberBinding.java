/*
 * Wraps an inflated single_member layout and keeps typed references to nine TextViews inside it.
 * The inflate overloads create the view tree and pass it to bind. bind fetches each TextView by id
 * in a fixed order and constructs the binding only when every one is present. The first missing
 * view ends binding with a NullPointerException naming its resource, so no half-filled binding is
 * ever returned. All fields are final and set once.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class SingleMemberBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout. All nine TextViews are looked up beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharno;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView crimedate;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView policethana;

  @NonNull
  public final TextView reportingofficer;

  @NonNull
  public final TextView victimsname;

  /**
   * Private, so only bind creates instances, after checking each view against null.
   */
  private SingleMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharno,
      @NonNull TextView address, @NonNull TextView area, @NonNull TextView crimedate,
      @NonNull TextView floor, @NonNull TextView mno, @NonNull TextView policethana,
      @NonNull TextView reportingofficer, @NonNull TextView victimsname) {
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.address = address;
    this.area = area;
    this.crimedate = crimedate;
    this.floor = floor;
    this.mno = mno;
    this.policethana = policethana;
    this.reportingofficer = reportingofficer;
    this.victimsname = victimsname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a new one.
    return rootView;
  }

  @NonNull
  public static SingleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.single_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks stop at the first miss in this order. For example, if both floor and victimsname
      // are absent, id ends as R.id.floor.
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

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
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

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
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

      id = R.id.victimsname;
      TextView victimsname = ViewBindings.findChildViewById(rootView, id);
      if (victimsname == null) {
        break missingId;
      }

      // Reached only when all nine TextViews were found.
      return new SingleMemberBinding((ConstraintLayout) rootView, aadharno, address, area,
          crimedate, floor, mno, policethana, reportingofficer, victimsname);
    }
    // Only entered through a break, so id holds the first missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
