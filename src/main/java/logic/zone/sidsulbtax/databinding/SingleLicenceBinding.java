/*
 * Wraps an inflated single_licence layout and keeps typed references to ten child views: a
 * Spinner, a nested ConstraintLayout and eight TextViews. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all are present.
 * A missing child makes bind throw a NullPointerException that carries that child's resource name,
 * so callers never get a binding with null fields.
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

public final class SingleLicenceBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. Every child field is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner action;

  @NonNull
  public final TextView applicationno;

  /**
   * A ConstraintLayout inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout conview;

  @NonNull
  public final TextView householdno;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tlid;

  @NonNull
  public final TextView tradefrom;

  @NonNull
  public final TextView tradelicenceno;

  @NonNull
  public final TextView tradename;

  @NonNull
  public final TextView tradeto;

  /**
   * Private, so instances come only from bind with every argument already checked against null.
   */
  private SingleLicenceBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
      @NonNull TextView applicationno, @NonNull ConstraintLayout conview,
      @NonNull TextView householdno, @NonNull TextView status, @NonNull TextView tlid,
      @NonNull TextView tradefrom, @NonNull TextView tradelicenceno, @NonNull TextView tradename,
      @NonNull TextView tradeto) {
    this.rootView = rootView;
    this.action = action;
    this.applicationno = applicationno;
    this.conview = conview;
    this.householdno = householdno;
    this.status = status;
    this.tlid = tlid;
    this.tradefrom = tradefrom;
    this.tradelicenceno = tradelicenceno;
    this.tradename = tradename;
    this.tradeto = tradeto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.single_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLicenceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss in this order. For example, if status and tradeto are both
      // absent, id ends as R.id.status.
      id = R.id.action;
      Spinner action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.applicationno;
      TextView applicationno = ViewBindings.findChildViewById(rootView, id);
      if (applicationno == null) {
        break missingId;
      }

      id = R.id.conview;
      ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
      if (conview == null) {
        break missingId;
      }

      id = R.id.householdno;
      TextView householdno = ViewBindings.findChildViewById(rootView, id);
      if (householdno == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tlid;
      TextView tlid = ViewBindings.findChildViewById(rootView, id);
      if (tlid == null) {
        break missingId;
      }

      id = R.id.tradefrom;
      TextView tradefrom = ViewBindings.findChildViewById(rootView, id);
      if (tradefrom == null) {
        break missingId;
      }

      id = R.id.tradelicenceno;
      TextView tradelicenceno = ViewBindings.findChildViewById(rootView, id);
      if (tradelicenceno == null) {
        break missingId;
      }

      id = R.id.tradename;
      TextView tradename = ViewBindings.findChildViewById(rootView, id);
      if (tradename == null) {
        break missingId;
      }

      id = R.id.tradeto;
      TextView tradeto = ViewBindings.findChildViewById(rootView, id);
      if (tradeto == null) {
        break missingId;
      }

      return new SingleLicenceBinding((ConstraintLayout) rootView, action, applicationno, conview,
          householdno, status, tlid, tradefrom, tradelicenceno, tradename, tradeto);
    }
    // Only reached through a break, so id is the first missing child's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
