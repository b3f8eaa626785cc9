/*
 * Holds a household number, a name and an active flag that Gson fills from the same-named JSON
 * keys; nothing here sets them, so a key absent from the response leaves its getter returning
 * null.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserT {

    @SerializedName("houseHoldNo")
    @Expose
    private String houseHoldNo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    public String getHouseHoldNo() {
        return houseHoldNo;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsActive() {
        return isActive;
    }
}
