/*
 * Request body for recording a payment, serialized to JSON by Gson under the @SerializedName keys.
 * All values come in through the single constructor, which also marks the record active. There are
 * no getters or setters, so the fields are read only by reflection during serialization.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePayment {

    /**
     * srno and receiptNo start as 0 and an empty string rather than null, so they carry a value
     * even though the constructor never sets them.
     */
    @SerializedName("srno")
    @Expose
    private Integer srno = 0;
    @SerializedName("receiptNo")
    @Expose
    private String receiptNo = "";
    @SerializedName("tlId")
    @Expose
    private Integer tlId;
    @SerializedName("nagarNigamId")
    @Expose
    private String nagarNigamId;
    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;
    @SerializedName("houseHoldNo")
    @Expose
    private String houseHoldNo;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("lateFee")
    @Expose
    private Integer lateFee;
    @SerializedName("totalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("transactionNoOrChequeNo")
    @Expose
    private String transactionNoOrChequeNo;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("utrNo")
    @Expose
    private String utrNo;
    @SerializedName("paymentReceiptPdf")
    @Expose
    private String paymentReceiptPdf;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * The Java field is spelled createdby, but the annotation writes it under the key createdBy.
     */
    @SerializedName("createdBy")
    @Expose
    private String createdby;

    /**
     * Parameter order differs from field order: houseHoldNo comes before aadharNo, and nagarnigam
     * fills nagarNigamId. totalAmount is stored as passed, not computed from amount and lateFee,
     * and paymentReceiptPdf is left null.
     */
    public CreatePayment(Integer tlId, String nagarnigam, String houseHoldNo, String aadharNo, String paymentType, Integer amount, Integer lateFee, Integer totalAmount, String transactionNoOrChequeNo, String bankName, String paymentDate, String utrNo,String createdby) {
        this.tlId = tlId;
        this.nagarNigamId = nagarnigam;
        this.aadharNo = aadharNo;
        this.houseHoldNo = houseHoldNo;
        this.paymentType = paymentType;
        this.amount = amount;
        this.lateFee = lateFee;
        this.totalAmount = totalAmount;
        this.transactionNoOrChequeNo = transactionNoOrChequeNo;
        this.bankName = bankName;
        this.paymentDate = paymentDate;
        this.utrNo = utrNo;
        this.isActive = true;
        this.createdby = createdby;

    }


}
