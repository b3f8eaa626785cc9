/*
 * Holds one tax area entry for tblTaxareas of CreateSurveyData: tLat and tLong as Doubles, stLat
 * and stLong as Strings, an area and the owning userId. The constructor sets those six fields. id
 * and user come only from JSON, and with no accessors every field is read through reflection.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSurveyDataTaxArea {

    public CreateSurveyDataTaxArea(String userId, Double tLat, Double tLong, String stLat, String stLong, Double area) {
        this.userId = userId;
        this.tLat = tLat;
        this.tLong = tLong;
        this.stLat = stLat;
        this.stLong = stLong;
        this.area = area;
    }

    @SerializedName("tLong")
    @Expose
    private Double tLong;

    @SerializedName("stLat")
    @Expose
    private String stLat ;

    @SerializedName("stLong")
    @Expose
    private String stLong ;



    @SerializedName("area")
    @Expose
    private Double area ;




    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("tLat")
    @Expose
    private Double tLat;
    @SerializedName("user")
    @Expose
    private String user;

}
