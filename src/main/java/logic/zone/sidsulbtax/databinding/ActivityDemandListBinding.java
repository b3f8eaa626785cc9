/*
 * Gives typed access to the views of the activity_demand_list layout, which has both a ward input
 * and a year input, each with its own ProgressBar. Creating a binding always goes inflate, then
 * bind, then the private constructor. bind checks fifteen child ids in a fixed order and throws at
 * the first one missing, so a binding either holds every view non-null or is never created. The
 * root is required to be a ConstraintLayout and is kept separately from the public child fields.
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

public final class ActivityDemandListBinding implements ViewBinding {
  /**
   * The root view handed to bind. It is not looked up by id but taken as given and cast, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner action;

  /**
   * The TextInputLayout container for the ward field, while edtwardname is the TextInputEditText.
   * They are bound from two separate ids, and both must exist.
   */
  @NonNull
  public final TextInputLayout edtwardl;

  @NonNull
  public final TextInputEditText edtwardname;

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

  /**
   * pbward and pbyear are two separate ProgressBars, one next to each input, and bind requires
   * each of them independently.
   */
  @NonNull
  public final ProgressBar pbward;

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
   * Private, so bind is the only way in. Fields are final and assigned once here, so a binding
   * never changes which views it points to.
   */
  private ActivityDemandListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
      @NonNull TextInputLayout edtwardl, @NonNull TextInputEditText edtwardname,
      @NonNull TextInputEditText edtyear, @NonNull TextInputLayout edtyearv,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull ProgressBar pbward,
      @NonNull ProgressBar pbyear, @NonNull RecyclerView rcv, @NonNull EditText search,
      @NonNull RelativeLayout searchbarlay, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.action = action;
    this.edtwardl = edtwardl;
    this.edtwardname = edtwardname;
    this.edtyear = edtyear;
    this.edtyearv = edtyearv;
    this.floatingActionButton = floatingActionButton;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.nobusiness = nobusiness;
    this.pbward = pbward;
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
   * Inflates without a parent, so no parent layout params are applied and nothing is attached. The
   * caller places getRoot() itself.
   */
  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false every time keeps the returned view equal to the layout root.
    // When attachment is wanted it happens through addView just below instead.
    View root = inflater.inflate(R.layout.activity_demand_list, parent, false);
    // When attachToParent is true, parent must not be null, otherwise parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id the error reports. For example, if pbward and pbyear
   * are both missing, the block is left at pbward with id still holding R.id.pbward, and pbyear is
   * never checked.
   */
  @NonNull
  public static ActivityDemandListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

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

      id = R.id.pbward;
      ProgressBar pbward = ViewBindings.findChildViewById(rootView, id);
      if (pbward == null) {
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

      // Runs only after all fifteen lookups found their views. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityDemandListBinding((ConstraintLayout) rootView, action, edtwardl,
          edtwardname, edtyear, edtyearv, floatingActionButton, imageView3, linearLayout,
          nobusiness, pbward, pbyear, rcv, search, searchbarlay, shimmerViewContainer);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // exact view, for example logic.zone.sidsulbtax:id/edtwardl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
