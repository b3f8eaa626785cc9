/*
 * Binds the activity_due_amount layout, whose fields include text views for a holding number, a
 * date range and tax, rebate and late-fee amounts, alongside a search bar, a list and a shimmer
 * placeholder. Callers use inflate, which passes the new tree to bind, or call bind on a tree they
 * already have. bind checks sixteen child ids one after another and throws on the first absent
 * one. Only when all are present does the private constructor run, so every public field of a live
 * binding is non-null.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import logic.zone.sidsulbtax.R;

public final class ActivityDueAmountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to ConstraintLayout. getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner action;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * fromdate, todate, taxamount, rebate, latefee and totaltaxamount are plain TextViews. The
   * binding stores only the views, and whatever they show is set by the code that uses the
   * binding.
   */
  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView holdingno;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView latefee;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nobusiness;

  /**
   * The list view, bound like every other field. It requires the id to exist but applies no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchbarlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView taxamount;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView totaltaxamount;

  /**
   * Private, with one argument per field in the same order that bind passes them. Adding a view to
   * the binding means changing the field list, this signature, the assignments and the call in
   * bind together.
   */
  private ActivityDueAmountBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
      @NonNull FloatingActionButton floatingActionButton, @NonNull TextView fromdate,
      @NonNull TextView holdingno, @NonNull ImageView imageView3, @NonNull TextView latefee,
      @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull RecyclerView rcv,
      @NonNull TextView rebate, @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView taxamount,
      @NonNull TextView todate, @NonNull TextView totaltaxamount) {
    this.rootView = rootView;
    this.action = action;
    this.floatingActionButton = floatingActionButton;
    this.fromdate = fromdate;
    this.holdingno = holdingno;
    this.imageView3 = imageView3;
    this.latefee = latefee;
    this.linearLayout = linearLayout;
    this.nobusiness = nobusiness;
    this.rcv = rcv;
    this.rebate = rebate;
    this.search = search;
    this.searchbarlay = searchbarlay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.taxamount = taxamount;
    this.todate = todate;
    this.totaltaxamount = totaltaxamount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The result is detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityDueAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDueAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and parent serves
    // only for layout params. Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_due_amount, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id before searching, so when a view is missing the block exits with id
   * naming it. For example, if only latefee and todate are absent, the error names latefee,
   * because it is checked before todate.
   */
  @NonNull
  public static ActivityDueAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.latefee;
      TextView latefee = ViewBindings.findChildViewById(rootView, id);
      if (latefee == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nobusiness;
      TextView nobusiness = ViewBindings.findChildViewById(rootView, id);
      if (nobusiness == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rebate;
      TextView rebate = ViewBindings.findChildViewById(rootView, id);
      if (rebate == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchbarlay;
      RelativeLayout searchbarlay = ViewBindings.findChildViewById(rootView, id);
      if (searchbarlay == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.taxamount;
      TextView taxamount = ViewBindings.findChildViewById(rootView, id);
      if (taxamount == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.totaltaxamount;
      TextView totaltaxamount = ViewBindings.findChildViewById(rootView, id);
      if (totaltaxamount == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ActivityDueAmountBinding((ConstraintLayout) rootView, action, floatingActionButton,
          fromdate, holdingno, imageView3, latefee, linearLayout, nobusiness, rcv, rebate, search,
          searchbarlay, shimmerViewContainer, taxamount, todate, totaltaxamount);
    }
    // Converts the id into a name such as logic.zone.sidsulbtax:id/totaltaxamount, so the
    // NullPointerException message points to the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
