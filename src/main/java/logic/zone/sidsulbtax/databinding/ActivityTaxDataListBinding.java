/*
 * Holds the root ConstraintLayout of the view tree built from R.layout.activity_tax_data_list and
 * no other views, so bind only checks for null and casts. The one-argument inflate passes a null
 * parent and no attaching.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import logic.zone.sidsulbtax.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTaxDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTaxDataListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand means the binding's root is
    // always the new view itself, never the parent.
    View root = inflater.inflate(R.layout.activity_tax_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxDataListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's top-level element is a ConstraintLayout; any other view passed
    // here throws ClassCastException.
    return new ActivityTaxDataListBinding((ConstraintLayout) rootView);
  }
}
