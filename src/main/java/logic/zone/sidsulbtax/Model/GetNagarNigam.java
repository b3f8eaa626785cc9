/*
 * Maps one JSON object with the keys "nagarNigamId" and "nagarNigamName" to an id and name pair
 * for Gson.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNagarNigam {

    /**
     * Integer rather than int, so an absent key leaves null instead of 0.
     */
    @SerializedName("nagarNigamId")
    @Expose
    private Integer nagarNigamId;
    @SerializedName("nagarNigamName")
    @Expose
    private String nagarNigamName;

    public Integer getNagarNigamId() {
        return nagarNigamId;
    }

    public void setNagarNigamId(Integer nagarNigamId) {
        this.nagarNigamId = nagarNigamId;
    }

    public String getNagarNigamName() {
        return nagarNigamName;
    }

    public void setNagarNigamName(String nagarNigamName) {
        this.nagarNigamName = nagarNigamName;
    }

}
