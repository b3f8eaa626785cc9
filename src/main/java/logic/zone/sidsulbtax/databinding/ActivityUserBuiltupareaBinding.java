/*
 * Gives typed access to the eight child views of the activity_user_builtuparea layout, which sit
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind checks the IDs one after
 * another and builds the binding only when none of them is missing; otherwise it throws with the
 * resource name of the first absent view. The fields are final and set once in the private
 * constructor, so a caller can use them without null checks for as long as it keeps the binding.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import logic.zone.sidsulbtax.R;

public final class ActivityUserBuiltupareaBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot. The listed child views are all looked up
     * beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView nobusiness;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final EditText search;

    @NonNull
    public final RelativeLayout searchbarlay;

    /**
     * Bound to the view whose ID is shimmer_view_container. The field name is the camel-case form
     * of that ID.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Reached only from bind, once every view has been found, which is what makes the NonNull
     * annotations hold.
     */
    private ActivityUserBuiltupareaBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
            @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull RecyclerView rcv,
            @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.nobusiness = nobusiness;
        this.rcv = rcv;
        this.search = search;
        this.searchbarlay = searchbarlay;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserBuiltupareaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false flag give a detached tree that takes no layout parameters from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserBuiltupareaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call is told not to attach, even when a parent is given. The parent is used
        // only to build layout parameters, and attaching is left to the explicit addView below,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_user_builtuparea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree goes through bind, so a missing view surfaces at inflate time rather
        // than later.
        return bind(root);
    }

    @NonNull
    public static ActivityUserBuiltupareaBinding bind(@NonNull View rootView) {
        // Set before each lookup. When a lookup returns null it is left holding the failing ID for
        // the error message.
        int id;
        // Leaves the block with the ID of the first view that is not found.
        missingId: {
            // The lookup order decides which ID is reported. For example, if both rcv and search
            // are missing, rcv is reported because it is looked up first.
            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.nobusiness;
            TextView nobusiness = ViewBindings.findChildViewById(rootView, id);
            if (nobusiness == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchbarlay;
            RelativeLayout searchbarlay = ViewBindings.findChildViewById(rootView, id);
            if (searchbarlay == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A layout whose top element has a different
            // type fails here with ClassCastException.
            return new ActivityUserBuiltupareaBinding((ConstraintLayout) rootView, floatingActionButton, imageView3,
                    linearLayout, nobusiness, rcv, search, searchbarlay, shimmerViewContainer);
        }
        // Turns the numeric ID into its resource name, such as package:id/nobusiness, so the
        // message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
