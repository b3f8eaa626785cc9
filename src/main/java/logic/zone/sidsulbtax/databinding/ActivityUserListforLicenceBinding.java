/*
 * Wraps the activity_user_listfor_licence layout: a ConstraintLayout root and thirteen child
 * views. Among the children are a second ConstraintLayout named conview, a TextInputLayout with a
 * TextInputEditText (edtwardl and edtwardname), a ProgressBar named pbward, and a list, search and
 * shimmer group. Callers get an instance from inflate, which creates the tree, or from bind, which
 * accepts an existing tree. bind visits the thirteen IDs in a fixed order and builds the binding
 * only after all are found; the first missing one stops the process with a NullPointerException
 * that names it. Every public field is final and non-null.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

public final class ActivityUserListforLicenceBinding implements ViewBinding {
    /**
     * The layout's top element. It is separate from conview even though both are
     * ConstraintLayouts.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Spinner action;

    /**
     * A ConstraintLayout found by ID beneath the root. It is not the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout conview;

    /**
     * Looked up separately from edtwardname. A layout that keeps one of these two but drops the
     * other still fails in bind.
     */
    @NonNull
    public final TextInputLayout edtwardl;

    @NonNull
    public final TextInputEditText edtwardname;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView nobusiness;

    /**
     * Resolved like any other child, so the layout must contain a view with ID pbward for binding
     * to succeed.
     */
    @NonNull
    public final ProgressBar pbward;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final EditText search;

    @NonNull
    public final RelativeLayout searchbarlay;

    /**
     * Matches the ID shimmer_view_container; the underscores become camel case in this field name.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private, with thirteen child views plus the root. Only bind calls it, and only once every
     * lookup has returned a view.
     */
    private ActivityUserListforLicenceBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner action,
            @NonNull ConstraintLayout conview, @NonNull TextInputLayout edtwardl,
            @NonNull TextInputEditText edtwardname, @NonNull FloatingActionButton floatingActionButton,
            @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness,
            @NonNull ProgressBar pbward, @NonNull RecyclerView rcv, @NonNull EditText search,
            @NonNull RelativeLayout searchbarlay, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.action = action;
        this.conview = conview;
        this.edtwardl = edtwardl;
        this.edtwardname = edtwardname;
        this.floatingActionButton = floatingActionButton;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.nobusiness = nobusiness;
        this.pbward = pbward;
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
    public static ActivityUserListforLicenceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The returned root is detached and has no layout parameters
        // taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserListforLicenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that attaching stays under the control of attachToParent.
        // The parent, if any, still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_user_listfor_licence, parent, false);
        // A true flag with a null parent throws at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Passing the tree to bind means any missing ID fails here, at inflate time.
        return bind(root);
    }

    @NonNull
    public static ActivityUserListforLicenceBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view now being resolved. After a break it holds the failing ID,
        // which the code after the block turns into a name.
        int id;
        // Leaves the block with the ID of the first view that is not found.
        missingId: {
            // Resolution order runs action, conview, edtwardl, edtwardname and on through
            // shimmer_view_container. If conview and pbward are both absent, only conview is
            // reported, because the block is left at the first null.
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

            id = R.id.edtwardl;
            TextInputLayout edtwardl = ViewBindings.findChildViewById(rootView, id);
            if (edtwardl == null) {
                break missingId;
            }

            id = R.id.edtwardname;
            TextInputEditText edtwardname = ViewBindings.findChildViewById(rootView, id);
            if (edtwardname == null) {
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

            id = R.id.pbward;
            ProgressBar pbward = ViewBindings.findChildViewById(rootView, id);
            if (pbward == null) {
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

            // Reached only when all thirteen views were found. The root cast needs the layout's
            // top element to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityUserListforLicenceBinding((ConstraintLayout) rootView, action, conview, edtwardl,
                    edtwardname, floatingActionButton, imageView3, linearLayout, nobusiness, pbward, rcv, search,
                    searchbarlay, shimmerViewContainer);
        }
        // Example: with edtwardname missing, id equals R.id.edtwardname, and the message reads
        // "Missing required view with ID: " followed by its name in the form
        // package:id/edtwardname.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
