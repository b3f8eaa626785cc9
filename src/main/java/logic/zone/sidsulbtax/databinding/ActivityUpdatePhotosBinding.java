/*
 * Holds typed references to the ten child views of the activity_update_photos layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already-inflated tree to bind. Both routes end in bind, which looks up each child by
 * resource ID, stops at the first one that is absent, and only then calls the private constructor.
 * A binding object therefore exists only when every listed view was found, so none of its fields
 * is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;

import logic.zone.sidsulbtax.R;

public final class ActivityUpdatePhotosBinding implements ViewBinding {
    /**
     * Top-level view of the layout. It is kept private and reached through getRoot, and it is the
     * same object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText aadharphoto;

    @NonNull
    public final CircularProgressButton btnsubmit;

    @NonNull
    public final View dot;

    @NonNull
    public final ImageView editphoto;

    @NonNull
    public final LinearLayout lsignin;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextInputEditText plotphoto;

    @NonNull
    public final TextView step1;

    @NonNull
    public final LinearLayout step1l;

    @NonNull
    public final TextView step2;

    /**
     * Private, so bind is the only caller, and it calls this only after all ten lookups have
     * succeeded.
     */
    private ActivityUpdatePhotosBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText aadharphoto,
            @NonNull CircularProgressButton btnsubmit, @NonNull View dot, @NonNull ImageView editphoto,
            @NonNull LinearLayout lsignin, @NonNull ImageView photo, @NonNull TextInputEditText plotphoto,
            @NonNull TextView step1, @NonNull LinearLayout step1l, @NonNull TextView step2) {
        this.rootView = rootView;
        this.aadharphoto = aadharphoto;
        this.btnsubmit = btnsubmit;
        this.dot = dot;
        this.editphoto = editphoto;
        this.lsignin = lsignin;
        this.photo = photo;
        this.plotphoto = plotphoto;
        this.step1 = step1;
        this.step1l = step1l;
        this.step2 = step2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a tree with no parent. The root gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityUpdatePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false, so the parent can still supply layout parameters,
     * and then adds the root to the parent only when attachToParent is true. In that case parent
     * must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityUpdatePhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_update_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new tree goes straight to bind, so a layout that lacks any required ID fails here
        // with the exception bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePhotosBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step. After a break it still names the view that
        // was missing, and the message below reports that view.
        int id;
        // Leaves the block with the ID of the first view that is not found.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent only the first one in
            // this sequence is reported. findChildViewById searches the views below rootView.
            id = R.id.aadharphoto;
            TextInputEditText aadharphoto = ViewBindings.findChildViewById(rootView, id);
            if (aadharphoto == null) {
                break missingId;
            }

            id = R.id.btnsubmit;
            CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.dot;
            View dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.editphoto;
            ImageView editphoto = ViewBindings.findChildViewById(rootView, id);
            if (editphoto == null) {
                break missingId;
            }

            id = R.id.lsignin;
            LinearLayout lsignin = ViewBindings.findChildViewById(rootView, id);
            if (lsignin == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.plotphoto;
            TextInputEditText plotphoto = ViewBindings.findChildViewById(rootView, id);
            if (plotphoto == null) {
                break missingId;
            }

            id = R.id.step1;
            TextView step1 = ViewBindings.findChildViewById(rootView, id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.step1l;
            LinearLayout step1l = ViewBindings.findChildViewById(rootView, id);
            if (step1l == null) {
                break missingId;
            }

            id = R.id.step2;
            TextView step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }

            // The cast assumes the layout's top-level element is a ConstraintLayout. Any other
            // root type makes this line throw ClassCastException instead of the missing-view
            // error.
            return new ActivityUpdatePhotosBinding((ConstraintLayout) rootView, aadharphoto, btnsubmit, dot, editphoto,
                    lsignin, photo, plotphoto, step1, step1l, step2);
        }
        // Example: if aadharphoto and btnsubmit are found but dot is not, id here is R.id.dot, and
        // the message ends with its full resource name in the form package:id/dot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
