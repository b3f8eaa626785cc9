/*
 * Wraps the single_quickuser layout, holding its ConstraintLayout root and eight children, among
 * them a Spinner and a nested ConstraintLayout. inflate creates the tree and passes it to bind.
 * bind either returns a fully populated binding or throws, naming the first id it could not find.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class SingleQuickuserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharno;

  @NonNull
  public final Spinner action;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout conview;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  private SingleQuickuserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharno,
      @NonNull Spinner action, @NonNull TextView address, @NonNull ConstraintLayout conview,
      @NonNull TextView email, @NonNull TextView mno, @NonNull TextView name,
      @NonNull TextView status) {
    // Every value stored here was null-checked in bind before the call.
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.action = action;
    this.address = address;
    this.conview = conview;
    this.email = email;
    this.mno = mno;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleQuickuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleQuickuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then attaches below only
    // when asked, so the root is added once.
    View root = inflater.inflate(R.layout.single_quickuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleQuickuserBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup exits this block with id still set to the failing view's id, bypassing the
    // constructor. For example, if aadharno through email resolve but mno does not, the thrown
    // message names mno.
    missingId: {
      id = R.id.aadharno;
      TextView aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.conview;
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout, matching the root field's
      // type.
      return new SingleQuickuserBinding((ConstraintLayout) rootView, aadharno, action, address,
          conview, email, mno, name, status);
    }
    // Converts the id to its resource name for the message. Callers therefore see a thrown
    // exception and never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
