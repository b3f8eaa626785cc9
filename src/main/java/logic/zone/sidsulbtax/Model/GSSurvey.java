/*
 * Holds one survey record as 39 plain String values. The all-arguments constructor fills them in
 * one call, and each field then has a getter and setter pair for reading or changing it. Nothing
 * here parses, checks or converts a value, so numbers, coordinates and flags stay as text.
 * Whatever the caller passed, null included, is kept unchanged. There is no no-argument
 * constructor, so every instance starts from a full positional argument list.
 */
package logic.zone.sidsulbtax.Model;

/**
 * Instances are mutable and share no state; each setter replaces exactly one field and touches no
 * other.
 */
public class GSSurvey {



    /**
     * These fields have package access, so other classes in logic.zone.sidsulbtax.Model can read
     * or assign them directly without going through the accessors. The declaration order here
     * matches the constructor's parameter order.
     */
    String SURVEYID,name,fname,uidno,gender,mno,email,building,areaweb,areaapp,conyear,ROADID,OWNERSHIPID,nooffloors,
            LAT,LONG,SLAT,SLONG,PHOTO,SID,DID,NID,WARDID,colonyname,houseno,address,pincode,parking,streetlight,sewerline,
            lightconnection,toilet,piledwatercon,firefighting,boring,mobiletower,advertisement,rwh,STATUS;

    /**
     * All 39 parameters are Strings passed by position, so swapping two arguments, for example
     * ROADID and OWNERSHIPID, still compiles and silently stores each value in the other's field.
     * Callers must follow this exact order.
     */
    public GSSurvey(String SURVEYID, String name, String fname, String uidno, String gender,
                    String mno, String email, String building, String areaweb, String areaapp,
                    String conyear, String ROADID, String OWNERSHIPID, String nooffloors, String LAT,
                    String LONG, String SLAT, String SLONG, String PHOTO, String SID, String DID,
                    String NID, String WARDID, String colonyname, String houseno, String address,
                    String pincode, String parking, String streetlight, String sewerline, String lightconnection,
                    String toilet, String piledwatercon, String firefighting, String boring,
                    String mobiletower, String advertisement, String rwh, String STATUS) {
        // Each parameter is assigned to the same-named field with no trimming or null check;
        // passing null for SURVEYID makes getSURVEYID return null.
        this.SURVEYID = SURVEYID;
        this.name = name;
        this.fname = fname;
        this.uidno = uidno;
        this.gender = gender;
        this.mno = mno;
        this.email = email;
        this.building = building;
        this.areaweb = areaweb;
        this.areaapp = areaapp;
        // conyear and nooffloors are kept as text, so a value such as "12" is never checked to be
        // a number here; any arithmetic must parse it first.
        this.conyear = conyear;
        this.ROADID = ROADID;
        this.OWNERSHIPID = OWNERSHIPID;
        this.nooffloors = nooffloors;
        // LAT, LONG, SLAT and SLONG arrive as four separate strings with no format applied, so
        // "22.5" stays exactly "22.5".
        this.LAT = LAT;
        this.LONG = LONG;
        this.SLAT = SLAT;
        this.SLONG = SLONG;
        this.PHOTO = PHOTO;
        this.SID = SID;
        this.DID = DID;
        this.NID = NID;
        this.WARDID = WARDID;
        this.colonyname = colonyname;
        this.houseno = houseno;
        this.address = address;
        this.pincode = pincode;
        // The fields from parking to rwh are each stored as given; no fixed set of allowed values
        // is enforced here.
        this.parking = parking;
        this.streetlight = streetlight;
        this.sewerline = sewerline;
        this.lightconnection = lightconnection;
        this.toilet = toilet;
        this.piledwatercon = piledwatercon;
        this.firefighting = firefighting;
        this.boring = boring;
        this.mobiletower = mobiletower;
        this.advertisement = advertisement;
        this.rwh = rwh;
        // STATUS is the last positional argument and, like the rest, needs no particular value for
        // the object to be built.
        this.STATUS = STATUS;
    }

    /**
     * Returns the stored reference as is, which is null if the constructor or setSURVEYID was
     * given null.
     */
    public String getSURVEYID() {
        return SURVEYID;
    }

    /**
     * The ID can be replaced after construction; nothing here ties the object to its original
     * SURVEYID.
     */
    public void setSURVEYID(String SURVEYID) {
        this.SURVEYID = SURVEYID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getUidno() {
        return uidno;
    }

    public void setUidno(String uidno) {
        this.uidno = uidno;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMno() {
        return mno;
    }

    public void setMno(String mno) {
        this.mno = mno;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getAreaweb() {
        return areaweb;
    }

    public void setAreaweb(String areaweb) {
        this.areaweb = areaweb;
    }

    public String getAreaapp() {
        return areaapp;
    }

    public void setAreaapp(String areaapp) {
        this.areaapp = areaapp;
    }

    public String getConyear() {
        return conyear;
    }

    public void setConyear(String conyear) {
        this.conyear = conyear;
    }

    public String getROADID() {
        return ROADID;
    }

    public void setROADID(String ROADID) {
        this.ROADID = ROADID;
    }

    public String getOWNERSHIPID() {
        return OWNERSHIPID;
    }

    public void setOWNERSHIPID(String OWNERSHIPID) {
        this.OWNERSHIPID = OWNERSHIPID;
    }

    public String getNooffloors() {
        return nooffloors;
    }

    public void setNooffloors(String nooffloors) {
        this.nooffloors = nooffloors;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    /**
     * LONG is only a field and accessor name; the value is a String, not the primitive long.
     */
    public String getLONG() {
        return LONG;
    }

    public void setLONG(String LONG) {
        this.LONG = LONG;
    }

    public String getSLAT() {
        return SLAT;
    }

    public void setSLAT(String SLAT) {
        this.SLAT = SLAT;
    }

    public String getSLONG() {
        return SLONG;
    }

    public void setSLONG(String SLONG) {
        this.SLONG = SLONG;
    }

    /**
     * The PHOTO text is returned unchanged; this class does not load, decode or measure it.
     */
    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getDID() {
        return DID;
    }

    public void setDID(String DID) {
        this.DID = DID;
    }

    public String getNID() {
        return NID;
    }

    public void setNID(String NID) {
        this.NID = NID;
    }

    public String getWARDID() {
        return WARDID;
    }

    public void setWARDID(String WARDID) {
        this.WARDID = WARDID;
    }

    public String getColonyname() {
        return colonyname;
    }

    public void setColonyname(String colonyname) {
        this.colonyname = colonyname;
    }

    public String getHouseno() {
        return houseno;
    }

    public void setHouseno(String houseno) {
        this.houseno = houseno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getStreetlight() {
        return streetlight;
    }

    public void setStreetlight(String streetlight) {
        this.streetlight = streetlight;
    }

    public String getSewerline() {
        return sewerline;
    }

    public void setSewerline(String sewerline) {
        this.sewerline = sewerline;
    }

    public String getLightconnection() {
        return lightconnection;
    }

    public void setLightconnection(String lightconnection) {
        this.lightconnection = lightconnection;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getPiledwatercon() {
        return piledwatercon;
    }

    public void setPiledwatercon(String piledwatercon) {
        this.piledwatercon = piledwatercon;
    }

    public String getFirefighting() {
        return firefighting;
    }

    public void setFirefighting(String firefighting) {
        this.firefighting = firefighting;
    }

    public String getBoring() {
        return boring;
    }

    public void setBoring(String boring) {
        this.boring = boring;
    }

    public String getMobiletower() {
        return mobiletower;
    }

    public void setMobiletower(String mobiletower) {
        this.mobiletower = mobiletower;
    }

    public String getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }

    /**
     * Returns rwh exactly as set; no default replaces a null.
     */
    public String getRwh() {
        return rwh;
    }

    public void setRwh(String rwh) {
        this.rwh = rwh;
    }

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * Like every setter, it accepts any string, null included, without affecting other fields.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
