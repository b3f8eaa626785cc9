/*
 * A trade licence record filled by Gson from JSON keys matching the field names. The first ten
 * fields, tlId through year, plus tradeLicensePdf have setters as well as getters, so code can
 * change them after parsing; every other field is read-only. If Gson serializes the object again,
 * changed values go out under the same keys. Values are kept as sent: dates and periods such as
 * tradeFrom, rentDate and tradeLicenseTo are strings, and isActive is a nullable Boolean.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLicence {

    /**
     * tlId is a boxed Integer; gettlId and settlId keep its lower-case spelling.
     */
    @SerializedName("tlId")
    @Expose
    private Integer tlId;
    @SerializedName("houseHoldNo")
    @Expose
    private String houseHoldNo;
    @SerializedName("applicationNo")
    @Expose
    private String applicationNo;
    @SerializedName("tradeLicenseNo")
    @Expose
    private String tradeLicenseNo;
    @SerializedName("tradeName")
    @Expose
    private String tradeName;
    @SerializedName("shopOwner")
    @Expose
    private String shopOwner;
    @SerializedName("tradeFrom")
    @Expose
    private String tradeFrom;
    @SerializedName("tradeTo")
    @Expose
    private String tradeTo;
    /**
     * isActive here is a Boolean, unlike the String isActive of GetUser and GetProfile; it is null
     * when the key is absent.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * pinCode here is camel case, unlike the pincode key in GetUser and GetOwnerPropertydetails.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("thana")
    @Expose
    private String thana;
    @SerializedName("tradeCategory")
    @Expose
    private String tradeCategory;
    /**
     * gstPanNo is one string; the class does not split or validate it.
     */
    @SerializedName("gstPanNo")
    @Expose
    private String gstPanNo;
    @SerializedName("shopType")
    @Expose
    private String shopType;
    @SerializedName("rentDate")
    @Expose
    private String rentDate;
    @SerializedName("registrationType")
    @Expose
    private String registrationType;
    @SerializedName("tradeLicenseFrom")
    @Expose
    private String tradeLicenseFrom;
    @SerializedName("tradeLicenseTo")
    @Expose
    private String tradeLicenseTo;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("rentAgreementNo")
    @Expose
    private String rentAgreementNo;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerMobile")
    @Expose
    private String ownerMobile;
    /**
     * Kept as text exactly as sent; no format check is applied.
     */
    @SerializedName("ownerAadharNo")
    @Expose
    private String ownerAadharNo;
    @SerializedName("ownerAddress")
    @Expose
    private String ownerAddress;
    @SerializedName("tradeLicenseOldNo")
    @Expose
    private String tradeLicenseOldNo;
    @SerializedName("tradeLicenseCategory")
    @Expose
    private String tradeLicenseCategory;
    /**
     * tradePhoto, photo, rentAgreementPhoto and tradeLicensePdf are plain strings; nothing here
     * fetches or decodes them.
     */
    @SerializedName("tradePhoto")
    @Expose
    private String tradePhoto;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("rentAgreementPhoto")
    @Expose
    private String rentAgreementPhoto;
    @SerializedName("tradeLicensePdf")
    @Expose
    private String tradeLicensePdf;

    public Integer gettlId() {
        return tlId;
    }

    /**
     * Setters assign directly with no checks, and null is accepted.
     */
    public void settlId(Integer tlId) {
        this.tlId = tlId;
    }

    public String getHouseHoldNo() {
        return houseHoldNo;
    }

    public void setHouseHoldNo(String houseHoldNo) {
        this.houseHoldNo = houseHoldNo;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public String getTradeLicenseNo() {
        return tradeLicenseNo;
    }

    public void setTradeLicenseNo(String tradeLicenseNo) {
        this.tradeLicenseNo = tradeLicenseNo;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getShopOwner() {
        return shopOwner;
    }

    public void setShopOwner(String shopOwner) {
        this.shopOwner = shopOwner;
    }

    public String getTradeFrom() {
        return tradeFrom;
    }

    public void setTradeFrom(String tradeFrom) {
        this.tradeFrom = tradeFrom;
    }

    public String getTradeTo() {
        return tradeTo;
    }

    public void setTradeTo(String tradeTo) {
        this.tradeTo = tradeTo;
    }

    /**
     * Unboxing this into boolean throws when isActive was missing;
     * Boolean.TRUE.equals(getIsActive()) treats null as false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getThana() {
        return thana;
    }

    public String getTradeCategory() {
        return tradeCategory;
    }

    public String getGstPanNo() {
        return gstPanNo;
    }

    /**
     * Returns the shopType field despite the getter's spelling, so code that reads bean property
     * names sees shotType.
     */
    public String getShotType() {
        return shopType;
    }

    public String getRentDate() {
        return rentDate;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public String getTradeLicenseFrom() {
        return tradeLicenseFrom;
    }

    public String getTradeLicenseTo() {
        return tradeLicenseTo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRentAgreementNo() {
        return rentAgreementNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerAadharNo() {
        return ownerAadharNo;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getTradeLicenseOldNo() {
        return tradeLicenseOldNo;
    }

    public String getTradeLicenseCategory() {
        return tradeLicenseCategory;
    }

    public String getTradePhoto() {
        return tradePhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRentAgreementPhoto() {
        return rentAgreementPhoto;
    }

    public String getTradeLicensePdf() {
        return tradeLicensePdf;
    }

    /**
     * This is the only setter outside the first ten fields; it lets callers replace the stored
     * value after parsing.
     */
    public void setTradeLicensePdf(String tradeLicensePdf) {
        this.tradeLicensePdf = tradeLicensePdf;
    }
}
