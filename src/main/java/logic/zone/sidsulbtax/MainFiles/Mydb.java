/*
 * Keeps a local SQLite database that holds road, ownership and ward lookup tables and the survey
 * records entered on the device. A caller builds a Mydb with a Context and calls open() before any
 * insert, update, count or query, because those use ourdatabase. The caller calls close()
 * afterwards. The nested helper creates all four tables on first use and drops and recreates them
 * when the version changes. Survey rows carry a status text: getsurveycount and getsurveydata
 * select status 0, and Updatesurveystatus sets it to "1". getsurveydata reads columns by position,
 * so it depends on the column order written in onCreate.
 */
package logic.zone.sidsulbtax.MainFiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import logic.zone.sidsulbtax.Model.CreateSurveyData;

public class Mydb {
	/**
	 * dbName and dbVersion go to SQLiteOpenHelper. Raising dbVersion above the stored value runs
	 * onUpgrade, which drops and recreates all four tables, so every stored row is discarded,
	 * pending surveys included.
	 */
	private static final String dbName = "TaxLocalMaster";
	private static final int dbVersion = 2;
	private static final String dbTabroadlocated = "roadlocated";
	private static final String dbTabownership = "ownership";
	private static final String dbTabward = "ward";
	private static final String dbTabsurvey = "survey";

	// Road locate Table Column
	private static final String ROADID = "roadid";
	private static final String ROADLOCATEDNAME = "roadlocatedname";
	/**
	 * STATUS is a column in all four tables, so one constant serves every insert and update.
	 */
	private static final String STATUS = "status";

	// ownership Table Column
	private static final String OWNERSHIPID = "ownershipid";
	private static final String OWNERSHIPNAME = "ownershipname";

	// ward Table Column
	private static final String WARDID = "wardid";// integer
	private static final String WARDNAME = "wardname";
	/**
	 * NID is a column in both the ward table and the survey table.
	 */
	private static final String NID = "NID";
	private static final String SID = "sid";// state
	private static final String DID = "did";// distric

	// survey Table Column
	private static final String SURVEYID = "surveyid";
	private static final String name = "name";
	private static final String fname = "fname";
	private static final String uidno = "uidno";
	private static final String gender = "gender";
	private static final String mno = "mno";
	private static final String email = "email";
	private static final String building = "building";
	private static final String areaweb = "areaweb";
	private static final String areaapp = "areaapp";
	private static final String conyear = "conyear";
	private static final String nooffloors = "nooffloors";
	private static final String LAT = "lat";// taxpayer
	private static final String LONG = "long";// taxpayer
	private static final String SLAT = "slat";// survayor
	private static final String SLONG = "slong";// survayor
	/**
	 * PHOTO is the only BLOB column; every other survey column except surveyid is TEXT.
	 */
	private static final String PHOTO = "photo";
	private static final String colonyname = "colonyname";
	private static final String houseno = "houseno";
	private static final String address = "address";
	private static final String pincode = "pincode";
	private static final String parking = "parking";
	private static final String streetlight = "streetlight";
	private static final String sewerline = "sewerline";
	private static final String lightconnection = "lightconnection";
	private static final String toilet = "toilet";
	private static final String piledwatercon = "piledwatercon";
	private static final String firefighting = "firefighting";
	private static final String boring = "boring";
	private static final String mobiletower = "mobiletower";
	private static final String advertisement = "advertisement";
	private static final String rwh = "rwh";
	/**
	 * UID names the survey column "id", which is separate from the autoincremented surveyid key.
	 */
	private static final String UID = "id";
	private static final String AREA = "area";
	private static final String USERNAME = "username";

	private final Context ourcontext;
	/**
	 * Stays null until open() runs; every method that uses it directly fails before then.
	 */
	private SQLiteDatabase ourdatabase;
	private Mydb.Dbhelper ourhelper;

	public Mydb(Context c) {
		ourcontext = c;
	}

	/**
	 * Returns this so construction and opening can be chained. The first getWritableDatabase call
	 * on a device runs onCreate, and a newer dbVersion runs onUpgrade.
	 */
	public Mydb open() {
		ourhelper = new Dbhelper(ourcontext);
		ourdatabase = ourhelper.getWritableDatabase();
		return this;
	}

	/**
	 * ourhelper starts null, so open() or one of the delete methods must have run before this is
	 * called.
	 */
	public void close() {
		ourhelper.close();
	}

	/**
	 * insert returns the new row id, or -1 on failure. roadid is the INTEGER PRIMARY KEY, so
	 * inserting an id that already exists fails and returns -1 rather than replacing the row;
	 * Updateroadlocated changes existing rows.
	 */
	public long Insertroadlocated(Integer ROADIDv, String ROADLOCATEDNAMEv,
			String STATUSv) {
		ContentValues cv = new ContentValues();
		cv.put(ROADID, ROADIDv);
		cv.put(ROADLOCATEDNAME, ROADLOCATEDNAMEv);
		cv.put(STATUS, STATUSv);
		return ourdatabase.insert(dbTabroadlocated, null, cv);
	}

	/**
	 * Same pattern as Insertroadlocated: a duplicate ownershipid makes insert return -1.
	 */
	public long Insertownership(Integer OWNERSHIPIDv, String OWNERSHIPNAMEv,
			String STATUSv) {
		ContentValues cv = new ContentValues();
		cv.put(OWNERSHIPID, OWNERSHIPIDv);
		cv.put(OWNERSHIPNAME, OWNERSHIPNAMEv);
		cv.put(STATUS, STATUSv);
		return ourdatabase.insert(dbTabownership, null, cv);
	}

	/**
	 * Same pattern again: a duplicate wardid makes insert return -1.
	 */
	public long Insertward(Integer WARDIDv, String WARDNAMEv, String NIDv,
			String STATUSv) {
		ContentValues cv = new ContentValues();
		cv.put(WARDID, WARDIDv);
		cv.put(WARDNAME, WARDNAMEv);
		cv.put(NID, NIDv);
		cv.put(STATUS, STATUSv);
		return ourdatabase.insert(dbTabward, null, cv);
	}

	/**
	 * surveyid is not put, so SQLite assigns the next autoincrement value, which insert returns.
	 * PHOTOv is stored as a BLOB, and the other values are stored as text in the order onCreate
	 * declares.
	 */
	public long Insertsurvey(String namev, String fnamev, String uidnov,
			String genderv, String mnov, String emailv, String buildingv,
			String areawebv, String areaappv, String conyearv, String ROADIDv,
			String OWNERSHIPIDv, String nooffloorsv, // taxpayer lat long
			String LATv, String LONGv, String SLATv, String SLONGv, // surveyor
																	// latlong
			byte[] PHOTOv, // byte
			String SIDv, String DIDv, String NIDv, String WARDIDv,
			String colonynamev, String housenov, String addressv,
			String pincodev, String parkingv, String streetlightv,
			String sewerlinev, String lightconnectionv, String toiletv,
			String piledwaterconv, String firefightingv, String boringv,
			String mobiletowerv, String advertisementv, String rwhv,
			String uidv, String areav, String usernamev, String STATUSv) {

		ContentValues cv = new ContentValues();

		cv.put(name, namev);// Name
		cv.put(fname, fnamev);// Father Name
		cv.put(uidno, uidnov);// Aadhaar No
		cv.put(gender, genderv);// Gender
		cv.put(mno, mnov);// Mobile No
		cv.put(email, emailv);// Email
		cv.put(building, buildingv);// Building
		cv.put(areaweb, areawebv);// Area Automatic
		cv.put(areaapp, areaappv);// Area Surveyor
		cv.put(conyear, conyearv);// Construction Year
		cv.put(ROADID, ROADIDv);// 1) Road Located
		cv.put(OWNERSHIPID, OWNERSHIPIDv);// 2) Ownership
		cv.put(nooffloors, nooffloorsv);// 3) No Of Floors
		cv.put(LAT, LATv);// taxpayer
		cv.put(LONG, LONGv);
		cv.put(SLAT, SLATv);
		cv.put(SLONG, SLONGv);
		cv.put(PHOTO, PHOTOv);
		cv.put(SID, SIDv);// State
		cv.put(DID, DIDv);// District
		cv.put(NID, NIDv);// Nagar Nigam
		cv.put(WARDID, WARDIDv);// Ward No
		cv.put(colonyname, colonynamev);// colonyname
		cv.put(houseno, housenov);// Holding/House no
		cv.put(address, addressv);// address
		cv.put(pincode, pincodev);// pincode
		cv.put(parking, parkingv);
		cv.put(streetlight, streetlightv);
		cv.put(sewerline, sewerlinev);
		cv.put(lightconnection, lightconnectionv);
		cv.put(toilet, toiletv);
		cv.put(piledwatercon, piledwaterconv);
		cv.put(firefighting, firefightingv);
		cv.put(boring, boringv);
		cv.put(mobiletower, mobiletowerv);
		cv.put(advertisement, advertisementv);
		cv.put(rwh, rwhv);
		cv.put(UID, uidv);
		cv.put(AREA, areav);
		cv.put(USERNAME, usernamev);

		// A status of "0" makes the row visible to getsurveycount and getsurveydata until
		// Updatesurveystatus sets it to "1".
		cv.put(STATUS, STATUSv);// status

		return ourdatabase.insert(dbTabsurvey, null, cv);
	}

	/**
	 * The id arrives as a String. SQLite applies the INTEGER affinity of roadid when comparing, so
	 * "5" matches the row with id 5. If no row matches, nothing changes, and the update count is
	 * discarded.
	 */
	public void Updateroadlocated(String ROADIDv, String ROADLOCATEDNAMEv,
			String STATUSv) {

		ContentValues cv = new ContentValues();
		cv.put(ROADID, ROADIDv);
		cv.put(ROADLOCATEDNAME, ROADLOCATEDNAMEv);
		cv.put(STATUS, STATUSv);
		ourdatabase.update(dbTabroadlocated, cv, ROADID + "=?",
				new String[] { ROADIDv });
	}

	/**
	 * Matches by ownershipid in the same way as Updateroadlocated; an unknown id updates no rows.
	 */
	public void Updateownership(String OWNERSHIPIDv, String OWNERSHIPNAMEv,
			String STATUSv) {

		ContentValues cv = new ContentValues();
		cv.put(OWNERSHIPID, OWNERSHIPIDv);
		cv.put(OWNERSHIPNAME, OWNERSHIPNAMEv);
		cv.put(STATUS, STATUSv);
		ourdatabase.update(dbTabownership, cv, OWNERSHIPID + "=?",
				new String[] { OWNERSHIPIDv });
	}

	/**
	 * Matches by wardid; the NID text is overwritten together with the name and status.
	 */
	public void Updateward(String WARDIDv, String WARDNAMEv, String NIDv,
			String STATUSv) {

		ContentValues cv = new ContentValues();

		cv.put(WARDID, WARDIDv);
		cv.put(WARDNAME, WARDNAMEv);
		cv.put(NID, NIDv);
		cv.put(STATUS, STATUSv);
		ourdatabase.update(dbTabward, cv, WARDID + "=?",
				new String[] { WARDIDv });

	}

	/**
	 * Unlike Insertsurvey, the photo arrives here as a String, so the photo column receives text.
	 * The id, area and username columns are not put, so those columns keep their inserted values.
	 */
	public void Updatesurvey(String SURVEYIDv, String namev, String fnamev,
			String uidnov, String genderv, String mnov, String emailv,
			String buildingv, String areawebv, String areaappv,
			String conyearv, String ROADIDv, String OWNERSHIPIDv,
			String nooffloorsv, String LATv, String LONGv, String SLATv,
			String SLONGv, String PHOTOv,// byte
			String SIDv, String DIDv, String NIDv, String WARDIDv,
			String colonynamev, String housenov, String addressv,
			String pincodev, String parkingv, String streetlightv,
			String sewerlinev, String lightconnectionv, String toiletv,
			String piledwaterconv, String firefightingv, String boringv,
			String mobiletowerv, String advertisementv, String rwhv,
			String STATUSv) {

		ContentValues cv = new ContentValues();

		// Writing surveyid with the same value it is matched on leaves the key unchanged.
		cv.put(SURVEYID, SURVEYIDv);
		cv.put(name, namev);// Name
		cv.put(fname, fnamev);// Father Name
		cv.put(uidno, uidnov);// Aadhaar No
		cv.put(gender, genderv);// Gender
		cv.put(mno, mnov);// Mobile No
		cv.put(email, emailv);// Email
		cv.put(building, buildingv);// Building
		cv.put(areaweb, areawebv);// Area Automatic
		cv.put(areaapp, areaappv);// Area Surveyor
		cv.put(conyear, conyearv);// Construction Year
		cv.put(ROADID, ROADIDv);// 1) Road Located
		cv.put(OWNERSHIPID, OWNERSHIPIDv);// 2) Ownership
		cv.put(nooffloors, nooffloorsv);// 3) No Of Floors
		cv.put(LAT, LATv);// taxpayer
		cv.put(LONG, LONGv);
		cv.put(SLAT, SLATv);
		cv.put(SLONG, SLONGv);
		cv.put(PHOTO, PHOTOv);
		cv.put(SID, SIDv);// State
		cv.put(DID, DIDv);// District
		cv.put(NID, NIDv);// Nagar Nigam
		cv.put(WARDID, WARDIDv);// Ward No
		cv.put(colonyname, colonynamev);// colonyname
		cv.put(houseno, housenov);// Holding/House no
		cv.put(address, addressv);// address
		cv.put(pincode, pincodev);// pincode
		cv.put(parking, parkingv);
		cv.put(streetlight, streetlightv);
		cv.put(sewerline, sewerlinev);
		cv.put(lightconnection, lightconnectionv);
		cv.put(toilet, toiletv);
		cv.put(piledwatercon, piledwaterconv);
		cv.put(firefighting, firefightingv);
		cv.put(boring, boringv);
		cv.put(mobiletower, mobiletowerv);
		cv.put(advertisement, advertisementv);
		cv.put(rwh, rwhv);

		cv.put(STATUS, STATUSv);// status

		ourdatabase.update(dbTabsurvey, cv, SURVEYID + "=?",
				new String[] { SURVEYIDv });

	}

	/**
	 * Only the status changes; setting it to "1" removes the row from getsurveycount and from
	 * getsurveydata.
	 */
	public void Updatesurveystatus(String SURVEYIDv) {

		ContentValues cv = new ContentValues();
		cv.put(STATUS, "1");
		ourdatabase.update(dbTabsurvey, cv, SURVEYID + "=?",
				new String[] { SURVEYIDv });

	}

	/**
	 * Uses its own helper and writable database rather than ourdatabase, so it works without
	 * open(); it replaces ourhelper with the new helper.
	 */
	public void Deletesurvey(String srnov) {

		ourhelper = new Dbhelper(ourcontext);
		SQLiteDatabase db = ourhelper.getWritableDatabase();
		db.delete(dbTabsurvey, SURVEYID + "=?", new String[] { srnov }); // Delete
																			// data

	}

	/**
	 * A null where clause deletes every survey row. With AUTOINCREMENT, SQLite keeps the highest
	 * id used so far, so later surveys continue numbering from there rather than from 1.
	 */
	public void Deletesurveyall() {
		ourhelper = new Dbhelper(ourcontext);
		SQLiteDatabase db = ourhelper.getWritableDatabase();
		db.delete(dbTabsurvey, null, null); // Delete all
	}

	public void Deleteroadlocatedall() {
		ourhelper = new Dbhelper(ourcontext);
		SQLiteDatabase db = ourhelper.getWritableDatabase();
		db.delete(dbTabroadlocated, null, null); // Delete all
	}

	public void Deleteownershipall() {
		ourhelper = new Dbhelper(ourcontext);
		SQLiteDatabase db = ourhelper.getWritableDatabase();
		db.delete(dbTabownership, null, null); // Delete all
	}

	public void Deletewardall() {
		ourhelper = new Dbhelper(ourcontext);
		SQLiteDatabase db = ourhelper.getWritableDatabase();
		db.delete(dbTabward, null, null); // Delete all
	}

	public int getsurveycount() {
		// Counts by fetching every matching row and reading the cursor size. For example, three
		// rows with status '0' and two with '1' give 3.
		String sql = "select * from '" + dbTabsurvey + "'" + " where status='0'";
		Cursor res = ourdatabase.rawQuery(sql, null);
		int c = res.getCount();
		res.close();
		return c;
	}

	/**
	 * idv is concatenated into the SQL text. Because roadid is the primary key, the cursor holds
	 * zero or one row. The cursor stays open for the caller to close.
	 */
	public Cursor checkreoadlocated(Integer idv) {
		String sql = "select * from '" + dbTabroadlocated + "'"
				+ " where roadid=" + idv;
		Cursor res = ourdatabase.rawQuery(sql, null);
		return res;
	}

	/**
	 * Same count as getroadlocatedcount, returned as text, for example "12".
	 */
	public String checkreoadlocatedcount() {
		// Select All Query
		String sql = "select * from '" + dbTabroadlocated + "'";
		Cursor res = ourdatabase.rawQuery(sql, null);
		String c = String.valueOf(res.getCount());
		res.close();
		return c;
	}

	/**
	 * Zero or one row, since ownershipid is the primary key; the caller closes the cursor.
	 */
	public Cursor checkownership(Integer idv) {
		String sql = "select * from '" + dbTabownership + "'"
				+ " where ownershipid=" + idv;
		Cursor res = ourdatabase.rawQuery(sql, null);
		return res;
	}

	/**
	 * Zero or one row by wardid; the caller closes the cursor.
	 */
	public Cursor checkward(Integer idv) {
		String sql = "select * from '" + dbTabward + "'" + " where wardid="
				+ idv;
		Cursor res = ourdatabase.rawQuery(sql, null);
		return res;
	}

	public int getroadlocatedcount() {
		String sql = "select * from '" + dbTabroadlocated + "'";
		Cursor res = ourdatabase.rawQuery(sql, null);
		int c = res.getCount();
		res.close();
		return c;
	}

	public int getownershipcount() {
		String sql = "select * from '" + dbTabownership + "'";
		Cursor res = ourdatabase.rawQuery(sql, null);
		int c = res.getCount();
		res.close();
		return c;
	}

	public int getwardcount() {
		String sql = "select * from '" + dbTabward + "'";
		Cursor res = ourdatabase.rawQuery(sql, null);
		int c = res.getCount();
		res.close();
		return c;
	}

	/**
	 * Returns an open cursor over all rows; closing it is the caller's job.
	 */
	public Cursor getroadlocated() {
		// Select All Query
		String sql = "select * from '" + dbTabroadlocated + "'";
		Cursor cursor = ourdatabase.rawQuery(sql, null);
		return cursor;
	}

	public Cursor getownership() {
		// Select All Query
		String sql = "select * from '" + dbTabownership + "'";
		Cursor cursor = ourdatabase.rawQuery(sql, null);
		return cursor;
	}

	public Cursor getward() {
		// Select All Query
		String sql = "select * from '" + dbTabward + "'";
		Cursor cursor = ourdatabase.rawQuery(sql, null);
		return cursor;
	}

	public Cursor getsurvey() {
		// Select All Query
		String sql = "select * from '" + dbTabsurvey + "'";
		Cursor cursor = ourdatabase.rawQuery(sql, null);
		return cursor;
	}

	/**
	 * Counts survey rows of every status, whereas getsurveycount counts only status '0'.
	 */
	public int getsurveyall() {
		// Select All Query
		String sql = "select * from '" + dbTabsurvey + "'";
		Cursor cursor = ourdatabase.rawQuery(sql, null);
		int c = cursor.getCount();
		cursor.close();
		return c;
	}

	/**
	 * Reads only the first status-0 row, because moveToNext runs once. If no such row exists, it
	 * returns a new CreateSurveyData with none of its setters called.
	 */
	public CreateSurveyData getsurveydata() {
		CreateSurveyData data = new CreateSurveyData();
		// status is a TEXT column, so SQLite compares it with 0 as the text '0'. This selects the
		// same rows that getsurveycount counts.
		String selectQuery = "SELECT * FROM " + dbTabsurvey
				+ " where status=0";
		Cursor cursor = ourdatabase.rawQuery(selectQuery, null);
		if (cursor.moveToNext()) {
			// Index 0 is surveyid, so reading starts at 1 with name and follows the column order
			// of onCreate.
			data.setName(cursor.getString(1));// tname
			data.setFathername(cursor.getString(2));
			data.setUidno(cursor.getString(3));
			data.setGender(cursor.getString(4));
			data.setMobileno(cursor.getString(5));
			data.setEmailid(cursor.getString(6));
			data.setNameofbuilding(cursor.getString(7));
			// Double.valueOf needs numeric text: "120.5" gives 120.5, a non-numeric string throws
			// NumberFormatException, and a null column throws NullPointerException.
			data.setPlotareaWeb(Double.valueOf(cursor.getString(8)));
			data.setPlotareaApp(Double.valueOf(cursor.getString(9)));
			data.setConstructionyear(cursor.getString(10));
			data.setRoadlocated(cursor.getString(11));
			data.setOwnership(cursor.getString(12));
			data.setNooffloors(cursor.getString(13));
			data.settLat(cursor.getString(14));
			data.settLong(cursor.getString(15));
			data.setsLat(cursor.getString(16));
			data.setsLong(cursor.getString(17));
			data.setState(cursor.getString(19));// 18 photo, 19 State
			data.setDistrict(cursor.getString(20));
			data.setNagarNigam(cursor.getString(21));
			// Index 22 is the wardid column that Insertsurvey fills.
			data.setWardname(cursor.getString(22));
			data.setColonyname(cursor.getString(23));
			data.setHouseno(cursor.getString(24));
			data.setAddress(cursor.getString(25));
			data.setPincode(cursor.getString(26));
			// Boolean.valueOf gives true only for "true" in any letter case. For example, "1" or
			// "yes" gives false.
			data.setParking(Boolean.valueOf(cursor.getString(27)));
			data.setStreetlight(Boolean.valueOf(cursor.getString(28)));
			data.setSewerline(Boolean.valueOf(cursor.getString(29)));
			data.setLightconnection(Boolean.valueOf(cursor.getString(30)));
			data.setToilet(Boolean.valueOf(cursor.getString(31)));
			data.setPipedwaterconnection(Boolean.valueOf(cursor.getString(32)));
			data.setFirefightingsystem(Boolean.valueOf(cursor.getString(33)));
			data.setBoring(Boolean.valueOf(cursor.getString(34)));
			data.setMobiletower(Boolean.valueOf(cursor.getString(35)));
			data.setAdvertisementhording(Boolean.valueOf(cursor.getString(36)));
			data.setRwh(Boolean.valueOf(cursor.getString(37)));
			// Indexes 38 to 40 are the id, area and username columns; the trailing status column,
			// index 41, is not read.
			data.setUserId(cursor.getString(38));
			data.setArea(cursor.getString(39));
			data.setUsername(cursor.getString(40));

		}
		return data;

	}

	/**
	 * Creates the schema on the first open and rebuilds it on a version change; Mydb reaches it
	 * through open() and through the delete methods.
	 */
	private static class Dbhelper extends SQLiteOpenHelper {

		public Dbhelper(Context context) {
			super(context, dbName, null, dbVersion);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			db.execSQL("CREATE TABLE " + dbTabroadlocated + " (" + ROADID
					+ " INTEGER PRIMARY KEY, " + ROADLOCATEDNAME + " TEXT, "
					+ STATUS + " TEXT)");
			db.execSQL("CREATE TABLE " + dbTabownership + " (" + OWNERSHIPID
					+ " INTEGER PRIMARY KEY, " + OWNERSHIPNAME + " TEXT, "
					+ STATUS + " TEXT)");
			db.execSQL("CREATE TABLE " + dbTabward + " (" + WARDID
					+ " INTEGER PRIMARY KEY, " + WARDNAME + " TEXT, " + NID
					+ " TEXT, " + STATUS + " TEXT)");

			// The column order here fixes the positional indexes used by getsurveydata, so adding
			// or reordering columns shifts every later index there.
			db.execSQL("CREATE TABLE " + dbTabsurvey
					+ " (" + SURVEYID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + name + " TEXT, "
					+ fname + " TEXT, " + uidno + " TEXT, " + gender + " TEXT, "
					+ mno + " TEXT, " + email + " TEXT, " + building + " TEXT, "
					+ areaweb + " TEXT, " + areaapp + " TEXT, " + conyear
					+ " TEXT, " + ROADID + " TEXT, " + OWNERSHIPID + " TEXT, "
					+ nooffloors + " TEXT, " + LAT + " TEXT, " + LONG
					+ " TEXT, " + SLAT + " TEXT, " + SLONG + " TEXT, " + PHOTO
					+ " BLOB, " + SID + " TEXT, " + DID + " TEXT, " + NID
					+ " TEXT, " + WARDID + " TEXT, " + colonyname + " TEXT, "
					+ houseno + " TEXT, " + address + " TEXT, " + pincode
					+ " TEXT, " + parking + " TEXT, " + streetlight + " TEXT, "
					+ sewerline + " TEXT, " + lightconnection
					+ " TEXT, " + toilet + " TEXT, " + piledwatercon
					+ " TEXT, " + firefighting + " TEXT, " + boring + " TEXT, "
					+ mobiletower + " TEXT, " + advertisement
					+ " TEXT, " + rwh + " TEXT, " + UID + " TEXT, " + AREA
					+ " TEXT, " + USERNAME + " TEXT, "
					+ STATUS + " TEXT)");

		}

		/**
		 * Both version arguments are ignored. Any version change drops all four tables and
		 * recreates them empty through onCreate.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
			db.execSQL("DROP TABLE IF EXISTS " + dbTabroadlocated);
			db.execSQL("DROP TABLE IF EXISTS " + dbTabownership);
			db.execSQL("DROP TABLE IF EXISTS " + dbTabward);
			db.execSQL("DROP TABLE IF EXISTS " + dbTabsurvey);
			onCreate(db);

		}

	}
}
