/*
 * Holds typed references to the views of the layout_password resource under a CardView root.
 * inflate inflates that layout and calls bind. bind finds twelve child views by id and stops at
 * the first one that is absent; otherwise it passes them, with the root, to the private
 * constructor. Callers use the public final fields for the views and getRoot for the container.
 * Each field is assigned once and is never null once an instance exists.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class LayoutPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnforgot;

  @NonNull
  public final CircularProgressButton btnlogin;

  /**
   * The edit-text fields are typed as plain EditText, so only EditText methods are reachable
   * through them.
   */
  @NonNull
  public final EditText edtmno;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final EditText edtpassword1;

  /**
   * edtuserName and edtusername differ only in case but are bound to two distinct ids,
   * edtuser_name and edtusername. Using one in place of the other reaches a different view without
   * any error.
   */
  @NonNull
  public final EditText edtuserName;

  @NonNull
  public final EditText edtusername;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputPassword1;

  @NonNull
  public final TextInputLayout textmno;

  @NonNull
  public final TextInputLayout textuser;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutPasswordBinding(@NonNull CardView rootView, @NonNull TextView btnforgot,
      @NonNull CircularProgressButton btnlogin, @NonNull EditText edtmno,
      @NonNull EditText edtpassword, @NonNull EditText edtpassword1, @NonNull EditText edtuserName,
      @NonNull EditText edtusername, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputPassword, @NonNull TextInputLayout textInputPassword1,
      @NonNull TextInputLayout textmno, @NonNull TextInputLayout textuser) {
    this.rootView = rootView;
    this.btnforgot = btnforgot;
    this.btnlogin = btnlogin;
    this.edtmno = edtmno;
    this.edtpassword = edtpassword;
    this.edtpassword1 = edtpassword1;
    this.edtuserName = edtuserName;
    this.edtusername = edtusername;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.textInputPassword1 = textInputPassword1;
    this.textmno = textmno;
    this.textuser = textuser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params fit it. Attaching is left to addView, so
    // that root remains the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.layout_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so on a break id holds the failed one. Lookups
    // go in field-name order: with edtpassword1 and textmno both missing, only edtpassword1 is
    // reported.
    missingId: {
      id = R.id.btnforgot;
      // Only descendants of rootView are searched. A view found under this id but of another type
      // throws ClassCastException at the assignment.
      TextView btnforgot = ViewBindings.findChildViewById(rootView, id);
      if (btnforgot == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      CircularProgressButton btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.edtmno;
      EditText edtmno = ViewBindings.findChildViewById(rootView, id);
      if (edtmno == null) {
        break missingId;
      }

      id = R.id.edtpassword;
      EditText edtpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtpassword == null) {
        break missingId;
      }

      id = R.id.edtpassword1;
      EditText edtpassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edtpassword1 == null) {
        break missingId;
      }

      // This looks up R.id.edtuser_name; R.id.edtusername is checked next. Both ids must exist in
      // the layout for bind to succeed.
      id = R.id.edtuser_name;
      EditText edtuserName = ViewBindings.findChildViewById(rootView, id);
      if (edtuserName == null) {
        break missingId;
      }

      id = R.id.edtusername;
      EditText edtusername = ViewBindings.findChildViewById(rootView, id);
      if (edtusername == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.textInputPassword1;
      TextInputLayout textInputPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword1 == null) {
        break missingId;
      }

      id = R.id.textmno;
      TextInputLayout textmno = ViewBindings.findChildViewById(rootView, id);
      if (textmno == null) {
        break missingId;
      }

      id = R.id.textuser;
      TextInputLayout textuser = ViewBindings.findChildViewById(rootView, id);
      if (textuser == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, once all twelve children are found; a different
      // root type throws ClassCastException.
      return new LayoutPasswordBinding((CardView) rootView, btnforgot, btnlogin, edtmno, edtpassword,
          edtpassword1, edtuserName, edtusername, textInputEmail, textInputPassword,
          textInputPassword1, textmno, textuser);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no binding with a null field can be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
