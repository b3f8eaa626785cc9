/*
 * Binds the view tree built from R.layout.activity_tax_due_list, holding its ConstraintLayout root
 * plus twelve named child views as public final fields. Both inflate overloads create the tree and
 * pass its root to bind, which looks up every child by id and calls the private constructor only
 * when all were found. A layout lacking any of the ids makes bind throw a NullPointerException
 * naming that id, so a binding, once made, never holds a null view.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaxDueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Field names follow the layout ids; the same Spinner id, action, is also looked up by
  // ActivityTrackingLiveBinding.
  @NonNull
  public final Spinner action;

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

  // Filled from the id shimmer_view_container, the one field whose name differs from its id.
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  // Private, so instances come only from bind, after every view has been checked for null.
  private ActivityTaxDueListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
      @NonNull TextInputLayout edtwardl, @NonNull TextInputEditText edtwardname,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness,
      @NonNull ProgressBar pbward, @NonNull RecyclerView rcv, @NonNull EditText search,
      @NonNull RelativeLayout searchbarlay, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.action = action;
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
  public static ActivityTaxDueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout parameters for the root, so its XML
    // layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView, not by the inflater, so inflate still returns the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_tax_due_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxDueListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action;
      // findChildViewById is generic, so the Spinner type comes from this assignment; a view with
      // this id but another class throws ClassCastException here instead of reaching the
      // missing-id message.
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        // For example, if action is absent, id still holds R.id.action when the break jumps to the
        // throw below.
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

      // The lookup order sets which id is reported: with both search and shimmer_view_container
      // absent, the message names search, since it is checked first.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root itself is cast, so it must
      // be a ConstraintLayout.
      return new ActivityTaxDueListBinding((ConstraintLayout) rootView, action, edtwardl,
          edtwardname, floatingActionButton, imageView3, linearLayout, nobusiness, pbward, rcv,
          search, searchbarlay, shimmerViewContainer);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example
    // <package>:id/rcv when rcv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
