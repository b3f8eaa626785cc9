/*
 * Describes one floor entry of a surveyed building: floor number and name, built-up area, use,
 * construction and occupancy values along with userofpropertyname, constructionname and
 * occupancyname, plus audit stamps. Its only constructor takes seven values. The id, the three
 * name fields, user and the remaining audit stamps stay null until setters or Gson fill them.
 * Instances sit in the tblTaxregistrationBuiltups list of CreateSurveyData.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSurveyDataBuiltup {

    public String getUserIdv() {
        return userIdv;
    }

    public void setUserIdv(String userIdv) {
        this.userIdv = userIdv;
    }

    /**
     * The key userid, all lower case, is a different JSON member from the userId key below. Gson
     * matches keys case-sensitively, so both can appear in one object and fill separate fields.
     */
    @SerializedName("userid")
    @Expose
    private String userIdv;

    /**
     * Not a constructor argument; it comes only from JSON or setId.
     */
    @SerializedName("id")
    @Expose
    private Integer id;


    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("floorno")
    @Expose
    private String floorno;
    /**
     * The Java name and the JSON key differ. This field is written and read as useofproperty, so
     * JSON that uses residentialtype as a key will not fill it.
     */
    @SerializedName("useofproperty")
    @Expose
    private String residentialtype;
    @SerializedName("constructiontype")
    @Expose
    private String constructiontype;
    @SerializedName("occupancytype")
    @Expose
    private String occupancytype;
    @SerializedName("createdby")
    @Expose
    private String createdby;
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("updatedby")
    @Expose
    private String updatedby;
    @SerializedName("updatedon")
    @Expose
    private String updatedon;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("floorname")
    @Expose
    private String floorname;
    /**
     * A Double here, while CreateSurveyDataTaxCalculation holds builtuparea as a String.
     */
    @SerializedName("builtuparea")
    @Expose
    private Double builtuparea;

    public String getUserofpropertyname() {
        return userofpropertyname;
    }

    public void setUserofpropertyname(String userofpropertyname) {
        this.userofpropertyname = userofpropertyname;
    }

    /**
     * This field, constructionname and occupancyname are set only by setters or by JSON.
     */
    @SerializedName("userofpropertyname")
    @Expose
    private String userofpropertyname;

    @SerializedName("constructionname")
    @Expose
    private String constructionname;


    @SerializedName("occupancyname")
    @Expose
    private String occupancyname;



    /**
     * Argument order differs from field order: builtuparea comes third, between floorno and
     * residentialtype. The last argument, createby, is stored in createdby. Because there is no
     * no-arg constructor, Gson builds instances without calling this one, so deserialized rows
     * take no values from here.
     */
    public CreateSurveyDataBuiltup( String userId, String floorno, Double builtuparea, String residentialtype, String constructiontype, String occupancytype, String createby) {
        this.userId = userId;
        this.floorno = floorno;
        this.builtuparea = builtuparea;
        this.residentialtype = residentialtype;
        this.constructiontype = constructiontype;
        this.occupancytype = occupancytype;
        this.createdby = createby;

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFloorno() {
        return floorno;
    }

    public void setFloorno(String floorno) {
        this.floorno = floorno;
    }

    public String getResidentialtype() {
        return residentialtype;
    }

    public void setResidentialtype(String residentialtype) {
        this.residentialtype = residentialtype;
    }

    public String getConstructiontype() {
        return constructiontype;
    }

    public void setConstructiontype(String constructiontype) {
        this.constructiontype = constructiontype;
    }

    public String getOccupancytype() {
        return occupancytype;
    }

    public void setOccupancytype(String occupancytype) {
        this.occupancytype = occupancytype;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(String updatedby) {
        this.updatedby = updatedby;
    }

    public String getUpdatedon() {
        return updatedon;
    }

    public void setUpdatedon(String updatedon) {
        this.updatedon = updatedon;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getFloorname() {
        return floorname;
    }

    public void setFloorname(String floorname) {
        this.floorname = floorname;
    }

    /**
     * Boxed Double; null when the key was missing.
     */
    public Double getBuiltuparea() {
        return builtuparea;
    }

    public void setBuiltuparea(Double builtuparea) {
        this.builtuparea = builtuparea;
    }

    public String getConstructionname() {
        return constructionname;
    }

    public void setConstructionname(String constructionname) {
        this.constructionname = constructionname;
    }

    public String getOccupancyname() {
        return occupancyname;
    }

    public void setOccupancyname(String occupancyname) {
        this.occupancyname = occupancyname;
    }
}
