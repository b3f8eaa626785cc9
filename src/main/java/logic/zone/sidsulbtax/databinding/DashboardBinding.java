/*
 * Gives typed access to the dashboard layout: one heading TextView, four ProgressBars and four
 * numbered groups. Each group is a TextView, a CardView and a second TextView. inflate builds the
 * view tree without letting the inflater attach it, optionally adds it to the parent, then hands
 * it to bind. bind looks up every child by id in a fixed order and throws on the first one
 * missing. All fields are final and set once by the private constructor, so a binding always
 * refers to a single tree.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headname;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  /**
   * Each numbered group has three views: the plain name, the li-suffixed CardView and the
   * t-suffixed TextView. The same triple repeats for 2, 3 and 4.
   */
  @NonNull
  public final TextView total1;

  @NonNull
  public final CardView total1li;

  @NonNull
  public final TextView total1t;

  @NonNull
  public final TextView total2;

  @NonNull
  public final CardView total2li;

  @NonNull
  public final TextView total2t;

  @NonNull
  public final TextView total3;

  @NonNull
  public final CardView total3li;

  @NonNull
  public final TextView total3t;

  @NonNull
  public final TextView total4;

  @NonNull
  public final CardView total4li;

  @NonNull
  public final TextView total4t;

  /**
   * The constructor is private, so instances come only from bind. bind calls it only after all
   * seventeen children are found, so no field of a binding is ever null.
   */
  private DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headname,
      @NonNull ProgressBar pb1, @NonNull ProgressBar pb2, @NonNull ProgressBar pb3,
      @NonNull ProgressBar pb4, @NonNull TextView total1, @NonNull CardView total1li,
      @NonNull TextView total1t, @NonNull TextView total2, @NonNull CardView total2li,
      @NonNull TextView total2t, @NonNull TextView total3, @NonNull CardView total3li,
      @NonNull TextView total3t, @NonNull TextView total4, @NonNull CardView total4li,
      @NonNull TextView total4t) {
    this.rootView = rootView;
    this.headname = headname;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.total1 = total1;
    this.total1li = total1li;
    this.total1t = total1t;
    this.total2 = total2;
    this.total2li = total2li;
    this.total2t = total2t;
    this.total3 = total3;
    this.total3li = total3li;
    this.total3t = total3t;
    this.total4 = total4;
    this.total4li = total4li;
    this.total4t = total4t;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the explicit addView below is the only attach step. A given
    // parent still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id that
    // failed. Lookups run top to bottom and stop at the first miss. For example, a layout lacking
    // both pb3 and total2 reports only pb3.
    missingId: {
      id = R.id.headname;
      // findChildViewById returns null when no descendant has the id. The result is assigned to
      // the declared type, so a view with this id but of another class throws ClassCastException
      // instead of taking the break.
      TextView headname = ViewBindings.findChildViewById(rootView, id);
      if (headname == null) {
        break missingId;
      }

      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.pb2;
      ProgressBar pb2 = ViewBindings.findChildViewById(rootView, id);
      if (pb2 == null) {
        break missingId;
      }

      id = R.id.pb3;
      ProgressBar pb3 = ViewBindings.findChildViewById(rootView, id);
      if (pb3 == null) {
        break missingId;
      }

      id = R.id.pb4;
      ProgressBar pb4 = ViewBindings.findChildViewById(rootView, id);
      if (pb4 == null) {
        break missingId;
      }

      id = R.id.total1;
      TextView total1 = ViewBindings.findChildViewById(rootView, id);
      if (total1 == null) {
        break missingId;
      }

      id = R.id.total1li;
      CardView total1li = ViewBindings.findChildViewById(rootView, id);
      if (total1li == null) {
        break missingId;
      }

      id = R.id.total1t;
      TextView total1t = ViewBindings.findChildViewById(rootView, id);
      if (total1t == null) {
        break missingId;
      }

      id = R.id.total2;
      TextView total2 = ViewBindings.findChildViewById(rootView, id);
      if (total2 == null) {
        break missingId;
      }

      id = R.id.total2li;
      CardView total2li = ViewBindings.findChildViewById(rootView, id);
      if (total2li == null) {
        break missingId;
      }

      id = R.id.total2t;
      TextView total2t = ViewBindings.findChildViewById(rootView, id);
      if (total2t == null) {
        break missingId;
      }

      id = R.id.total3;
      TextView total3 = ViewBindings.findChildViewById(rootView, id);
      if (total3 == null) {
        break missingId;
      }

      id = R.id.total3li;
      CardView total3li = ViewBindings.findChildViewById(rootView, id);
      if (total3li == null) {
        break missingId;
      }

      id = R.id.total3t;
      TextView total3t = ViewBindings.findChildViewById(rootView, id);
      if (total3t == null) {
        break missingId;
      }

      id = R.id.total4;
      TextView total4 = ViewBindings.findChildViewById(rootView, id);
      if (total4 == null) {
        break missingId;
      }

      id = R.id.total4li;
      CardView total4li = ViewBindings.findChildViewById(rootView, id);
      if (total4li == null) {
        break missingId;
      }

      id = R.id.total4t;
      TextView total4t = ViewBindings.findChildViewById(rootView, id);
      if (total4t == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A layout whose root is not a
      // ConstraintLayout therefore passes all lookups and then fails here with ClassCastException.
      return new DashboardBinding((ConstraintLayout) rootView, headname, pb1, pb2, pb3, pb4,
          total1, total1li, total1t, total2, total2li, total2t, total3, total3li, total3t, total4,
          total4li, total4t);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example one ending in id/pb3, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
