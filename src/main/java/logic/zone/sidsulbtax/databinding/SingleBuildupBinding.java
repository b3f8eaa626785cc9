/*
 * Holds typed references to the seven TextViews of the single_buildup layout, whose root is a
 * ConstraintLayout. inflate inflates the layout, and bind finds each TextView by id and passes
 * them to the private constructor. Callers set or read text through the public final fields and
 * get the container from getRoot.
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

public final class SingleBuildupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharno;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView crimedate;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView policethana;

  @NonNull
  public final TextView reportingofficer;

  @NonNull
  public final TextView victimsname;

  /**
   * Private; reached only from bind once all seven views are found.
   */
  private SingleBuildupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharno,
      @NonNull TextView address, @NonNull TextView crimedate, @NonNull TextView mno,
      @NonNull TextView policethana, @NonNull TextView reportingofficer,
      @NonNull TextView victimsname) {
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.address = address;
    this.crimedate = crimedate;
    this.mno = mno;
    this.policethana = policethana;
    this.reportingofficer = reportingofficer;
    this.victimsname = victimsname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBuildupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBuildupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attaching happens just
    // below.
    View root = inflater.inflate(R.layout.single_buildup, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBuildupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the missing one there. Order is alphabetical
    // by field, so if crimedate and victimsname are both missing, crimedate is reported.
    missingId: {
      id = R.id.aadharno;
      // The search covers only descendants of rootView. A non-TextView under this id throws
      // ClassCastException at this assignment.
      TextView aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.crimedate;
      TextView crimedate = ViewBindings.findChildViewById(rootView, id);
      if (crimedate == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.policethana;
      TextView policethana = ViewBindings.findChildViewById(rootView, id);
      if (policethana == null) {
        break missingId;
      }

      id = R.id.reportingofficer;
      TextView reportingofficer = ViewBindings.findChildViewById(rootView, id);
      if (reportingofficer == null) {
        break missingId;
      }

      id = R.id.victimsname;
      TextView victimsname = ViewBindings.findChildViewById(rootView, id);
      if (victimsname == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeded.
      return new SingleBuildupBinding((ConstraintLayout) rootView, aadharno, address, crimedate,
          mno, policethana, reportingofficer, victimsname);
    }
    // The id is named by its resource name in the exception message, and the throw means no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
