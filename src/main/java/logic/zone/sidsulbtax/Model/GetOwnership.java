/*
 * Gson maps ownershipId and ownershipName onto these private fields. With no setters, the values
 * are exactly what the JSON carried, or null.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOwnership {

    @SerializedName("ownershipId")
    @Expose
    private Integer ownershipId;
    @SerializedName("ownershipName")
    @Expose
    private String ownershipName;

    public Integer getOwnershipId() {
        return ownershipId;
    }

    public String getOwnershipName() {
        return ownershipName;
    }
}
