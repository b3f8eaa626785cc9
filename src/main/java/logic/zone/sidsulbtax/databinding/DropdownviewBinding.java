/*
 * Gives typed access to the dropdownview layout: a LinearLayout root with an ImageView closeimg
 * and a RecyclerView rcv. Both inflate overloads end in bind, which finds closeimg and then rcv by
 * id. bind returns an immutable holder, or throws naming the first id it could not find.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class DropdownviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeimg;

  @NonNull
  public final RecyclerView rcv;

  /**
   * The constructor is private, so instances come only from bind after both lookups succeed.
   */
  private DropdownviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeimg,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.closeimg = closeimg;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching to parent happens only in the addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dropdownview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. If closeimg and rcv
    // are both absent, only closeimg is reported.
    missingId: {
      id = R.id.closeimg;
      ImageView closeimg = ViewBindings.findChildViewById(rootView, id);
      if (closeimg == null) {
        break missingId;
      }

      id = R.id.rcv;
      // findChildViewById yields null when rcv is absent. A view with this id that is not a
      // RecyclerView fails with ClassCastException here instead.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a different root type is caught only after both
      // children are found.
      return new DropdownviewBinding((LinearLayout) rootView, closeimg, rcv);
    }
    // Reached only by a break. getResourceName converts the failed id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
