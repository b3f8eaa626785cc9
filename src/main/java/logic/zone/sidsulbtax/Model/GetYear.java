/*
 * Gson fills sno as a boxed Integer and year as text; neither is parsed or checked here.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetYear {

    @SerializedName("sno")
    @Expose
    private Integer sno;
    @SerializedName("year")
    @Expose
    private String year;

    public Integer getSno() {
        return sno;
    }

    public String getYear() {
        return year;
    }
}
