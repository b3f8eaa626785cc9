/*
 * Carries a user id and password pair that Gson writes as a JSON object under the "userid" and
 * "password" keys; both values are set only through the constructor.
 */
package logic.zone.sidsulbtax.Model.owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOwnerLogin {

    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("userid")
    @Expose
    private String userid;

    public CreateOwnerLogin(String userid, String password) {
        this.password= password;
        this.userid = userid;
    }

}
