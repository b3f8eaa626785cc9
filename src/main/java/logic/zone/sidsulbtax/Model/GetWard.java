/*
 * Gson fills wardId and wardName from the JSON; a missing key reads back as null.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWard {

    @SerializedName("wardId")
    @Expose
    private Integer wardId;
    @SerializedName("wardName")
    @Expose
    private String wardName;

    public Integer getWardId() {
        return wardId;
    }

    public String getWardName() {
        return wardName;
    }
}
