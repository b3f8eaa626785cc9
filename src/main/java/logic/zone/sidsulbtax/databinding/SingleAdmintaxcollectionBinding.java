/*
 * Holds typed references to the views of the single_admintaxcollection layout, rooted at a
 * ConstraintLayout. inflate inflates the layout and passes its root to bind. bind finds eleven
 * child views by id, stops with an exception at the first one missing, and otherwise builds the
 * binding through the private constructor. The public final fields give direct access to each
 * view, and getRoot returns the container to attach or display.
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

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import logic.zone.sidsulbtax.R;

public final class SingleAdmintaxcollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnadd, map, payment and view are ImageViews and btnsubmit is a CircularProgressButton; the
   * rest are TextViews.
   */
  @NonNull
  public final ImageView btnadd;

  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final TextView coursename;

  @NonNull
  public final TextView createon;

  @NonNull
  public final TextView latefee;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView taxamount;

  @NonNull
  public final TextView totaltax;

  @NonNull
  public final ImageView view;

  /**
   * Private, so a binding exists only after bind has located every child.
   */
  private SingleAdmintaxcollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnadd, @NonNull CircularProgressButton btnsubmit,
      @NonNull TextView coursename, @NonNull TextView createon, @NonNull TextView latefee,
      @NonNull ImageView map, @NonNull ImageView payment, @NonNull TextView rebate,
      @NonNull TextView taxamount, @NonNull TextView totaltax, @NonNull ImageView view) {
    this.rootView = rootView;
    this.btnadd = btnadd;
    this.btnsubmit = btnsubmit;
    this.coursename = coursename;
    this.createon = createon;
    this.latefee = latefee;
    this.map = map;
    this.payment = payment;
    this.rebate = rebate;
    this.taxamount = taxamount;
    this.totaltax = totaltax;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAdmintaxcollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAdmintaxcollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done separately, so root stays the
    // inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.single_admintaxcollection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup leaves the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static SingleAdmintaxcollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before looking, so a break leaves the missing id in id. Lookups run
    // in field-name order: with latefee and totaltax both missing, latefee is named.
    missingId: {
      id = R.id.btnadd;
      // Only descendants of rootView are searched. The result is cast at assignment, so a view of
      // another type under this id throws ClassCastException.
      ImageView btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.coursename;
      TextView coursename = ViewBindings.findChildViewById(rootView, id);
      if (coursename == null) {
        break missingId;
      }

      id = R.id.createon;
      TextView createon = ViewBindings.findChildViewById(rootView, id);
      if (createon == null) {
        break missingId;
      }

      id = R.id.latefee;
      TextView latefee = ViewBindings.findChildViewById(rootView, id);
      if (latefee == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.rebate;
      TextView rebate = ViewBindings.findChildViewById(rootView, id);
      if (rebate == null) {
        break missingId;
      }

      id = R.id.taxamount;
      TextView taxamount = ViewBindings.findChildViewById(rootView, id);
      if (taxamount == null) {
        break missingId;
      }

      id = R.id.totaltax;
      TextView totaltax = ViewBindings.findChildViewById(rootView, id);
      if (totaltax == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once all eleven lookups have succeeded.
      return new SingleAdmintaxcollectionBinding((ConstraintLayout) rootView, btnadd, btnsubmit,
          coursename, createon, latefee, map, payment, rebate, taxamount, totaltax, view);
    }
    // The resource name replaces the bare integer in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
