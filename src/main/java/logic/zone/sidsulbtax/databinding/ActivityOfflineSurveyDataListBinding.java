/*
 * Binds the views of the activity_offline_survey_data_list layout to typed, non-null fields. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * pass the root to bind. bind looks up eleven ids in order and, at the first one that is absent,
 * throws a NullPointerException carrying that id's resource name. Only a complete set reaches the
 * private constructor, and callers then read its fields directly.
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

public final class ActivityOfflineSurveyDataListBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it already cast to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null, because bind constructs an instance only after all
   * eleven lookups succeed.
   */
  @NonNull
  public final TextInputLayout edtwardl;

  @NonNull
  public final TextInputEditText edtwardname;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nobusiness;

  @NonNull
  public final ProgressBar pbward;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchbarlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so no instance can exist without passing the lookups in bind.
   */
  private ActivityOfflineSurveyDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout edtwardl, @NonNull TextInputEditText edtwardname,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull ProgressBar pbward,
      @NonNull RecyclerView rcv, @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.edtwardl = edtwardl;
    this.edtwardname = edtwardname;
    this.floatingActionButton = floatingActionButton;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.nobusiness = nobusiness;
    this.pbward = pbward;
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

  @NonNull
  public static ActivityOfflineSurveyDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params are derived for the root until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSurveyDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root, which bind expects. With true it
    // would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_offline_survey_data_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSurveyDataListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Control leaves this block either by the return at its end or by a break. If only pbward is
    // missing, the six lookups before it succeed, the break fires at pbward, the four lookups
    // after it are skipped, and the code below reports pbward.
    missingId: {
      id = R.id.edtwardl;
      TextInputLayout edtwardl = ViewBindings.findChildViewById(rootView, id);
      if (edtwardl == null) {
        break missingId;
      }

      id = R.id.edtwardname;
      TextInputEditText edtwardname = ViewBindings.findChildViewById(rootView, id);
      if (edtwardname == null) {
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

      id = R.id.pbward;
      ProgressBar pbward = ViewBindings.findChildViewById(rootView, id);
      if (pbward == null) {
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

      // Throws ClassCastException if the bound view is not a ConstraintLayout, since nothing above
      // checks the root's own class.
      return new ActivityOfflineSurveyDataListBinding((ConstraintLayout) rootView, edtwardl,
          edtwardname, floatingActionButton, imageView3, linearLayout, nobusiness, pbward, rcv,
          search, searchbarlay, shimmerViewContainer);
    }
    // Converts id, left at the value of the failing lookup, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of bind or inflate directly. A missing view is reported
    // at bind time, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
