/*
 * Carries dashboard counts read from a JSON response, each exposed through a getter and setter
 * pair that only stores and returns it.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDashboard {

    /**
     * The JSON keys are snake_case and are mapped onto camelCase fields. Each key, total_expird
     * included, must match the response exactly, while the Java names can change freely.
     */
    @SerializedName("total_user")
    @Expose
    private Integer totalUser;
    @SerializedName("total_license")
    @Expose
    private Integer totalLicense;
    @SerializedName("total_new_request")
    @Expose
    private Integer totalNewRequest;
    @SerializedName("total_expird")
    @Expose
    private Integer totalExpird;

    /**
     * Counts are boxed Integers and stay null when a key is absent, so unboxing them to int
     * throws.
     */
    public Integer getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(Integer totalUser) {
        this.totalUser = totalUser;
    }

    public Integer getTotalLicense() {
        return totalLicense;
    }

    public void setTotalLicense(Integer totalLicense) {
        this.totalLicense = totalLicense;
    }

    public Integer getTotalNewRequest() {
        return totalNewRequest;
    }

    public void setTotalNewRequest(Integer totalNewRequest) {
        this.totalNewRequest = totalNewRequest;
    }

    public Integer getTotalExpird() {
        return totalExpird;
    }

    public void setTotalExpird(Integer totalExpird) {
        this.totalExpird = totalExpird;
    }
}
