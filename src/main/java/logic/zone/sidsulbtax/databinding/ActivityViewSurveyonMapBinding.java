/*
 * Wraps the activity_view_surveyon_map layout's root view with no child view fields, so binding
 * looks up no ids and cannot fail on a missing view.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import logic.zone.sidsulbtax.R;

public final class ActivityViewSurveyonMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityViewSurveyonMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSurveyonMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSurveyonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_surveyon_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSurveyonMapBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at run time; a null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityViewSurveyonMapBinding(rootView);
  }
}
