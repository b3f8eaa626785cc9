/*
 * Wraps an inflated single_demandpayment layout and keeps typed references to sixteen of its child
 * views, so callers can read and fill them without repeated id lookups. Both inflate overloads
 * lead into bind. bind fetches each child by id in a fixed order and builds an instance only when
 * every lookup succeeds. If any child is absent, binding stops with a NullPointerException that
 * names that view's resource, so a partial binding is never returned. Every field is final and set
 * once in the private constructor, so an instance always points at the same view objects.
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

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class SingleDemandpaymentBinding implements ViewBinding {
  /**
   * The root of the inflated layout: the very view passed to bind, cast to ConstraintLayout. The
   * public fields below are all found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billno;

  /**
   * Typed as the library's CircularProgressButton, so bind needs the view with this id to be that
   * class. Otherwise the generic lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final TextView createon;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView holdingno;

  @NonNull
  public final TextView latefee;

  /**
   * paymenttype, transid and utrno are TextInputEditText, an editable input type. The plain
   * TextView fields are typed only for display.
   */
  @NonNull
  public final TextInputEditText paymenttype;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView totaltaxamount;

  @NonNull
  public final TextInputEditText transid;

  @NonNull
  public final TextInputLayout transidl;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextInputEditText utrno;

  @NonNull
  public final TextInputLayout utrnol;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked
   * against null.
   */
  private SingleDemandpaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billno,
      @NonNull CircularProgressButton btnsubmit, @NonNull TextView createon,
      @NonNull TextView fromdate, @NonNull TextView holdingno, @NonNull TextView latefee,
      @NonNull TextInputEditText paymenttype, @NonNull TextView rebate, @NonNull TextView todate,
      @NonNull TextView totalamount, @NonNull TextView totaltaxamount,
      @NonNull TextInputEditText transid, @NonNull TextInputLayout transidl,
      @NonNull TextView type, @NonNull TextInputEditText utrno, @NonNull TextInputLayout utrnol) {
    this.rootView = rootView;
    this.billno = billno;
    this.btnsubmit = btnsubmit;
    this.createon = createon;
    this.fromdate = fromdate;
    this.holdingno = holdingno;
    this.latefee = latefee;
    this.paymenttype = paymenttype;
    this.rebate = rebate;
    this.todate = todate;
    this.totalamount = totalamount;
    this.totaltaxamount = totaltaxamount;
    this.transid = transid;
    this.transidl = transidl;
    this.type = type;
    this.utrno = utrno;
    this.utrnol = utrnol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDemandpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDemandpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the layout root when it attaches. Passing parent still lets its layout params be
    // applied to root before the manual addView.
    View root = inflater.inflate(R.layout.single_demandpayment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDemandpaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both rebate
      // and type are absent, id ends as R.id.rebate and only rebate is named in the error.
      id = R.id.billno;
      TextView billno = ViewBindings.findChildViewById(rootView, id);
      if (billno == null) {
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

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.holdingno;
      TextView holdingno = ViewBindings.findChildViewById(rootView, id);
      if (holdingno == null) {
        break missingId;
      }

      id = R.id.latefee;
      TextView latefee = ViewBindings.findChildViewById(rootView, id);
      if (latefee == null) {
        break missingId;
      }

      id = R.id.paymenttype;
      TextInputEditText paymenttype = ViewBindings.findChildViewById(rootView, id);
      if (paymenttype == null) {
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

      id = R.id.transid;
      TextInputEditText transid = ViewBindings.findChildViewById(rootView, id);
      if (transid == null) {
        break missingId;
      }

      id = R.id.transidl;
      TextInputLayout transidl = ViewBindings.findChildViewById(rootView, id);
      if (transidl == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.utrno;
      TextInputEditText utrno = ViewBindings.findChildViewById(rootView, id);
      if (utrno == null) {
        break missingId;
      }

      id = R.id.utrnol;
      TextInputLayout utrnol = ViewBindings.findChildViewById(rootView, id);
      if (utrnol == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so every constructor argument is
      // non-null.
      return new SingleDemandpaymentBinding((ConstraintLayout) rootView, billno, btnsubmit,
          createon, fromdate, holdingno, latefee, paymenttype, rebate, todate, totalamount,
          totaltaxamount, transid, transidl, type, utrno, utrnol);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
