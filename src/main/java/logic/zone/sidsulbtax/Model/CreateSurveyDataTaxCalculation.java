/*
 * Mirrors one tax calculation row in tblTaxcalculations of CreateSurveyData. It holds a bill
 * number, a year, a date range and a filing date, the floor's use, construction and occupancy
 * values, the built-up area and road, then totaltax, rebate, penality and taxamount with a status.
 * With no constructor or accessors, Gson creates it through the implicit no-arg constructor and
 * fills its fields by reflection.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSurveyDataTaxCalculation {
    @SerializedName("srNo")
    @Expose
    private Integer srNo;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("billNo")
    @Expose
    private String billNo;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("fromdate")
    @Expose
    private String fromdate;
    @SerializedName("todate")
    @Expose
    private String todate;
    @SerializedName("fillingdate")
    @Expose
    private String fillingdate;
    @SerializedName("floorno")
    @Expose
    private String floorno;
    /**
     * Keyed residentialtype here, whereas CreateSurveyDataBuiltup maps its residentialtype field
     * to the key useofproperty.
     */
    @SerializedName("residentialtype")
    @Expose
    private String residentialtype;
    @SerializedName("constructiontype")
    @Expose
    private String constructiontype;
    @SerializedName("occupancytype")
    @Expose
    private String occupancytype;
    /**
     * Kept as a String here, although CreateSurveyDataBuiltup holds the same key as a Double.
     */
    @SerializedName("builtuparea")
    @Expose
    private String builtuparea;
    @SerializedName("roadlocated")
    @Expose
    private String roadlocated;
    /**
     * The four amounts are Integers. Nothing in this class derives taxamount from totaltax, rebate
     * and penality, so each holds only what the JSON carried.
     */
    @SerializedName("totaltax")
    @Expose
    private Integer totaltax;
    @SerializedName("rebate")
    @Expose
    private Integer rebate;
    @SerializedName("penality")
    @Expose
    private Integer penality;
    @SerializedName("taxamount")
    @Expose
    private Integer taxamount;
    @SerializedName("status")
    @Expose
    private String status;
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
    @SerializedName("user")
    @Expose
    private String user;

}
