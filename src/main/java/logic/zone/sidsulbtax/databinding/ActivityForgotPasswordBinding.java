/*
 * Binds the activity_forgot_password layout, a RelativeLayout root holding several EditTexts with
 * their TextInputLayout wrappers and a CircularProgressButton. inflate creates the tree and passes
 * it to bind. bind fills linearlayout with the root itself and finds each of eleven child ids,
 * throwing at the first one missing. Only then does the private constructor store the views, so
 * every field of a binding is non-null.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Holds the same object as linearlayout, since bind assigns the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressButton btnlogin;

  @NonNull
  public final EditText edtmno;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final EditText edtpassword1;

  /**
   * edtuserName and edtusername differ only by case. They come from the separate ids edtuser_name
   * and edtusername, and both views are required.
   */
  @NonNull
  public final EditText edtuserName;

  @NonNull
  public final EditText edtusername;

  /**
   * Not a child: this is the root view, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout linearlayout;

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
   * Private, so only bind creates instances, after every argument has been found.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressButton btnlogin, @NonNull EditText edtmno,
      @NonNull EditText edtpassword, @NonNull EditText edtpassword1,
      @NonNull EditText edtuserName, @NonNull EditText edtusername,
      @NonNull RelativeLayout linearlayout, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputPassword, @NonNull TextInputLayout textInputPassword1,
      @NonNull TextInputLayout textmno, @NonNull TextInputLayout textuser) {
    this.rootView = rootView;
    this.btnlogin = btnlogin;
    this.edtmno = edtmno;
    this.edtpassword = edtpassword;
    this.edtpassword1 = edtpassword1;
    this.edtuserName = edtuserName;
    this.edtusername = edtusername;
    this.linearlayout = linearlayout;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.textInputPassword1 = textInputPassword1;
    this.textmno = textmno;
    this.textuser = textuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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

      // The id name edtuser_name maps to the field edtuserName.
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

      // Not looked up, so it can never be reported missing and id is left unchanged. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before textInputEmail and the
      // later lookups run.
      RelativeLayout linearlayout = (RelativeLayout) rootView;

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

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnlogin, edtmno,
          edtpassword, edtpassword1, edtuserName, edtusername, linearlayout, textInputEmail,
          textInputPassword, textInputPassword1, textmno, textuser);
    }
    // id names the last lookup attempted, for example logic.zone.sidsulbtax:id/textmno if that
    // view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
