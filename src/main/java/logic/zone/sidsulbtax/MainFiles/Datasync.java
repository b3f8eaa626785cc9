/*
 * Runs as an IntentService, so onHandleIntent works on a background thread where the network call
 * may block. It reads the session token, walks every survey row from the local database, copies
 * each unsent row's columns into a map keyed by upload part name, attaches the stored photo and
 * sends it through the static upload helper. A row is marked sent only after the call returns a
 * response. A failed row keeps status "0" and is picked up again the next time the service runs.
 * The cursor and database stay open for the whole loop and are closed after it.
 */
package logic.zone.sidsulbtax.MainFiles;

import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads the surveys saved offline in Mydb (status "0") the way the survey form submits them,
 * marks each uploaded one sent, then stops.
 */
public class Datasync extends IntentService {

    /**
     * The name passed to IntentService labels its worker thread.
     */
    public Datasync() {
        super("Datasync");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Only the "token" entry of the session map is used, for the Bearer header of each upload.
        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        Services services = ApiUtils.getInterface();
        Mydb db = new Mydb(this).open();
        Cursor c = db.getsurvey();
        while (c.moveToNext()) {
            // Rows with any status other than "0", including null, are skipped; calling equals on
            // the literal avoids a null dereference.
            if (!"0".equals(c.getString(c.getColumnIndex("status")))) {
                continue;
            }
            Map<String, String> v = new LinkedHashMap<>();
            // Each pair is {part name, cursor column}. For example, the value in column sid is
            // sent as the state part and column mno as mobileno, so renaming either side means
            // editing this table.
            String[][] columns = {{"name", "name"}, {"fathername", "fname"}, {"gender", "gender"}, {"mobileno", "mno"},
                    {"emailid", "email"}, {"uidno", "uidno"}, {"houseno", "houseno"}, {"state", "sid"}, {"district", "did"},
                    {"nagarNigam", "NID"}, {"wardname", "wardid"}, {"colonyname", "colonyname"}, {"address", "address"},
                    {"pincode", "pincode"}, {"nameofbuilding", "building"}, {"ownership", "ownershipid"},
                    {"roadlocated", "roadid"}, {"constructionyear", "conyear"}, {"nooffloors", "nooffloors"},
                    {"parking", "parking"}, {"streetlight", "streetlight"}, {"sewerline", "sewerline"},
                    {"lightconnection", "lightconnection"}, {"toilet", "toilet"}, {"pipedwaterconnection", "piledwatercon"},
                    {"firefightingsystem", "firefighting"}, {"boring", "boring"}, {"mobiletower", "mobiletower"},
                    {"advertisementhording", "advertisement"}, {"rwh", "rwh"}, {"plotareaWeb", "areaweb"},
                    {"plotareaApp", "areaapp"}, {"tLat", "lat"}, {"tLong", "long"}, {"stLat", "slat"}, {"stLong", "slong"},
                    {"userId", "id"}, {"createdby", "username"}};
            for (String[] col : columns) {
                v.put(col[0], c.getString(c.getColumnIndex(col[1])));
            }
            // No column supplies an old house number, so that part is sent empty.
            v.put("OldHouseNo", "");
            try {
                // blockingFirst waits for the first response and throws if the call fails or ends
                // without one. That jumps to the catch and skips the status update below. A row
                // with no photo bytes is sent with no image part.
                upload(services, v, file("propertyimage", "property.jpg", c.getBlob(c.getColumnIndex("photo"))), null, null,
                        user.get("token")).blockingFirst();
                // Reached only after the server has answered, so a row is not marked sent before
                // an upload response arrives.
                db.Updatesurveystatus(c.getString(c.getColumnIndex("surveyid")));
            } catch (Exception e) {
                // The failure is logged and the loop goes on with the next row.
                Log.e("Datasync", "" + e);
            }
        }
        c.close();
        db.close();
    }

    /** A file part, or none when there is no file. */
    public static MultipartBody.Part file(String name, String fileName, byte[] data) {
        // With no photo bytes no part is built, and upload gets null in that file slot.
        if (data == null) {
            return null;
        }
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse("image/*"), data));
    }

    /** Sends a survey: its text parts by part name, and up to three files. */
    public static Observable<GetResponseStatus> upload(Services services, Map<String, String> v, MultipartBody.Part file1,
                                                       MultipartBody.Part file2, MultipartBody.Part file3, String token) {
        // Parts are passed in the fixed positional order of PostTblTaxregistration1, so this order
        // must match that method's parameters, with file1 to file3 first. The token gets a "Bearer
        // " prefix, so "abc" becomes "Bearer abc".
        return services.PostTblTaxregistration1(file1, file2, file3, text(v, "userId"), text(v, "name"), text(v, "fathername"),
                text(v, "gender"), text(v, "mobileno"), text(v, "emailid"), text(v, "uidno"), text(v, "houseno"),
                text(v, "state"), text(v, "district"), text(v, "nagarNigam"), text(v, "wardname"), text(v, "colonyname"),
                text(v, "address"), text(v, "pincode"), text(v, "nameofbuilding"), text(v, "ownership"),
                text(v, "roadlocated"), text(v, "constructionyear"), text(v, "nooffloors"), text(v, "parking"),
                text(v, "streetlight"), text(v, "sewerline"), text(v, "lightconnection"), text(v, "toilet"),
                text(v, "pipedwaterconnection"), text(v, "firefightingsystem"), text(v, "boring"), text(v, "mobiletower"),
                text(v, "advertisementhording"), text(v, "rwh"), text(v, "plotareaWeb"), text(v, "plotareaApp"),
                text(v, "tLat"), text(v, "tLong"), text(v, "stLat"), text(v, "stLong"), text(v, "OldHouseNo"),
                text(v, "createdby"), "Bearer " + token);
    }

    /**
     * A key missing from the map, or mapped to null, becomes an empty text/plain part, so every
     * field is always sent.
     */
    private static RequestBody text(Map<String, String> v, String name) {
        String value = v.get(name);
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }
}
