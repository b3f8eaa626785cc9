/*
 * Wraps the single_payment layout in one object that holds typed references to its root and
 * twenty-one child views, so callers read them as fields instead of looking each one up. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called directly
 * on a tree that already exists. bind looks up each id in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException naming that id. Otherwise it stores every
 * reference through the private constructor, once, in final fields.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class SinglePaymentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is the same tree the children were
   * searched in, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharno;

  /**
   * The only Spinner here; the other children are TextViews, LinearLayouts and one nested
   * ConstraintLayout.
   */
  @NonNull
  public final Spinner action;

  @NonNull
  public final LinearLayout adminl;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankname;

  /**
   * Found under the root by its own id, so it is a nested container and not the root itself.
   */
  @NonNull
  public final ConstraintLayout conview;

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
  public final TextView tradelicenceno;

  @NonNull
  public final TextView transid;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView utrno;

  @NonNull
  public final LinearLayout worktypel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before it gets here.
   */
  private SinglePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharno,
      @NonNull Spinner action, @NonNull LinearLayout adminl, @NonNull TextView amount,
      @NonNull TextView bankname, @NonNull ConstraintLayout conview, @NonNull LinearLayout genderl,
      @NonNull TextView latefee, @NonNull LinearLayout latl, @NonNull LinearLayout longl,
      @NonNull TextView paymentdate, @NonNull TextView paymenttype, @NonNull TextView rno,
      @NonNull TextView status, @NonNull TextView tlid, @NonNull TextView totalamount,
      @NonNull TextView tradelicenceno, @NonNull TextView transid, @NonNull LinearLayout type,
      @NonNull TextView utrno, @NonNull LinearLayout worktypel) {
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.action = action;
    this.adminl = adminl;
    this.amount = amount;
    this.bankname = bankname;
    this.conview = conview;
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
    this.tradelicenceno = tradelicenceno;
    this.transid = transid;
    this.type = type;
    this.utrno = utrno;
    this.worktypel = worktypel;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * constraint-layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no layout params from a
   * container, and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static SinglePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it. The false flag
    // keeps the inflater from attaching, because attaching is done explicitly below, so the view
    // is added only once.
    View root = inflater.inflate(R.layout.single_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a child that cannot be found still throws even though the
    // root was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SinglePaymentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After the labeled block is left by a failed lookup, it still
    // names that id for the error message.
    int id;
    // Each failed lookup breaks out of this block, skips the constructor and lands on the throw
    // below. Because the checks run in declaration order, only the first absent view is reported.
    // For example, if aadharno is found but action is not, id equals R.id.action when the block
    // exits.
    missingId: {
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

      id = R.id.conview;
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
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

      id = R.id.tradelicenceno;
      TextView tradelicenceno = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenceno == null) {
        break missingId;
      }

      id = R.id.transid;
      TextView transid = ViewBindings.findChildViewById(rootView, id);
      if (transid == null) {
        break missingId;
      }

      id = R.id.type;
      LinearLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. A tree with another root type
      // fails here with a ClassCastException, after every child was already found.
      return new SinglePaymentBinding((ConstraintLayout) rootView, aadharno, action, adminl, amount,
          bankname, conview, genderl, latefee, latl, longl, paymentdate, paymenttype, rno, status,
          tlid, totalamount, tradelicenceno, transid, type, utrno, worktypel);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
