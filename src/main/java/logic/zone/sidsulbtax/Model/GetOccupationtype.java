/*
 * Binds Gson's "ocId" and "occupancyName" JSON keys to an id and a name.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOccupationtype {

    @SerializedName("ocId")
    @Expose
    private Integer ocId;
    @SerializedName("occupancyName")
    @Expose
    private String occupancyName;

    public Integer getOcId() {
        return ocId;
    }

    public void setOcId(Integer ocId) {
        this.ocId = ocId;
    }

    public String getOccupancyName() {
        return occupancyName;
    }

    public void setOccupancyName(String occupancyName) {
        this.occupancyName = occupancyName;
    }

}
