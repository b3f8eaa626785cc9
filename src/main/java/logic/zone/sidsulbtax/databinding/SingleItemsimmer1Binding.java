/*
 * Wraps the single_itemsimmer1 layout and exposes only its root, because bind looks up no child
 * views at all. The inflate overloads build the tree, and bind casts the given root to
 * ConstraintLayout.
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

public final class SingleItemsimmer1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SingleItemsimmer1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemsimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemsimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned, and adds it to
    // parent only on request. parent must then be non-null.
    View root = inflater.inflate(R.layout.single_itemsimmer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemsimmer1Binding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView. Casting null succeeds in Java, so
    // without this check a null would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleItemsimmer1Binding((ConstraintLayout) rootView);
  }
}
