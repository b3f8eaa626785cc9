/*
 * Binds the Add Tax Calculation layout to typed fields, so that screen code can reach its buttons,
 * text inputs, progress bars and layouts directly. inflate methods inflate the layout without
 * attaching it, optionally add it to a parent, and hand the root to bind. bind resolves 21 child
 * views one at a time in declaration order. Only when all 21 have been found does it build the
 * object through the private constructor; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

/**
 * A view binding for Add Tax Calculation screen.
 *
 * <p>Source file: res/layout/activity_add_tax_calculation.xml.
 */
public final class ActivityAddTaxCalculationBinding implements ViewBinding {
    /**
     * Layout root as a ConstraintLayout; bind casts the incoming view to this type, and getRoot
     * hands it back.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnback, btncheck and btnsubmit are CircularProgressButton views, looked up one after
     * another under their own ids; each is required.
     */
    @NonNull
    public final CircularProgressButton btnback;

    @NonNull
    public final CircularProgressButton btncheck;

    @NonNull
    public final CircularProgressButton btnsubmit;

    /**
     * Every public field is final and set once by the constructor from a successful lookup, so all
     * of them are non-null for the life of the binding.
     */
    @NonNull
    public final TextInputEditText edtbuilduparea;

    @NonNull
    public final TextInputEditText edtfloorno;

    @NonNull
    public final TextInputLayout edtfloornol;

    @NonNull
    public final TextInputEditText eedtuserid;

    @NonNull
    public final LinearLayout entryform;

    @NonNull
    public final LinearLayout lsignin;

    @NonNull
    public final TextView onlinearea;

    /**
     * Four ProgressBar views, pbcounstractiontype through pbuseofproperty, are each required by
     * bind like any other field.
     */
    @NonNull
    public final ProgressBar pbcounstractiontype;

    @NonNull
    public final ProgressBar pbfloorno;

    @NonNull
    public final ProgressBar pboccupacytype;

    @NonNull
    public final ProgressBar pbuseofproperty;

    /**
     * spncounstractiontype, spnoccupacytype and spnuseofproperty are TextInputEditText views, not
     * Spinner widgets, and each has its own TextInputLayout field whose name ends in l.
     */
    @NonNull
    public final TextInputEditText spncounstractiontype;

    @NonNull
    public final TextInputLayout spncounstractiontypel;

    @NonNull
    public final TextInputEditText spnoccupacytype;

    @NonNull
    public final TextInputLayout spnoccupacytypel;

    @NonNull
    public final TextInputEditText spnuseofproperty;

    @NonNull
    public final TextInputLayout spnuseofpropertyl;

    @NonNull
    public final LinearLayout step1l;

    /**
     * Only bind calls this, after every view has been found, so the constructor stores the views
     * without checking them again.
     */
    private ActivityAddTaxCalculationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressButton btnback, @NonNull CircularProgressButton btncheck,
            @NonNull CircularProgressButton btnsubmit, @NonNull TextInputEditText edtbuilduparea,
            @NonNull TextInputEditText edtfloorno, @NonNull TextInputLayout edtfloornol,
            @NonNull TextInputEditText eedtuserid, @NonNull LinearLayout entryform, @NonNull LinearLayout lsignin,
            @NonNull TextView onlinearea, @NonNull ProgressBar pbcounstractiontype, @NonNull ProgressBar pbfloorno,
            @NonNull ProgressBar pboccupacytype, @NonNull ProgressBar pbuseofproperty,
            @NonNull TextInputEditText spncounstractiontype, @NonNull TextInputLayout spncounstractiontypel,
            @NonNull TextInputEditText spnoccupacytype, @NonNull TextInputLayout spnoccupacytypel,
            @NonNull TextInputEditText spnuseofproperty, @NonNull TextInputLayout spnuseofpropertyl,
            @NonNull LinearLayout step1l) {
        this.rootView = rootView;
        this.btnback = btnback;
        this.btncheck = btncheck;
        this.btnsubmit = btnsubmit;
        this.edtbuilduparea = edtbuilduparea;
        this.edtfloorno = edtfloorno;
        this.edtfloornol = edtfloornol;
        this.eedtuserid = eedtuserid;
        this.entryform = entryform;
        this.lsignin = lsignin;
        this.onlinearea = onlinearea;
        this.pbcounstractiontype = pbcounstractiontype;
        this.pbfloorno = pbfloorno;
        this.pboccupacytype = pboccupacytype;
        this.pbuseofproperty = pbuseofproperty;
        this.spncounstractiontype = spncounstractiontype;
        this.spncounstractiontypel = spncounstractiontypel;
        this.spnoccupacytype = spnoccupacytype;
        this.spnoccupacytypel = spnoccupacytypel;
        this.spnuseofproperty = spnuseofproperty;
        this.spnuseofpropertyl = spnuseofpropertyl;
        this.step1l = step1l;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with a null parent and no attaching.
     */
    @NonNull
    public static ActivityAddTaxCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since parent.addView is called on it
     * without a check.
     */
    @NonNull
    public static ActivityAddTaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false in every case so the returned view is the layout root,
        // not parent; that root is what bind must receive.
        View root = inflater.inflate(R.layout.activity_add_tax_calculation, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a view that bind rejects has already been added to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first of the 21 ids not found beneath rootView, and
     * ClassCastException if rootView is not a ConstraintLayout but all the children are present.
     */
    @NonNull
    public static ActivityAddTaxCalculationBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first missing one, breaks out with its id and throws.
        int id;
        // Each found view is a local that the final return uses; a break skips that return and
        // leaves id set to the failing lookup's id.
        missingId: {
            // The order of lookups decides which id is reported; if btncheck and step1l were both
            // missing, only btncheck would be named, because the lookups stop at the first miss.
            id = R.id.btnback;
            CircularProgressButton btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.btncheck;
            CircularProgressButton btncheck = ViewBindings.findChildViewById(rootView, id);
            if (btncheck == null) {
                break missingId;
            }

            id = R.id.btnsubmit;
            CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.edtbuilduparea;
            TextInputEditText edtbuilduparea = ViewBindings.findChildViewById(rootView, id);
            if (edtbuilduparea == null) {
                break missingId;
            }

            id = R.id.edtfloorno;
            TextInputEditText edtfloorno = ViewBindings.findChildViewById(rootView, id);
            if (edtfloorno == null) {
                break missingId;
            }

            id = R.id.edtfloornol;
            TextInputLayout edtfloornol = ViewBindings.findChildViewById(rootView, id);
            if (edtfloornol == null) {
                break missingId;
            }

            id = R.id.eedtuserid;
            TextInputEditText eedtuserid = ViewBindings.findChildViewById(rootView, id);
            if (eedtuserid == null) {
                break missingId;
            }

            id = R.id.entryform;
            LinearLayout entryform = ViewBindings.findChildViewById(rootView, id);
            if (entryform == null) {
                break missingId;
            }

            id = R.id.lsignin;
            LinearLayout lsignin = ViewBindings.findChildViewById(rootView, id);
            if (lsignin == null) {
                break missingId;
            }

            id = R.id.onlinearea;
            TextView onlinearea = ViewBindings.findChildViewById(rootView, id);
            if (onlinearea == null) {
                break missingId;
            }

            id = R.id.pbcounstractiontype;
            ProgressBar pbcounstractiontype = ViewBindings.findChildViewById(rootView, id);
            if (pbcounstractiontype == null) {
                break missingId;
            }

            id = R.id.pbfloorno;
            ProgressBar pbfloorno = ViewBindings.findChildViewById(rootView, id);
            if (pbfloorno == null) {
                break missingId;
            }

            id = R.id.pboccupacytype;
            ProgressBar pboccupacytype = ViewBindings.findChildViewById(rootView, id);
            if (pboccupacytype == null) {
                break missingId;
            }

            id = R.id.pbuseofproperty;
            ProgressBar pbuseofproperty = ViewBindings.findChildViewById(rootView, id);
            if (pbuseofproperty == null) {
                break missingId;
            }

            id = R.id.spncounstractiontype;
            TextInputEditText spncounstractiontype = ViewBindings.findChildViewById(rootView, id);
            if (spncounstractiontype == null) {
                break missingId;
            }

            id = R.id.spncounstractiontypel;
            TextInputLayout spncounstractiontypel = ViewBindings.findChildViewById(rootView, id);
            if (spncounstractiontypel == null) {
                break missingId;
            }

            id = R.id.spnoccupacytype;
            TextInputEditText spnoccupacytype = ViewBindings.findChildViewById(rootView, id);
            if (spnoccupacytype == null) {
                break missingId;
            }

            id = R.id.spnoccupacytypel;
            TextInputLayout spnoccupacytypel = ViewBindings.findChildViewById(rootView, id);
            if (spnoccupacytypel == null) {
                break missingId;
            }

            id = R.id.spnuseofproperty;
            TextInputEditText spnuseofproperty = ViewBindings.findChildViewById(rootView, id);
            if (spnuseofproperty == null) {
                break missingId;
            }

            id = R.id.spnuseofpropertyl;
            TextInputLayout spnuseofpropertyl = ViewBindings.findChildViewById(rootView, id);
            if (spnuseofpropertyl == null) {
                break missingId;
            }

            id = R.id.step1l;
            LinearLayout step1l = ViewBindings.findChildViewById(rootView, id);
            if (step1l == null) {
                break missingId;
            }

            // Reached only after all 21 checks pass; this is also where the root type is finally
            // checked, by the cast.
            return new ActivityAddTaxCalculationBinding((ConstraintLayout) rootView, btnback, btncheck, btnsubmit,
                    edtbuilduparea, edtfloorno, edtfloornol, eedtuserid, entryform, lsignin, onlinearea,
                    pbcounstractiontype, pbfloorno, pboccupacytype, pbuseofproperty, spncounstractiontype,
                    spncounstractiontypel, spnoccupacytype, spnoccupacytypel, spnuseofproperty, spnuseofpropertyl,
                    step1l);
        }
        // getResourceName turns the id into its package:id/entry name; for a missing step1l the
        // message would end in ":id/step1l".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
