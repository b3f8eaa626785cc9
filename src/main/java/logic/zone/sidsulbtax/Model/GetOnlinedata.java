/*
 * Gson model for one entry with a name, a username, a position held as two Float values, and a dtm
 * string, each read under the JSON key given in its annotation.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOnlinedata {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * The JSON key u_lat differs from the Java name uLat, so renaming the field does not affect
     * parsing, but changing the annotation string does.
     */
    @SerializedName("u_lat")
    @Expose
    private Float uLat;
    @SerializedName("u_long")
    @Expose
    private Float uLong;
    /**
     * dtm stays a raw string; no date parsing happens here.
     */
    @SerializedName("dtm")
    @Expose
    private String dtm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Float getuLat() {
        return uLat;
    }

    public void setuLat(Float uLat) {
        this.uLat = uLat;
    }

    public Float getuLong() {
        return uLong;
    }

    public void setuLong(Float uLong) {
        this.uLong = uLong;
    }

    public String getDtm() {
        return dtm;
    }

    public void setDtm(String dtm) {
        this.dtm = dtm;
    }

}
