/*
 * Binds the Add Payment layout's views to typed, final fields so callers can use them without
 * calling findViewById or checking for null. The usual entry is one of the inflate methods, which
 * inflate the layout and then pass its root to bind. bind looks up all 24 child views by id, in a
 * fixed order, and only calls the private constructor once every lookup has succeeded. As a
 * result, a missing view stops construction with a NullPointerException that names the first id
 * not found, and no part-filled instance is ever returned.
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

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

/**
 * A view binding for Add Payment screen.
 *
 * <p>Source file: res/layout/activity_add_payment.xml.
 */
public final class ActivityAddPaymentBinding implements ViewBinding {
    /**
     * Top view of the layout, held as a ConstraintLayout because bind casts the root it is given
     * to that type; it is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view found beneath the root under the id of the same name,
     * except shimmerViewContainer; bind fills all of them before the object exists, so none is
     * ever null.
     */
    @NonNull
    public final TextView aadharno;

    @NonNull
    public final TextInputEditText amount;

    @NonNull
    public final CircularProgressButton btnsubmit;

    @NonNull
    public final LinearLayout daterange;

    @NonNull
    public final TextInputEditText edate;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextInputEditText latefee;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView nobusiness;

    @NonNull
    public final TextInputLayout paydatel;

    @NonNull
    public final RelativeLayout paydater;

    @NonNull
    public final TextInputEditText paymenttype;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final EditText search;

    @NonNull
    public final RelativeLayout searchbarlay;

    /**
     * Looked up under the id shimmer_view_container, not under its own camel-case name, so search
     * the layout for the underscored id when renaming or removing it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView tlid;

    @NonNull
    public final TextInputEditText totalamount;

    @NonNull
    public final TextView tradelicenceno;

    @NonNull
    public final TextInputEditText transid;

    /**
     * transid and transidl, and likewise utrno and utrnol, are separate lookups of a
     * TextInputEditText and a TextInputLayout, so removing either view of a pair from the layout
     * makes bind fail.
     */
    @NonNull
    public final TextInputLayout transidl;

    @NonNull
    public final TextInputEditText utrno;

    @NonNull
    public final TextInputLayout utrnol;

    /**
     * Private, so bind is the only way to get an instance; it simply stores the views bind has
     * already found and checked.
     */
    private ActivityAddPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadharno,
            @NonNull TextInputEditText amount, @NonNull CircularProgressButton btnsubmit,
            @NonNull LinearLayout daterange, @NonNull TextInputEditText edate,
            @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView3,
            @NonNull TextInputEditText latefee, @NonNull LinearLayout linearLayout, @NonNull TextView nobusiness,
            @NonNull TextInputLayout paydatel, @NonNull RelativeLayout paydater,
            @NonNull TextInputEditText paymenttype, @NonNull RecyclerView rcv, @NonNull EditText search,
            @NonNull RelativeLayout searchbarlay, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull TextView tlid, @NonNull TextInputEditText totalamount, @NonNull TextView tradelicenceno,
            @NonNull TextInputEditText transid, @NonNull TextInputLayout transidl, @NonNull TextInputEditText utrno,
            @NonNull TextInputLayout utrnol) {
        this.rootView = rootView;
        this.aadharno = aadharno;
        this.amount = amount;
        this.btnsubmit = btnsubmit;
        this.daterange = daterange;
        this.edate = edate;
        this.floatingActionButton = floatingActionButton;
        this.imageView3 = imageView3;
        this.latefee = latefee;
        this.linearLayout = linearLayout;
        this.nobusiness = nobusiness;
        this.paydatel = paydatel;
        this.paydater = paydater;
        this.paymenttype = paymenttype;
        this.rcv = rcv;
        this.search = search;
        this.searchbarlay = searchbarlay;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tlid = tlid;
        this.totalamount = totalamount;
        this.tradelicenceno = tradelicenceno;
        this.transid = transid;
        this.transidl = transidl;
        this.utrno = utrno;
        this.utrnol = utrnol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only when parent is non-null, because parent.addView is then
     * called directly; when it is false, parent may be null.
     */
    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed here even when attaching, because with true the inflater would return
        // parent rather than the layout root, and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws, the view stays attached to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout and must contain all 24 ids below it; the cast is only
     * checked at construction, so a wrong root type fails with ClassCastException only when every
     * view is present.
     */
    @NonNull
    public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, breaks out with its id and throws.
        int id;
        // Every success path returns inside this block, so control reaches the code after it only
        // through a break, with id holding the id that failed.
        missingId: {
            // The lookups run in this order and stop at the first miss; for example, if both
            // amount and utrno were absent, id would hold R.id.amount and only amount would be
            // reported.
            id = R.id.aadharno;
            TextView aadharno = ViewBindings.findChildViewById(rootView, id);
            if (aadharno == null) {
                break missingId;
            }

            id = R.id.amount;
            TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.btnsubmit;
            CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.daterange;
            LinearLayout daterange = ViewBindings.findChildViewById(rootView, id);
            if (daterange == null) {
                break missingId;
            }

            id = R.id.edate;
            TextInputEditText edate = ViewBindings.findChildViewById(rootView, id);
            if (edate == null) {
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

            id = R.id.latefee;
            TextInputEditText latefee = ViewBindings.findChildViewById(rootView, id);
            if (latefee == null) {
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

            id = R.id.paydatel;
            TextInputLayout paydatel = ViewBindings.findChildViewById(rootView, id);
            if (paydatel == null) {
                break missingId;
            }

            id = R.id.paydater;
            RelativeLayout paydater = ViewBindings.findChildViewById(rootView, id);
            if (paydater == null) {
                break missingId;
            }

            id = R.id.paymenttype;
            TextInputEditText paymenttype = ViewBindings.findChildViewById(rootView, id);
            if (paymenttype == null) {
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

            id = R.id.tlid;
            TextView tlid = ViewBindings.findChildViewById(rootView, id);
            if (tlid == null) {
                break missingId;
            }

            id = R.id.totalamount;
            TextInputEditText totalamount = ViewBindings.findChildViewById(rootView, id);
            if (totalamount == null) {
                break missingId;
            }

            id = R.id.tradelicenceno;
            TextView tradelicenceno = ViewBindings.findChildViewById(rootView, id);
            if (tradelicenceno == null) {
                break missingId;
            }

            id = R.id.transid;
            TextInputEditText transid = ViewBindings.findChildViewById(rootView, id);
            if (transid == null) {
                break missingId;
            }

            id = R.id.transidl;
            TextInputLayout transidl = ViewBindings.findChildViewById(rootView, id);
            if (transidl == null) {
                break missingId;
            }

            id = R.id.utrno;
            TextInputEditText utrno = ViewBindings.findChildViewById(rootView, id);
            if (utrno == null) {
                break missingId;
            }

            id = R.id.utrnol;
            TextInputLayout utrnol = ViewBindings.findChildViewById(rootView, id);
            if (utrnol == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned non-null; the root is cast here, after the
            // child checks.
            return new ActivityAddPaymentBinding((ConstraintLayout) rootView, aadharno, amount, btnsubmit, daterange,
                    edate, floatingActionButton, imageView3, latefee, linearLayout, nobusiness, paydatel, paydater,
                    paymenttype, rcv, search, searchbarlay, shimmerViewContainer, tlid, totalamount, tradelicenceno,
                    transid, transidl, utrno, utrnol);
        }
        // getResourceName gives the full package:type/entry form, so a missing amount view yields
        // a message ending in ":id/amount", preceded by the resource package.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a checked exception, so callers of bind and
        // inflate are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
