/*
 * Holds one fee entry read from JSON: an id, a koitType and registrationType pair, and the amount
 * for that pair, each with a plain getter and setter.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentAmount {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("koitType")
    @Expose
    private String koitType;
    @SerializedName("registrationType")
    @Expose
    private String registrationType;
    /**
     * amount is a boxed Integer that is null when the response omits it, so check it before doing
     * arithmetic with it.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKoitType() {
        return koitType;
    }

    public void setKoitType(String koitType) {
        this.koitType = koitType;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
