/*
 * Gives typed access to the views of the activity_user_newpayment layout, so callers read fields
 * instead of looking views up by id. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller can call bind directly on a view already inflated from that layout.
 * bind looks up every required id under that root in a fixed order. It then either builds the
 * binding or throws, naming the first id it could not find. Every reference is final, so one
 * binding stays tied to one view tree for its whole life.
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

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import logic.zone.sidsulbtax.R;

/**
 * A fresh view tree needs a fresh bind call, because no field can be reassigned after the
 * constructor runs.
 */
public final class ActivityUserNewpaymentBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; its type is ConstraintLayout because bind casts the root
   * to that class before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner action;

  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final LinearLayout daterange;

  @NonNull
  public final FloatingActionButton floatingActionButton;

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
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself checks nothing.
   */
  private ActivityUserNewpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner action, @NonNull CircularProgressButton btnsubmit,
      @NonNull LinearLayout daterange, @NonNull FloatingActionButton floatingActionButton,
      @NonNull TextView fromdate, @NonNull TextView holdingno, @NonNull ImageView imageView3,
      @NonNull TextView latefee, @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness,
      @NonNull RecyclerView rcv, @NonNull TextView rebate, @NonNull EditText search,
      @NonNull RelativeLayout searchbarlay, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView taxamount, @NonNull TextView todate, @NonNull TextView totaltaxamount) {
    this.rootView = rootView;
    this.action = action;
    this.btnsubmit = btnsubmit;
    this.daterange = daterange;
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
    // Returns the same root view that inflate produced or that was handed to bind, not a copy or a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityUserNewpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNewpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to; parent is still
    // passed so the root receives layout parameters for it. This keeps root equal to the layout's
    // own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_user_newpayment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws before returning if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityUserNewpaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first one reached is
      // reported.
      id = R.id.action;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // when nothing has the id. The assignment casts to the declared type, so a view of another
      // class under this id gives a ClassCastException instead of the missing-id error.
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.daterange;
      LinearLayout daterange = ViewBindings.findChildViewById(rootView, id);
      if (daterange == null) {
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

      // The field is named shimmerViewContainer, but the id is shimmer_view_container, and the
      // error message would show the id form.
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

      // Reached only when all eighteen lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; any other root class throws ClassCastException here.
      return new ActivityUserNewpaymentBinding((ConstraintLayout) rootView, action, btnsubmit,
          daterange, floatingActionButton, fromdate, holdingno, imageView3, latefee, linearLayout,
          nobusiness, rcv, rebate, search, searchbarlay, shimmerViewContainer, taxamount, todate,
          totaltaxamount);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. Example: if
    // action and btnsubmit are found but daterange is not, id is R.id.daterange and
    // getResourceName gives a name of the form package:id/daterange.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: one absent view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
