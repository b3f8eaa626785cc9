/*
 * Holds typed references to the views of the single_adminpayment layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * thirteen child views by id and hands them to the private constructor: eight TextViews, four
 * ImageViews and one CircularProgressButton. The binding keeps no other state. Callers read views
 * through the public final fields and the container through getRoot.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import logic.zone.sidsulbtax.R;

public final class SingleAdminpaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * btnadd is bound as an ImageView, so only ImageView methods are available through it.
   */
  @NonNull
  public final ImageView btnadd;

  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView nagarpanchayat;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView userid;

  /**
   * Another ImageView. The constructor parameter of the same name hides this field, hence the
   * this. prefix on assignment.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final TextView wardname;

  /**
   * Private; bind is the only caller and has null-checked every argument first.
   */
  private SingleAdminpaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView btnadd, @NonNull CircularProgressButton btnsubmit, @NonNull ImageView map,
      @NonNull TextView mno, @NonNull TextView nagarpanchayat, @NonNull TextView name,
      @NonNull ImageView payment, @NonNull TextView type, @NonNull TextView uid,
      @NonNull TextView userid, @NonNull ImageView view, @NonNull TextView wardname) {
    this.rootView = rootView;
    this.address = address;
    this.btnadd = btnadd;
    this.btnsubmit = btnsubmit;
    this.map = map;
    this.mno = mno;
    this.nagarpanchayat = nagarpanchayat;
    this.name = name;
    this.payment = payment;
    this.type = type;
    this.uid = uid;
    this.userid = userid;
    this.view = view;
    this.wardname = wardname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root given to bind, unchanged on every call.
    return rootView;
  }

  @NonNull
  public static SingleAdminpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAdminpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root. Attaching is handled just below.
    View root = inflater.inflate(R.layout.single_adminpayment, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAdminpaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a break, id holds the lookup that failed, since each step sets it before searching. Order
    // follows the field names, so if map and uid are both missing, map is reported.
    missingId: {
      id = R.id.address;
      // findChildViewById looks only below rootView. A view of a different class under this id
      // throws ClassCastException at this assignment.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnadd;
      ImageView btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.nagarpanchayat;
      TextView nagarpanchayat = ViewBindings.findChildViewById(rootView, id);
      if (nagarpanchayat == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wardname;
      TextView wardname = ViewBindings.findChildViewById(rootView, id);
      if (wardname == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all thirteen lookups succeed; any other root
      // type throws ClassCastException here.
      return new SingleAdminpaymentBinding((ConstraintLayout) rootView, address, btnadd, btnsubmit,
          map, mno, nagarpanchayat, name, payment, type, uid, userid, view, wardname);
    }
    // Turns the id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
