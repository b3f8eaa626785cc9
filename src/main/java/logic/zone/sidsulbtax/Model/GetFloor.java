/*
 * A read-only pair filled by Gson from floorId and floorName; either getter returns null when its
 * key is absent.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFloor {

    @SerializedName("floorId")
    @Expose
    private Integer floorId;
    @SerializedName("floorName")
    @Expose
    private String floorName;

    public Integer getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }
}
