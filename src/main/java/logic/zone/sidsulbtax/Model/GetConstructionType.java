/*
 * Gson fills ctId and constructionName from JSON keys of the same name. Nothing in the class sets
 * them, and a missing key leaves null.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConstructionType {

    @SerializedName("ctId")
    @Expose
    private Integer ctId;
    @SerializedName("constructionName")
    @Expose
    private String constructionName;

    public Integer getCtId() {
        return ctId;
    }

    public String getConstructionName() {
        return constructionName;
    }
}
