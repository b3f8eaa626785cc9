/*
 * Holds one tax bill as Gson read it: the bill number and date range, four nullable Double
 * amounts, and the record's type and creation text. It also holds the owner's name, mobileno,
 * uidno, address, wardName and nagarNigamName. The getters return each value unchanged, so
 * totaltaxamount is taken as sent and is not recomputed from taxamount, latefee and rebate.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerTaxCalculation {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("billNo")
    @Expose
    private String billNo;
    /**
     * fromdt and todt are raw strings. Ordering or comparing them needs parsing by the caller,
     * since this class does none.
     */
    @SerializedName("fromdt")
    @Expose
    private String fromdt;
    @SerializedName("todt")
    @Expose
    private String todt;
    /**
     * These are boxed Doubles. An absent key gives null, and adding the amounts without a null
     * check would throw.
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
    @SerializedName("createdon")
    @Expose
    private String createdon;
    /**
     * type is free text from the JSON; the class defines no set of allowed values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("uidno")
    @Expose
    private String uidno;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("wardName")
    @Expose
    private String wardName;
    @SerializedName("nagarNigamName")
    @Expose
    private String nagarNigamName;

    public String getUserId() {
        return userId;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getFromdt() {
        return fromdt;
    }

    public String getTodt() {
        return todt;
    }

    public Double getTaxamount() {
        return taxamount;
    }

    public Double getLatefee() {
        return latefee;
    }

    public Double getRebate() {
        return rebate;
    }

    public Double getTotaltaxamount() {
        return totaltaxamount;
    }

    public String getCreatedon() {
        return createdon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getUidno() {
        return uidno;
    }

    public String getAddress() {
        return address;
    }

    public String getWardName() {
        return wardName;
    }

    public String getNagarNigamName() {
        return nagarNigamName;
    }
}
