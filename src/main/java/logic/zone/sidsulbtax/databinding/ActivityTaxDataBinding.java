/*
 * Wraps the view tree from R.layout.activity_tax_data, keeping only its root; both inflate
 * overloads end in bind, and getRoot returns that same view typed as a ConstraintLayout.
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
public final class ActivityTaxDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTaxDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root's layout parameters be built from it
    // without attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_tax_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    return new ActivityTaxDataBinding((ConstraintLayout) rootView);
  }
}
