/*
 * Holds one due-tax record that Gson reads from or writes to JSON, with each field bound to a
 * fixed key through @SerializedName. The ids, the date range kept as raw strings and the amount
 * figures are typed, while the numbering and audit fields are left as Object so any JSON value
 * fits. The class does no arithmetic or validation, and its getters and setters only read and
 * replace the stored values.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDueTax {


    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String for text, a
     * Double for any number, a map for a nested object, or null.
     */
    @SerializedName("srNo")
    @Expose
    private Object srNo;
    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null here, and unboxing
     * that null into an int throws NullPointerException.
     */
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("nagarNigamId")
    @Expose
    private Integer nagarNigamId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("billNo")
    @Expose
    private Object billNo;
    /**
     * The from and to dates stay as the raw JSON strings, with no parsing or ordering check here,
     * so callers must read their format themselves.
     */
    @SerializedName("fromdt")
    @Expose
    private String fromdt;
    @SerializedName("todt")
    @Expose
    private String todt;
    /**
     * The amount fields are boxed Double, and the class never relates them to one another, so
     * totaltaxamount holds only what the JSON or a setter supplied.
     */
    @SerializedName("taxamount")
    @Expose
    private Double taxamount;
    @SerializedName("latefee")
    @Expose
    private Double latefee;
    @SerializedName("rebate")
    @Expose
    private Double rebate;
    @SerializedName("totaltaxamount")
    @Expose
    private Double totaltaxamount;
    /**
     * These audit fields are typed Object and keep the JSON value unconverted, so text arrives as
     * a String and any number as a Double.
     */
    @SerializedName("createdby")
    @Expose
    private Object createdby;
    @SerializedName("createdon")
    @Expose
    private Object createdon;
    @SerializedName("updatedby")
    @Expose
    private Object updatedby;
    @SerializedName("updatedon")
    @Expose
    private Object updatedon;
    @SerializedName("type")
    @Expose
    private String type;

    public Object getSrNo() {
        return srNo;
    }

    public void setSrNo(Object srNo) {
        this.srNo = srNo;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getNagarNigamId() {
        return nagarNigamId;
    }

    public void setNagarNigamId(Integer nagarNigamId) {
        this.nagarNigamId = nagarNigamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw Object, which may be a String, a Double or null depending on the JSON, so
     * callers must check its type before casting.
     */
    public Object getBillNo() {
        return billNo;
    }

    public void setBillNo(Object billNo) {
        this.billNo = billNo;
    }

    public String getFromdt() {
        return fromdt;
    }

    public void setFromdt(String fromdt) {
        this.fromdt = fromdt;
    }

    public String getTodt() {
        return todt;
    }

    public void setTodt(String todt) {
        this.todt = todt;
    }

    public Double getTaxamount() {
        return taxamount;
    }

    public void setTaxamount(Double taxamount) {
        this.taxamount = taxamount;
    }

    public Double getLatefee() {
        return latefee;
    }

    public void setLatefee(Double latefee) {
        this.latefee = latefee;
    }

    public Double getRebate() {
        return rebate;
    }

    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }

    public Double getTotaltaxamount() {
        return totaltaxamount;
    }

    public void setTotaltaxamount(Double totaltaxamount) {
        this.totaltaxamount = totaltaxamount;
    }

    public Object getCreatedby() {
        return createdby;
    }

    public void setCreatedby(Object createdby) {
        this.createdby = createdby;
    }

    public Object getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Object createdon) {
        this.createdon = createdon;
    }

    public Object getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(Object updatedby) {
        this.updatedby = updatedby;
    }

    public Object getUpdatedon() {
        return updatedon;
    }

    public void setUpdatedon(Object updatedon) {
        this.updatedon = updatedon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
