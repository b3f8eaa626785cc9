/*
 * Binds the Admin Demand List layout, which has a search bar, a list, a shimmer container, a
 * Spinner, a floating button and a few other views, to typed final fields. inflate creates the
 * layout and passes the root to bind. bind finds each of the 9 children by id and builds the
 * binding only if all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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

/**
 * A view binding for Admin Demand List screen.
 *
 * <p>Source file: res/layout/activity_admin_demand_list.xml.
 */
public final class ActivityAdminDemandListBinding implements ViewBinding {
    /**
     * The layout root, cast to ConstraintLayout inside bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The one Spinner in this binding; like every other field, it is found by bind and is never
     * null afterward.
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
     * Uses the id shimmer_view_container, which does not match the field's camel-case name.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private; bind passes in views it has already found, so an instance always has all 9 views.
     */
    private ActivityAdminDemandListBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdminDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout root comes back, then adds it to parent by
     * hand if asked; parent must be non-null in that case, and it keeps the view even if bind then
     * throws.
     */
    @NonNull
    public static ActivityAdminDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_admin_demand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must hold all 9 ids below it and must itself be a ConstraintLayout; the cast is
     * only checked once every lookup has passed.
     */
    @NonNull
    public static ActivityAdminDemandListBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, breaks out with its id and throws.
        int id;
        missingId: {
            // The lookups stop at the first miss, in this order; for example, a layout lacking
            // both rcv and search reports rcv.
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

            return new ActivityAdminDemandListBinding((ConstraintLayout) rootView, action, floatingActionButton,
                    imageView3, linearLayout, nobusiness, rcv, search, searchbarlay, shimmerViewContainer);
        }
        // The id left by the failing lookup is turned into its full resource name, such as one
        // ending in ":id/rcv", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
