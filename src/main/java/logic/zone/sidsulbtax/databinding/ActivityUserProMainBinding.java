/*
 * Gives typed access to the activity_user_pro_main layout. That layout holds several card views, a
 * set of text views for amounts, a username text, a progress bar and an image, all under a
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on an existing root. bind checks the sixteen
 * required ids one by one. Any absent id stops the bind with an exception naming it, so a returned
 * binding always has every field set.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

/**
 * The fields are final and never reassigned, so one binding stays attached to the tree it was
 * bound to.
 */
public final class ActivityUserProMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView builtuparea;

  @NonNull
  public final CardView dashboard;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ProgressBar; bind fails with ClassCastException if the view under this id is of
   * another class.
   */
  @NonNull
  public final ProgressBar padas;

  @NonNull
  public final CardView propertydetails;

  @NonNull
  public final TextView taxdueamount;

  @NonNull
  public final TextView totaldueamount;

  @NonNull
  public final TextView tradedueamount;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final LinearLayout userdashboard;

  @NonNull
  public final CardView userdemandlist;

  @NonNull
  public final TextView username;

  @NonNull
  public final CardView usernewpayment;

  @NonNull
  public final CardView userpaymentlist;

  @NonNull
  public final TextView wastedueamount;

  @NonNull
  public final TextView waterdueamount;

  /**
   * Private: only bind constructs a binding, and only once each of the sixteen views has been
   * found.
   */
  private ActivityUserProMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView builtuparea, @NonNull CardView dashboard, @NonNull ImageView img,
      @NonNull ProgressBar padas, @NonNull CardView propertydetails, @NonNull TextView taxdueamount,
      @NonNull TextView totaldueamount, @NonNull TextView tradedueamount,
      @NonNull LinearLayout user, @NonNull LinearLayout userdashboard,
      @NonNull CardView userdemandlist, @NonNull TextView username,
      @NonNull CardView usernewpayment, @NonNull CardView userpaymentlist,
      @NonNull TextView wastedueamount, @NonNull TextView waterdueamount) {
    this.rootView = rootView;
    this.builtuparea = builtuparea;
    this.dashboard = dashboard;
    this.img = img;
    this.padas = padas;
    this.propertydetails = propertydetails;
    this.taxdueamount = taxdueamount;
    this.totaldueamount = totaldueamount;
    this.tradedueamount = tradedueamount;
    this.user = user;
    this.userdashboard = userdashboard;
    this.userdemandlist = userdemandlist;
    this.username = username;
    this.usernewpayment = usernewpayment;
    this.userpaymentlist = userpaymentlist;
    this.wastedueamount = wastedueamount;
    this.waterdueamount = waterdueamount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUserProMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the returned root is
    // the layout's own root. Attachment is done next with addView, which needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.activity_user_pro_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if this layout lacks any of the required ids, so this overload never returns a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are absent the error names the earliest,
      // starting with builtuparea.
      id = R.id.builtuparea;
      // findChildViewById searches the descendants of rootView and yields null when the id is not
      // found; the assignment casts to CardView.
      CardView builtuparea = ViewBindings.findChildViewById(rootView, id);
      if (builtuparea == null) {
        break missingId;
      }

      id = R.id.dashboard;
      CardView dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.padas;
      ProgressBar padas = ViewBindings.findChildViewById(rootView, id);
      if (padas == null) {
        break missingId;
      }

      id = R.id.propertydetails;
      CardView propertydetails = ViewBindings.findChildViewById(rootView, id);
      if (propertydetails == null) {
        break missingId;
      }

      id = R.id.taxdueamount;
      TextView taxdueamount = ViewBindings.findChildViewById(rootView, id);
      if (taxdueamount == null) {
        break missingId;
      }

      id = R.id.totaldueamount;
      TextView totaldueamount = ViewBindings.findChildViewById(rootView, id);
      if (totaldueamount == null) {
        break missingId;
      }

      id = R.id.tradedueamount;
      TextView tradedueamount = ViewBindings.findChildViewById(rootView, id);
      if (tradedueamount == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userdashboard;
      LinearLayout userdashboard = ViewBindings.findChildViewById(rootView, id);
      if (userdashboard == null) {
        break missingId;
      }

      id = R.id.userdemandlist;
      CardView userdemandlist = ViewBindings.findChildViewById(rootView, id);
      if (userdemandlist == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernewpayment;
      CardView usernewpayment = ViewBindings.findChildViewById(rootView, id);
      if (usernewpayment == null) {
        break missingId;
      }

      id = R.id.userpaymentlist;
      CardView userpaymentlist = ViewBindings.findChildViewById(rootView, id);
      if (userpaymentlist == null) {
        break missingId;
      }

      id = R.id.wastedueamount;
      TextView wastedueamount = ViewBindings.findChildViewById(rootView, id);
      if (wastedueamount == null) {
        break missingId;
      }

      id = R.id.waterdueamount;
      TextView waterdueamount = ViewBindings.findChildViewById(rootView, id);
      if (waterdueamount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return views. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUserProMainBinding((ConstraintLayout) rootView, builtuparea, dashboard,
          img, padas, propertydetails, taxdueamount, totaldueamount, tradedueamount, user,
          userdashboard, userdemandlist, username, usernewpayment, userpaymentlist, wastedueamount,
          waterdueamount);
    }
    // id keeps the value assigned before the failed lookup. Example: with builtuparea, dashboard
    // and img found but padas missing, id is R.id.padas, and the name has the form
    // package:id/padas.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message carries the resource name, and
    // no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
