/*
 * Binds R.layout.activity_tracking_live, whose root is a LinearLayout, unlike the ConstraintLayout
 * roots of the other bindings here; the root holds a Spinner and a ConstraintLayout reached by id.
 * inflate always goes through bind, which throws a NullPointerException naming the first absent
 * id.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTrackingLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner action;

  @NonNull
  public final ConstraintLayout conview;

  private ActivityTrackingLiveBinding(@NonNull LinearLayout rootView, @NonNull Spinner action,
      @NonNull ConstraintLayout conview) {
    this.rootView = rootView;
    this.action = action;
    this.conview = conview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so the value passed to bind is the new root,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_tracking_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        // If action is absent the break leaves id at R.id.action, so conview is never looked up
        // and the message names action.
        break missingId;
      }

      id = R.id.conview;
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other class, including a ConstraintLayout,
      // throws ClassCastException.
      return new ActivityTrackingLiveBinding((LinearLayout) rootView, action, conview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
