/*
 * Holds one nullable Float read from or written to the JSON key response; it stays null when that
 * key is absent.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBuilduparea {
    @SerializedName("response")
    @Expose
    private Float response;

    public Float getResponse() {
        return response;
    }

    public void setResponse(Float response) {
        this.response = response;
    }
}
