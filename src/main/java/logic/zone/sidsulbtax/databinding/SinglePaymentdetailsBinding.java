/*
 * Wraps the single_paymentdetails layout, keeping typed references to its ConstraintLayout root
 * and fifteen children: ten TextViews, four ImageViews and one CircularProgressButton. The inflate
 * overloads create the tree and hand it to bind. bind searches the children in a fixed order, then
 * either builds the instance or throws, naming the first id it could not resolve.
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

public final class SinglePaymentdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billno;

  @NonNull
  public final ImageView btnadd;

  /**
   * Declared as CircularProgressButton, so the view under this id must be of that class. If
   * another class is found, the assignment in bind fails with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final TextView createon;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView latefee;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView totaltaxamount;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView view;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever stored as null.
   */
  private SinglePaymentdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billno,
      @NonNull ImageView btnadd, @NonNull CircularProgressButton btnsubmit,
      @NonNull TextView createon, @NonNull TextView download, @NonNull TextView fromdate,
      @NonNull TextView latefee, @NonNull ImageView map, @NonNull ImageView payment,
      @NonNull TextView rebate, @NonNull TextView todate, @NonNull TextView totalamount,
      @NonNull TextView totaltaxamount, @NonNull TextView type, @NonNull ImageView view) {
    this.rootView = rootView;
    this.billno = billno;
    this.btnadd = btnadd;
    this.btnsubmit = btnsubmit;
    this.createon = createon;
    this.download = download;
    this.fromdate = fromdate;
    this.latefee = latefee;
    this.map = map;
    this.payment = payment;
    this.rebate = rebate;
    this.todate = todate;
    this.totalamount = totalamount;
    this.totaltaxamount = totaltaxamount;
    this.type = type;
    this.view = view;
  }

  /**
   * Returns the root with its concrete type instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePaymentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are derived for the root, and nothing is attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePaymentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root params sized for that
    // parent. The explicit addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.single_paymentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePaymentdetailsBinding bind(@NonNull View rootView) {
    // Stays set to the last attempted id, so after a failed lookup it identifies which view was
    // absent.
    int id;
    // A null result from any lookup jumps past the constructor to the throw. If billno through map
    // all resolve but payment does not, the message names the payment id, and the later ids are
    // never checked.
    missingId: {
      id = R.id.billno;
      TextView billno = ViewBindings.findChildViewById(rootView, id);
      if (billno == null) {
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

      id = R.id.createon;
      TextView createon = ViewBindings.findChildViewById(rootView, id);
      if (createon == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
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

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      id = R.id.totaltaxamount;
      TextView totaltaxamount = ViewBindings.findChildViewById(rootView, id);
      if (totaltaxamount == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a ConstraintLayout.
      return new SinglePaymentdetailsBinding((ConstraintLayout) rootView, billno, btnadd, btnsubmit,
          createon, download, fromdate, latefee, map, payment, rebate, todate, totalamount,
          totaltaxamount, type, view);
    }
    // getResourceName gives the package-qualified name, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
