/*
 * Holds typed references to the views of the layout_login resource, whose root is a CardView. Both
 * inflate overloads inflate that layout and hand its root to bind. bind looks up thirteen child
 * views by id and passes them, with the root, to the private constructor. Callers then reach the
 * views through the public final fields and the root through getRoot. An instance can only come
 * from bind, so every field is set once and is non-null after construction; a missing view makes
 * bind throw instead of leaving a null field.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class LayoutLoginBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the view it receives; a root of any other type makes that
   * cast throw ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnforgot;

  @NonNull
  public final CircularProgressButton btnlogin;

  @NonNull
  public final TextInputEditText edtmno;

  @NonNull
  public final TextInputEditText edtotp;

  @NonNull
  public final TextInputEditText edtpassword;

  @NonNull
  public final TextInputEditText edtusername;

  @NonNull
  public final ProgressBar pbStation1;

  @NonNull
  public final TextView sendotp;

  @NonNull
  public final Spinner spnrole;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputMno;

  @NonNull
  public final TextInputLayout textInputOtp;

  @NonNull
  public final TextInputLayout textInputPassword;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private LayoutLoginBinding(@NonNull CardView rootView, @NonNull TextView btnforgot,
      @NonNull CircularProgressButton btnlogin, @NonNull TextInputEditText edtmno,
      @NonNull TextInputEditText edtotp, @NonNull TextInputEditText edtpassword,
      @NonNull TextInputEditText edtusername, @NonNull ProgressBar pbStation1,
      @NonNull TextView sendotp, @NonNull Spinner spnrole, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputMno, @NonNull TextInputLayout textInputOtp,
      @NonNull TextInputLayout textInputPassword) {
    this.rootView = rootView;
    this.btnforgot = btnforgot;
    this.btnlogin = btnlogin;
    this.edtmno = edtmno;
    this.edtotp = edtotp;
    this.edtpassword = edtpassword;
    this.edtusername = edtusername;
    this.pbStation1 = pbStation1;
    this.sendotp = sendotp;
    this.spnrole = spnrole;
    this.textInputEmail = textInputEmail;
    this.textInputMno = textInputMno;
    this.textInputOtp = textInputOtp;
    this.textInputPassword = textInputPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere;
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is still passed so the
    // inflater builds layout params that suit it. Attaching is done by addView below, because an
    // attaching inflate would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order, and the id of the failed lookup is left in id. If both
    // edtotp and spnrole are missing, the message names edtotp. Reaching the return at the end of
    // the block means all thirteen lookups succeeded.
    missingId: {
      id = R.id.btnforgot;
      // findChildViewById searches only the descendants of rootView, so an id on the CardView
      // itself is not found. The result is cast to the variable's type at assignment, so a view of
      // another type under this id throws ClassCastException here rather than giving null.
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
      TextInputEditText edtmno = ViewBindings.findChildViewById(rootView, id);
      if (edtmno == null) {
        break missingId;
      }

      id = R.id.edtotp;
      TextInputEditText edtotp = ViewBindings.findChildViewById(rootView, id);
      if (edtotp == null) {
        break missingId;
      }

      id = R.id.edtpassword;
      TextInputEditText edtpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtpassword == null) {
        break missingId;
      }

      id = R.id.edtusername;
      TextInputEditText edtusername = ViewBindings.findChildViewById(rootView, id);
      if (edtusername == null) {
        break missingId;
      }

      id = R.id.pb_station1;
      ProgressBar pbStation1 = ViewBindings.findChildViewById(rootView, id);
      if (pbStation1 == null) {
        break missingId;
      }

      id = R.id.sendotp;
      TextView sendotp = ViewBindings.findChildViewById(rootView, id);
      if (sendotp == null) {
        break missingId;
      }

      id = R.id.spnrole;
      Spinner spnrole = ViewBindings.findChildViewById(rootView, id);
      if (spnrole == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputMno;
      TextInputLayout textInputMno = ViewBindings.findChildViewById(rootView, id);
      if (textInputMno == null) {
        break missingId;
      }

      id = R.id.textInputOtp;
      TextInputLayout textInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtp == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child has been found.
      return new LayoutLoginBinding((CardView) rootView, btnforgot, btnlogin, edtmno, edtotp,
          edtpassword, edtusername, pbStation1, sendotp, spnrole, textInputEmail, textInputMno,
          textInputOtp, textInputPassword);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true for every call that
    // completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
