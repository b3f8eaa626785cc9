/*
 * Gson fills username, the u_lat and u_long coordinates and the dtm text for one row. getuLat and
 * getuLong return boxed Doubles, so check for null before unboxing.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTrakingDatebyDate {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("u_lat")
    @Expose
    private Double u_lat;
    @SerializedName("u_long")
    @Expose
    private Double u_long;
    @SerializedName("dtm")
    @Expose
    private String dtm;

    public String getUsername() {
        return username;
    }

    public Double getuLat() {
        return u_lat;
    }

    public Double getuLong() {
        return u_long;
    }

    public String getDtm() {
        return dtm;
    }
}
