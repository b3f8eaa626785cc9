/*
 * Declares, as a Retrofit service interface, every HTTP call the app makes for owner property tax,
 * surveyor and admin property registration with its lookup lists, trade licences and payments, and
 * mobile location tracking logs. A Retrofit instance built elsewhere turns the interface into a
 * working object, and each relative path here is resolved against that instance's base URL. Every
 * method returns an RxJava Observable that emits the decoded response. Most methods take the
 * caller's token as an Authorization header, which is sent exactly as passed. The seven methods
 * without that parameter are the five login and password-reset calls, the role list and the
 * two-part licence post.
 */
package logic.zone.sidsulbtax.Retrofit;

import io.reactivex.Observable;

import java.util.List;

import logic.zone.sidsulbtax.Model.CheckBuilduparea;
import logic.zone.sidsulbtax.Model.CreateForgotpasswordapi;
import logic.zone.sidsulbtax.Model.CreateLogapi;
import logic.zone.sidsulbtax.Model.CreateLogin;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.Model.CreateSurveyDataBuiltup;
import logic.zone.sidsulbtax.Model.GetConstructionType;
import logic.zone.sidsulbtax.Model.GetDistrict;
import logic.zone.sidsulbtax.Model.GetFloor;
import logic.zone.sidsulbtax.Model.GetNagarNigam;
import logic.zone.sidsulbtax.Model.GetOccupationtype;
import logic.zone.sidsulbtax.Model.GetOnlinedata;
import logic.zone.sidsulbtax.Model.GetOwnership;
import logic.zone.sidsulbtax.Model.GetProfile;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.GetRoadLocated;
import logic.zone.sidsulbtax.Model.GetRole;
import logic.zone.sidsulbtax.Model.GetState;
import logic.zone.sidsulbtax.Model.GetTrackTableData;
import logic.zone.sidsulbtax.Model.GetTrackingDate;
import logic.zone.sidsulbtax.Model.GetTrakingDatebyDate;
import logic.zone.sidsulbtax.Model.GetUseofproperty;
import logic.zone.sidsulbtax.Model.GetUser;
import logic.zone.sidsulbtax.Model.GetUserId;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.Model.owner.CreateOwnerLogin;
import logic.zone.sidsulbtax.Model.owner.GetDueTax;
import logic.zone.sidsulbtax.Model.owner.GetOwnerLogin;
import logic.zone.sidsulbtax.Model.owner.GetOwnerPropertydetails;
import logic.zone.sidsulbtax.Model.owner.OwnerPaymentDetails;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.Model.owner.TaxCollectionM;
import logic.zone.sidsulbtax.Model.trade.CreatePayment;
import logic.zone.sidsulbtax.Model.trade.GetCategory;
import logic.zone.sidsulbtax.Model.trade.GetDashboard;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.Model.trade.GetPayment;
import logic.zone.sidsulbtax.Model.trade.GetPaymentAmount;
import logic.zone.sidsulbtax.Model.trade.GetUserT;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit keys each call on its Java Method object, so the two overloaded loginuser methods are
 * separate calls with their own URLs and encodings. An interface method does no network work when
 * invoked; it only builds an Observable whose request is issued when that Observable is
 * subscribed.
 */
public interface Services {


    //Owner Api
    @POST("TblUserregistrations/owner_login")
    Observable<GetOwnerLogin> loginowner(@Body CreateOwnerLogin createlogin);

    /**
     * Both path values go into one URL segment, joined by a literal comma. For example, ("B12",
     * "7", tok) requests GetViewOwnerPaymentDetail/B12,7 with the header Authorization: tok. A
     * comma inside either value could not be told apart from the separator in the resulting URL. A
     * null for either path value makes Retrofit throw before any request is sent.
     */
    @GET("ViewOwnerPaymentDetails/GetViewOwnerPaymentDetail/{bill_no},{user_id}")
    Observable<List<OwnerPaymentDetails>> GetViewOwnerPaymentDetail(@Path("bill_no") String bill_no, @Path("user_id") String user_id, @Header("Authorization") String userToken);

    /**
     * Looks up the owner's tax calculation rows by the user id in the path and emits them as a
     * list.
     */
    @GET("TblTaxcalculationlists/GetTblTaxcalculationlist/{user_id}")
    Observable<List<OwnerTaxCalculation>> GetTblTaxcalculationlist(@Path("user_id") String user_id, @Header("Authorization") String userToken);

    /**
     * Has the same shape as GetTblTaxcalculationlist and decodes to the same OwnerTaxCalculation
     * list, but it calls the _Demand endpoint, so the two cannot be swapped without changing which
     * server resource is read.
     */
    @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_Demand/{user_id}")
    Observable<List<OwnerTaxCalculation>> GetTblTaxcalculationlist_Demand(@Path("user_id") String user_id, @Header("Authorization") String userToken);

    /**
     * Query keys are appended in parameter order, and any null argument is left out of the URL.
     * For example, ("1", "4", null, "2", tok) produces ?state_id=1&district_id=4&ward_id=2, with
     * no nagar_nigam_id key at all.
     */
    @GET("TblTaxregistrations/GetTblTaxregistrations_pendig_tax")
    Observable<List<CreateSurveyData>> GetTblTaxregistrations_pendig_tax(
            @Query("state_id") String state_id,
            @Query("district_id") String district_id,
            @Query("nagar_nigam_id") String nagar_nigam_id,
            @Query("ward_id") String ward_id,
            @Header("Authorization") String userToken
    );
    /**
     * The Boolean status becomes the text true or false in the query. For example, (true, null,
     * "4", "9", tok) yields ?status=true&district_id=4&nagar_nigam_id=9, because the null year is
     * dropped. Passing a null status drops the status key as well.
     */
    @GET("TblPaymentDetails/get_payment_all")
    Observable<List<GetPayment>> get_payment_all(@Query("status") Boolean status,
                                                 @Query("year") String year,
                                                 @Query("district_id") String district_id,
                                                 @Query("nagar_nigam_id") String nagar_nigam_id, @Header("Authorization") String userToken);


    //TaxCollectionM


        @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_tax_payment")
        Observable<GetResponseStatus> GetTblTaxcalculationlist_tax_payment(@Query("state_id") String state_id,
                                                                           @Query("district_id") String district_id,
                                                                           @Query("nagar_nigam_id") String nagar_nigam_id,
                                                                           @Query("holding_no") String holding_no,@Header("Authorization") String userToken);

    /**
     * Uses the same four location and holding keys as the owner tax_payment call, then adds
     * admin_id, paymenttype, utrno and transactionid, so the payment reference travels in the
     * query string of a GET. The server's answer is read as a single GetResponseStatus rather than
     * as a list.
     */
    @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_tax_payment_Admin")
    Observable<GetResponseStatus> GetTblTaxcalculationlist_tax_payment_Admin(@Query("state_id") String state_id,
                                                                             @Query("district_id") String district_id,
                                                                             @Query("nagar_nigam_id") String nagar_nigam_id,
                                                                             @Query("holding_no") String holding_no,
                                                                             @Query("admin_id") String admin_id,
                                                                             @Query("paymenttype") String paymenttype,
                                                                             @Query("utrno") String utrno,
                                                                             @Query("transactionid") String transactionid,
                                                                             @Header("Authorization") String userToken);

        /**
         * Takes the same four keys as the owner tax_payment call, but the response decodes to one
         * GetDueTax object instead of a status. Callers therefore get a single due-amount record
         * for a holding.
         */
        @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_due_amount")
        Observable<GetDueTax> GetTblTaxcalculationlist_due_amount(@Query("state_id") String state_id,
                                                                  @Query("district_id") String district_id,
                                                                  @Query("nagar_nigam_id") String nagar_nigam_id,
                                                                  @Query("holding_no") String holding_no, @Header("Authorization") String userToken);


    /**
     * Identifies the demand by holding_no and billno alone, with no state, district or nagar nigam
     * keys. The same payment reference fields as the _tax_payment_Admin call follow them.
     */
    @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_demand_payment_Admin")
    Observable<GetResponseStatus> GetTblTaxcalculationlist_demand_payment_Admin(@Query("holding_no") String holding_no,
                                                                             @Query("billno") String billno,
                                                                             @Query("admin_id") String admin_id,
                                                                             @Query("paymenttype") String paymenttype,
                                                                             @Query("utrno") String utrno,
                                                                             @Query("transactionid") String transactionid,
                                                                             @Header("Authorization") String userToken);

        /**
         * The method name omits the suffix, but the request goes to the
         * GetTblTaxcalculationlist_by_ward_payment endpoint. The call filters by location and ward
         * plus a year key.
         */
        @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_by_ward_payment")
        Observable<List<OwnerTaxCalculation>> GetTblTaxcalculationlist_by_ward(@Query("state_id") String state_id,
                                                                @Query("district_id") String district_id,
                                                                @Query("nagar_nigam_id") String nagar_nigam_id,
                                                                @Query("ward_id") String ward_id,
                                                                @Query("year") String year,
                                                                @Header("Authorization") String userToken);

    /**
     * Unlike the _by_ward payment call, this demand list sends no year key, so it is filtered only
     * by location and ward.
     */
    @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_by_ward_demand")
    Observable<List<OwnerTaxCalculation>> GetTblTaxcalculationlist_by_ward_demand(@Query("state_id") String state_id,
                                                                 @Query("district_id") String district_id,
                                                                 @Query("nagar_nigam_id") String nagar_nigam_id,
                                                                 @Query("ward_id") String ward_id,
                                                                           @Header("Authorization") String userToken);

        /**
         * Both dates are plain strings passed through unchanged. Because todt comes before fromdt
         * in the parameter list, the sixth argument is the end date and the seventh is the start
         * date. Swapping them at a call site still compiles but sends the dates the wrong way
         * round.
         */
        @GET("TblTaxcalculationlists/GetTblTaxcalculationlist_by_tax_collection")
        Observable<List<TaxCollectionM>> GetTblTaxcalculationlist_by_tax_collection(@Query("state_id") String state_id,
                                                                                    @Query("district_id") String district_id,
                                                                                    @Query("nagar_nigam_id") String nagar_nigam_id,
                                                                                    @Query("ward_id") String ward_id,
                                                                                    @Query("type") String type,
                                                                                    @Query("todt") String todt,
                                                                                    @Query("fromdt") String fromdt, @Header("Authorization") String userToken);




    /**
     * Returns one GetOwnerPropertydetails object, not a list, so an empty match depends on how the
     * converter decodes the server's reply.
     */
    @GET("ViewPropertyOwnerDetails/get_owner_Details/{user_id}")
    Observable<GetOwnerPropertydetails> get_owner_Details(@Path("user_id") String user_id, @Header("Authorization") String userToken);


    /**
     * Admin login sends the CreateLogin object as a JSON body, through whatever converter the
     * Retrofit instance has. No Authorization header is sent. A null body makes Retrofit throw
     * before the request is made.
     */
    @POST("TblAdminRegistrations/user_login")
    Observable<GetUser> loginsurveyor(@Body CreateLogin createlogin);

    @FormUrlEncoded
    @POST("TblUserregistrations/password_update/{username}")
    Observable<GetResponseStatus> password_update(@Path("username") String username,
                                                  @Field("passold") String passold,
                                                  @Field("passnew") String passnew,@Header("Authorization") String userToken);

    /**
     * Same form layout as password_update, but aimed at the TblAdminRegistrations resource.
     */
    @FormUrlEncoded
    @POST("TblAdminRegistrations/admin_password_update/{username}")
    Observable<GetResponseStatus> loginadminpassword(@Path("username") String username,
                                                     @Field("passold") String passold,
                                                     @Field("passnew") String passnew,@Header("Authorization") String userToken);

    /**
     * The request has exactly the same path, fields and header as loginuserpassword further down,
     * so both methods send the same request.
     */
    @FormUrlEncoded
    @POST("TblUserRegistrations/user_password_update/{username}")
    Observable<GetResponseStatus> loginsurveyorpassword(@Path("username") String username,
                                                   @Field("passold") String passold,
                                                   @Field("passnew") String passnew,@Header("Authorization") String userToken);

    /**
     * The query keys here are written without underscores (stateid, districtid, nagarnigamid),
     * unlike most of the location filters in this interface. Callers must not copy key names
     * across from the other calls.
     */
    @GET("TblUserregistrations/getuserid")
    Observable<List<GetUserId>> getuserid(@Query("stateid") String stateid,
                                          @Query("districtid") String districtid,
                                          @Query("nagarnigamid") String nagarnigamid,@Header("Authorization") String userToken);

    /**
     * Filters by the username query value and decodes the reply as a list of GetUser, even though
     * it takes a single username.
     */
    @GET("TblAdminRegistrations/get_admin_details")
    Observable<List<GetUser>> getadminprofile(@Query("username") String username,@Header("Authorization") String userToken);

    /**
     * Filters users by HouseHoldNo and returns a GetUser list, which is the same model that the
     * login calls decode.
     */
    @GET("TblUserRegistrations/Get_TblUserRegistrations")
    Observable<List<GetUser>> getuserprofile(@Query("HouseHoldNo") String HouseHoldNo,@Header("Authorization") String userToken);
    /**
     * The receipt number is a path segment. A null value therefore throws, whereas the query-based
     * calls simply drop a null.
     */
    @GET("TblPaymentDetails/GetTblPaymentDetail/{receiptno}")
    Observable<List<GetPayment>> GetTblPaymentDetail(@Path("receiptno") String receiptno, @Header("Authorization") String userToken);

    /**
     * The converter serializes the CreatePayment object as the request body, and the server's
     * answer is decoded as GetResponseStatus.
     */
    @POST("TblPaymentDetails/PostTblPaymentDetail")
    Observable<GetResponseStatus> PostTblPaymentDetail(@Body CreatePayment createPayment, @Header("Authorization") String userToken);
    /**
     * Both values go into the path, with the Boolean written as true or false. For example, ("R5",
     * false, tok) sends PATCH TblPaymentDetails/Update_payment_status/R5/false.
     */
    @PATCH("TblPaymentDetails/Update_payment_status/{receiptno}/{IsActive}")
    Observable<GetResponseStatus> Update_payment_status(@Path("receiptno") String receiptno, @Path("IsActive") Boolean IsActive, @Header("Authorization") String userToken);


     //Scda Services
    @POST("TblUserregistrations/Userlogin")
    Observable<GetUser> loginuser(@Body CreateLogin createlogin);

    /**
     * Posts the CreateForgotpasswordapi object as the body, with no Authorization header. Its path
     * lies under ceo/, outside the Tbl resource names used elsewhere.
     */
    @POST("ceo/updatePassword")
    Observable<GetResponseStatus> updatePassword(@Body CreateForgotpasswordapi createlogin);

    /**
     * A GET keyed by userid that returns only a GetResponseStatus. Any document it produces is not
     * part of this response type.
     */
    @GET("TblTaxregistrations/CreatePDF/{userid}")
    Observable<GetResponseStatus> CreatePDF(@Path("userid") String userid, @Header("Authorization") String userToken  );

    /**
     * Takes the same four location keys, in the same order, as GetTblTaxregistrations_pendig_tax,
     * so each null location argument is left out of the query.
     */
    @GET("TblTaxregistrations/GetTblTaxregistrations_by_role_id")
    Observable<List<CreateSurveyData>> GetTblTaxregistrations_by_role_id(
            @Query("state_id") String state_id,
            @Query("district_id") String district_id,
            @Query("nagar_nigam_id") String nagar_nigam_id,
            @Query("ward_id") String ward_id,
             @Header("Authorization") String userToken
    );

    /**
     * Sends uid, fno and val as query values and decodes the reply as a CheckBuilduparea.
     */
    @GET("TblTaxregistrationBuiltups/getTblTaxregistrationBuiltup_area")
    Observable<CheckBuilduparea> getTblTaxregistrationBuiltup_area(@Query("uid") String uid,@Query("fno") String fno,
                                                  @Query("val") String val,@Header("Authorization") String userToken);


    @Multipart
    @PATCH("TblTaxregistrations/UpdatePhoto/{userid}")
    Observable<GetResponseStatus> UpdatePhoto(@Path("userid") String userid, @Part MultipartBody.Part file1,@Part MultipartBody.Part file2,@Part MultipartBody.Part file3,@Header("Authorization") String userToken);
    /**
     * Sends the whole list as one JSON array body.
     */
    @POST("TblUsermobiletrackinglogs/PostTblUsermobiletrackinglog")
    Observable<GetResponseStatus> Createlog(@Body List<CreateLogapi> createlogapi,@Header("Authorization") String userToken);

    /**
     * Uses the same path, body type and header as Createlog, so the two methods produce identical
     * requests.
     */
    @POST("TblUsermobiletrackinglogs/PostTblUsermobiletrackinglog")
    Observable<GetResponseStatus> createlogall(@Body List<CreateLogapi> createlogapi,@Header("Authorization") String userToken);

    /**
     * Each coordinate is its own path segment, taken as text. For example, ("u1", "22.5", "81.6",
     * "22.4", tok) sends PATCH TblTaxregistrations/update_location/u1/22.5/81.6/22.4. A null in
     * any of the four values throws before sending.
     */
    @PATCH("TblTaxregistrations/update_location/{userid}/{tlat}/{tlong}/{stlat}")
    Observable<GetResponseStatus> update_location(@Path("userid") String userid,@Path("tlat") String tlat, @Path("tlong") String tlong, @Path("stlat") String stlat,@Header("Authorization") String userToken);

    /**
     * Takes only the token and returns the full state list.
     */
    @GET("TblStates/GetTblStates")
    Observable<List<GetState>> GetTblStates(@Header("Authorization") String userToken);


    /**
     * The id path value selects which district rows the server returns.
     */
    @GET("TblDistricts/GetTblDistrict/{id}")
    Observable<List<GetDistrict>> GetTblDistrict(@Path("id") String id,@Header("Authorization") String userToken);

    /**
     * Returns the built-up rows recorded under the given id as a list of CreateSurveyDataBuiltup.
     */
    @GET("TblTaxregistrationBuiltups/GetTblTaxregistrationBuiltup/{id}")
    Observable<List<CreateSurveyDataBuiltup>> GetTblTaxregistrationBuiltup(@Path("id") String id,@Header("Authorization") String userToken);

    /**
     * Sends no filter at all, so the server decides which tax registrations come back.
     */
    @GET("TblTaxregistrations/GetTblTaxregistrations")
    Observable<List<CreateSurveyData>> GetTblTaxregistrations(@Header("Authorization") String userToken);

    /**
     * Like the other lookup calls that follow, it takes only the token and returns a whole list.
     */
    @GET("TblFloors/GetTblFloors")
    Observable<List<GetFloor>> GetTblFloors(@Header("Authorization") String userToken);

    @GET("TblOccupancytypes/GetTblOccupancytypes")
    Observable<List<GetOccupationtype>> GetTblOccupancytypes(@Header("Authorization") String userToken);

    @GET("TblOwnerships/GetTblOwnerships")
    Observable<List<GetOwnership>> GetTblOwnerships(@Header("Authorization") String userToken);

    @GET("TblConstructiontypes/GetTblConstructiontypes")
    Observable<List<GetConstructionType>> GetTblConstructiontypes(@Header("Authorization") String userToken);

    /**
     * Filters by an id path segment, in the same pattern as GetTblDistrict and GetTblWardName.
     */
    @GET("TblNagarNigams/GetTblNagarNigam/{id}")
    Observable<List<GetNagarNigam>> GetTblNagarNigam(@Path("id") String id,@Header("Authorization") String userToken);

    @GET("TblRoadLocateds/GetTblRoadLocateds")
    Observable<List<GetRoadLocated>> GetTblRoadLocateds(@Header("Authorization") String userToken);

    @GET("TblUseofproperties/GetTblUseofproperties")
    Observable<List<GetUseofproperty>> GetTblUseofproperties(@Header("Authorization") String userToken);
    /**
     * Each named RequestBody part is written as form-data with the given name and the body's own
     * media type, and parts follow argument order: the three files first, then the fields. The
     * argument named ss fills fathername, slat and slong fill stLat and stLong, and UserName fills
     * createdby. A null RequestBody leaves its field out entirely.
     */
    @Multipart
    @POST("TblTaxregistrations/PostTblTaxregistration")
    Observable<GetResponseStatus> PostTblTaxregistration1(
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part("userId") RequestBody uname,
            @Part("name") RequestBody sname, @Part("fathername") RequestBody ss,@Part("gender") RequestBody sgender, @Part("mobileno") RequestBody smobile,
            @Part("emailid") RequestBody semail,
            @Part("uidno") RequestBody suid,
            @Part("houseno") RequestBody shouseno,
            @Part("state") RequestBody statename,
            @Part("district") RequestBody districtname,
            @Part("nagarNigam") RequestBody nagarnigamname,
            @Part("wardname") RequestBody wardname,
            @Part("colonyname") RequestBody colonyname,
            @Part("address") RequestBody saddress,
            @Part("pincode") RequestBody pincode,
            @Part("nameofbuilding") RequestBody nameofbuilding,
            @Part("ownership") RequestBody ownership,
            @Part("roadlocated") RequestBody roadlocated,
            @Part("constructionyear") RequestBody constructionyear,
            @Part("nooffloors") RequestBody nooffloors,
            @Part("parking") RequestBody parking,
            @Part("streetlight") RequestBody streetlight,
            @Part("sewerline") RequestBody sewerline,
            @Part("lightconnection") RequestBody lightconnection,
            @Part("toilet") RequestBody toilet,
            @Part("pipedwaterconnection") RequestBody pipedwaterconnection,
            @Part("firefightingsystem") RequestBody firefightingsystem,
            @Part("boring") RequestBody boring,
            @Part("mobiletower") RequestBody mobiletower,
            @Part("advertisementhording") RequestBody advertisementhording,
            @Part("rwh") RequestBody rwh,
            @Part("plotareaWeb") RequestBody plotareaWeb,
            @Part("plotareaApp") RequestBody plotareaApp,
            @Part("tLat") RequestBody tlat,
            @Part("tLong") RequestBody tlong,
            @Part("stLat") RequestBody slat,
            @Part("stLong") RequestBody slong,
            @Part("OldHouseNo") RequestBody OldHouseNo,
            @Part("createdby") RequestBody UserName,
            @Header("Authorization") String userToken
    );

    /**
     * Posts the built-up row as JSON, and the reply is decoded back into a
     * CreateSurveyDataBuiltup.
     */
    @POST("TblTaxregistrationBuiltups/PostTblTaxregistrationBuiltup")
    Observable<CreateSurveyDataBuiltup>  TblTaxregistrationBuiltups(
       @Body CreateSurveyDataBuiltup createSurveyDataBuiltup,@Header("Authorization") String userToken
    );
    /**
     * Posts to the same path as PostTblTaxregistration1, but as a JSON body with no file parts.
     * The reply is decoded as CreateSurveyData rather than as a status.
     */
    @POST("TblTaxregistrations/PostTblTaxregistration")
    Observable<CreateSurveyData>  PostTblTaxregistration(
            @Body CreateSurveyData createSurveyData,@Header("Authorization") String userToken
    );


    @GET("TblYear/GetTblYear")
    Observable<List<GetYear>> GetTblYear(@Header("Authorization") String userToken);

    /**
     * The id path segment narrows the result, while GetTblWardNameall returns every ward without
     * one.
     */
    @GET("TblWardNames/GetTblWardName/{id}")
    Observable<List<GetWard>> GetTblWardName(@Path("id") String id,@Header("Authorization") String userToken);

    @GET("TblWardNames/GetTblWardName_all")
    Observable<List<GetWard>> GetTblWardNameall(@Header("Authorization") String userToken);


    /**
     * No Authorization header is sent, so the role list is requested with no token at all.
     */
    @GET("TblUserroles/GetTblUserroles")
    Observable<List<GetRole>> GetTblUserroles();

    /**
     * The username path segment selects the profile rows, which are decoded as GetProfile.
     */
    @GET("TblUserregistrations/GetTblUserregistration/{username}")
    Observable<List<GetProfile>> GetTblUserregistration(@Path("username") String username,@Header("Authorization") String userToken);

    //Trade Licence Api
    @GET("TblTradeLicenseFees/GetTblTradeLicenseFee")
    Observable<GetPaymentAmount> getpaymentamount(@Query("tlid") String tlid,@Query("HouseHoldNo") String HouseHoldNo,@Header("Authorization") String userToken);

    /**
     * The year or fee is not sent; only nagar_nigam_id filters the returned categories.
     */
    @GET("TblTradeCategories/GetTblTradeCategories")
    Observable<List<GetCategory>> GetTblTradeCategories(@Query("nagar_nigam_id") String nagar_nigam_id,@Header("Authorization") String userToken);

    /**
     * This form-encoded overload of loginuser posts AadharNo, Password and RoleId as fields to a
     * different path from the JSON overload above. It sends no token.
     */
    @FormUrlEncoded
    @POST("TblUserRegistrations/TblUserRegistrationsLogin")
    Observable<GetUser> loginuser(@Field("AadharNo") String AadharNo,@Field("Password") String Password,@Field("RoleId") String RoleId);

    /**
     * The parts are written in argument order: three files, then the named fields. A few arguments
     * are sent under different keys: GstPatnNo goes as GstPanNo, TlID as TlId, and TliniLat and
     * TliniLong as TlLat and TlLong.
     */
    @Multipart
    @POST("TblTradeLicenseRegistrations/PostTblTradeLicenseRegistration")
    Observable<GetResponseStatus> PostTblTradeLicenseRegistration(
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part("SId") RequestBody SId,
            @Part("TlId") RequestBody TlID,
            @Part("Year") RequestBody Year,
            @Part("ApplicationNo") RequestBody ApplicationNo,
            @Part("TradeLicenseNo") RequestBody TradeLicenseNo,
            @Part("TradeName") RequestBody TradeName,
            @Part("ShopOwner") RequestBody ShopOwner,
            @Part("tradeFrom") RequestBody tradeFrom,
            @Part("tradeTo") RequestBody tradeTo,
            @Part("state") RequestBody state,
            @Part("district") RequestBody district,
            @Part("nagarNigam") RequestBody nagarNigam,
            @Part("wardname") RequestBody wardName,
            @Part("Address") RequestBody Address,
            @Part("PinCode") RequestBody PinCode,
            @Part("tradeCategory") RequestBody tradeCategory,
            @Part("GstPanNo") RequestBody GstPatnNo,
            @Part("shopType") RequestBody shopType,
            @Part("Remarks") RequestBody Remarks,
            @Part("RentDate") RequestBody RentDate,
            @Part("RentAgreementNo") RequestBody RentAgreementNo,
            @Part("OwnerName") RequestBody OwnerName,
            @Part("OwnerMobile") RequestBody OwnerMobile,
            @Part("OwnerAadharNo") RequestBody OwnerAadharNo,
            @Part("OwnerAddress") RequestBody OwnerAddress,
            @Part("registrationType") RequestBody registrationType,
            @Part("TradeLicenseOldNo") RequestBody TradeLicenseOldNo,
            @Part("TradeLicenseFrom") RequestBody TradeLicenseFrom,
            @Part("TradeLicenseTo") RequestBody TradeLicenseTo,
            @Part("TradeLicenseCategory") RequestBody TradeLicenseCategory,
            @Part("houseHoldNo") RequestBody houseHoldNo,
            @Part("AadharNo") RequestBody AadharNo,
            @Part("TlLat") RequestBody TliniLat,
            @Part("TlLong") RequestBody TliniLong,
            @Part("PaymentStatus") RequestBody PaymentStatus,
            @Part("IsActive") RequestBody IsActive,
            @Part("CreatedBy") RequestBody CreatedBy,
            @Header("Authorization") String userToken
    );
    /**
     * Posts only TradeLicenseNo and AadharNo, with no files and no Authorization header, to the
     * same endpoint as the full registration.
     */
    @Multipart
    @POST("TblTradeLicenseRegistrations/PostTblTradeLicenseRegistration")
    Observable<GetResponseStatus> PostTblTradeLicenseRegistration1(
            @Part("TradeLicenseNo") RequestBody TradeLicenseNo,
            @Part("AadharNo") RequestBody AadharNo);
    /**
     * Carries a single unnamed file part followed by named text parts. The password is sent as one
     * of those multipart fields.
     */
    @Multipart
    @POST("TblUserRegistrations/PostTblUserRegistration")
    Observable<GetResponseStatus> PostTblUserRegistration(
            @Part MultipartBody.Part file1,
            @Part("Name") RequestBody name,
            @Part("Mobile") RequestBody Mobile,
            @Part("HouseHoldNo") RequestBody houseHoldNo,
            @Part("AadharNo") RequestBody AadharNo,
            @Part("Gender") RequestBody Gender,
            @Part("FatherName") RequestBody fatherName,
            @Part("State") RequestBody State,
            @Part("District") RequestBody District,
            @Part("City") RequestBody City,
            @Part("Address") RequestBody Address,
            @Part("PinCode") RequestBody PinCode,
            @Part("Password") RequestBody Password,
            @Part("RoleId") RequestBody RoleId,
            @Part("IsActive") RequestBody IsActive,
            @Header("Authorization") String userToken
    );
    
    /**
     * The Boolean becomes the last path segment. For example, ("T3", true, tok) sends PATCH
     * .../tradelicense_status/T3/true.
     */
    @PATCH("TblTradeLicenseRegistrations/tradelicense_status/{tlId}/{IsActive}")
    Observable<GetResponseStatus> updatelicencestatus(@Path("tlId") String tlId, @Path("IsActive") Boolean IsActive,@Header("Authorization") String userToken);

    /**
     * Uses the same true or false path pattern as updatelicencestatus, keyed by HouseHoldNo.
     */
    @PATCH("TblUserRegistrations/Update_user_status/{HouseHoldNo}/{IsActive}")
    Observable<GetResponseStatus> updateuserstatus(@Path("HouseHoldNo") String HouseHoldNo, @Path("IsActive") Boolean IsActive,@Header("Authorization") String userToken);

    @GET("TblTradeLicenseRegistrations/Get_tradelicense_details")
    Observable<List<GetLicence>> Get_tradelicense_details(@Query("tlid") String tlid,@Header("Authorization") String userToken);

    /**
     * Unlike Get_tradelicense_list_for_renew, this call also sends house_hold_no, so one household
     * can be narrowed down.
     */
    @GET("TblTradeLicenseRegistrations/Get_tradelicense_household_for_renew")
    Observable<List<GetLicence>> Get_tradelicense_household_for_renew(@Query("status") Boolean status,@Query("year") String year,
                                                @Query("district_id") String district_id,
                                                @Query("nagar_nigam_id") String nagar_nigam_id,
                                                @Query("house_hold_no") String house_hold_no,@Header("Authorization") String userToken);

    /**
     * The HouseHoldNo key comes first here. The status, year and location keys follow it, and any
     * null among them is dropped.
     */
    @GET("TblTradeLicenseRegistrations/Get_tradelicense_list")
    Observable<List<GetLicence>> Get_tradelicense_list(@Query("HouseHoldNo") String HouseHoldNo,@Query("status") Boolean status,@Query("year") String year,
                                              @Query("district_id") String district_id,
                                              @Query("nagar_nigam_id") String nagar_nigam_id,@Header("Authorization") String userToken);

    /**
     * Sends the same status, year and location keys as the _payment_status and _for_renew calls
     * below. Only the endpoint differs.
     */
    @GET("TblTradeLicenseRegistrations/Get_tradelicense_list_All")
    Observable<List<GetLicence>> Get_tradelicense_list_All( @Query("status") Boolean status,
                                                            @Query("year") String year,
                                                            @Query("district_id") String district_id,
                                                            @Query("nagar_nigam_id") String nagar_nigam_id, @Header("Authorization") String userToken);

    @GET("TblTradeLicenseRegistrations/Get_tradelicense_list_All_payment_status")
    Observable<List<GetLicence>> Get_tradelicense_list_All_payment_status( @Query("status") Boolean status,
                                                 @Query("year") String year,
                                                 @Query("district_id") String district_id,
                                                 @Query("nagar_nigam_id") String nagar_nigam_id,@Header("Authorization") String userToken);
    @GET("TblTradeLicenseRegistrations/Get_tradelicense_list_for_renew")
    Observable<List<GetLicence>> Get_tradelicense_list_for_renew( @Query("status") Boolean status,
                                                 @Query("year") String year,
                                                 @Query("district_id") String district_id,
                                                 @Query("nagar_nigam_id") String nagar_nigam_id, @Header("Authorization") String userToken);

    /**
     * The path names an aadhar_no endpoint, but the segment is filled with the HouseHoldNo
     * argument.
     */
    @GET("TblPaymentDetails/GetTblPaymentDetail_aadhar_no/{HouseHoldNo}")
    Observable<List<GetPayment>> Get_payment_list_user(@Path("HouseHoldNo") String HouseHoldNo,@Header("Authorization") String userToken);


    @GET("TblPaymentDetails/GetTblPaymentDetail_tlid/{tlid}")
    Observable<List<GetPayment>> Get_payment_tlid(@Path("tlid") String tlid,@Header("Authorization") String userToken);

    /**
     * Hits the same path as Get_tradelicense_list, but sends only HouseHoldNo and status, and
     * decodes the rows as GetPayment rather than GetLicence.
     */
    @GET("TblTradeLicenseRegistrations/Get_tradelicense_list")
    Observable<List<GetPayment>> Get_payment_list(@Query("HouseHoldNo") String HouseHoldNo,@Query("status") Boolean status,@Header("Authorization") String userToken);

    /**
     * Filters users by the status flag alone, written as true or false.
     */
    @GET("TblUserRegistrations/Get_TblUserRegistrations_All")
    Observable<List<GetUserT>> Get_TblUserRegistrations_All( @Query("status") Boolean status,@Header("Authorization") String userToken);

    @FormUrlEncoded
    @POST("TblUserRegistrations/user_password_update/{username}")
    Observable<GetResponseStatus> loginuserpassword(@Path("username") String username,
                                                  @Field("passold") String passold,
                                                  @Field("passnew") String passnew,@Header("Authorization") String userToken);


    /**
     * Selects dashboard figures by nid and year, and returns one GetDashboard object.
     */
    @GET("TblTradeLicenseRegistrations/dashboard_data")
    Observable<GetDashboard> dashboard_data(@Query("nid") String nid,@Query("year") String year,@Header("Authorization") String userToken);


    /**
     * Uses the same dashboard model as dashboard_data, keyed by HouseHoldNo instead of nid.
     */
    @GET("TblTradeLicenseRegistrations/user_dashboard_data")
    Observable<GetDashboard> user_dashboard_data(@Query("HouseHoldNo") String HouseHoldNo,@Query("year") String year,@Header("Authorization") String userToken);

    /**
     * A GET carrying only the tlid query value, whose reply is read as a status.
     */
    @GET("TblTradeLicenseRegistrations/TblTradeLicense_renew")
    Observable<GetResponseStatus> TblTradeLicense_renew(@Query("tlid") String tlid,@Header("Authorization") String userToken);


    //tracking history
    @GET("TblUsermobiletrackinglogs/tracking_off_location")
    Observable<List<GetOnlinedata>> tracking_off_location(@Query("district_id") String district_id,@Query("nagarnigam_id") String nagarnigam_id,@Header("Authorization") String userToken);

    /**
     * Takes the same district_id and nagarnigam_id keys as tracking_off_location, and both return
     * GetOnlinedata lists.
     */
    @GET("TblUsermobiletrackinglogs/tracking_on_location")
    Observable<List<GetOnlinedata>> tracking_on_location(@Query("district_id") String district_id,@Query("nagarnigam_id") String nagarnigam_id,@Header("Authorization") String userToken);

    /**
     * The year and month are sent as separate strings, and the result lists the tracking dates for
     * that user.
     */
    @GET("TblUsermobiletrackinglogs/tracking_date")
    Observable<List<GetTrackingDate>> tracking_date(@Query("username") String username,@Query("year") String year,@Query("month") String month,@Header("Authorization") String userToken);

    /**
     * Takes the same username, year and month keys as tracking_date, but decodes the rows as
     * GetTrackTableData.
     */
    @GET("TblUsermobiletrackinglogs/tracking_data_list")
    Observable<List<GetTrackTableData>> tracking_data_list(@Query("username") String username,@Query("year") String year,@Query("month") String month,@Header("Authorization") String userToken);

    /**
     * Narrows the tracking rows to a single date string for the user.
     */
    @GET("TblUsermobiletrackinglogs/tracking_data_by_date")
    Observable<List<GetTrakingDatebyDate>> tracking_data_by_date(@Query("username") String username,@Query("date") String date,@Header("Authorization") String userToken);

}
