/*
 * Maps one property survey record to JSON through Gson annotations: owner and contact details,
 * location, building facts, amenity flags, two plot areas, audit stamps, and four nested lists of
 * the payment, tax area, tax calculation and built-up floor classes in this package. It is filled
 * in one of two ways. The long constructor sets thirty-four scalar fields and the tax area list
 * and leaves the rest null. The no-arg constructor, followed by setters or by Gson, can fill any
 * subset. Every field is a reference type, so any getter may return null when its key was missing
 * or never set.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateSurveyData {

    /**
     * Neither constructor sets this; only setPhoto or a photo key in incoming JSON fills it.
     */
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Separate from userId: this field maps to the key username, and the long constructor leaves
     * it null.
     */
    @SerializedName("username")
    @Expose
    private String username;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Stored as a String here, unlike the Double area in CreateSurveyDataTaxArea, so a numeric
     * JSON value is read in as text and written back out as a quoted string.
     */
    @SerializedName("area")
    @Expose
    private String area;

    /**
     * Accessor names prefix get or set to the field name unchanged, so the lower-case s of sLong
     * stays lower case in getsLong.
     */
    public String getsLong() {
        return sLong;
    }

    public void setsLong(String sLong) {
        this.sLong = sLong;
    }

    public String getsLat() {
        return sLat;
    }

    public void setsLat(String sLat) {
        this.sLat = sLat;
    }

    /**
     * These coordinates are kept as text, and the constructor does not set them, so they come only
     * from setters or JSON.
     */
    @SerializedName("sLong")
    @Expose
    private String sLong;

    @SerializedName("sLat")
    @Expose
    private String sLat;

    public String getNagarNigamname() {
        return nagarNigamname;
    }

    public void setNagarNigamname(String nagarNigamname) {
        this.nagarNigamname = nagarNigamname;
    }

    /**
     * Maps to the key nagarNigamName, a separate JSON member from the nagarNigam key of the field
     * further down; the two are filled independently, and setting one never changes the other.
     */
    @SerializedName("nagarNigamName")
    @Expose
    private String nagarNigamname;

    public String gettLat() {
        return tLat;
    }

    public void settLat(String tLat) {
        this.tLat = tLat;
    }

    public String gettLong() {
        return tLong;
    }

    public void settLong(String tLong) {
        this.tLong = tLong;
    }

    /**
     * tLat and tLong are Strings here, whereas CreateSurveyDataTaxArea holds its own tLat and
     * tLong as Double.
     */
    @SerializedName("tLat")
    @Expose
    private String tLat;

    @SerializedName("tLong")
    @Expose
    private String tLong;

    /**
     * Integer keyed srno; it stays null until set, because the long constructor does not touch it.
     */
    @SerializedName("srno")
    @Expose
    private Integer srno;

    public Integer getSrno() {
        return srno;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    /**
     * First argument of the long constructor. Its key, userId, has a capital I, unlike the userid
     * key that CreateSurveyDataBuiltup maps to userIdv.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fathername")
    @Expose
    private String fathername;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("uidno")
    @Expose
    private String uidno;
    @SerializedName("houseno")
    @Expose
    private String houseno;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * Has a getter and setter but is not a constructor argument, so a record built with the long
     * constructor has no city until setCity is called or JSON supplies one.
     */
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("nagarNigam")
    @Expose
    private String nagarNigam;
    /**
     * The Java field is all lower case but its JSON key is wardName; Gson matches keys
     * case-sensitively, so incoming JSON must spell it wardName.
     */
    @SerializedName("wardName")
    @Expose
    private String wardname;
    @SerializedName("colonyname")
    @Expose
    private String colonyname;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("nameofbuilding")
    @Expose
    private String nameofbuilding;
    @SerializedName("ownership")
    @Expose
    private String ownership;
    @SerializedName("roadlocated")
    @Expose
    private String roadlocated;
    @SerializedName("constructionyear")
    @Expose
    private String constructionyear;
    /**
     * The floor count is held as text, not as a number.
     */
    @SerializedName("nooffloors")
    @Expose
    private String nooffloors;
    /**
     * The amenity flags from parking to rwh are boxed Booleans. Null means the value was not
     * supplied, which differs from false, and unboxing a null flag into a boolean throws
     * NullPointerException.
     */
    @SerializedName("parking")
    @Expose
    private Boolean parking;
    @SerializedName("streetlight")
    @Expose
    private Boolean streetlight;
    @SerializedName("sewerline")
    @Expose
    private Boolean sewerline;
    @SerializedName("lightconnection")
    @Expose
    private Boolean lightconnection;
    @SerializedName("toilet")
    @Expose
    private Boolean toilet;
    @SerializedName("pipedwaterconnection")
    @Expose
    private Boolean pipedwaterconnection;
    @SerializedName("firefightingsystem")
    @Expose
    private Boolean firefightingsystem;
    @SerializedName("boring")
    @Expose
    private Boolean boring;
    @SerializedName("mobiletower")
    @Expose
    private Boolean mobiletower;
    @SerializedName("advertisementhording")
    @Expose
    private Boolean advertisementhording;
    @SerializedName("rwh")
    @Expose
    private Boolean rwh;
    /**
     * Two plot areas are kept side by side under the keys plotareaWeb and plotareaApp; nothing in
     * this class compares or combines them.
     */
    @SerializedName("plotareaWeb")
    @Expose
    private Double plotareaWeb;

    /**
     * Boxed Double: null when absent, so arithmetic on the result needs a null check first.
     */
    public Double getPlotareaWeb() {
        return plotareaWeb;
    }

    public void setPlotareaWeb(Double plotareaWeb) {
        this.plotareaWeb = plotareaWeb;
    }

    public Double getPlotareaApp() {
        return plotareaApp;
    }

    public void setPlotareaApp(Double plotareaApp) {
        this.plotareaApp = plotareaApp;
    }

    @SerializedName("plotareaApp")
    @Expose
    private Double plotareaApp;
    /**
     * The last scalar the long constructor sets; it is separate from photo, which has its own key.
     */
    @SerializedName("propertyimage")
    @Expose
    private String propertyimage;
    /**
     * The audit fields from createdby through otp are set only by setters or by Gson; the long
     * constructor leaves them null.
     */
    @SerializedName("createdby")
    @Expose
    private String createdby;
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("updatedby")
    @Expose
    private String updatedby;
    @SerializedName("updatedon")
    @Expose
    private String updatedon;
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * The explicit null initializers match the default. A record may therefore carry no list at
     * all rather than an empty one, so callers that iterate a list getter's result must check it
     * for null.
     */
    @SerializedName("tblPayments")
    @Expose
    private List<CreateSurveyDataPayment> tblPayments = null;
    /**
     * The only list the long constructor fills, from its taxarea argument. The reference is stored
     * as passed, so later changes to the caller's list also show up here.
     */
    @SerializedName("tblTaxareas")
    @Expose
    private List<CreateSurveyDataTaxArea> tblTaxareas = null;
    @SerializedName("tblTaxcalculations")
    @Expose
    private List<CreateSurveyDataTaxCalculation> tblTaxcalculations = null;
    @SerializedName("tblTaxregistrationBuiltups")
    @Expose
    private List<CreateSurveyDataBuiltup> tblTaxregistrationBuiltups = null;

    /**
     * Arguments follow field declaration order from userId to propertyimage with city skipped,
     * then the tax area list. The first twenty parameters are all String, so swapping two of them
     * still compiles. The Booleans and the two Doubles are boxed, so passing null leaves that
     * value unset.
     */
    public CreateSurveyData(String userId, String name, String fathername, String gender, String mobileno, String emailid, String uidno, String houseno, String state, String district, String nagarNigam, String wardname, String colonyname, String address, String pincode, String nameofbuilding, String ownership, String roadlocated, String constructionyear, String nooffloors, Boolean parking, Boolean streetlight, Boolean sewerline, Boolean lightconnection, Boolean toilet, Boolean pipedwaterconnection, Boolean firefightingsystem, Boolean boring, Boolean mobiletower, Boolean advertisementhording, Boolean rwh, Double plotareaWeb, Double plotareaApp, String propertyimage, List<CreateSurveyDataTaxArea> taxarea) {
        this.userId = userId;
        this.name = name;
        this.fathername = fathername;
        this.gender = gender;
        this.mobileno = mobileno;
        this.emailid = emailid;
        this.uidno = uidno;
        this.houseno = houseno;
        this.state = state;
        this.district = district;
        this.nagarNigam = nagarNigam;
        this.wardname = wardname;
        this.colonyname = colonyname;
        this.address = address;
        this.pincode = pincode;
        this.nameofbuilding = nameofbuilding;
        this.ownership = ownership;
        this.roadlocated = roadlocated;
        this.constructionyear = constructionyear;
        this.nooffloors = nooffloors;
        this.parking = parking;
        this.streetlight = streetlight;
        this.sewerline = sewerline;
        this.lightconnection = lightconnection;
        this.toilet = toilet;
        this.pipedwaterconnection = pipedwaterconnection;
        this.firefightingsystem = firefightingsystem;
        this.boring = boring;
        this.mobiletower = mobiletower;
        this.advertisementhording = advertisementhording;
        this.rwh = rwh;
        this.plotareaWeb = plotareaWeb;
        this.plotareaApp = plotareaApp;
        this.propertyimage = propertyimage;
        this.tblTaxareas = taxarea;
    }

    /**
     * Gson uses a no-arg constructor when one exists, so a deserialized record starts here with
     * every field null before the JSON keys are applied.
     */
    public CreateSurveyData() {

    }

    public String getUserId() {
        return userId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getUidno() {
        return uidno;
    }

    public void setUidno(String uidno) {
        this.uidno = uidno;
    }

    public String getHouseno() {
        return houseno;
    }

    public void setHouseno(String houseno) {
        this.houseno = houseno;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNagarNigam() {
        return nagarNigam;
    }

    public void setNagarNigam(String nagarNigam) {
        this.nagarNigam = nagarNigam;
    }

    public String getWardname() {
        return wardname;
    }

    public void setWardname(String wardname) {
        this.wardname = wardname;
    }

    public String getColonyname() {
        return colonyname;
    }

    public void setColonyname(String colonyname) {
        this.colonyname = colonyname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getNameofbuilding() {
        return nameofbuilding;
    }

    public void setNameofbuilding(String nameofbuilding) {
        this.nameofbuilding = nameofbuilding;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getRoadlocated() {
        return roadlocated;
    }

    public void setRoadlocated(String roadlocated) {
        this.roadlocated = roadlocated;
    }

    public String getConstructionyear() {
        return constructionyear;
    }

    public void setConstructionyear(String constructionyear) {
        this.constructionyear = constructionyear;
    }

    /**
     * Returns text; a caller that needs a count must parse it and handle null or non-numeric
     * values.
     */
    public String getNooffloors() {
        return nooffloors;
    }

    public void setNooffloors(String nooffloors) {
        this.nooffloors = nooffloors;
    }

    public Boolean getParking() {
        return parking;
    }

    public void setParking(Boolean parking) {
        this.parking = parking;
    }

    public Boolean getStreetlight() {
        return streetlight;
    }

    public void setStreetlight(Boolean streetlight) {
        this.streetlight = streetlight;
    }

    public Boolean getSewerline() {
        return sewerline;
    }

    public void setSewerline(Boolean sewerline) {
        this.sewerline = sewerline;
    }

    public Boolean getLightconnection() {
        return lightconnection;
    }

    public void setLightconnection(Boolean lightconnection) {
        this.lightconnection = lightconnection;
    }

    public Boolean getToilet() {
        return toilet;
    }

    public void setToilet(Boolean toilet) {
        this.toilet = toilet;
    }

    public Boolean getPipedwaterconnection() {
        return pipedwaterconnection;
    }

    public void setPipedwaterconnection(Boolean pipedwaterconnection) {
        this.pipedwaterconnection = pipedwaterconnection;
    }

    public Boolean getFirefightingsystem() {
        return firefightingsystem;
    }

    public void setFirefightingsystem(Boolean firefightingsystem) {
        this.firefightingsystem = firefightingsystem;
    }

    public Boolean getBoring() {
        return boring;
    }

    public void setBoring(Boolean boring) {
        this.boring = boring;
    }

    public Boolean getMobiletower() {
        return mobiletower;
    }

    public void setMobiletower(Boolean mobiletower) {
        this.mobiletower = mobiletower;
    }

    public Boolean getAdvertisementhording() {
        return advertisementhording;
    }

    public void setAdvertisementhording(Boolean advertisementhording) {
        this.advertisementhording = advertisementhording;
    }

    public Boolean getRwh() {
        return rwh;
    }

    public void setRwh(Boolean rwh) {
        this.rwh = rwh;
    }

    public String getPropertyimage() {
        return propertyimage;
    }

    public void setPropertyimage(String propertyimage) {
        this.propertyimage = propertyimage;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    /**
     * Timestamps are Strings, so their format is whatever the JSON carried; this class does no
     * parsing.
     */
    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(String updatedby) {
        this.updatedby = updatedby;
    }

    public String getUpdatedon() {
        return updatedon;
    }

    public void setUpdatedon(String updatedon) {
        this.updatedon = updatedon;
    }

    /**
     * A plain text field like the rest; nothing in this class generates or checks it.
     */
    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Null unless set through the setter or JSON, because the long constructor never fills it.
     */
    public List<CreateSurveyDataPayment> getTblPayments() {
        return tblPayments;
    }

    public void setTblPayments(List<CreateSurveyDataPayment> tblPayments) {
        this.tblPayments = tblPayments;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned list change
     * this record.
     */
    public List<CreateSurveyDataTaxArea> getTblTaxareas() {
        return tblTaxareas;
    }

    public void setTblTaxareas(List<CreateSurveyDataTaxArea> tblTaxareas) {
        this.tblTaxareas = tblTaxareas;
    }

    public List<CreateSurveyDataTaxCalculation> getTblTaxcalculations() {
        return tblTaxcalculations;
    }

    public void setTblTaxcalculations(List<CreateSurveyDataTaxCalculation> tblTaxcalculations) {
        this.tblTaxcalculations = tblTaxcalculations;
    }

    /**
     * Each element is a CreateSurveyDataBuiltup row keyed under tblTaxregistrationBuiltups, and
     * each row carries its own userId and floorno.
     */
    public List<CreateSurveyDataBuiltup> getTblTaxregistrationBuiltups() {
        return tblTaxregistrationBuiltups;
    }

    /**
     * Replaces the reference outright; passing null removes the list.
     */
    public void setTblTaxregistrationBuiltups(List<CreateSurveyDataBuiltup> tblTaxregistrationBuiltups) {
        this.tblTaxregistrationBuiltups = tblTaxregistrationBuiltups;
    }

}
