/*
 * Binds the views of one list screen's layout to typed fields. inflate builds the view tree from
 * activity_licence_list and hands its root to bind. bind looks up thirteen views by id beneath
 * that root and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The constructor is private and only bind calls it, so an instance exists only
 * when every field holds a view. getRoot returns the top ConstraintLayout for the caller to show
 * or attach.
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
 * Implements ViewBinding so getRoot can be used wherever that interface is expected; every field
 * is final, so an instance never changes after bind creates it.
 */
public final class ActivityLicenceListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to ConstraintLayout before
   * storing it, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view with the matching id under the root; none is null in a
   * built instance, because bind leaves before the constructor whenever a lookup fails.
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
   * Private, so the only way to get an instance is bind, which has already checked every argument;
   * it just stores the references.
   */
  private ActivityLicenceListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
      @NonNull ConstraintLayout conview, @NonNull TextInputEditText edtyear,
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
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() in a window
   * or container itself.
   */
  @NonNull
  public static ActivityLicenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the context for the root's layout parameters;
    // attaching is deferred to the step below so it happens only on request.
    View root = inflater.inflate(R.layout.activity_licence_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, whether it comes from inflate above or from a view the
   * caller holds.
   */
  @NonNull
  public static ActivityLicenceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // with both edtyear and rcv absent, the message names edtyear.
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityLicenceListBinding((ConstraintLayout) rootView, action, conview, edtyear,
          edtyearv, floatingActionButton, imageView3, linearLayout, nobusiness, pbyear, rcv, search,
          searchbarlay, shimmerViewContainer);
    }
    // Turns the numeric id into its package:type/entry name, ending in id/search when the search
    // view was the one missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so a layout that lacks any of the thirteen ids makes bind and
    // both inflate methods fail with no binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
