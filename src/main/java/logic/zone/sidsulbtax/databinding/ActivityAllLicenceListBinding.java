/*
 * Gives typed, non-null access to the thirteen views of the activity_all_licence_list layout.
 * inflate builds the tree and calls bind, which resolves each id in order. It constructs the
 * binding only if all of them are found, and otherwise throws a NullPointerException naming the
 * first missing id.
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
 * A ViewBinding that exposes the root ConstraintLayout through getRoot and holds the other views
 * as public final fields.
 */
public final class ActivityAllLicenceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are set once from bind. conview is a ConstraintLayout found by id inside the tree,
   * separate from the root, and edtyear sits beside its own TextInputLayout field, edtyearv.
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
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ActivityAllLicenceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner action, @NonNull ConstraintLayout conview, @NonNull TextInputEditText edtyear,
      @NonNull TextInputLayout edtyearv, @NonNull FloatingActionButton floatingActionButton,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout,
      @NonNull TextView nobusiness, @NonNull ProgressBar pbyear, @NonNull RecyclerView rcv,
      @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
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
    // Returns the same root object that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityAllLicenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced in addView.
   */
  @NonNull
  public static ActivityAllLicenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent. parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_all_licence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any attachment, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAllLicenceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after this block. Finding every view returns from
    // inside it.
    missingId: {
      id = R.id.action;
      // The expected type comes from this declaration, so a view of another class under this id
      // throws ClassCastException before the null test.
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

      // An error for this view reports shimmer_view_container, the id's own spelling.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new ActivityAllLicenceListBinding((ConstraintLayout) rootView, action, conview,
          edtyear, edtyearv, floatingActionButton, imageView3, linearLayout, nobusiness, pbyear,
          rcv, search, searchbarlay, shimmerViewContainer);
    }
    // Reached only by a break, while id holds the failed lookup. For example, a missing pbyear
    // gives a message ending in id/pbyear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
