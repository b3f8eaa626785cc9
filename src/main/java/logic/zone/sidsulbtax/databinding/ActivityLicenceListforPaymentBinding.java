/*
 * Binds the views of the payment list layout, activity_licence_listfor_payment, to typed fields.
 * It uses the same thirteen ids, types and steps as the plain licence-list binding. inflate builds
 * the tree and passes its root to bind. bind finds each view by id under that root and throws a
 * NullPointerException naming the first id it cannot find. Because the constructor is private and
 * bind is its only caller, every field of a built instance holds a view, and getRoot hands back
 * the top ConstraintLayout.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

/**
 * Implements ViewBinding so getRoot works through that interface; all state is final and set once
 * by bind through the constructor.
 */
public final class ActivityLicenceListforPaymentBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind stores it after casting, so this layout's top element has
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view found under the root by the same-named id; a built
   * instance never has a null one, since any failed lookup throws before construction.
   */
  @NonNull
  public final Spinner action;

  @NonNull
  public final ConstraintLayout conview;

  @NonNull
  public final TextInputEditText edtyear;

  @NonNull
  public final TextInputLayout edtyearv;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nobusiness;

  @NonNull
  public final ProgressBar pbyear;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchbarlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so instances come only from bind after every view has been found; the body only
   * assigns references.
   */
  private ActivityLicenceListforPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner action, @NonNull ConstraintLayout conview,
      @NonNull TextInputEditText edtyear, @NonNull TextInputLayout edtyearv,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull ProgressBar pbyear,
      @NonNull RecyclerView rcv, @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.action = action;
    this.conview = conview;
    this.edtyear = edtyear;
    this.edtyearv = edtyearv;
    this.floatingActionButton = floatingActionButton;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.nobusiness = nobusiness;
    this.pbyear = pbyear;
    this.rcv = rcv;
    this.search = search;
    this.searchbarlay = searchbarlay;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached; the caller is responsible for putting getRoot() on
   * screen.
   */
  @NonNull
  public static ActivityLicenceListforPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceListforPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, while false keeps
    // the inflater from attaching so the decision is made just below.
    View root = inflater.inflate(R.layout.activity_licence_listfor_payment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, from inflate above or from an existing view the caller
   * already has.
   */
  @NonNull
  public static ActivityLicenceListforPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if imageView3 and searchbarlay
      // are both absent, only imageView3 appears in the message.
      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.conview;
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
        break missingId;
      }

      id = R.id.edtyear;
      TextInputEditText edtyear = ViewBindings.findChildViewById(rootView, id);
      if (edtyear == null) {
        break missingId;
      }

      id = R.id.edtyearv;
      TextInputLayout edtyearv = ViewBindings.findChildViewById(rootView, id);
      if (edtyearv == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.pbyear;
      ProgressBar pbyear = ViewBindings.findChildViewById(rootView, id);
      if (pbyear == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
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

      // Reached only after all thirteen lookups return a view; the cast fails with
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityLicenceListforPaymentBinding((ConstraintLayout) rootView, action, conview,
          edtyear, edtyearv, floatingActionButton, imageView3, linearLayout, nobusiness, pbyear,
          rcv, search, searchbarlay, shimmerViewContainer);
    }
    // Converts the failing numeric id into its package:type/entry resource name, e.g. one ending
    // in id/pbyear if the progress bar was missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception propagates out of bind and out of both inflate methods; no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
