/*
 * A read-only view of a user record that Gson fills from same-named JSON keys; there are no
 * setters. Identifiers are mixed: roleId is a boxed Integer, while userId, stateId, districtId and
 * nagarNigamId are strings, so comparing them with numeric ids needs a conversion. Values such as
 * isActive and dob stay as raw text.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUser {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Holds whatever password text the JSON carried; the class does nothing to it.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("panno")
    @Expose
    private String panno;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("isActive")
    @Expose
    private String isActive;
    /**
     * The token as sent. Callers that need a header add any prefix themselves, as Datasync.upload
     * does with "Bearer ".
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * This is text, unlike the Integer ids in GetState and GetDistrict.
     */
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("nagarNigamId")
    @Expose
    private String nagarNigamId;

    public String getUserId() {
        return userId;
    }

    /**
     * Returns null when the JSON has no roleId, so unboxing it to int can throw.
     */
    public Integer getRoleId() {
        return roleId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getPanno() {
        return panno;
    }

    public String getDesignation() {
        return designation;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getToken() {
        return token;
    }

    public String getStateId() {
        return stateId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getNagarNigamId() {
        return nagarNigamId;
    }
}
