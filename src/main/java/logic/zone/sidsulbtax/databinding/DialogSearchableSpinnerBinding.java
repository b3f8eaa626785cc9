/*
 * Gives typed access to the dialog_searchable_spinner layout: a LinearLayout root with an
 * ImageView, an EditText, a heading TextView and a ListView. Compared with the
 * dialog_searchable_spinner1 binding it adds the close and heading views. inflate builds the tree
 * and passes it to bind, which looks up the four children in the order close, editText, heading,
 * listView. bind fails on the first one missing; otherwise it returns an immutable holder whose
 * getRoot() is the LinearLayout.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import logic.zone.sidsulbtax.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ListView listView;

  /**
   * The constructor is private, so a binding exists only once bind has found all four children.
   */
  private DialogSearchableSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText editText, @NonNull TextView heading, @NonNull ListView listView) {
    this.rootView = rootView;
    this.close = close;
    this.editText = editText;
    this.heading = heading;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below is the only attach. A non-null parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves the failing id in place. For
    // example, with close present but heading missing, editText is found, id becomes R.id.heading,
    // and the message names heading.
    missingId: {
      id = R.id.close;
      // The lookup searches rootView's descendants and returns null for an absent id. A wrong view
      // class fails with ClassCastException on assignment.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all lookups, so a wrong root type gives
      // ClassCastException, not a missing-id error.
      return new DialogSearchableSpinnerBinding((LinearLayout) rootView, close, editText, heading,
          listView);
    }
    // Reached only by a break from the block above. The full resource name of the failed id makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
