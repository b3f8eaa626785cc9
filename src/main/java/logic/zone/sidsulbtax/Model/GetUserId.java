/*
 * Pairs a numeric userId with a username, both filled by Gson. userId is an Integer here but a
 * String in GetUser.
 */
package logic.zone.sidsulbtax.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserId {

    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("username")
    @Expose
    private String username;

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
