/*
 * Binds the view tree from R.layout.activity_tax_main: a ConstraintLayout root and twenty-six
 * child views, thirteen of them CardViews, kept as public final fields named after their layout
 * ids. inflate builds the tree and always returns through bind, which runs one findChildViewById
 * per field inside a labeled block and calls the private constructor only when every lookup
 * succeeded. Any missing id ends the block early and turns into a NullPointerException carrying
 * that id's resource name, so callers never get a binding with null views.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaxMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Each view field is final and set once in the constructor, so it keeps pointing at the view
  // found during bind even if the tree later changes.
  @NonNull
  public final CardView builtuparea;

  @NonNull
  public final CardView dashboard;

  @NonNull
  public final CardView demandlist;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inboxname;

  @NonNull
  public final CardView mapsection;

  @NonNull
  public final CardView metting;

  @NonNull
  public final CardView newpayment;

  @NonNull
  public final ProgressBar padas;

  @NonNull
  public final CardView paymentlist;

  @NonNull
  public final CardView propertydetails;

  // bind requires superadmin, suveyour, user and userdashboard alike, whatever their visibility in
  // the layout, so all four LinearLayouts must exist in it.
  @NonNull
  public final LinearLayout superadmin;

  @NonNull
  public final LinearLayout suveyour;

  @NonNull
  public final TextView taxdueamount;

  @NonNull
  public final CardView taxduelist;

  @NonNull
  public final CardView totalcollection;

  @NonNull
  public final TextView totaldueamount;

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

  // wastedueamount and waterdueamount are separate TextViews with separate ids; the binding only
  // holds them and sets no text.
  @NonNull
  public final TextView wastedueamount;

  @NonNull
  public final TextView waterdueamount;

  // Takes views in the same alphabetical order as bind looks them up; a reordering here must be
  // matched in the call at the end of bind, since many arguments share a type and a swap would
  // still compile.
  private ActivityTaxMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView builtuparea, @NonNull CardView dashboard, @NonNull CardView demandlist,
      @NonNull ImageView imageView2, @NonNull ImageView img, @NonNull TextView inboxname,
      @NonNull CardView mapsection, @NonNull CardView metting, @NonNull CardView newpayment,
      @NonNull ProgressBar padas, @NonNull CardView paymentlist, @NonNull CardView propertydetails,
      @NonNull LinearLayout superadmin, @NonNull LinearLayout suveyour,
      @NonNull TextView taxdueamount, @NonNull CardView taxduelist,
      @NonNull CardView totalcollection, @NonNull TextView totaldueamount, @NonNull LinearLayout user,
      @NonNull LinearLayout userdashboard, @NonNull CardView userdemandlist,
      @NonNull TextView username, @NonNull CardView usernewpayment,
      @NonNull CardView userpaymentlist, @NonNull TextView wastedueamount,
      @NonNull TextView waterdueamount) {
    this.rootView = rootView;
    this.builtuparea = builtuparea;
    this.dashboard = dashboard;
    this.demandlist = demandlist;
    this.imageView2 = imageView2;
    this.img = img;
    this.inboxname = inboxname;
    this.mapsection = mapsection;
    this.metting = metting;
    this.newpayment = newpayment;
    this.padas = padas;
    this.paymentlist = paymentlist;
    this.propertydetails = propertydetails;
    this.superadmin = superadmin;
    this.suveyour = suveyour;
    this.taxdueamount = taxdueamount;
    this.taxduelist = taxduelist;
    this.totalcollection = totalcollection;
    this.totaldueamount = totaldueamount;
    this.user = user;
    this.userdashboard = userdashboard;
    this.userdemandlist = userdemandlist;
    this.username = username;
    this.usernewpayment = usernewpayment;
    this.userpaymentlist = userpaymentlist;
    this.wastedueamount = wastedueamount;
    this.waterdueamount = waterdueamount;
  }

  // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
  // no cast.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the caller must place the returned
    // root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout parameters; attaching is left to the next step
    // so that inflate returns the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_tax_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared before the block so the value set just before a failed lookup is still
    // readable after the break.
    missingId: {
      id = R.id.builtuparea;
      // The generic lookup takes its type from this variable; an id bound to a view of another
      // class throws ClassCastException here, not the missing-view error.
      CardView builtuparea = ViewBindings.findChildViewById(rootView, id);
      if (builtuparea == null) {
        break missingId;
      }

      id = R.id.dashboard;
      CardView dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.demandlist;
      CardView demandlist = ViewBindings.findChildViewById(rootView, id);
      if (demandlist == null) {
        break missingId;
      }

      id = R.id.imageView2;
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

      id = R.id.mapsection;
      CardView mapsection = ViewBindings.findChildViewById(rootView, id);
      if (mapsection == null) {
        break missingId;
      }

      id = R.id.metting;
      CardView metting = ViewBindings.findChildViewById(rootView, id);
      if (metting == null) {
        break missingId;
      }

      id = R.id.newpayment;
      CardView newpayment = ViewBindings.findChildViewById(rootView, id);
      if (newpayment == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so with several views absent only the
      // alphabetically first is reported; for instance, missing padas and username gives a message
      // for padas.
      id = R.id.padas;
      ProgressBar padas = ViewBindings.findChildViewById(rootView, id);
      if (padas == null) {
        break missingId;
      }

      id = R.id.paymentlist;
      CardView paymentlist = ViewBindings.findChildViewById(rootView, id);
      if (paymentlist == null) {
        break missingId;
      }

      id = R.id.propertydetails;
      CardView propertydetails = ViewBindings.findChildViewById(rootView, id);
      if (propertydetails == null) {
        break missingId;
      }

      id = R.id.superadmin;
      LinearLayout superadmin = ViewBindings.findChildViewById(rootView, id);
      if (superadmin == null) {
        break missingId;
      }

      id = R.id.suveyour;
      LinearLayout suveyour = ViewBindings.findChildViewById(rootView, id);
      if (suveyour == null) {
        break missingId;
      }

      id = R.id.taxdueamount;
      TextView taxdueamount = ViewBindings.findChildViewById(rootView, id);
      if (taxdueamount == null) {
        break missingId;
      }

      id = R.id.taxduelist;
      CardView taxduelist = ViewBindings.findChildViewById(rootView, id);
      if (taxduelist == null) {
        break missingId;
      }

      id = R.id.totalcollection;
      CardView totalcollection = ViewBindings.findChildViewById(rootView, id);
      if (totalcollection == null) {
        break missingId;
      }

      id = R.id.totaldueamount;
      TextView totaldueamount = ViewBindings.findChildViewById(rootView, id);
      if (totaldueamount == null) {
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

      // findChildViewById searches under the root, so a username view placed outside this tree is
      // not found even if it exists elsewhere in the window.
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

      // Last of the twenty-six checks; passing it means every field argument below is non-null.
      id = R.id.waterdueamount;
      TextView waterdueamount = ViewBindings.findChildViewById(rootView, id);
      if (waterdueamount == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all children were found.
      return new ActivityTaxMainBinding((ConstraintLayout) rootView, builtuparea, dashboard,
          demandlist, imageView2, img, inboxname, mapsection, metting, newpayment, padas,
          paymentlist, propertydetails, superadmin, suveyour, taxdueamount, taxduelist,
          totalcollection, totaldueamount, user, userdashboard, userdemandlist, username,
          usernewpayment, userpaymentlist, wastedueamount, waterdueamount);
    }
    // getResourceName maps the int back to package:type/entry, such as <package>:id/waterdueamount
    // when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of inflate and bind need
    // no try block and a broken layout fails at first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
