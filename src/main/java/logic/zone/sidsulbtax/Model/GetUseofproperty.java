/*
 * Holds one "uspId" and "useofpropertyName" pair for Gson, with the keys fixed by @SerializedName
 * rather than by field names.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUseofproperty {

    @SerializedName("uspId")
    @Expose
    private Integer uspId;
    @SerializedName("useofpropertyName")
    @Expose
    private String useofpropertyName;

    /**
     * Returns null, not 0, when the JSON lacked uspId.
     */
    public Integer getUspId() {
        return uspId;
    }

    public void setUspId(Integer uspId) {
        this.uspId = uspId;
    }

    public String getUseofpropertyName() {
        return useofpropertyName;
    }

    public void setUseofpropertyName(String useofpropertyName) {
        this.useofpropertyName = useofpropertyName;
    }

}
