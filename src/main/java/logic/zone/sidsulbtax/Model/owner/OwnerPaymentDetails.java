/*
 * One line of a payment breakdown as Gson read it. It holds year, construction name, road and
 * use-of-property as text, plus four nullable Double amounts. No arithmetic is done, so
 * totaltaxamount is whatever the JSON sent rather than a sum of the others.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerPaymentDetails {

    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("constructionName")
    @Expose
    private String constructionName;
    @SerializedName("roadlocated")
    @Expose
    private String roadlocated;
    @SerializedName("useofpropertyName")
    @Expose
    private String useofpropertyName;
    /**
     * All four amounts are boxed Doubles. Unboxing one that was missing throws, so check for null
     * before adding them up.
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

    public String getYear() {
        return year;
    }

    public String getConstructionName() {
        return constructionName;
    }

    public String getRoadlocated() {
        return roadlocated;
    }

    public String getUseofpropertyName() {
        return useofpropertyName;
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
}
