/*
 * Binds the activity_view_payment_details layout to 18 typed view fields. Both inflate overloads
 * inflate that layout and hand its root to bind. bind looks each id up under the root in
 * alphabetical order and builds the binding only when all are found. A missing view ends in a
 * NullPointerException naming its resource, so an instance always has every field set.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

/**
 * Instances come only from bind, so each of the six LinearLayout and twelve TextView fields is
 * non-null once constructed.
 */
public final class ActivityViewPaymentDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aadahrnol;

  @NonNull
  public final TextView aadharno;

  @NonNull
  public final LinearLayout adminl;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final LinearLayout genderl;

  @NonNull
  public final TextView latefee;

  @NonNull
  public final LinearLayout latl;

  @NonNull
  public final LinearLayout longl;

  @NonNull
  public final TextView paymentdate;

  @NonNull
  public final TextView paymenttype;

  @NonNull
  public final TextView rno;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tlid;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView transid;

  @NonNull
  public final TextView utrno;

  @NonNull
  public final LinearLayout worktypel;

  /**
   * Private so every instance passes through bind's lookups; it stores references only.
   */
  private ActivityViewPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aadahrnol, @NonNull TextView aadharno, @NonNull LinearLayout adminl,
      @NonNull TextView amount, @NonNull TextView bankname, @NonNull LinearLayout genderl,
      @NonNull TextView latefee, @NonNull LinearLayout latl, @NonNull LinearLayout longl,
      @NonNull TextView paymentdate, @NonNull TextView paymenttype, @NonNull TextView rno,
      @NonNull TextView status, @NonNull TextView tlid, @NonNull TextView totalamount,
      @NonNull TextView transid, @NonNull TextView utrno, @NonNull LinearLayout worktypel) {
    this.rootView = rootView;
    this.aadahrnol = aadahrnol;
    this.aadharno = aadharno;
    this.adminl = adminl;
    this.amount = amount;
    this.bankname = bankname;
    this.genderl = genderl;
    this.latefee = latefee;
    this.latl = latl;
    this.longl = longl;
    this.paymentdate = paymentdate;
    this.paymenttype = paymenttype;
    this.rno = rno;
    this.status = status;
    this.tlid = tlid;
    this.totalamount = totalamount;
    this.transid = transid;
    this.utrno = utrno;
    this.worktypel = worktypel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root instead of parent; parent, if
    // given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_view_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Fail-fast lookup: the first null result stops the chain, e.g. if amount is missing, bankname
   * and every later id are never looked up.
   */
  @NonNull
  public static ActivityViewPaymentDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // left at the failed lookup.
    missingId: {
      id = R.id.aadahrnol;
      // The generic result is cast to LinearLayout on assignment; a different view class under
      // this id throws ClassCastException instead of reaching the missing-view path.
      LinearLayout aadahrnol = ViewBindings.findChildViewById(rootView, id);
      if (aadahrnol == null) {
        break missingId;
      }

      id = R.id.aadharno;
      TextView aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.adminl;
      LinearLayout adminl = ViewBindings.findChildViewById(rootView, id);
      if (adminl == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.genderl;
      LinearLayout genderl = ViewBindings.findChildViewById(rootView, id);
      if (genderl == null) {
        break missingId;
      }

      id = R.id.latefee;
      TextView latefee = ViewBindings.findChildViewById(rootView, id);
      if (latefee == null) {
        break missingId;
      }

      id = R.id.latl;
      LinearLayout latl = ViewBindings.findChildViewById(rootView, id);
      if (latl == null) {
        break missingId;
      }

      id = R.id.longl;
      LinearLayout longl = ViewBindings.findChildViewById(rootView, id);
      if (longl == null) {
        break missingId;
      }

      id = R.id.paymentdate;
      TextView paymentdate = ViewBindings.findChildViewById(rootView, id);
      if (paymentdate == null) {
        break missingId;
      }

      id = R.id.paymenttype;
      TextView paymenttype = ViewBindings.findChildViewById(rootView, id);
      if (paymenttype == null) {
        break missingId;
      }

      id = R.id.rno;
      TextView rno = ViewBindings.findChildViewById(rootView, id);
      if (rno == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tlid;
      TextView tlid = ViewBindings.findChildViewById(rootView, id);
      if (tlid == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      id = R.id.transid;
      TextView transid = ViewBindings.findChildViewById(rootView, id);
      if (transid == null) {
        break missingId;
      }

      id = R.id.utrno;
      TextView utrno = ViewBindings.findChildViewById(rootView, id);
      if (utrno == null) {
        break missingId;
      }

      id = R.id.worktypel;
      LinearLayout worktypel = ViewBindings.findChildViewById(rootView, id);
      if (worktypel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout root is not a
      // ConstraintLayout.
      return new ActivityViewPaymentDetailsBinding((ConstraintLayout) rootView, aadahrnol, aadharno,
          adminl, amount, bankname, genderl, latefee, latl, longl, paymentdate, paymenttype, rno,
          status, tlid, totalamount, transid, utrno, worktypel);
    }
    // Resolves the id to its full resource name, such as package:id/utrno, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
