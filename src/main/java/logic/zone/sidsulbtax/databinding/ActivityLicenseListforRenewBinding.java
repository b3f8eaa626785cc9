/*
 * Binds the views of the renewal list layout, activity_license_listfor_renew, to typed fields. It
 * follows the same field set and lookup order as the two licence-list bindings. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up thirteen views by id,
 * stopping with a NullPointerException at the first one absent. Since only bind reaches the
 * private constructor, a built instance has every field set, and getRoot returns its top
 * ConstraintLayout.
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
 * Implements ViewBinding so the root can be fetched through that interface; fields are final and
 * assigned once.
 */
public final class ActivityLicenseListforRenewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout before passing it in, so the
   * renewal layout must start with that element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view under the root that carries the matching id; all are
   * non-null in a built instance, because bind throws before construction if any is absent.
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
   * Private, leaving bind as the single route to an instance, with every argument already checked;
   * it only copies references into fields.
   */
  private ActivityLicenseListforRenewBinding(@NonNull ConstraintLayout rootView,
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
   * Neither a parent nor attaching is involved; the caller must add getRoot() to the screen on its
   * own.
   */
  @NonNull
  public static ActivityLicenseListforRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseListforRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if present, serves only to resolve the root's layout parameters; attaching waits
    // for the explicit step below.
    View root = inflater.inflate(R.layout.activity_license_listfor_renew, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any tree already inflated, whether produced by inflate above or held by the caller.
   */
  @NonNull
  public static ActivityLicenseListforRenewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // Checks go in field order, so the first absent id wins: with conview and nobusiness both
      // missing, the message names conview.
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

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root handed to bind is not a ConstraintLayout.
      return new ActivityLicenseListforRenewBinding((ConstraintLayout) rootView, action, conview,
          edtyear, edtyearv, floatingActionButton, imageView3, linearLayout, nobusiness, pbyear,
          rcv, search, searchbarlay, shimmerViewContainer);
    }
    // Maps the numeric id to its package:type/entry name, for instance one ending in
    // id/shimmer_view_container when that view was absent, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and left uncaught, so it escapes bind and both inflate methods and the caller gets
    // no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
