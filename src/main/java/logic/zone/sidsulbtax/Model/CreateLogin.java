package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Staff sign-in request body: the picked role id, the username and the password.
 */
public class CreateLogin {

    @SerializedName("roleid")
    @Expose
    private Integer roleid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("password")
    @Expose
    private String password;

    public CreateLogin(Integer roleid, String userid, String password) {
        this.roleid = roleid;
        this.userid = userid;
        this.password = password;
    }
}
