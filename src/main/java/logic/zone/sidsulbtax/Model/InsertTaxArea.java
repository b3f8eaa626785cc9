/*
 * Wraps a CreateSurveyDataTaxArea list for Gson under the key "TblTaxareas".
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsertTaxArea {

    @SerializedName("TblTaxareas")
    private List<CreateSurveyDataTaxArea> TblTaxareasList;

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public InsertTaxArea(List<CreateSurveyDataTaxArea> tblTaxareasList) {
        TblTaxareasList = tblTaxareasList;
    }


}
