/*
 * Binds the views of the activity_profile layout, twelve text views, a progress bar and a linear
 * layout, to typed, non-null fields. Both inflate overloads create the tree and pass its root to
 * bind. bind looks up fourteen ids in order and throws a NullPointerException naming the first one
 * missing. Only after all succeed does it call the private constructor, and getRoot then returns
 * the root it was given.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are non-null, since bind constructs an instance only when every lookup finds
   * a view.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fname;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView lname;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView panno;

  @NonNull
  public final ProgressBar pbdas;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the single place instances come from.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView designation, @NonNull TextView dob, @NonNull TextView email,
      @NonNull TextView fname, @NonNull TextView gender, @NonNull TextView lname,
      @NonNull TextView mno, @NonNull TextView panno, @NonNull ProgressBar pbdas,
      @NonNull TextView pincode, @NonNull LinearLayout profile, @NonNull TextView status,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.address = address;
    this.designation = designation;
    this.dob = dob;
    this.email = email;
    this.fname = fname;
    this.gender = gender;
    this.lname = lname;
    this.mno = mno;
    this.panno = panno;
    this.pbdas = pbdas;
    this.pincode = pincode;
    this.profile = profile;
    this.status = status;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the returned view is the layout root bind needs. With true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Leaves the block only by the return at its end or by a break. Each assignment's declared
    // type is also checked. A view that is found but has another class, such as a non-TextView
    // with the status id, throws ClassCastException instead of reaching the missing-view report.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fname;
      TextView fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.lname;
      TextView lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.panno;
      TextView panno = ViewBindings.findChildViewById(rootView, id);
      if (panno == null) {
        break missingId;
      }

      id = R.id.pbdas;
      ProgressBar pbdas = ViewBindings.findChildViewById(rootView, id);
      if (pbdas == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, address, designation, dob,
          email, fname, gender, lname, mno, panno, pbdas, pincode, profile, status, username);
    }
    // id holds the lookup that failed. If mno and status were both missing, the first seven
    // lookups succeed, the break fires at mno, and mno is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
