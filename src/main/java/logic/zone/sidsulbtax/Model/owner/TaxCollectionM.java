/*
 * Gson fills one collection row from the keys createdOn, courseName, tax_amount, rebate, late_fee
 * and total_amount.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxCollectionM {

    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("courseName")
    @Expose
    private String courseName;
    /**
     * tax_amount is a String while rebate, late_fee and total_amount are Doubles. Adding them
     * means running Double.parseDouble on tax_amount first, and that throws on null or non-numeric
     * text.
     */
    @SerializedName("tax_amount")
    @Expose
    private String tax_amount;
    @SerializedName("rebate")
    @Expose
    private Double rebate;
    @SerializedName("late_fee")
    @Expose
    private Double late_fee;
    @SerializedName("total_amount")
    @Expose
    private Double total_amount;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public Double getRebate() {
        return rebate;
    }

    public Double getLate_fee() {
        return late_fee;
    }

    public Double getTotal_amount() {
        return total_amount;
    }
}
