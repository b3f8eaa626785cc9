/*
 * Gson fills date, total_time and total_km from the JSON, and getTotalTime and getTotalKm return
 * the underscore-named fields. All three are strings, so any arithmetic needs parsing first.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTrackTableData {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("total_time")
    @Expose
    private String total_time;
    @SerializedName("total_km")
    @Expose
    private String total_km;

    public String getDate() {
        return date;
    }

    public String getTotalTime() {
        return total_time;
    }

    public String getTotalKm() {
        return total_km;
    }
}
