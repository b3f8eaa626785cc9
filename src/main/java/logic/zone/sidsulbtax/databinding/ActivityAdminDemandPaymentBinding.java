/*
 * Gives typed, non-null access to the views of the activity_admin_demand_payment layout, so
 * callers need no findViewById calls of their own. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up twenty-three views by id in a fixed order and only then
 * calls the private constructor. If any lookup comes back null, bind throws instead of returning,
 * so a partly filled binding is never handed out.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

/**
 * Implements ViewBinding, so code that accepts any binding can still reach this layout's root
 * through getRoot. An instance only holds references and does no work after it is built.
 */
public final class ActivityAdminDemandPaymentBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind casts the view it is given to this type, so
   * the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and is set once from bind. Each is named after the id it
   * was found by, except shimmer_view_container, which becomes shimmerViewContainer.
   */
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
  public final TextInputEditText paymenttype;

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
   * transid and utrno are the text fields. transidl and utrnol are bound as separate
   * TextInputLayout fields, so state such as an error can be set on the layout object.
   */
  @NonNull
  public final TextInputEditText transid;

  @NonNull
  public final TextInputLayout transidl;

  @NonNull
  public final TextInputEditText utrno;

  @NonNull
  public final TextInputLayout utrnol;

  /**
   * Private, so bind is the only way to create an instance. bind passes a checked, non-null view
   * for every parameter, in field order.
   */
  private ActivityAdminDemandPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner action, @NonNull CircularProgressButton btnsubmit,
      @NonNull LinearLayout daterange, @NonNull FloatingActionButton floatingActionButton,
      @NonNull TextView fromdate, @NonNull TextView holdingno, @NonNull ImageView imageView3,
      @NonNull TextView latefee, @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness,
      @NonNull TextInputEditText paymenttype, @NonNull RecyclerView rcv, @NonNull TextView rebate,
      @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView taxamount,
      @NonNull TextView todate, @NonNull TextView totaltaxamount,
      @NonNull TextInputEditText transid, @NonNull TextInputLayout transidl,
      @NonNull TextInputEditText utrno, @NonNull TextInputLayout utrnol) {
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
    this.paymenttype = paymenttype;
    this.rcv = rcv;
    this.rebate = rebate;
    this.search = search;
    this.searchbarlay = searchbarlay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.taxamount = taxamount;
    this.todate = todate;
    this.totaltaxamount = totaltaxamount;
    this.transid = transid;
    this.transidl = transidl;
    this.utrno = utrno;
    this.utrnol = utrnol;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, and returns the same root object
   * on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminDemandPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityAdminDemandPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the layout's own root rather than
    // the parent. Passing parent still lets the root get layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_admin_demand_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the exception comes after the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. Each call builds a new binding; none
   * is cached.
   */
  @NonNull
  public static ActivityAdminDemandPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below and skips construction. If
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.action;
      // findChildViewById is generic, and the expected type comes from this declaration. A view
      // with this id but of another class fails with ClassCastException here, before the null
      // check.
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

      id = R.id.paymenttype;
      TextInputEditText paymenttype = ViewBindings.findChildViewById(rootView, id);
      if (paymenttype == null) {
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

      // The id keeps its underscore form, so an error here names shimmer_view_container, not the
      // field.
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

      // The null tests above do not check this cast. A root of another class throws
      // ClassCastException even when every child was found.
      return new ActivityAdminDemandPaymentBinding((ConstraintLayout) rootView, action, btnsubmit,
          daterange, floatingActionButton, fromdate, holdingno, imageView3, latefee, linearLayout,
          nobusiness, paymenttype, rcv, rebate, search, searchbarlay, shimmerViewContainer,
          taxamount, todate, totaltaxamount, transid, transidl, utrno, utrnol);
    }
    // Reached only through a break, when id still holds the resource whose lookup returned null.
    // getResourceName gives a package:type/entry name; for example, a missing rebate yields a name
    // ending in id/rebate, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
