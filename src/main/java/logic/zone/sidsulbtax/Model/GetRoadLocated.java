/*
 * Gson binding of the "roadId" and "roadlocated" keys to a boxed id and a text label.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRoadLocated {

    /**
     * Boxed Integer, so a missing roadId reads back as null.
     */
    @SerializedName("roadId")
    @Expose
    private Integer roadId;
    @SerializedName("roadlocated")
    @Expose
    private String roadlocated;

    public Integer getRoadId() {
        return roadId;
    }

    public void setRoadId(Integer roadId) {
        this.roadId = roadId;
    }

    public String getRoadlocated() {
        return roadlocated;
    }

    public void setRoadlocated(String roadlocated) {
        this.roadlocated = roadlocated;
    }

}
