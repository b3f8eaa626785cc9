/*
 * Binds R.layout.activity_tracking_main: a ConstraintLayout root and ten child views found by id
 * and stored in public final fields named after those ids. Both inflate overloads build the tree
 * and return bind's result; bind checks the ten ids in alphabetical order and builds the binding
 * only after all were found, otherwise throwing a NullPointerException with the missing id's
 * resource name.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTrackingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // The ids imageView2, img, inboxname, paymentlist, superadmin, user and username are also bound
  // by ActivityTaxMainBinding; each binding looks them up only inside its own inflated tree.
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inboxname;

  @NonNull
  public final CardView paymentlist;

  @NonNull
  public final LinearLayout superadmin;

  @NonNull
  public final CardView tracklive;

  @NonNull
  public final CardView trackmap;

  @NonNull
  public final CardView tracktab;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final TextView username;

  // Argument order matches the lookup order in bind; the CardViews paymentlist, tracklive,
  // trackmap and tracktab share a type, so swapping two would still compile.
  private ActivityTrackingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView img, @NonNull TextView inboxname,
      @NonNull CardView paymentlist, @NonNull LinearLayout superadmin,
      @NonNull CardView tracklive, @NonNull CardView trackmap, @NonNull CardView tracktab,
      @NonNull LinearLayout user, @NonNull TextView username) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.img = img;
    this.inboxname = inboxname;
    this.paymentlist = paymentlist;
    this.superadmin = superadmin;
    this.tracklive = tracklive;
    this.trackmap = trackmap;
    this.tracktab = tracktab;
    this.user = user;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters from it, while attaching waits for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_tracking_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView2;
      // The variable's type fixes what the generic lookup returns; a view with this id of another
      // class throws ClassCastException instead of the missing-view message.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inboxname;
      TextView inboxname = ViewBindings.findChildViewById(rootView, id);
      if (inboxname == null) {
        break missingId;
      }

      id = R.id.paymentlist;
      CardView paymentlist = ViewBindings.findChildViewById(rootView, id);
      if (paymentlist == null) {
        break missingId;
      }

      id = R.id.superadmin;
      LinearLayout superadmin = ViewBindings.findChildViewById(rootView, id);
      if (superadmin == null) {
        break missingId;
      }

      id = R.id.tracklive;
      CardView tracklive = ViewBindings.findChildViewById(rootView, id);
      if (tracklive == null) {
        break missingId;
      }

      id = R.id.trackmap;
      CardView trackmap = ViewBindings.findChildViewById(rootView, id);
      if (trackmap == null) {
        break missingId;
      }

      // If tracktab is missing, id is left at R.id.tracktab, user and username are not checked,
      // and the message names tracktab.
      id = R.id.tracktab;
      CardView tracktab = ViewBindings.findChildViewById(rootView, id);
      if (tracktab == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ActivityTrackingMainBinding((ConstraintLayout) rootView, imageView2, img,
          inboxname, paymentlist, superadmin, tracklive, trackmap, tracktab, user, username);
    }
    // Turns the int id into its package:type/entry name, for example <package>:id/username, before
    // building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
