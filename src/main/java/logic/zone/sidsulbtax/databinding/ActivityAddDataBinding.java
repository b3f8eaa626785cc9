/*
 * Holds typed references to the views of the activity_add_data layout so callers can reach them
 * without looking each one up. A binding comes from one of two inflate overloads, which build the
 * layout from R.layout.activity_add_data and pass its root to bind, or from bind called directly
 * on a view tree that already exists. bind looks up every required child id in a fixed order and
 * either builds an instance holding all of them or throws on the first id it cannot find, so a
 * constructed binding never holds a null view. All fields are final and set once in the private
 * constructor, which only bind calls.
 */
package logic.zone.sidsulbtax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Each public field maps to one view id of the layout and takes the id's name, with underscores
 * turned into camel case (pb_districtcode becomes pbDistrictcode). The views belong to the
 * inflated tree, and this object only refers to them.
 */
public final class ActivityAddDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's top element has to be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text input found under the id aadharphoto. Like every public field here it is non-null once
   * the binding exists, because bind throws before construction if any id is absent.
   */
  @NonNull
  public final TextInputEditText aadharphoto;

  /**
   * The three buttons come from the loading-button library rather than the platform, so callers
   * use that class's API on them and not only the plain Button methods.
   */
  @NonNull
  public final CircularProgressButton btnback;

  @NonNull
  public final CircularProgressButton btnnext;

  @NonNull
  public final CircularProgressButton btnsubmit;

  /**
   * Typed only as View, so a caller needs a cast to reach any subclass method of whatever the
   * layout puts under this id.
   */
  @NonNull
  public final View dot;

  /**
   * One of three ImageView fields, with map and photo. The three are looked up under separate ids,
   * so each refers to a distinct view.
   */
  @NonNull
  public final ImageView editphoto;

  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtcolonyname;

  @NonNull
  public final TextInputEditText edtconstructionyear;

  @NonNull
  public final TextInputEditText edtdistrictcode;

  /**
   * A TextInputLayout, the Material wrapper that carries hint and error state. It is held apart
   * from the edtdistrictcode edit text, which bind finds under its own id, so the wrapper and the
   * text field are set through different fields.
   */
  @NonNull
  public final TextInputLayout edtdistrictcodel;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtfname;

  @NonNull
  public final TextInputEditText edthouseno;

  @NonNull
  public final TextInputEditText edtidno;

  @NonNull
  public final TextInputEditText edtmno;

  @NonNull
  public final TextInputEditText edtname;

  @NonNull
  public final TextInputEditText edtnameofbuilding;

  @NonNull
  public final TextInputEditText edtnooffloor;

  @NonNull
  public final TextInputEditText edtpincode;

  @NonNull
  public final TextInputEditText edtplotareaapp;

  @NonNull
  public final TextInputEditText edtplotareaweb;

  @NonNull
  public final TextInputEditText edtstatecode;

  /**
   * Same wrapper-and-field pairing as for the district code: this is the layout, and edtstatecode
   * is the edit text.
   */
  @NonNull
  public final TextInputLayout edtstatecodel;

  @NonNull
  public final TextInputEditText edtvillagecode;

  @NonNull
  public final TextInputLayout edtvillagecodel;

  /**
   * This wrapper is named edtwardl, while the matching edit text is edtwardname and its progress
   * bar is pbward. The names do not share one stem, so they cannot be paired by name alone.
   */
  @NonNull
  public final TextInputLayout edtwardl;

  @NonNull
  public final TextInputEditText edtwardname;

  /**
   * A LinearLayout container and not an input. Like every other field it must exist in the layout
   * or bind fails.
   */
  @NonNull
  public final LinearLayout lsignin;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextInputEditText oldhouseholdno;

  /**
   * Field name keeps the id's own camel case, since the id outlinedTextField has no underscores to
   * convert.
   */
  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * The id is pb_districtcode. Only the Java name is camel-cased, and bind still looks the view up
   * under the underscored id.
   */
  @NonNull
  public final ProgressBar pbDistrictcode;

  @NonNull
  public final ProgressBar pbStatecode;

  @NonNull
  public final ProgressBar pbVillagecode;

  @NonNull
  public final ProgressBar pbward;

  /**
   * One of eight ProgressBar fields. Four carry a pb prefix and four a pg prefix, and each is
   * looked up under its own id with no shared logic between them.
   */
  @NonNull
  public final ProgressBar pgender;

  @NonNull
  public final ProgressBar pgidtype;

  @NonNull
  public final ProgressBar pgownership;

  @NonNull
  public final ProgressBar pgroadlocated;

  @NonNull
  public final ImageView photo;

  /**
   * Typed as TextInputEditText, as is aadharphoto, so anything a caller shows here goes in as text
   * rather than as an image.
   */
  @NonNull
  public final TextInputEditText plotphoto;

  /**
   * Like the other spn fields apart from the TextInputLayout ones, this is a TextInputEditText and
   * not a platform spinner. Callers read and write it as text.
   */
  @NonNull
  public final TextInputEditText spnadhording;

  @NonNull
  public final TextInputEditText spnboring;

  @NonNull
  public final TextInputEditText spnfirefightingsystem;

  @NonNull
  public final TextInputEditText spngener;

  /**
   * One of five TextInputLayout fields in the spn group. Each is a wrapper held separately from
   * any edit text.
   */
  @NonNull
  public final TextInputLayout spnidnol;

  @NonNull
  public final TextInputEditText spnidtype;

  @NonNull
  public final TextInputEditText spnlightconnection;

  @NonNull
  public final TextInputEditText spnmobiletower;

  @NonNull
  public final TextInputEditText spnownership;

  @NonNull
  public final TextInputLayout spnownershipl;

  @NonNull
  public final TextInputEditText spnparking;

  @NonNull
  public final TextInputEditText spnpipedwaterconnection;

  @NonNull
  public final TextInputEditText spnroadlocated;

  @NonNull
  public final TextInputLayout spnroadlocatedl;

  @NonNull
  public final TextInputLayout spnrolel;

  @NonNull
  public final TextInputEditText spnrwh;

  @NonNull
  public final TextInputEditText spnsewerline;

  @NonNull
  public final TextInputEditText spnstreetlight;

  @NonNull
  public final TextInputEditText spntoilet;

  /**
   * step1 and step2 are TextViews, while step1l and step2l are LinearLayouts. The trailing l marks
   * a different view type under a different id.
   */
  @NonNull
  public final TextView step1;

  @NonNull
  public final LinearLayout step1l;

  @NonNull
  public final TextView step2;

  @NonNull
  public final LinearLayout step2l;

  /**
   * Called only by bind, once every view has been found, and it stores its arguments without
   * checking them. Many parameters share the type TextInputEditText, so swapping two in the call
   * would still compile but would wire the wrong view into a field. The argument order in bind
   * must match this list exactly.
   */
  private ActivityAddDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aadharphoto, @NonNull CircularProgressButton btnback,
      @NonNull CircularProgressButton btnnext, @NonNull CircularProgressButton btnsubmit,
      @NonNull View dot, @NonNull ImageView editphoto, @NonNull TextInputEditText edtaddress,
      @NonNull TextInputEditText edtcolonyname, @NonNull TextInputEditText edtconstructionyear,
      @NonNull TextInputEditText edtdistrictcode, @NonNull TextInputLayout edtdistrictcodel,
      @NonNull TextInputEditText edtemail, @NonNull TextInputEditText edtfname,
      @NonNull TextInputEditText edthouseno, @NonNull TextInputEditText edtidno,
      @NonNull TextInputEditText edtmno, @NonNull TextInputEditText edtname,
      @NonNull TextInputEditText edtnameofbuilding, @NonNull TextInputEditText edtnooffloor,
      @NonNull TextInputEditText edtpincode, @NonNull TextInputEditText edtplotareaapp,
      @NonNull TextInputEditText edtplotareaweb, @NonNull TextInputEditText edtstatecode,
      @NonNull TextInputLayout edtstatecodel, @NonNull TextInputEditText edtvillagecode,
      @NonNull TextInputLayout edtvillagecodel, @NonNull TextInputLayout edtwardl,
      @NonNull TextInputEditText edtwardname, @NonNull LinearLayout lsignin, @NonNull ImageView map,
      @NonNull TextInputEditText oldhouseholdno, @NonNull TextInputLayout outlinedTextField,
      @NonNull ProgressBar pbDistrictcode, @NonNull ProgressBar pbStatecode,
      @NonNull ProgressBar pbVillagecode, @NonNull ProgressBar pbward, @NonNull ProgressBar pgender,
      @NonNull ProgressBar pgidtype, @NonNull ProgressBar pgownership,
      @NonNull ProgressBar pgroadlocated, @NonNull ImageView photo,
      @NonNull TextInputEditText plotphoto, @NonNull TextInputEditText spnadhording,
      @NonNull TextInputEditText spnboring, @NonNull TextInputEditText spnfirefightingsystem,
      @NonNull TextInputEditText spngener, @NonNull TextInputLayout spnidnol,
      @NonNull TextInputEditText spnidtype, @NonNull TextInputEditText spnlightconnection,
      @NonNull TextInputEditText spnmobiletower, @NonNull TextInputEditText spnownership,
      @NonNull TextInputLayout spnownershipl, @NonNull TextInputEditText spnparking,
      @NonNull TextInputEditText spnpipedwaterconnection, @NonNull TextInputEditText spnroadlocated,
      @NonNull TextInputLayout spnroadlocatedl, @NonNull TextInputLayout spnrolel,
      @NonNull TextInputEditText spnrwh, @NonNull TextInputEditText spnsewerline,
      @NonNull TextInputEditText spnstreetlight, @NonNull TextInputEditText spntoilet,
      @NonNull TextView step1, @NonNull LinearLayout step1l, @NonNull TextView step2,
      @NonNull LinearLayout step2l) {
    // Assignments run in parameter order, and each field is written exactly once here. Because the
    // fields are final, the binding cannot be repointed later.
    this.rootView = rootView;
    this.aadharphoto = aadharphoto;
    this.btnback = btnback;
    this.btnnext = btnnext;
    this.btnsubmit = btnsubmit;
    this.dot = dot;
    this.editphoto = editphoto;
    this.edtaddress = edtaddress;
    this.edtcolonyname = edtcolonyname;
    this.edtconstructionyear = edtconstructionyear;
    this.edtdistrictcode = edtdistrictcode;
    this.edtdistrictcodel = edtdistrictcodel;
    this.edtemail = edtemail;
    this.edtfname = edtfname;
    this.edthouseno = edthouseno;
    this.edtidno = edtidno;
    this.edtmno = edtmno;
    this.edtname = edtname;
    this.edtnameofbuilding = edtnameofbuilding;
    this.edtnooffloor = edtnooffloor;
    this.edtpincode = edtpincode;
    this.edtplotareaapp = edtplotareaapp;
    this.edtplotareaweb = edtplotareaweb;
    this.edtstatecode = edtstatecode;
    this.edtstatecodel = edtstatecodel;
    this.edtvillagecode = edtvillagecode;
    this.edtvillagecodel = edtvillagecodel;
    this.edtwardl = edtwardl;
    this.edtwardname = edtwardname;
    this.lsignin = lsignin;
    this.map = map;
    this.oldhouseholdno = oldhouseholdno;
    this.outlinedTextField = outlinedTextField;
    this.pbDistrictcode = pbDistrictcode;
    this.pbStatecode = pbStatecode;
    this.pbVillagecode = pbVillagecode;
    this.pbward = pbward;
    this.pgender = pgender;
    this.pgidtype = pgidtype;
    this.pgownership = pgownership;
    this.pgroadlocated = pgroadlocated;
    this.photo = photo;
    this.plotphoto = plotphoto;
    this.spnadhording = spnadhording;
    this.spnboring = spnboring;
    this.spnfirefightingsystem = spnfirefightingsystem;
    this.spngener = spngener;
    this.spnidnol = spnidnol;
    this.spnidtype = spnidtype;
    this.spnlightconnection = spnlightconnection;
    this.spnmobiletower = spnmobiletower;
    this.spnownership = spnownership;
    this.spnownershipl = spnownershipl;
    this.spnparking = spnparking;
    this.spnpipedwaterconnection = spnpipedwaterconnection;
    this.spnroadlocated = spnroadlocated;
    this.spnroadlocatedl = spnroadlocatedl;
    this.spnrolel = spnrolel;
    this.spnrwh = spnrwh;
    this.spnsewerline = spnsewerline;
    this.spnstreetlight = spnstreetlight;
    this.spntoilet = spntoilet;
    this.step1 = step1;
    this.step1l = step1l;
    this.step2 = step2;
    this.step2l = step2l;
  }

  /**
   * Returns the view given to bind. ViewBinding declares this method as returning View, and the
   * narrower ConstraintLayout return type lets callers use its methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * below.
   */
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. With true, LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs that root. A parent that is passed still
    // provides the layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_data, parent, false);
    // Attaching by hand gives the same effect as the attach flag while keeping hold of the root
    // itself. A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after the root has already been added to parent, and in that case the view
    // stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the layout's ids, including one inflated elsewhere. It
   * either returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityAddDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // throw, with id still holding the id that failed. Reaching the return inside the block means
    // every lookup succeeded.
    missingId: {
      id = R.id.aadharphoto;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic return is assigned to the declared type, so a view of another
      // class under this id fails with a ClassCastException instead of returning null.
      TextInputEditText aadharphoto = ViewBindings.findChildViewById(rootView, id);
      if (aadharphoto == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so at any break it names the lookup that just
      // failed. For example, if aadharphoto is found but btnback is not, id equals R.id.btnback
      // when control leaves the block.
      id = R.id.btnback;
      CircularProgressButton btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnnext;
      CircularProgressButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      // Declared as View, so any view class under this id passes the lookup. Only its presence is
      // checked.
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

      id = R.id.edtaddress;
      TextInputEditText edtaddress = ViewBindings.findChildViewById(rootView, id);
      if (edtaddress == null) {
        break missingId;
      }

      id = R.id.edtcolonyname;
      TextInputEditText edtcolonyname = ViewBindings.findChildViewById(rootView, id);
      if (edtcolonyname == null) {
        break missingId;
      }

      id = R.id.edtconstructionyear;
      TextInputEditText edtconstructionyear = ViewBindings.findChildViewById(rootView, id);
      if (edtconstructionyear == null) {
        break missingId;
      }

      id = R.id.edtdistrictcode;
      TextInputEditText edtdistrictcode = ViewBindings.findChildViewById(rootView, id);
      if (edtdistrictcode == null) {
        break missingId;
      }

      // The wrapper is checked on its own, after its edit text. A layout that has edtdistrictcode
      // but not edtdistrictcodel still fails here.
      id = R.id.edtdistrictcodel;
      TextInputLayout edtdistrictcodel = ViewBindings.findChildViewById(rootView, id);
      if (edtdistrictcodel == null) {
        break missingId;
      }

      id = R.id.edtemail;
      TextInputEditText edtemail = ViewBindings.findChildViewById(rootView, id);
      if (edtemail == null) {
        break missingId;
      }

      id = R.id.edtfname;
      TextInputEditText edtfname = ViewBindings.findChildViewById(rootView, id);
      if (edtfname == null) {
        break missingId;
      }

      id = R.id.edthouseno;
      TextInputEditText edthouseno = ViewBindings.findChildViewById(rootView, id);
      if (edthouseno == null) {
        break missingId;
      }

      id = R.id.edtidno;
      TextInputEditText edtidno = ViewBindings.findChildViewById(rootView, id);
      if (edtidno == null) {
        break missingId;
      }

      id = R.id.edtmno;
      TextInputEditText edtmno = ViewBindings.findChildViewById(rootView, id);
      if (edtmno == null) {
        break missingId;
      }

      id = R.id.edtname;
      TextInputEditText edtname = ViewBindings.findChildViewById(rootView, id);
      if (edtname == null) {
        break missingId;
      }

      id = R.id.edtnameofbuilding;
      TextInputEditText edtnameofbuilding = ViewBindings.findChildViewById(rootView, id);
      if (edtnameofbuilding == null) {
        break missingId;
      }

      id = R.id.edtnooffloor;
      TextInputEditText edtnooffloor = ViewBindings.findChildViewById(rootView, id);
      if (edtnooffloor == null) {
        break missingId;
      }

      id = R.id.edtpincode;
      TextInputEditText edtpincode = ViewBindings.findChildViewById(rootView, id);
      if (edtpincode == null) {
        break missingId;
      }

      id = R.id.edtplotareaapp;
      TextInputEditText edtplotareaapp = ViewBindings.findChildViewById(rootView, id);
      if (edtplotareaapp == null) {
        break missingId;
      }

      id = R.id.edtplotareaweb;
      TextInputEditText edtplotareaweb = ViewBindings.findChildViewById(rootView, id);
      if (edtplotareaweb == null) {
        break missingId;
      }

      id = R.id.edtstatecode;
      TextInputEditText edtstatecode = ViewBindings.findChildViewById(rootView, id);
      if (edtstatecode == null) {
        break missingId;
      }

      id = R.id.edtstatecodel;
      TextInputLayout edtstatecodel = ViewBindings.findChildViewById(rootView, id);
      if (edtstatecodel == null) {
        break missingId;
      }

      id = R.id.edtvillagecode;
      TextInputEditText edtvillagecode = ViewBindings.findChildViewById(rootView, id);
      if (edtvillagecode == null) {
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

      id = R.id.edtwardname;
      TextInputEditText edtwardname = ViewBindings.findChildViewById(rootView, id);
      if (edtwardname == null) {
        break missingId;
      }

      id = R.id.lsignin;
      LinearLayout lsignin = ViewBindings.findChildViewById(rootView, id);
      if (lsignin == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.oldhouseholdno;
      TextInputEditText oldhouseholdno = ViewBindings.findChildViewById(rootView, id);
      if (oldhouseholdno == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      // Looks up the underscored id pb_districtcode and stores the result in the camel-case local
      // pbDistrictcode. The constructor takes it under that name.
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

      id = R.id.pbward;
      ProgressBar pbward = ViewBindings.findChildViewById(rootView, id);
      if (pbward == null) {
        break missingId;
      }

      id = R.id.pgender;
      ProgressBar pgender = ViewBindings.findChildViewById(rootView, id);
      if (pgender == null) {
        break missingId;
      }

      id = R.id.pgidtype;
      ProgressBar pgidtype = ViewBindings.findChildViewById(rootView, id);
      if (pgidtype == null) {
        break missingId;
      }

      id = R.id.pgownership;
      ProgressBar pgownership = ViewBindings.findChildViewById(rootView, id);
      if (pgownership == null) {
        break missingId;
      }

      id = R.id.pgroadlocated;
      ProgressBar pgroadlocated = ViewBindings.findChildViewById(rootView, id);
      if (pgroadlocated == null) {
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

      id = R.id.spnadhording;
      TextInputEditText spnadhording = ViewBindings.findChildViewById(rootView, id);
      if (spnadhording == null) {
        break missingId;
      }

      id = R.id.spnboring;
      TextInputEditText spnboring = ViewBindings.findChildViewById(rootView, id);
      if (spnboring == null) {
        break missingId;
      }

      id = R.id.spnfirefightingsystem;
      TextInputEditText spnfirefightingsystem = ViewBindings.findChildViewById(rootView, id);
      if (spnfirefightingsystem == null) {
        break missingId;
      }

      id = R.id.spngener;
      TextInputEditText spngener = ViewBindings.findChildViewById(rootView, id);
      if (spngener == null) {
        break missingId;
      }

      // The spn lookups alternate between TextInputEditText and TextInputLayout. Each local's
      // declared type must match what the layout puts under that id, or the assignment throws.
      id = R.id.spnidnol;
      TextInputLayout spnidnol = ViewBindings.findChildViewById(rootView, id);
      if (spnidnol == null) {
        break missingId;
      }

      id = R.id.spnidtype;
      TextInputEditText spnidtype = ViewBindings.findChildViewById(rootView, id);
      if (spnidtype == null) {
        break missingId;
      }

      id = R.id.spnlightconnection;
      TextInputEditText spnlightconnection = ViewBindings.findChildViewById(rootView, id);
      if (spnlightconnection == null) {
        break missingId;
      }

      id = R.id.spnmobiletower;
      TextInputEditText spnmobiletower = ViewBindings.findChildViewById(rootView, id);
      if (spnmobiletower == null) {
        break missingId;
      }

      id = R.id.spnownership;
      TextInputEditText spnownership = ViewBindings.findChildViewById(rootView, id);
      if (spnownership == null) {
        break missingId;
      }

      id = R.id.spnownershipl;
      TextInputLayout spnownershipl = ViewBindings.findChildViewById(rootView, id);
      if (spnownershipl == null) {
        break missingId;
      }

      id = R.id.spnparking;
      TextInputEditText spnparking = ViewBindings.findChildViewById(rootView, id);
      if (spnparking == null) {
        break missingId;
      }

      id = R.id.spnpipedwaterconnection;
      TextInputEditText spnpipedwaterconnection = ViewBindings.findChildViewById(rootView, id);
      if (spnpipedwaterconnection == null) {
        break missingId;
      }

      id = R.id.spnroadlocated;
      TextInputEditText spnroadlocated = ViewBindings.findChildViewById(rootView, id);
      if (spnroadlocated == null) {
        break missingId;
      }

      id = R.id.spnroadlocatedl;
      TextInputLayout spnroadlocatedl = ViewBindings.findChildViewById(rootView, id);
      if (spnroadlocatedl == null) {
        break missingId;
      }

      id = R.id.spnrolel;
      TextInputLayout spnrolel = ViewBindings.findChildViewById(rootView, id);
      if (spnrolel == null) {
        break missingId;
      }

      id = R.id.spnrwh;
      TextInputEditText spnrwh = ViewBindings.findChildViewById(rootView, id);
      if (spnrwh == null) {
        break missingId;
      }

      id = R.id.spnsewerline;
      TextInputEditText spnsewerline = ViewBindings.findChildViewById(rootView, id);
      if (spnsewerline == null) {
        break missingId;
      }

      id = R.id.spnstreetlight;
      TextInputEditText spnstreetlight = ViewBindings.findChildViewById(rootView, id);
      if (spnstreetlight == null) {
        break missingId;
      }

      id = R.id.spntoilet;
      TextInputEditText spntoilet = ViewBindings.findChildViewById(rootView, id);
      if (spntoilet == null) {
        break missingId;
      }

      // The order of these checks decides which id gets reported when several are missing, because
      // the earliest one in this sequence wins. For example, if both btnnext and step2 were
      // absent, only btnnext would be named.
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

      // This is the last required view. Once it is found, control falls through to the constructor
      // call with every local non-null.
      id = R.id.step2l;
      LinearLayout step2l = ViewBindings.findChildViewById(rootView, id);
      if (step2l == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all the lookups. A root of the wrong type
      // therefore shows up as a ClassCastException only when every id was found, and a missing id
      // is reported first.
      return new ActivityAddDataBinding((ConstraintLayout) rootView, aadharphoto, btnback, btnnext,
          btnsubmit, dot, editphoto, edtaddress, edtcolonyname, edtconstructionyear, edtdistrictcode,
          edtdistrictcodel, edtemail, edtfname, edthouseno, edtidno, edtmno, edtname,
          edtnameofbuilding, edtnooffloor, edtpincode, edtplotareaapp, edtplotareaweb, edtstatecode,
          edtstatecodel, edtvillagecode, edtvillagecodel, edtwardl, edtwardname, lsignin, map,
          oldhouseholdno, outlinedTextField, pbDistrictcode, pbStatecode, pbVillagecode, pbward,
          pgender, pgidtype, pgownership, pgroadlocated, photo, plotphoto, spnadhording, spnboring,
          spnfirefightingsystem, spngener, spnidnol, spnidtype, spnlightconnection, spnmobiletower,
          spnownership, spnownershipl, spnparking, spnpipedwaterconnection, spnroadlocated,
          spnroadlocatedl, spnrolel, spnrwh, spnsewerline, spnstreetlight, spntoilet, step1, step1l,
          step2, step2l);
    }
    // Reached only by a break, so id holds the first lookup that returned null. getResourceName
    // turns the number into a readable name of the form package:id/entry, for example ending in
    // id/btnnext, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so no caller ever receives a
    // partial binding. The message names exactly one id, even if later ids were also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
