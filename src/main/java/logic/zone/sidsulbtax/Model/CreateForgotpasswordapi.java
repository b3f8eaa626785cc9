/*
 * Carries a user name, user id and password in three public fields, all set together by the one
 * constructor.
 */
package logic.zone.sidsulbtax.Model;

public class CreateForgotpasswordapi {
    public String user_name;
    public String userid;
    public String password;

    public CreateForgotpasswordapi(String user_name, String userid, String password) {
        this.user_name = user_name;
        this.userid = userid;
        this.password = password;
    }
}
