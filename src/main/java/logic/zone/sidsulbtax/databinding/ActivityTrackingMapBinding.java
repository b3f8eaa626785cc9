/*
 * Holds typed references to the views of the activity_tracking_map layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * from that layout and passes it to bind, or from bind directly when the tree already exists. bind
 * looks up each required child by resource id in a fixed order. It then either builds the binding
 * from all of them or throws an exception naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding refers to one complete view tree.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class ActivityTrackingMapBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot, which returns it as
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conview;

  /**
   * Each TextInputEditText field has a TextInputLayout field with the same name plus a trailing v.
   * Each of the four pairs also has a ProgressBar whose name ends with the same suffix.
   */
  @NonNull
  public final TextInputEditText edtdate;

  @NonNull
  public final TextInputLayout edtdatev;

  @NonNull
  public final TextInputEditText edtmonth;

  @NonNull
  public final TextInputLayout edtmonthv;

  @NonNull
  public final TextInputEditText edtuserid;

  @NonNull
  public final TextInputLayout edtuseridv;

  @NonNull
  public final TextInputEditText edtyear;

  @NonNull
  public final TextInputLayout edtyearv;

  @NonNull
  public final ProgressBar pbdate;

  @NonNull
  public final ProgressBar pbmonth;

  @NonNull
  public final ProgressBar pbuserid;

  @NonNull
  public final ProgressBar pbyear;

  private ActivityTrackingMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conview, @NonNull TextInputEditText edtdate,
      @NonNull TextInputLayout edtdatev, @NonNull TextInputEditText edtmonth,
      @NonNull TextInputLayout edtmonthv, @NonNull TextInputEditText edtuserid,
      @NonNull TextInputLayout edtuseridv, @NonNull TextInputEditText edtyear,
      @NonNull TextInputLayout edtyearv, @NonNull ProgressBar pbdate, @NonNull ProgressBar pbmonth,
      @NonNull ProgressBar pbuserid, @NonNull ProgressBar pbyear) {
    this.rootView = rootView;
    this.conview = conview;
    this.edtdate = edtdate;
    this.edtdatev = edtdatev;
    this.edtmonth = edtmonth;
    this.edtmonthv = edtmonthv;
    this.edtuserid = edtuserid;
    this.edtuseridv = edtuseridv;
    this.edtyear = edtyear;
    this.edtyearv = edtyearv;
    this.pbdate = pbdate;
    this.pbmonth = pbmonth;
    this.pbuserid = pbuserid;
    this.pbyear = pbyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but it never
    // attaches here. When attachToParent is true, addView does the attaching afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_tracking_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labelled block, it still
    // holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.conview;
      LinearLayout conview = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id. Breaking skips every later lookup,
      // so only the first missing id in this order is reported.
      if (conview == null) {
        break missingId;
      }

      id = R.id.edtdate;
      TextInputEditText edtdate = ViewBindings.findChildViewById(rootView, id);
      if (edtdate == null) {
        break missingId;
      }

      id = R.id.edtdatev;
      TextInputLayout edtdatev = ViewBindings.findChildViewById(rootView, id);
      if (edtdatev == null) {
        break missingId;
      }

      id = R.id.edtmonth;
      TextInputEditText edtmonth = ViewBindings.findChildViewById(rootView, id);
      if (edtmonth == null) {
        break missingId;
      }

      id = R.id.edtmonthv;
      TextInputLayout edtmonthv = ViewBindings.findChildViewById(rootView, id);
      if (edtmonthv == null) {
        break missingId;
      }

      id = R.id.edtuserid;
      TextInputEditText edtuserid = ViewBindings.findChildViewById(rootView, id);
      if (edtuserid == null) {
        break missingId;
      }

      id = R.id.edtuseridv;
      TextInputLayout edtuseridv = ViewBindings.findChildViewById(rootView, id);
      if (edtuseridv == null) {
        break missingId;
      }

      id = R.id.edtyear;
      TextInputEditText edtyear = ViewBindings.findChildViewById(rootView, id);
      if (edtyear == null) {
        break missingId;
      }

      id = R.id.edtyearv;
      TextInputLayout edtyearv = ViewBindings.findChildViewById(rootView, id);
      if (edtyearv == null) {
        break missingId;
      }

      id = R.id.pbdate;
      ProgressBar pbdate = ViewBindings.findChildViewById(rootView, id);
      if (pbdate == null) {
        break missingId;
      }

      id = R.id.pbmonth;
      ProgressBar pbmonth = ViewBindings.findChildViewById(rootView, id);
      if (pbmonth == null) {
        break missingId;
      }

      id = R.id.pbuserid;
      ProgressBar pbuserid = ViewBindings.findChildViewById(rootView, id);
      if (pbuserid == null) {
        break missingId;
      }

      id = R.id.pbyear;
      ProgressBar pbyear = ViewBindings.findChildViewById(rootView, id);
      if (pbyear == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityTrackingMapBinding((LinearLayout) rootView, conview, edtdate, edtdatev,
          edtmonth, edtmonthv, edtuserid, edtuseridv, edtyear, edtyearv, pbdate, pbmonth, pbuserid,
          pbyear);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so a missing pbmonth is reported by its resource name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
