package logic.zone.sidsulbtax.MainFiles;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

import logic.zone.sidsulbtax.Activity.Login;

public class SessionManager {

    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREFER_NAME = "Sidsulbtax";

    // All Shared Preferences Keys
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";

    // User id
    public static final String KEY_ID = "id"; // 0
    // User RoleId
    public static final String KEY_ROLEID = "roleid"; // 1

    // User name (make variable public to access from outside)
    public static final String KEY_FNAME = "fname"; // 2
    // User name (make variable public to access from outside)
    public static final String KEY_LNAME = "lname"; // 3
    // User Username (make variable public to access from outside)
    public static final String KEY_USERNAME = "username"; // 4
    public static final String KEY_AADHARNO = "aadharno"; // 5
    // User Password (make variable public to access from outside)
    public static final String KEY_PASS = "password"; // 6
    // User Gender (make variable public to access from outside)
    public static final String KEY_GENDER = "gender"; // 7

    // User dob (make variable public to access from outside)
    public static final String KEY_DOB = "dob"; // 8

    // User address (make variable public to access from outside)
    public static final String KEY_ADDRESS = "address"; // 9

    // User pincode (make variable public to access from outside)
    public static final String KEY_PINCODE = "pincode"; // 10
    // User mobile (make variable public to access from outside)
    public static final String KEY_MNO = "mno"; // 11

    // User email (make variable public to access from outside)
    public static final String KEY_EMAIL = "email"; // 12

    public static final String KEY_PAN = "pan"; // 13

    // User dgsignation (make variable public to access from outside)
    public static final String KEY_DESIGNATION = "designation"; // 14
    public static final String KEY_ACTIVE = "active"; // 15

    public static final String KEY_GPS = "gps";// 16

    public static final String KEY_IMGPATH = "imgpath";// 17

    public static final String KEY_TOKEN = "token"; // 18
    public static final String KEY_ROLE = "role"; // 19

    public static final String KEY_SID = "sid"; // 20
    public static final String KEY_DID = "did"; // 21
    public static final String KEY_NID = "nid"; // 22
    public static final String KEY_WID = "wid"; // 23

    public static final String KEY_CLAT = "clat";// 24
    public static final String KEY_CLONG = "clong";// 25

    public static final String KEY_SLAT = "slat";// 26
    public static final String KEY_SLONG = "slong";// 27

    public static final String KEY_AREA = "area";// 28

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        this.pref = context.getSharedPreferences(PREFER_NAME, Context.MODE_MULTI_PROCESS);
        this.editor = this.pref.edit();
    }

    /**
     * Create login session
     */
    public void createUserLoginSession(String Id, Integer Roleid, String Uname, String Lname, String Usern, String Pass,
                                       String Gender, String Dob, String Address, String Pincode, String Mno, String email, String pan,
                                       String designation, String active, String imgpath, String tokenv, String rolev, String sid, String did, String nid,
                                       String widv, String slat, String slong) {
        // Storing login value as TRUE
        this.editor.putBoolean(IS_USER_LOGIN, true);

        this.editor.putString(KEY_ID, Id);

        this.editor.putInt(KEY_ROLEID, Roleid);

        this.editor.putString(KEY_FNAME, Uname);

        this.editor.putString(KEY_LNAME, Lname);

        this.editor.putString(KEY_USERNAME, Usern);

        this.editor.putString(KEY_AADHARNO, "");
        // the password is not kept on the device
        this.editor.remove(KEY_PASS);

        this.editor.putString(KEY_GENDER, Gender);
        this.editor.putString(KEY_DOB, Dob);
        this.editor.putString(KEY_ADDRESS, Address);
        this.editor.putString(KEY_PINCODE, Pincode);
        this.editor.putString(KEY_MNO, Mno);

        this.editor.putString(KEY_EMAIL, email);
        this.editor.putString(KEY_PAN, pan);
        this.editor.putString(KEY_DESIGNATION, designation);
        this.editor.putString(KEY_ACTIVE, active);
        this.editor.putBoolean(KEY_GPS, false);
        this.editor.putString(KEY_IMGPATH, imgpath);
        this.editor.putString(KEY_TOKEN, tokenv);
        this.editor.putString(KEY_ROLE, rolev);

        this.editor.putString(KEY_SID, sid);
        this.editor.putString(KEY_DID, did);
        this.editor.putString(KEY_NID, nid);
        this.editor.putString(KEY_WID, widv);

        this.editor.putString(KEY_CLAT, "");
        this.editor.putString(KEY_CLONG, "");

        this.editor.putString(KEY_SLAT, slat);
        this.editor.putString(KEY_SLONG, slong);

        this.editor.putString(KEY_AREA, "");

        // commit changes
        this.editor.commit();
    }

    public void setnagarpalika(String sid, String did, String nid) {
        // Storing login value as TRUE
        this.editor.putBoolean(IS_USER_LOGIN, true);
        this.editor.putString(KEY_SID, sid);
        this.editor.putString(KEY_DID, did);
        this.editor.putString(KEY_NID, nid);
        this.editor.commit();
    }

    public void setgps(Boolean gps) {
        // Storing login value as TRUE
        this.editor.putBoolean(IS_USER_LOGIN, true);
        this.editor.putBoolean(KEY_GPS, gps);
        this.editor.commit();
    }

    public void setpoligon(String clat, String clong, String slat, String slong, String area) {
        // Storing login value as TRUE
        this.editor.putBoolean(IS_USER_LOGIN, true);
        this.editor.putString(KEY_CLAT, clat);
        this.editor.putString(KEY_CLONG, clong);
        this.editor.putString(KEY_SLAT, slat);
        this.editor.putString(KEY_SLONG, slong);
        this.editor.putString(KEY_AREA, area);
        this.editor.commit();
    }

    /**
     * Check login method will check user login status If false it will redirect
     * user to login page Else won't do anything
     */
    public boolean checkLogin() {
        // Check login status
        if (!this.isUserLoggedIn()) {

            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, Login.class);

            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            _context.startActivity(i);
            return true;
        } else {
            return false;
        }

    }

    public boolean checkLogin1() {
        // Check login status
        if (this.isUserLoggedIn()) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_ID, this.pref.getString(KEY_ID, null));
        user.put(KEY_ROLEID, String.valueOf(this.pref.getInt(KEY_ROLEID, 0)));
        user.put(KEY_FNAME, this.pref.getString(KEY_FNAME, null));
        user.put(KEY_LNAME, this.pref.getString(KEY_LNAME, null));
        user.put(KEY_USERNAME, this.pref.getString(KEY_USERNAME, null));
        user.put(KEY_AADHARNO, this.pref.getString(KEY_AADHARNO, null));
        user.put(KEY_PASS, this.pref.getString(KEY_PASS, null));
        user.put(KEY_GENDER, this.pref.getString(KEY_GENDER, null));
        user.put(KEY_DOB, this.pref.getString(KEY_DOB, null));
        user.put(KEY_ADDRESS, this.pref.getString(KEY_ADDRESS, null));
        user.put(KEY_PINCODE, this.pref.getString(KEY_PINCODE, null));
        user.put(KEY_MNO, this.pref.getString(KEY_MNO, null));
        user.put(KEY_EMAIL, this.pref.getString(KEY_EMAIL, null));
        user.put(KEY_PAN, this.pref.getString(KEY_PAN, null));
        user.put(KEY_DESIGNATION, this.pref.getString(KEY_DESIGNATION, null));
        user.put(KEY_ACTIVE, this.pref.getString(KEY_ACTIVE, null));
        user.put(KEY_GPS, String.valueOf(this.pref.getBoolean(KEY_GPS, false)));
        user.put(KEY_IMGPATH, this.pref.getString(KEY_IMGPATH, null));
        user.put(KEY_TOKEN, this.pref.getString(KEY_TOKEN, null));

        user.put(KEY_ROLE, this.pref.getString(KEY_ROLE, null));

        user.put(KEY_SID, this.pref.getString(KEY_SID, null));
        user.put(KEY_DID, this.pref.getString(KEY_DID, null));
        user.put(KEY_NID, this.pref.getString(KEY_NID, null));
        user.put(KEY_WID, this.pref.getString(KEY_WID, null));
        user.put(KEY_CLAT, this.pref.getString(KEY_CLAT, null));
        user.put(KEY_CLONG, this.pref.getString(KEY_CLONG, null));
        user.put(KEY_SLAT, this.pref.getString(KEY_SLAT, null));
        user.put(KEY_SLONG, this.pref.getString(KEY_SLONG, null));

        user.put(KEY_AREA, this.pref.getString(KEY_AREA, null));
        // return user
        return user;
    }

    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        this.editor.clear();
        this.editor.commit();

        // After logout redirect user to Loing Activity
        Intent i = new Intent(_context, Login.class);

        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        _context.startActivity(i);
    }

    public void logoutUser1() {
        // Clearing all data from Shared Preferences
        this.editor.clear();
        this.editor.commit();


    }

    /**
     * Quick check for login
     **/
    // Get Login State
    public boolean isUserLoggedIn() {
        return this.pref.getBoolean(IS_USER_LOGIN, false);
    }

}
