/*
 * Gives typed access to seven views of the activity_user_payment_details layout plus its
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * each id under that root in turn and returns a binding holding all of them. If any lookup returns
 * null, it instead throws a NullPointerException naming the first id it could not find.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import logic.zone.sidsulbtax.R;

public final class ActivityUserPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nobusiness;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchbarlay;

  @NonNull
  public final TableLayout tabledata;

  /**
   * Only bind calls this, after each view has been found, so every field is non-null from the
   * start.
   */
  private ActivityUserPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull EditText search,
      @NonNull RelativeLayout searchbarlay, @NonNull TableLayout tabledata) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.nobusiness = nobusiness;
    this.search = search;
    this.searchbarlay = searchbarlay;
    this.tabledata = tabledata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the next step adds
    // it, so parent must then be non-null. Either way bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_user_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPaymentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // floatingActionButton is looked up first, so it is the id named when it and later views are
      // all missing.
      id = R.id.floatingActionButton;
      // findChildViewById returns null when no descendant of rootView has the id; a view of the
      // wrong class under this id fails on the cast instead.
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

      id = R.id.tabledata;
      TableLayout tabledata = ViewBindings.findChildViewById(rootView, id);
      if (tabledata == null) {
        break missingId;
      }

      // Reached when all seven lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityUserPaymentDetailsBinding((ConstraintLayout) rootView, floatingActionButton,
          imageView3, linearLayout, nobusiness, search, searchbarlay, tabledata);
    }
    // id still holds the value set just before the failed lookup. For example, a layout lacking
    // only tabledata yields a resource name ending in id/tabledata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
