/*
 * Binds the activity_user_listfor_payment layout: a ConstraintLayout root and ten child views,
 * including a Spinner, an inner ConstraintLayout named conview, a RecyclerView, a search EditText
 * and a ShimmerFrameLayout. inflate creates the tree and forwards it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind finds each child by ID in a set order and calls the
 * private constructor only once all of them exist; otherwise it throws NullPointerException with
 * the name of the first missing ID. The fields are final, so they keep referring to the same views
 * for the life of the binding.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

public final class ActivityUserListforPaymentBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value of getRoot. It is not the same view as conview.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Spinner action;

    /**
     * A ConstraintLayout found by ID among the root's descendants.
     */
    @NonNull
    public final ConstraintLayout conview;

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
     * Looked up through the ID shimmer_view_container, written here in camel case.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private constructor, called only by bind after every one of the ten lookups succeeded. This
     * is why every field can be declared NonNull.
     */
    private ActivityUserListforPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
            @NonNull ConstraintLayout conview, @NonNull FloatingActionButton floatingActionButton,
            @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness,
            @NonNull RecyclerView rcv, @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.action = action;
        this.conview = conview;
        this.floatingActionButton = floatingActionButton;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.nobusiness = nobusiness;
        this.rcv = rcv;
        this.search = search;
        this.searchbarlay = searchbarlay;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    /**
     * Returns exactly the view that bind received, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserListforPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which yields an unattached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserListforPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching. The parent only contributes layout
        // parameters, and attaching is handled by the check below.
        View root = inflater.inflate(R.layout.activity_user_listfor_payment, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Forwards the new tree to bind, so a layout missing any required view fails here.
        return bind(root);
    }

    @NonNull
    public static ActivityUserListforPaymentBinding bind(@NonNull View rootView) {
        // Updated before every lookup. On a break it still holds the ID that was not found, for
        // use in the message.
        int id;
        // Leaves the block with the ID of the first view that is not found.
        missingId: {
            // The order is fixed: action first and shimmer_view_container last. For example, if
            // only search is missing, the eight lookups before it succeed, id becomes R.id.search,
            // and the block is left.
            id = R.id.action;
            Spinner action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.conview;
            ConstraintLayout conview = ViewBindings.findChildViewById(rootView, id);
            if (conview == null) {
                break missingId;
            }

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

            // All ten views exist by this point. The root cast requires the layout's top element
            // to be a ConstraintLayout.
            return new ActivityUserListforPaymentBinding((ConstraintLayout) rootView, action, conview,
                    floatingActionButton, imageView3, linearLayout, nobusiness, rcv, search, searchbarlay,
                    shimmerViewContainer);
        }
        // Converts the failing ID into a name in the form package:id/entry, so the exception
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
