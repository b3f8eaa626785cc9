/*
 * Holds an owner and property profile that Gson binds from JSON, with one field per key through
 * @SerializedName. It covers personal details, numeric location codes, building facts, amenity
 * flags, coordinates, audit stamps and the otp, password and token values. Every field is a boxed
 * type or a String, so any key absent from the JSON stays null. The getters and setters only read
 * and replace stored values, and no field is derived from another.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOwnerLogin {

    /**
     * srno is a boxed Integer, so a missing key gives null, while a non-numeric JSON value makes
     * Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("srno")
    @Expose
    private Integer srno;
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
    /**
     * mobileno, like uidno and pincode below, is kept as a String, so leading zeros and any
     * non-digit characters survive exactly as sent.
     */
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
    /**
     * state, district and nagarNigam hold integer codes only; the String fields ending in
     * Navigation near the end of the class are separate, and nothing here links the two.
     */
    @SerializedName("state")
    @Expose
    private Integer state;
    @SerializedName("district")
    @Expose
    private Integer district;
    @SerializedName("nagarNigam")
    @Expose
    private Integer nagarNigam;
    /**
     * wardname is typed Integer, so Gson accepts only a number or a numeric string here, and a
     * text value fails the parse.
     */
    @SerializedName("wardname")
    @Expose
    private Integer wardname;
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
    /**
     * ownership and roadlocated are integer codes whose meaning this class does not define; null
     * means the key was absent.
     */
    @SerializedName("ownership")
    @Expose
    private Integer ownership;
    @SerializedName("roadlocated")
    @Expose
    private Integer roadlocated;
    /**
     * constructionyear is a String rather than a number, so no range or format check applies to
     * it.
     */
    @SerializedName("constructionyear")
    @Expose
    private String constructionyear;
    /**
     * nooffloors is null when the key is absent, which is distinct from an explicit zero.
     */
    @SerializedName("nooffloors")
    @Expose
    private Integer nooffloors;
    /**
     * The amenity flags from parking through rwh are boxed Boolean, so each has three states:
     * true, false, or null when the key was absent or JSON null. Unboxing a null one into a
     * boolean throws NullPointerException.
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
     * plotareaWeb and plotareaApp are two independent String values, and the class neither
     * converts nor compares them.
     */
    @SerializedName("plotareaWeb")
    @Expose
    private String plotareaWeb;
    @SerializedName("plotareaApp")
    @Expose
    private String plotareaApp;
    @SerializedName("propertyimage")
    @Expose
    private String propertyimage;
    /**
     * The created and updated audit values are plain Strings, so no date parsing happens during
     * deserialization.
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
     * tLat and tLong are Float while stLat and stLong below are String, so the two coordinate
     * pairs differ in type. A Float keeps only about seven significant digits of the JSON number.
     */
    @SerializedName("tLat")
    @Expose
    private Float tLat;
    @SerializedName("tLong")
    @Expose
    private Float tLong;
    @SerializedName("stLat")
    @Expose
    private String stLat;
    @SerializedName("stLong")
    @Expose
    private String stLong;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The Navigation fields are typed String, so Gson can read them only when the JSON holds a
     * string or null there; a nested object or array under these keys fails the parse.
     */
    @SerializedName("districtNavigation")
    @Expose
    private String districtNavigation;
    @SerializedName("nagarNigamNavigation")
    @Expose
    private String nagarNigamNavigation;
    @SerializedName("ownershipNavigation")
    @Expose
    private String ownershipNavigation;
    @SerializedName("roadlocatedNavigation")
    @Expose
    private String roadlocatedNavigation;
    @SerializedName("stateNavigation")
    @Expose
    private String stateNavigation;

    /**
     * The accessors below are plain field access. Gson reads and writes the fields directly by
     * reflection, so these methods take no part in JSON conversion.
     */
    public Integer getSrno() {
        return srno;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public String getUserId() {
        return userId;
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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public Integer getNagarNigam() {
        return nagarNigam;
    }

    public void setNagarNigam(Integer nagarNigam) {
        this.nagarNigam = nagarNigam;
    }

    /**
     * Returns the integer code, or null when the key was absent from the JSON.
     */
    public Integer getWardname() {
        return wardname;
    }

    public void setWardname(Integer wardname) {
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

    public Integer getOwnership() {
        return ownership;
    }

    public void setOwnership(Integer ownership) {
        this.ownership = ownership;
    }

    public Integer getRoadlocated() {
        return roadlocated;
    }

    public void setRoadlocated(Integer roadlocated) {
        this.roadlocated = roadlocated;
    }

    public String getConstructionyear() {
        return constructionyear;
    }

    public void setConstructionyear(String constructionyear) {
        this.constructionyear = constructionyear;
    }

    public Integer getNooffloors() {
        return nooffloors;
    }

    public void setNooffloors(Integer nooffloors) {
        this.nooffloors = nooffloors;
    }

    /**
     * Returns the boxed value. Testing with Boolean.TRUE.equals treats null as false without a
     * NullPointerException.
     */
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

    public String getPlotareaWeb() {
        return plotareaWeb;
    }

    public void setPlotareaWeb(String plotareaWeb) {
        this.plotareaWeb = plotareaWeb;
    }

    public String getPlotareaApp() {
        return plotareaApp;
    }

    public void setPlotareaApp(String plotareaApp) {
        this.plotareaApp = plotareaApp;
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

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * The lowercase t after get follows the field name tLat, so JavaBeans introspection of gettLat
     * and settLat yields a property named tLat.
     */
    public Float gettLat() {
        return tLat;
    }

    public void settLat(Float tLat) {
        this.tLat = tLat;
    }

    public Float gettLong() {
        return tLong;
    }

    public void settLong(Float tLong) {
        this.tLong = tLong;
    }

    public String getStLat() {
        return stLat;
    }

    public void setStLat(String stLat) {
        this.stLat = stLat;
    }

    public String getStLong() {
        return stLong;
    }

    public void setStLong(String stLong) {
        this.stLong = stLong;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Null means the key was absent, and using the result directly in an if statement unboxes it
     * and throws NullPointerException.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces only the stored token, and no other field changes with it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getDistrictNavigation() {
        return districtNavigation;
    }

    public void setDistrictNavigation(String districtNavigation) {
        this.districtNavigation = districtNavigation;
    }

    public String getNagarNigamNavigation() {
        return nagarNigamNavigation;
    }

    public void setNagarNigamNavigation(String nagarNigamNavigation) {
        this.nagarNigamNavigation = nagarNigamNavigation;
    }

    public String getOwnershipNavigation() {
        return ownershipNavigation;
    }

    public void setOwnershipNavigation(String ownershipNavigation) {
        this.ownershipNavigation = ownershipNavigation;
    }

    public String getRoadlocatedNavigation() {
        return roadlocatedNavigation;
    }

    public void setRoadlocatedNavigation(String roadlocatedNavigation) {
        this.roadlocatedNavigation = roadlocatedNavigation;
    }

    public String getStateNavigation() {
        return stateNavigation;
    }

    /**
     * Stores the string as given, and the Integer state code is not updated alongside it.
     */
    public void setStateNavigation(String stateNavigation) {
        this.stateNavigation = stateNavigation;
    }
}
