/*
 * Payment record as read back from the server, filled by Gson from the annotated keys. It is read
 * or changed only through getter and setter pairs that store and return values with no logic. It
 * has the payment fields of CreatePayment plus tradeLicenseNo and createdOn, and has no
 * nagarNigamId. Any key missing from the response leaves its field null.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPayment {

    /**
     * Unlike CreatePayment, srno and receiptNo have no default here, so they are null unless the
     * response carries them.
     */
    @SerializedName("srno")
    @Expose
    private Integer srno;
    @SerializedName("receiptNo")
    @Expose
    private String receiptNo;
    @SerializedName("tlId")
    @Expose
    private Integer tlId;
    /**
     * CreatePayment has no tradeLicenseNo field, so this value can come only from the server.
     */
    @SerializedName("tradeLicenseNo")
    @Expose
    private String tradeLicenseNo;
    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;
    @SerializedName("houseHoldNo")
    @Expose
    private String houseHoldNo;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    /**
     * amount, lateFee and totalAmount are stored as received; nothing here checks that totalAmount
     * equals amount plus lateFee.
     */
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
    /**
     * paymentDate and createdOn are kept as raw strings with no parsing, so their format is
     * whatever the server sends.
     */
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("utrNo")
    @Expose
    private String utrNo;
    @SerializedName("paymentReceiptPdf")
    @Expose
    private String paymentReceiptPdf;
    /**
     * isActive is a Boolean that may be null, so callers must check it before unboxing to a
     * primitive.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * createdBy matches the key CreatePayment sends for its createdby field.
     */
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;

    public String getTradeLicenseNo() {
        return tradeLicenseNo;
    }

    public void setTradeLicenseNo(String tradeLicenseNo) {
        this.tradeLicenseNo = tradeLicenseNo;
    }

    public String getHouseHoldNo() {
        return houseHoldNo;
    }

    public void setHouseHoldNo(String houseHoldNo) {
        this.houseHoldNo = houseHoldNo;
    }

    public Integer getSrno() {
        return srno;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public Integer getTlId() {
        return tlId;
    }

    public void setTlId(Integer tlId) {
        this.tlId = tlId;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getLateFee() {
        return lateFee;
    }

    public void setLateFee(Integer lateFee) {
        this.lateFee = lateFee;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionNoOrChequeNo() {
        return transactionNoOrChequeNo;
    }

    public void setTransactionNoOrChequeNo(String transactionNoOrChequeNo) {
        this.transactionNoOrChequeNo = transactionNoOrChequeNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getUtrNo() {
        return utrNo;
    }

    public void setUtrNo(String utrNo) {
        this.utrNo = utrNo;
    }

    public String getPaymentReceiptPdf() {
        return paymentReceiptPdf;
    }

    public void setPaymentReceiptPdf(String paymentReceiptPdf) {
        this.paymentReceiptPdf = paymentReceiptPdf;
    }

    /**
     * Named getIsActive rather than isIsActive; getter names have no effect on the JSON mapping,
     * because Gson reads the fields directly.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

}
