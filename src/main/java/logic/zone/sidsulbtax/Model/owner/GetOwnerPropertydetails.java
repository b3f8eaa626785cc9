/*
 * A read-only record of one property and its owner, filled by Gson from the JSON keys that match
 * the field names; nothing in the class changes a value after that. Many keys match the part names
 * Datasync.upload sends, such as name, houseno, plotareaWeb and the amenity flags. Places come
 * back as names (stateName, wardName, roadName and so on) with no id alongside. Every field is a
 * boxed or reference type, so any of them can be null.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOwnerPropertydetails {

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
    @SerializedName("ownershipName")
    @Expose
    private String ownershipName;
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
    @SerializedName("wardName")
    @Expose
    private String wardName;
    @SerializedName("colonyname")
    @Expose
    private String colonyname;
    @SerializedName("nameofbuilding")
    @Expose
    private String nameofbuilding;
    @SerializedName("roadName")
    @Expose
    private String roadName;
    /**
     * constructionyear is text while nooffloors is an Integer, so only nooffloors can be compared
     * numerically without parsing.
     */
    @SerializedName("constructionyear")
    @Expose
    private String constructionyear;
    @SerializedName("nooffloors")
    @Expose
    private Integer nooffloors;
    /**
     * There are two separate area figures, Web and App, each a nullable Double; the class does not
     * reconcile them.
     */
    @SerializedName("plotareaWeb")
    @Expose
    private Double plotareaWeb;
    @SerializedName("plotareaApp")
    @Expose
    private Double plotareaApp;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("nagarNigamName")
    @Expose
    private String nagarNigamName;
    /**
     * createdon is the raw text from the JSON; no date parsing happens here.
     */
    @SerializedName("createdon")
    @Expose
    private String createdon;
    /**
     * parking through rwh are nullable Booleans. A key that is absent or null gives null, so if
     * (getParking()) would throw, while Boolean.TRUE.equals(getParking()) treats null as false.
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
     * The four media fields (propertyimage, userPhoto, uidPhoto and userRegistrationDoc) are plain
     * strings; this class neither fetches nor decodes them.
     */
    @SerializedName("propertyimage")
    @Expose
    private String propertyimage;
    @SerializedName("userPhoto")
    @Expose
    private String userPhoto;
    @SerializedName("uidPhoto")
    @Expose
    private String uidPhoto;
    @SerializedName("userRegistrationDoc")
    @Expose
    private String userRegistrationDoc;

    /**
     * userId is text in this record, unlike the Integer userId of GetUserId.
     */
    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getFathername() {
        return fathername;
    }

    public String getGender() {
        return gender;
    }

    public String getOwnershipName() {
        return ownershipName;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getUidno() {
        return uidno;
    }

    public String getHouseno() {
        return houseno;
    }

    public String getWardName() {
        return wardName;
    }

    public String getColonyname() {
        return colonyname;
    }

    public String getNameofbuilding() {
        return nameofbuilding;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getConstructionyear() {
        return constructionyear;
    }

    /**
     * Unboxing this into an int throws when nooffloors was missing.
     */
    public Integer getNooffloors() {
        return nooffloors;
    }

    /**
     * Returns the value as sent; for example, 1200.5 stays 1200.5 with no rounding or unit change.
     */
    public Double getPlotareaWeb() {
        return plotareaWeb;
    }

    public Double getPlotareaApp() {
        return plotareaApp;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getNagarNigamName() {
        return nagarNigamName;
    }

    public String getCreatedon() {
        return createdon;
    }

    public Boolean getParking() {
        return parking;
    }

    public Boolean getStreetlight() {
        return streetlight;
    }

    public Boolean getSewerline() {
        return sewerline;
    }

    public Boolean getLightconnection() {
        return lightconnection;
    }

    public Boolean getToilet() {
        return toilet;
    }

    public Boolean getPipedwaterconnection() {
        return pipedwaterconnection;
    }

    public Boolean getFirefightingsystem() {
        return firefightingsystem;
    }

    public Boolean getBoring() {
        return boring;
    }

    public Boolean getMobiletower() {
        return mobiletower;
    }

    public Boolean getAdvertisementhording() {
        return advertisementhording;
    }

    public Boolean getRwh() {
        return rwh;
    }

    /**
     * Returns the string exactly as sent; a missing image key gives null rather than an empty
     * string.
     */
    public String getPropertyimage() {
        return propertyimage;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUidPhoto() {
        return uidPhoto;
    }

    public String getUserRegistrationDoc() {
        return userRegistrationDoc;
    }
}
