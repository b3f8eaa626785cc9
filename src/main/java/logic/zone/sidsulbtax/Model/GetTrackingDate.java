/*
 * Wraps one date string that Gson reads from the date key; it is not parsed.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTrackingDate {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
