/*
 * Wraps the single_quicklicence layout, holding its ConstraintLayout root and eleven children: a
 * Spinner, a nested ConstraintLayout and nine TextViews. inflate builds the tree and delegates to
 * bind, which resolves each id in turn. bind constructs the binding only if all of them are found,
 * and otherwise throws with the first absent id.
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

public final class SingleQuicklicenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner action;

  @NonNull
  public final TextView applicationno;

  /**
   * A ConstraintLayout inside the root, found by id, so it is distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout conview;

  @NonNull
  public final TextView householdno;

  @NonNull
  public final TextView shopowner;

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
   * Reached only from bind, once all eleven children were found.
   */
  private SingleQuicklicenceBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
      @NonNull TextView applicationno, @NonNull ConstraintLayout conview,
      @NonNull TextView householdno, @NonNull TextView shopowner, @NonNull TextView status,
      @NonNull TextView tlid, @NonNull TextView tradefrom, @NonNull TextView tradelicenceno,
      @NonNull TextView tradename, @NonNull TextView tradeto) {
    this.rootView = rootView;
    this.action = action;
    this.applicationno = applicationno;
    this.conview = conview;
    this.householdno = householdno;
    this.shopowner = shopowner;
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
  public static SingleQuicklicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attaching; the caller adds the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleQuicklicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the explicit addView,
    // which avoids adding the root twice.
    View root = inflater.inflate(R.layout.single_quicklicence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleQuicklicenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order, and the first null breaks here to the throw. When action
    // is absent, the message names action even if every other view is missing too.
    missingId: {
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

      id = R.id.shopowner;
      TextView shopowner = ViewBindings.findChildViewById(rootView, id);
      if (shopowner == null) {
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

      // Casting the root to ConstraintLayout makes a ConstraintLayout root a precondition of bind.
      return new SingleQuicklicenceBinding((ConstraintLayout) rootView, action, applicationno,
          conview, householdno, shopowner, status, tlid, tradefrom, tradelicenceno, tradename,
          tradeto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resolved resource name, never as
    // a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
