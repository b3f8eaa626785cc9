/*
 * Gives typed access to the views of the activity_user_payment_list layout: a spinner, a recycler
 * view, a search field with its bar, a shimmer container and a few other views under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds each of
 * the nine required ids under that root. If every lookup succeeds it returns an immutable binding;
 * otherwise it throws, naming the first absent id.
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

/**
 * Each field is set once by the constructor, so a binding refers to exactly one inflated tree.
 */
public final class ActivityUserPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner action;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nobusiness;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchbarlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so only bind creates instances, after confirming each argument is non-null.
   */
  private ActivityUserPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner action, @NonNull FloatingActionButton floatingActionButton,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout,
      @NonNull TextView nobusiness, @NonNull RecyclerView rcv, @NonNull EditText search,
      @NonNull RelativeLayout searchbarlay, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.action = action;
    this.floatingActionButton = floatingActionButton;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.nobusiness = nobusiness;
    this.rcv = rcv;
    this.search = search;
    this.searchbarlay = searchbarlay;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivityUserPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is applied by addView below, so parent
    // must be non-null when attachToParent is true. Passing parent still lets the root take layout
    // parameters from it.
    View root = inflater.inflate(R.layout.activity_user_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from this layout makes bind throw here instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivityUserPaymentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The check order decides which id the error names: action comes first, so a layout lacking
      // both action and rcv reports action.
      id = R.id.action;
      // findChildViewById looks through rootView's descendants and returns null if none has the
      // id. The implicit cast to Spinner fails with ClassCastException if the view under this id
      // is another class.
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      // The lookup uses the id shimmer_view_container, while the field is named
      // shimmerViewContainer; error messages show the id form.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the root to be a
      // ConstraintLayout, or ClassCastException is thrown here.
      return new ActivityUserPaymentListBinding((ConstraintLayout) rootView, action,
          floatingActionButton, imageView3, linearLayout, nobusiness, rcv, search, searchbarlay,
          shimmerViewContainer);
    }
    // Only a break reaches this line, so id holds the one lookup that failed. If only search were
    // missing, the reported name would end in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
