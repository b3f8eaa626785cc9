/*
 * Binds the activity_user_demand_list layout: its ConstraintLayout root and nine child views,
 * including a Spinner, a RecyclerView, a search EditText and a ShimmerFrameLayout. inflate creates
 * the view tree and passes it to bind. bind resolves each child by ID in a fixed order and either
 * returns a fully populated binding or throws NullPointerException naming the first missing view.
 * Since the constructor is private and called only from bind, every instance has all of its fields
 * set.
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

public final class ActivityUserDemandListBinding implements ViewBinding {
    /**
     * Top-level view of the layout, exposed through getRoot. It is distinct from the children held
     * in the public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The first view that bind looks up, so its absence is reported before any other.
     */
    @NonNull
    public final Spinner action;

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
     * Bound to the view with ID shimmer_view_container, which is named in camel case here.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private so that no instance can exist with a view left unset. Only bind calls it, after
     * every lookup has returned non-null.
     */
    private ActivityUserDemandListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
            @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
            @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness, @NonNull RecyclerView rcv,
            @NonNull EditText search, @NonNull RelativeLayout searchbarlay,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.action = action;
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
     * Returns the ConstraintLayout root as it was passed to bind, not a copy or a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching. The root ends up
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when a parent is present, so the parent only
        // supplies layout parameters. Attaching happens below, and only on request.
        View root = inflater.inflate(R.layout.activity_user_demand_list, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDemandListBinding bind(@NonNull View rootView) {
        // Records the ID of the view currently being resolved. A break out of the block keeps that
        // value, and the value is used to build the error.
        int id;
        // Leaves the block with the ID of the first view that is not found.
        missingId: {
            // Each step assigns id, looks the view up among the descendants of rootView, and
            // leaves the block on null. For example, if action and floatingActionButton are found
            // but imageView3 is not, id stays R.id.imageView3.
            id = R.id.action;
            Spinner action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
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

            // Reached only when all nine lookups succeeded. The cast requires the layout's top
            // element to be a ConstraintLayout.
            return new ActivityUserDemandListBinding((ConstraintLayout) rootView, action, floatingActionButton,
                    imageView3, linearLayout, nobusiness, rcv, search, searchbarlay, shimmerViewContainer);
        }
        // Builds the name in the form package:id/entry, so the thrown message tells which layout
        // ID is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
