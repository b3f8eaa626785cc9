/*
 * Holds typed references to the views of the activity_add_licence layout, so callers reach each
 * widget through a field instead of repeated findViewById lookups. Control enters through either
 * inflate overload or straight through bind. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * required child by id in a fixed order and passes the results to the private constructor only
 * when all of them are found. A missing view aborts with a NullPointerException naming its
 * resource, so a partly filled binding is never returned.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logic.zone.sidsulbtax.R;

/**
 * The constructor assigns each reference once and never changes it. The views themselves stay
 * mutable, so a change made through a field changes the same widget object that the inflated tree
 * holds.
 */
public final class ActivityAddLicenceBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. bind fills it by casting the view it
   * was given, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText aadharno;

  @NonNull
  public final TextInputEditText address;

  /**
   * This LinearLayout container is found by R.id.addressl and is only stored. The binding never
   * changes its visibility or children, so any showing or hiding happens in the caller.
   */
  @NonNull
  public final LinearLayout addressl;

  @NonNull
  public final TextInputEditText agrementno;

  /**
   * The view at R.id.btnsubmit must really be a CircularProgressButton from the loadingbutton
   * library. The lookup in bind assigns it to a variable of that type, so a plain Button there
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final TextInputEditText districtname;

  /**
   * Each TextInputLayout field needs the layout to declare that exact type (or a subclass) at its
   * id, for the same reason the typed assignments in bind need it for every other field.
   */
  @NonNull
  public final TextInputLayout edtdistrictcodel;

  @NonNull
  public final TextInputLayout edtstatecodel;

  @NonNull
  public final TextInputLayout edtvillagecodel;

  @NonNull
  public final TextInputLayout edtwardl;

  @NonNull
  public final TextInputEditText gstpanno;

  @NonNull
  public final TextInputLayout intimel;

  @NonNull
  public final TextInputEditText licenceoldno;

  /**
   * This field is not found by an id lookup. bind casts the root view itself into it, so it refers
   * to the same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearlayout;

  @NonNull
  public final TextInputEditText nagarnigam;

  /**
   * This is a CheckBox bound as-is. No listener and no checked state are set here, so whatever the
   * layout declares is its state until a caller changes it.
   */
  @NonNull
  public final CheckBox oldtradedetails;

  @NonNull
  public final LinearLayout oldtradedetailsl;

  @NonNull
  public final TextInputEditText oldtradeto;

  @NonNull
  public final TextInputLayout outtimel;

  @NonNull
  public final TextInputEditText owneraddress;

  @NonNull
  public final TextInputEditText owneradharno;

  @NonNull
  public final TextInputEditText ownermno;

  @NonNull
  public final TextInputEditText ownername;

  /**
   * The progress bars are stored without any change to visibility or progress, so callers first
   * see the state the layout gives them at inflation.
   */
  @NonNull
  public final ProgressBar pbDistrictcode;

  @NonNull
  public final ProgressBar pbStatecode;

  @NonNull
  public final ProgressBar pbVillagecode;

  @NonNull
  public final ProgressBar pbcat;

  @NonNull
  public final ProgressBar pbcat1;

  @NonNull
  public final ProgressBar pbregtype;

  @NonNull
  public final ProgressBar pbshoptype;

  @NonNull
  public final ProgressBar pbward;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputEditText rentdate;

  /**
   * This LinearLayout, like addressl and oldtradedetailsl, is a plain container reference. Its
   * children are also bound as separate fields, and those fields are resolved from the root, not
   * from this view.
   */
  @NonNull
  public final LinearLayout rentl;

  @NonNull
  public final TextInputEditText rentphoto;

  @NonNull
  public final CheckBox rentstatus;

  @NonNull
  public final CheckBox sameaddress;

  @NonNull
  public final TextInputEditText shopownername;

  @NonNull
  public final TextInputEditText shopphoto;

  @NonNull
  public final TextInputEditText spncattype;

  @NonNull
  public final TextInputLayout spncattypel;

  @NonNull
  public final TextInputEditText spnregtype;

  @NonNull
  public final TextInputLayout spnregtypel;

  @NonNull
  public final TextInputEditText spnshoptype;

  @NonNull
  public final TextInputLayout spnshoptypel;

  @NonNull
  public final TextInputEditText spntradecategory;

  @NonNull
  public final TextInputLayout spnworktypel;

  @NonNull
  public final TextInputEditText statename;

  @NonNull
  public final CheckBox terms;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputEditText tradefrom;

  @NonNull
  public final TextInputEditText tradename;

  @NonNull
  public final TextInputEditText tradeoldfrom;

  @NonNull
  public final TextInputEditText tradeto;

  @NonNull
  public final TextInputEditText userphoto;

  @NonNull
  public final TextInputEditText wardname;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind has
   * already null-checked every argument. The parameters follow the field declaration order, so a
   * new view must be added consistently to the fields, this list, the assignments and the
   * constructor call inside bind.
   */
  private ActivityAddLicenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText aadharno, @NonNull TextInputEditText address,
      @NonNull LinearLayout addressl, @NonNull TextInputEditText agrementno,
      @NonNull CircularProgressButton btnsubmit, @NonNull TextInputEditText districtname,
      @NonNull TextInputLayout edtdistrictcodel, @NonNull TextInputLayout edtstatecodel,
      @NonNull TextInputLayout edtvillagecodel, @NonNull TextInputLayout edtwardl,
      @NonNull TextInputEditText gstpanno, @NonNull TextInputLayout intimel,
      @NonNull TextInputEditText licenceoldno, @NonNull RelativeLayout linearlayout,
      @NonNull TextInputEditText nagarnigam, @NonNull CheckBox oldtradedetails,
      @NonNull LinearLayout oldtradedetailsl, @NonNull TextInputEditText oldtradeto,
      @NonNull TextInputLayout outtimel, @NonNull TextInputEditText owneraddress,
      @NonNull TextInputEditText owneradharno, @NonNull TextInputEditText ownermno,
      @NonNull TextInputEditText ownername, @NonNull ProgressBar pbDistrictcode,
      @NonNull ProgressBar pbStatecode, @NonNull ProgressBar pbVillagecode, @NonNull ProgressBar pbcat,
      @NonNull ProgressBar pbcat1, @NonNull ProgressBar pbregtype, @NonNull ProgressBar pbshoptype,
      @NonNull ProgressBar pbward, @NonNull TextInputEditText pincode,
      @NonNull TextInputEditText remark, @NonNull TextInputEditText rentdate,
      @NonNull LinearLayout rentl, @NonNull TextInputEditText rentphoto,
      @NonNull CheckBox rentstatus, @NonNull CheckBox sameaddress,
      @NonNull TextInputEditText shopownername, @NonNull TextInputEditText shopphoto,
      @NonNull TextInputEditText spncattype, @NonNull TextInputLayout spncattypel,
      @NonNull TextInputEditText spnregtype, @NonNull TextInputLayout spnregtypel,
      @NonNull TextInputEditText spnshoptype, @NonNull TextInputLayout spnshoptypel,
      @NonNull TextInputEditText spntradecategory, @NonNull TextInputLayout spnworktypel,
      @NonNull TextInputEditText statename, @NonNull CheckBox terms,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputEditText tradefrom,
      @NonNull TextInputEditText tradename, @NonNull TextInputEditText tradeoldfrom,
      @NonNull TextInputEditText tradeto, @NonNull TextInputEditText userphoto,
      @NonNull TextInputEditText wardname) {
    // These are plain stores with no validation. The @NonNull guarantee rests entirely on the
    // checks in bind, not on anything done here.
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.address = address;
    this.addressl = addressl;
    this.agrementno = agrementno;
    this.btnsubmit = btnsubmit;
    this.districtname = districtname;
    this.edtdistrictcodel = edtdistrictcodel;
    this.edtstatecodel = edtstatecodel;
    this.edtvillagecodel = edtvillagecodel;
    this.edtwardl = edtwardl;
    this.gstpanno = gstpanno;
    this.intimel = intimel;
    this.licenceoldno = licenceoldno;
    this.linearlayout = linearlayout;
    this.nagarnigam = nagarnigam;
    this.oldtradedetails = oldtradedetails;
    this.oldtradedetailsl = oldtradedetailsl;
    this.oldtradeto = oldtradeto;
    this.outtimel = outtimel;
    this.owneraddress = owneraddress;
    this.owneradharno = owneradharno;
    this.ownermno = ownermno;
    this.ownername = ownername;
    this.pbDistrictcode = pbDistrictcode;
    this.pbStatecode = pbStatecode;
    this.pbVillagecode = pbVillagecode;
    this.pbcat = pbcat;
    this.pbcat1 = pbcat1;
    this.pbregtype = pbregtype;
    this.pbshoptype = pbshoptype;
    this.pbward = pbward;
    this.pincode = pincode;
    this.remark = remark;
    this.rentdate = rentdate;
    this.rentl = rentl;
    this.rentphoto = rentphoto;
    this.rentstatus = rentstatus;
    this.sameaddress = sameaddress;
    this.shopownername = shopownername;
    this.shopphoto = shopphoto;
    this.spncattype = spncattype;
    this.spncattypel = spncattypel;
    this.spnregtype = spnregtype;
    this.spnregtypel = spnregtypel;
    this.spnshoptype = spnshoptype;
    this.spnshoptypel = spnshoptypel;
    this.spntradecategory = spntradecategory;
    this.spnworktypel = spnworktypel;
    this.statename = statename;
    this.terms = terms;
    this.textInputEmail = textInputEmail;
    this.tradefrom = tradefrom;
    this.tradename = tradename;
    this.tradeoldfrom = tradeoldfrom;
    this.tradeto = tradeto;
    this.userphoto = userphoto;
    this.wardname = wardname;
  }

  /**
   * This narrows the ViewBinding return type to RelativeLayout, so callers get the root without a
   * cast. The object returned is the same one held in linearlayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and attachToParent false. The root is therefore
   * left detached and gets no layout params from any parent.
   */
  @NonNull
  public static ActivityAddLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here guarantees that the other overload never reaches addView on the null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching, and attaching is decided separately
   * afterwards. With attachToParent true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that LayoutInflater returns the layout's own top view
    // rather than the parent, and bind needs that top view. The parent is still passed so the
    // inflater can create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_add_licence, parent, false);
    if (attachToParent) {
      // The root is added here, before bind runs. If bind then throws for a missing id, the root
      // has already been added to parent at that point.
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * bind resolves each required view under rootView in declaration order. Before each search it
   * stores the id being sought in id, so a break leaves id naming the view that was absent. For
   * example, if both pbcat and remark are missing, the block exits at the pbcat check, and only
   * pbcat's name appears in the message.
   */
  @NonNull
  public static ActivityAddLicenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block works as a forward jump. Every failed check breaks out of it, and the only
    // normal exit is the return at its end, so the code after the block runs only when a lookup
    // has failed.
    missingId: {
      // id is set before the lookup rather than after it, so it still holds the sought id when
      // findChildViewById returns null and the break is taken.
      id = R.id.aadharno;
      // findChildViewById searches the children of rootView and returns the view with its type
      // inferred from the local variable. If the id occurs more than once, only one match is
      // bound. If the match has a different type, a ClassCastException is thrown here rather than
      // the missing-view exception.
      TextInputEditText aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressl;
      LinearLayout addressl = ViewBindings.findChildViewById(rootView, id);
      if (addressl == null) {
        break missingId;
      }

      id = R.id.agrementno;
      TextInputEditText agrementno = ViewBindings.findChildViewById(rootView, id);
      if (agrementno == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.districtname;
      TextInputEditText districtname = ViewBindings.findChildViewById(rootView, id);
      if (districtname == null) {
        break missingId;
      }

      id = R.id.edtdistrictcodel;
      TextInputLayout edtdistrictcodel = ViewBindings.findChildViewById(rootView, id);
      if (edtdistrictcodel == null) {
        break missingId;
      }

      id = R.id.edtstatecodel;
      TextInputLayout edtstatecodel = ViewBindings.findChildViewById(rootView, id);
      if (edtstatecodel == null) {
        break missingId;
      }

      id = R.id.edtvillagecodel;
      TextInputLayout edtvillagecodel = ViewBindings.findChildViewById(rootView, id);
      if (edtvillagecodel == null) {
        break missingId;
      }

      id = R.id.edtwardl;
      TextInputLayout edtwardl = ViewBindings.findChildViewById(rootView, id);
      if (edtwardl == null) {
        break missingId;
      }

      id = R.id.gstpanno;
      TextInputEditText gstpanno = ViewBindings.findChildViewById(rootView, id);
      if (gstpanno == null) {
        break missingId;
      }

      id = R.id.intimel;
      TextInputLayout intimel = ViewBindings.findChildViewById(rootView, id);
      if (intimel == null) {
        break missingId;
      }

      id = R.id.licenceoldno;
      TextInputEditText licenceoldno = ViewBindings.findChildViewById(rootView, id);
      if (licenceoldno == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, so no id check guards this cast.
      // It runs after thirteen successful lookups, so a root that is not a RelativeLayout fails
      // here with a ClassCastException before the remaining ids are checked.
      RelativeLayout linearlayout = (RelativeLayout) rootView;

      id = R.id.nagarnigam;
      TextInputEditText nagarnigam = ViewBindings.findChildViewById(rootView, id);
      if (nagarnigam == null) {
        break missingId;
      }

      id = R.id.oldtradedetails;
      CheckBox oldtradedetails = ViewBindings.findChildViewById(rootView, id);
      if (oldtradedetails == null) {
        break missingId;
      }

      id = R.id.oldtradedetailsl;
      LinearLayout oldtradedetailsl = ViewBindings.findChildViewById(rootView, id);
      if (oldtradedetailsl == null) {
        break missingId;
      }

      id = R.id.oldtradeto;
      TextInputEditText oldtradeto = ViewBindings.findChildViewById(rootView, id);
      if (oldtradeto == null) {
        break missingId;
      }

      id = R.id.outtimel;
      TextInputLayout outtimel = ViewBindings.findChildViewById(rootView, id);
      if (outtimel == null) {
        break missingId;
      }

      id = R.id.owneraddress;
      TextInputEditText owneraddress = ViewBindings.findChildViewById(rootView, id);
      if (owneraddress == null) {
        break missingId;
      }

      id = R.id.owneradharno;
      TextInputEditText owneradharno = ViewBindings.findChildViewById(rootView, id);
      if (owneradharno == null) {
        break missingId;
      }

      id = R.id.ownermno;
      TextInputEditText ownermno = ViewBindings.findChildViewById(rootView, id);
      if (ownermno == null) {
        break missingId;
      }

      id = R.id.ownername;
      TextInputEditText ownername = ViewBindings.findChildViewById(rootView, id);
      if (ownername == null) {
        break missingId;
      }

      // The resource id is written pb_districtcode, with an underscore, while the local variable
      // and field are pbDistrictcode. A search of the layout for the field name will not find the
      // view.
      id = R.id.pb_districtcode;
      ProgressBar pbDistrictcode = ViewBindings.findChildViewById(rootView, id);
      if (pbDistrictcode == null) {
        break missingId;
      }

      id = R.id.pb_statecode;
      ProgressBar pbStatecode = ViewBindings.findChildViewById(rootView, id);
      if (pbStatecode == null) {
        break missingId;
      }

      id = R.id.pb_villagecode;
      ProgressBar pbVillagecode = ViewBindings.findChildViewById(rootView, id);
      if (pbVillagecode == null) {
        break missingId;
      }

      id = R.id.pbcat;
      ProgressBar pbcat = ViewBindings.findChildViewById(rootView, id);
      if (pbcat == null) {
        break missingId;
      }

      id = R.id.pbcat1;
      ProgressBar pbcat1 = ViewBindings.findChildViewById(rootView, id);
      if (pbcat1 == null) {
        break missingId;
      }

      id = R.id.pbregtype;
      ProgressBar pbregtype = ViewBindings.findChildViewById(rootView, id);
      if (pbregtype == null) {
        break missingId;
      }

      id = R.id.pbshoptype;
      ProgressBar pbshoptype = ViewBindings.findChildViewById(rootView, id);
      if (pbshoptype == null) {
        break missingId;
      }

      id = R.id.pbward;
      ProgressBar pbward = ViewBindings.findChildViewById(rootView, id);
      if (pbward == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextInputEditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rentdate;
      TextInputEditText rentdate = ViewBindings.findChildViewById(rootView, id);
      if (rentdate == null) {
        break missingId;
      }

      id = R.id.rentl;
      LinearLayout rentl = ViewBindings.findChildViewById(rootView, id);
      if (rentl == null) {
        break missingId;
      }

      id = R.id.rentphoto;
      TextInputEditText rentphoto = ViewBindings.findChildViewById(rootView, id);
      if (rentphoto == null) {
        break missingId;
      }

      id = R.id.rentstatus;
      CheckBox rentstatus = ViewBindings.findChildViewById(rootView, id);
      if (rentstatus == null) {
        break missingId;
      }

      id = R.id.sameaddress;
      CheckBox sameaddress = ViewBindings.findChildViewById(rootView, id);
      if (sameaddress == null) {
        break missingId;
      }

      id = R.id.shopownername;
      TextInputEditText shopownername = ViewBindings.findChildViewById(rootView, id);
      if (shopownername == null) {
        break missingId;
      }

      id = R.id.shopphoto;
      TextInputEditText shopphoto = ViewBindings.findChildViewById(rootView, id);
      if (shopphoto == null) {
        break missingId;
      }

      id = R.id.spncattype;
      TextInputEditText spncattype = ViewBindings.findChildViewById(rootView, id);
      if (spncattype == null) {
        break missingId;
      }

      id = R.id.spncattypel;
      TextInputLayout spncattypel = ViewBindings.findChildViewById(rootView, id);
      if (spncattypel == null) {
        break missingId;
      }

      id = R.id.spnregtype;
      TextInputEditText spnregtype = ViewBindings.findChildViewById(rootView, id);
      if (spnregtype == null) {
        break missingId;
      }

      id = R.id.spnregtypel;
      TextInputLayout spnregtypel = ViewBindings.findChildViewById(rootView, id);
      if (spnregtypel == null) {
        break missingId;
      }

      id = R.id.spnshoptype;
      TextInputEditText spnshoptype = ViewBindings.findChildViewById(rootView, id);
      if (spnshoptype == null) {
        break missingId;
      }

      id = R.id.spnshoptypel;
      TextInputLayout spnshoptypel = ViewBindings.findChildViewById(rootView, id);
      if (spnshoptypel == null) {
        break missingId;
      }

      id = R.id.spntradecategory;
      TextInputEditText spntradecategory = ViewBindings.findChildViewById(rootView, id);
      if (spntradecategory == null) {
        break missingId;
      }

      id = R.id.spnworktypel;
      TextInputLayout spnworktypel = ViewBindings.findChildViewById(rootView, id);
      if (spnworktypel == null) {
        break missingId;
      }

      id = R.id.statename;
      TextInputEditText statename = ViewBindings.findChildViewById(rootView, id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.terms;
      CheckBox terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.tradefrom;
      TextInputEditText tradefrom = ViewBindings.findChildViewById(rootView, id);
      if (tradefrom == null) {
        break missingId;
      }

      id = R.id.tradename;
      TextInputEditText tradename = ViewBindings.findChildViewById(rootView, id);
      if (tradename == null) {
        break missingId;
      }

      id = R.id.tradeoldfrom;
      TextInputEditText tradeoldfrom = ViewBindings.findChildViewById(rootView, id);
      if (tradeoldfrom == null) {
        break missingId;
      }

      id = R.id.tradeto;
      TextInputEditText tradeto = ViewBindings.findChildViewById(rootView, id);
      if (tradeto == null) {
        break missingId;
      }

      id = R.id.userphoto;
      TextInputEditText userphoto = ViewBindings.findChildViewById(rootView, id);
      if (userphoto == null) {
        break missingId;
      }

      id = R.id.wardname;
      TextInputEditText wardname = ViewBindings.findChildViewById(rootView, id);
      if (wardname == null) {
        break missingId;
      }

      // This line is reached only when every check has passed. The root is cast again for the
      // rootView parameter, and linearlayout holds that same view, so two constructor slots
      // receive one object. The arguments must stay in the constructor's parameter order, because
      // many neighbours share a type and a swap would still compile.
      return new ActivityAddLicenceBinding((RelativeLayout) rootView, aadharno, address, addressl,
          agrementno, btnsubmit, districtname, edtdistrictcodel, edtstatecodel, edtvillagecodel,
          edtwardl, gstpanno, intimel, licenceoldno, linearlayout, nagarnigam, oldtradedetails,
          oldtradedetailsl, oldtradeto, outtimel, owneraddress, owneradharno, ownermno, ownername,
          pbDistrictcode, pbStatecode, pbVillagecode, pbcat, pbcat1, pbregtype, pbshoptype, pbward,
          pincode, remark, rentdate, rentl, rentphoto, rentstatus, sameaddress, shopownername,
          shopphoto, spncattype, spncattypel, spnregtype, spnregtypel, spnshoptype, spnshoptypel,
          spntradecategory, spnworktypel, statename, terms, textInputEmail, tradefrom, tradename,
          tradeoldfrom, tradeto, userphoto, wardname);
    }
    // This line runs only after a break, so id holds the id of the failed lookup. getResourceName
    // turns it into a package-qualified name for the message; when remark is absent, for example,
    // the name ends in id/remark.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the signal for a missing view, so code that wants to survive a
    // mismatched layout must catch that type. The message is the fixed prefix followed by the
    // resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
