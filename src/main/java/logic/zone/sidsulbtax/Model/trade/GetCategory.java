/*
 * Holds one trade category as the server returns it, a numeric cId with its text, filled by Gson
 * from the matching JSON keys and read through plain getters.
 */
package logic.zone.sidsulbtax.Model.trade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCategory {

    @SerializedName("cId")
    @Expose
    private Integer cId;
    @SerializedName("tradeCategory")
    @Expose
    private String tradeCategory;

    public Integer getcId() {
        return cId;
    }

    public void setcId(Integer cId) {
        this.cId = cId;
    }

    public String getTradeCategory() {
        return tradeCategory;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

}
