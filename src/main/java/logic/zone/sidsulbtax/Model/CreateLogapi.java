/*
 * Holds five strings for one log entry, all set together by the constructor; its first argument,
 * named userid, is stored in the field username.
 */
package logic.zone.sidsulbtax.Model;

public class CreateLogapi {
    public String username;
    public String latitude;
    public String longitude;
    public String deviceiemi;
    public String datetime;

    public CreateLogapi(String userid, String latitude, String longitude, String deviceiemi, String datetime) {
        this.username = userid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deviceiemi = deviceiemi;
        this.datetime = datetime;
    }
}
