/*
 * Gives typed access to the views of the activity_trade_main layout: several CardViews,
 * LinearLayout groups, TextViews, a RecyclerView and a ShimmerFrameLayout under a ConstraintLayout
 * root. inflate builds the tree from that layout and passes it to bind, and bind can also wrap a
 * tree that already exists. bind resolves every required child by resource id in a fixed order. It
 * returns a binding only when all nineteen are present, and otherwise throws an exception naming
 * the first absent id. All fields are final and assigned once in the private constructor, so one
 * binding stays tied to one tree.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import logic.zone.sidsulbtax.R;

public final class ActivityTradeMainBinding implements ViewBinding {
  /**
   * The root of the tree, private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addlicence;

  @NonNull
  public final CardView addpayment;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final RelativeLayout adminr;

  /**
   * This field is typed as plain View, so any widget with this id satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout licence;

  @NonNull
  public final CardView licencelist;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView marquee2;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final CardView paymentlist;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final CardView renew;

  /**
   * The field name is the camelCase form of the layout id shimmer_view_container used in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final CardView usercard;

  @NonNull
  public final CardView userlist;

  private ActivityTradeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addlicence, @NonNull CardView addpayment, @NonNull CardView adduser,
      @NonNull RelativeLayout adminr, @NonNull View divider, @NonNull LinearLayout licence,
      @NonNull CardView licencelist, @NonNull TextView logout, @NonNull TextView marquee2,
      @NonNull TextView msg, @NonNull TextView name, @NonNull LinearLayout payment,
      @NonNull CardView paymentlist, @NonNull RecyclerView rcv, @NonNull CardView renew,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout user,
      @NonNull CardView usercard, @NonNull CardView userlist) {
    this.rootView = rootView;
    this.addlicence = addlicence;
    this.addpayment = addpayment;
    this.adduser = adduser;
    this.adminr = adminr;
    this.divider = divider;
    this.licence = licence;
    this.licencelist = licencelist;
    this.logout = logout;
    this.marquee2 = marquee2;
    this.msg = msg;
    this.name = name;
    this.payment = payment;
    this.paymentlist = paymentlist;
    this.rcv = rcv;
    this.renew = renew;
    this.shimmerViewContainer = shimmerViewContainer;
    this.user = user;
    this.usercard = usercard;
    this.userlist = userlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView attaches afterwards, and
    // parent must be non-null for that call.
    View root = inflater.inflate(R.layout.activity_trade_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.addlicence;
      // findChildViewById is generic, so the result is cast to the declared type here. A view with
      // the right id but a different class throws ClassCastException instead of the missing-view
      // error.
      CardView addlicence = ViewBindings.findChildViewById(rootView, id);
      if (addlicence == null) {
        // Breaking out of the labelled block skips all remaining lookups, so the checks stop at
        // the first absent id.
        break missingId;
      }

      id = R.id.addpayment;
      CardView addpayment = ViewBindings.findChildViewById(rootView, id);
      if (addpayment == null) {
        break missingId;
      }

      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.adminr;
      RelativeLayout adminr = ViewBindings.findChildViewById(rootView, id);
      if (adminr == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.licence;
      LinearLayout licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.licencelist;
      CardView licencelist = ViewBindings.findChildViewById(rootView, id);
      if (licencelist == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.marquee2;
      TextView marquee2 = ViewBindings.findChildViewById(rootView, id);
      if (marquee2 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment;
      LinearLayout payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.paymentlist;
      CardView paymentlist = ViewBindings.findChildViewById(rootView, id);
      if (paymentlist == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.renew;
      CardView renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      // The id reference uses the underscored layout name, while the local and field use the
      // camelCase form.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.usercard;
      CardView usercard = ViewBindings.findChildViewById(rootView, id);
      if (usercard == null) {
        break missingId;
      }

      id = R.id.userlist;
      CardView userlist = ViewBindings.findChildViewById(rootView, id);
      if (userlist == null) {
        break missingId;
      }

      // The root is cast only once all children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityTradeMainBinding((ConstraintLayout) rootView, addlicence, addpayment,
          adduser, adminr, divider, licence, licencelist, logout, marquee2, msg, name, payment,
          paymentlist, rcv, renew, shimmerViewContainer, user, usercard, userlist);
    }
    // Reached only by a break. For example, if usercard is absent, every earlier lookup has
    // succeeded and the message gives the full resource name of usercard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
