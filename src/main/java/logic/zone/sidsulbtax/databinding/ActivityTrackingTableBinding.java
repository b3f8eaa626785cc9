/*
 * Binds the views of the activity_tracking_table layout to typed final fields: a submit button,
 * four text-input pairs with their progress bars, and a TableLayout. inflate builds the tree from
 * that layout and passes it to bind, and bind can also be called on an existing tree. bind checks
 * each required child in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has every field set. The linearlayout field is the root itself rather than a
 * child, so it and getRoot return the same RelativeLayout.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class ActivityTrackingTableBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressButton btnsubmit;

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

  /**
   * This is the same object as rootView. bind takes it from the root instead of searching for it,
   * so the two fields never differ.
   */
  @NonNull
  public final RelativeLayout linearlayout;

  @NonNull
  public final ProgressBar pbdate;

  @NonNull
  public final ProgressBar pbmonth;

  @NonNull
  public final ProgressBar pbuserid;

  @NonNull
  public final ProgressBar pbyear;

  @NonNull
  public final TableLayout tabledata;

  private ActivityTrackingTableBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressButton btnsubmit, @NonNull TextInputEditText edtdate,
      @NonNull TextInputLayout edtdatev, @NonNull TextInputEditText edtmonth,
      @NonNull TextInputLayout edtmonthv, @NonNull TextInputEditText edtuserid,
      @NonNull TextInputLayout edtuseridv, @NonNull TextInputEditText edtyear,
      @NonNull TextInputLayout edtyearv, @NonNull RelativeLayout linearlayout,
      @NonNull ProgressBar pbdate, @NonNull ProgressBar pbmonth, @NonNull ProgressBar pbuserid,
      @NonNull ProgressBar pbyear, @NonNull TableLayout tabledata) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.edtdate = edtdate;
    this.edtdatev = edtdatev;
    this.edtmonth = edtmonth;
    this.edtmonthv = edtmonthv;
    this.edtuserid = edtuserid;
    this.edtuseridv = edtuseridv;
    this.edtyear = edtyear;
    this.edtyearv = edtyearv;
    this.linearlayout = linearlayout;
    this.pbdate = pbdate;
    this.pbmonth = pbmonth;
    this.pbuserid = pbuserid;
    this.pbyear = pbyear;
    this.tabledata = tabledata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. A true attachToParent is handled by the
    // following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracking_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingTableBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves id naming the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      // Any null result jumps past the constructor call to the exception below, and the remaining
      // lookups are skipped.
      if (btnsubmit == null) {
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

      // The root is cast rather than looked up, so this step never breaks out of the block. If
      // rootView is not a RelativeLayout, ClassCastException is thrown here before the ProgressBar
      // and TableLayout lookups run.
      RelativeLayout linearlayout = (RelativeLayout) rootView;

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

      id = R.id.tabledata;
      TableLayout tabledata = ViewBindings.findChildViewById(rootView, id);
      if (tabledata == null) {
        break missingId;
      }

      // The constructor receives rootView twice, once as the root and once as linearlayout, both
      // already RelativeLayout.
      return new ActivityTrackingTableBinding((RelativeLayout) rootView, btnsubmit, edtdate,
          edtdatev, edtmonth, edtmonthv, edtuserid, edtuseridv, edtyear, edtyearv, linearlayout,
          pbdate, pbmonth, pbuserid, pbyear, tabledata);
    }
    // getResourceName gives the full package:type/entry name of the missing id. For example, a
    // layout without tabledata fails with a message naming that id, after every earlier lookup has
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
