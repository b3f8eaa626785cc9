package logic.zone.sidsulbtax.Retrofit;

public class ApiUtils {
    public static String server_address = "http://203.0.113.10/sidsulbtax/api/";

    public static Services getInterface() {
        return RetrofitClient.getClient(server_address).create(Services.class);
    }
}
