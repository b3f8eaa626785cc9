/*
 * Binds the activity_update_location layout's three CircularProgressButtons and one Spinner to
 * typed final fields under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * and bind can also wrap an existing tree. bind looks up the four children in order and returns a
 * binding only if every one is found, otherwise it throws an exception naming the first missing
 * id.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import logic.zone.sidsulbtax.R;

public final class ActivityUpdateLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnaddpolygon;

  @NonNull
  public final CircularProgressButton btnclear;

  @NonNull
  public final CircularProgressButton close;

  @NonNull
  public final Spinner spnaction;

  private ActivityUpdateLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnaddpolygon, @NonNull CircularProgressButton btnclear,
      @NonNull CircularProgressButton close, @NonNull Spinner spnaction) {
    this.rootView = rootView;
    this.btnaddpolygon = btnaddpolygon;
    this.btnclear = btnclear;
    this.close = close;
    this.spnaction = spnaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id here first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnaddpolygon;
      CircularProgressButton btnaddpolygon = ViewBindings.findChildViewById(rootView, id);
      // A null jumps out of the labelled block, so the later lookups are skipped.
      if (btnaddpolygon == null) {
        break missingId;
      }

      id = R.id.btnclear;
      CircularProgressButton btnclear = ViewBindings.findChildViewById(rootView, id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.close;
      CircularProgressButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.spnaction;
      Spinner spnaction = ViewBindings.findChildViewById(rootView, id);
      if (spnaction == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type throws
      // ClassCastException here.
      return new ActivityUpdateLocationBinding((ConstraintLayout) rootView, btnaddpolygon, btnclear,
          close, spnaction);
    }
    // getResourceName expands the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
