/*
 * Wraps an inflated single_mapview layout and keeps typed references to three TextViews. bind
 * looks them up by id in a fixed order and builds the binding only if all three exist, otherwise
 * it throws a NullPointerException naming the first missing resource.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class SingleMapviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dte;

  /**
   * This field shares its name with the int id local in bind, so bind holds the found view as id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  private SingleMapviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dte,
      @NonNull TextView id, @NonNull TextView name) {
    this.rootView = rootView;
    this.dte = dte;
    this.id = id;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params. With
    // attachToParent true, parent must be non-null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_mapview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMapviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dte;
      TextView dte = ViewBindings.findChildViewById(rootView, id);
      if (dte == null) {
        break missingId;
      }

      // id now holds R.id.id while the found view goes into id_, keeping the error path able to
      // report this id if the view is absent.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new SingleMapviewBinding((ConstraintLayout) rootView, dte, id_, name);
    }
    // Only reached through a break, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
