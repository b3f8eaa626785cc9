/*
 * Mirrors one payment row inside tblPayments of CreateSurveyData: bill and transaction references,
 * payment type and date, the paid amount and audit stamps. There are no accessors, so the fields
 * are reached only through reflection, as Gson does.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSurveyDataPayment {
    @SerializedName("paymentId")
    @Expose
    private Integer paymentId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("billNo")
    @Expose
    private String billNo;
    @SerializedName("utrno")
    @Expose
    private String utrno;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("paymentdate")
    @Expose
    private String paymentdate;
    /**
     * Integer, so a fractional amount in JSON cannot be read into it.
     */
    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;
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
