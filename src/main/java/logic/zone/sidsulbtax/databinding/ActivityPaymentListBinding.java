/*
 * Binds the views of the activity_payment_list layout, including a spinner, ward and year inputs
 * with their progress bars, a list and a shimmer container, to typed fields. The inflate overloads
 * create the view tree and delegate to bind. bind resolves every id in sequence and, on the first
 * miss, throws a NullPointerException with that id's resource name. Only a fully resolved set is
 * passed to the private constructor, so the public fields are safe to read without null checks.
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

public final class ActivityPaymentListBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It holds the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set in the constructor and is never null, because bind refuses to
   * construct when any lookup fails.
   */
  @NonNull
  public final Spinner action;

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
   * Private, so the null checks in bind cannot be bypassed.
   */
  private ActivityPaymentListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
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

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because the inflater would otherwise return the parent, and
    // bind must start from the layout root. Passing the parent still lets the inflater build
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_payment_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The block's final statement returns, so the code after it runs only after a break. The
    // lookup order decides which id is reported when several are missing. For example, with pbward
    // and search both absent, nine lookups succeed, the break fires at pbward, and search is never
    // checked.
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

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has another
      // class. No earlier step checks this.
      return new ActivityPaymentListBinding((ConstraintLayout) rootView, action, edtwardl,
          edtwardname, edtyear, edtyearv, floatingActionButton, imageView3, linearLayout,
          nobusiness, pbward, pbyear, rcv, search, searchbarlay, shimmerViewContainer);
    }
    // id was last set to the lookup that returned null, so this yields that view's full resource
    // name, in the example above the name ending in id/pbward.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is unchecked, it propagates out of bind and both inflate overloads,
    // failing at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
