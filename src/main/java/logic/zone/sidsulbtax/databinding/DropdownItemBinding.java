/*
 * Gives typed access to the dropdown_item layout: a LinearLayout root holding a name TextView and
 * an ImageView called rightsign. inflate creates the tree and delegates to bind, which must find
 * both children, name first. bind returns a holder with final fields or throws naming the first
 * missing id.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class DropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightsign;

  /**
   * The constructor is private, and bind calls it only with both children found, so neither field
   * is null.
   */
  private DropdownItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView rightsign) {
    this.rootView = rootView;
    this.name = name;
    this.rightsign = rightsign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A parent passed here only supplies layout params unless
    // attachToParent adds the view explicitly.
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the break path reports the lookup that failed. A
    // missing name stops the search before rightsign is looked at.
    missingId: {
      id = R.id.name;
      // A null result means no descendant has this id. A matching view of another class throws
      // ClassCastException at assignment.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightsign;
      ImageView rightsign = ViewBindings.findChildViewById(rootView, id);
      if (rightsign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new DropdownItemBinding((LinearLayout) rootView, name, rightsign);
    }
    // Only reached through a break. The resource name replaces the numeric id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
