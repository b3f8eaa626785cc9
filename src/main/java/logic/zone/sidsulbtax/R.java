package logic.zone.sidsulbtax;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int blink = 2130771980;

    public static int clickanim = 2130771993;

    public static int clickanimbtn = 2130771994;

    public static int searchbar = 2130772013;

    public static int side_in_bottom = 2130772014;

    public static int side_out_bottom = 2130772015;

    public static int slide_in_left = 2130772016;

    public static int slide_in_right = 2130772017;

    public static int stay = 2130772018;

    public static int themes = 2130772019;

    public static int zoomin = 2130772020;

    public static int zoomout = 2130772021;
  }

  public static final class array {
    private array() {}

    public static int accountant = 2130903040;

    public static int action = 2130903041;

    public static int action1 = 2130903042;

    public static int action3 = 2130903043;

    public static int array_dot_active = 2130903044;

    public static int array_dot_inactive = 2130903045;

    public static int city = 2130903046;

    public static int dtype = 2130903047;

    public static int filter = 2130903048;

    public static int gender = 2130903049;

    public static int idtype = 2130903050;

    public static int licenceaction = 2130903051;

    public static int licenceaction1 = 2130903052;

    public static int month = 2130903053;

    public static int occupancytype = 2130903054;

    public static int onofftype = 2130903055;

    public static int ownership = 2130903056;

    public static int paymentaction = 2130903057;

    public static int paymentaction1 = 2130903058;

    public static int paymenttype = 2130903059;

    public static int paymenttypedemand = 2130903060;

    public static int regtype = 2130903061;

    public static int renew = 2130903062;

    public static int roadlocated = 2130903063;

    public static int role = 2130903064;

    public static int shoptype = 2130903065;

    public static int state = 2130903066;

    public static int surpaymenttype = 2130903067;

    public static int taxtype = 2130903068;

    public static int typeofconstruction = 2130903069;

    public static int useofproperty = 2130903070;

    public static int useraction = 2130903071;

    public static int useraction1 = 2130903072;

    public static int useraction2 = 2130903073;

    public static int userlicenceaction = 2130903074;

    public static int village = 2130903075;

    public static int year = 2130903076;

    public static int yesno = 2130903077;
  }

  public static final class attr {
    private attr() {}

    public static int dialogActionButtonColor = 2130968942;

    public static int headerBgColor = 2130969096;

    public static int headerFontColorNormal = 2130969097;

    public static int headerFontColorSelected = 2130969098;

    public static int headerTitleColor = 2130969100;

    public static int monthBgColor = 2130969372;

    public static int monthBgSelectedColor = 2130969373;

    public static int monthFontColorDisabled = 2130969374;

    public static int monthFontColorNormal = 2130969375;

    public static int monthFontColorSelected = 2130969376;
  }

  public static final class color {
    private color() {}

    public static int QRCodeBlackColor = 2131099648;

    public static int QRCodeWhiteColor = 2131099649;

    public static int bg_screen1 = 2131099683;

    public static int bg_screen2 = 2131099684;

    public static int bg_screen3 = 2131099685;

    public static int bg_screen4 = 2131099686;

    public static int black = 2131099687;

    public static int black1 = 2131099688;

    public static int blackshadow = 2131099689;

    public static int colorAccent = 2131099706;

    public static int colorFAB1 = 2131099707;

    public static int colorFAB2 = 2131099708;

    public static int colorPrimary = 2131099709;

    public static int colorPrimaryDark = 2131099710;

    public static int contentTextColor = 2131099723;

    public static int darkTextColor = 2131099724;

    public static int darkwhite = 2131099725;

    public static int dot_dark_screen1 = 2131099769;

    public static int dot_dark_screen2 = 2131099770;

    public static int dot_dark_screen3 = 2131099771;

    public static int dot_dark_screen4 = 2131099772;

    public static int dot_light_screen1 = 2131099773;

    public static int dot_light_screen2 = 2131099774;

    public static int dot_light_screen3 = 2131099775;

    public static int dot_light_screen4 = 2131099776;

    public static int fontBlackDisable = 2131099780;

    public static int fontBlackEnable = 2131099781;

    public static int fontWhiteDisable = 2131099782;

    public static int fontWhiteEnable = 2131099783;

    public static int gray = 2131099786;

    public static int graycolor = 2131099787;

    public static int green = 2131099788;

    public static int ic_launcher_background = 2131099791;

    public static int loginBkColor = 2131099793;

    public static int login_bk_color = 2131099794;

    public static int main2 = 2131100130;

    public static int placeholder_bg = 2131100319;

    public static int primaryTextColor = 2131100320;

    public static int purple_200 = 2131100329;

    public static int purple_500 = 2131100330;

    public static int purple_700 = 2131100331;

    public static int redback = 2131100332;

    public static int register_bk_color = 2131100333;

    public static int teal_200 = 2131100349;

    public static int teal_700 = 2131100350;

    public static int white = 2131100354;

    public static int whiteCardColor = 2131100355;

    public static int whiteTextColor = 2131100356;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int app_bar_height = 2131165267;

    public static int datepicker_view_animator_height = 2131165282;

    public static int datepicker_year_label_height = 2131165283;

    public static int desc_padding = 2131165285;

    public static int dots_height = 2131165336;

    public static int dots_margin_bottom = 2131165337;

    public static int fab_margin = 2131165338;

    public static int headerTextSize = 2131165342;

    public static int img_width_height = 2131165350;

    public static int loginCardRadius = 2131165354;

    public static int loginViewsMargin = 2131165355;

    public static int newsMoreTextSize = 2131165882;

    public static int signup_text_margin_top = 2131165898;

    public static int slide_desc = 2131165899;

    public static int slide_title = 2131165900;

    public static int spacing = 2131165904;

    public static int text_margin = 2131165905;
  }

  public static final class drawable {
    private drawable() {}

    public static int add = 2131230840;

    public static int addpayment = 2131230841;

    public static int backborder = 2131230846;

    public static int backlogin = 2131230847;

    public static int baseline_account_balance_wallet_24 = 2131230848;

    public static int baseline_account_circle_24 = 2131230849;

    public static int baseline_arrow_drop_down_24 = 2131230850;

    public static int baseline_calendar_month_24 = 2131230851;

    public static int baseline_camera_alt_24 = 2131230852;

    public static int baseline_cloud_sync_24 = 2131230853;

    public static int baseline_notifications_24 = 2131230854;

    public static int baseline_person_24 = 2131230855;

    public static int baseline_video_camera_front_24 = 2131230856;

    public static int building = 2131230865;

    public static int builtup = 2131230866;

    public static int cellshape = 2131230867;

    public static int cellshapehead = 2131230868;

    public static int circle_shape = 2131230869;

    public static int circle_shape1 = 2131230870;

    public static int close = 2131230871;

    public static int custom_department = 2131230891;

    public static int custom_edittext = 2131230892;

    public static int custom_edittext1 = 2131230893;

    public static int custom_slab = 2131230894;

    public static int custom_taxes = 2131230895;

    public static int databackground = 2131230896;

    public static int demand = 2131230897;

    public static int dotted_line = 2131230903;

    public static int dropdown = 2131230904;

    public static int dropdown_divider = 2131230905;

    public static int dropdownshap = 2131230906;

    public static int duetax = 2131230907;

    public static int editbtn = 2131230908;

    public static int errors = 2131230909;

    public static int excellogo = 2131230910;

    public static int free = 2131230911;

    public static int green = 2131230914;

    public static int header_image = 2131230915;

    public static int ic_launcher_background = 2131230925;

    public static int ic_launcher_foreground = 2131230926;

    public static int ic_login_bk = 2131230927;

    public static int ic_pin = 2131230935;

    public static int ic_ping = 2131230936;

    public static int license = 2131230938;

    public static int login_button_bk = 2131230939;

    public static int login_shape_bk = 2131230940;

    public static int logo = 2131230941;

    public static int logo1 = 2131230942;

    public static int logo100 = 2131230943;

    public static int logo2 = 2131230944;

    public static int logo3 = 2131230945;

    public static int logo32 = 2131230946;

    public static int map = 2131230958;

    public static int map1 = 2131230959;

    public static int mapaction = 2131230960;

    public static int meeting = 2131230971;

    public static int month_ripplr = 2131230972;

    public static int nlogo1 = 2131231011;

    public static int nlogo2 = 2131231012;

    public static int no3 = 2131231013;

    public static int ourfarmer = 2131231026;

    public static int payment = 2131231027;

    public static int paymentlist = 2131231028;

    public static int pending = 2131231029;

    public static int placeholderimage = 2131231030;

    public static int placeholderimg = 2131231031;

    public static int printtax = 2131231032;

    public static int profile = 2131231033;

    public static int qrcode = 2131231034;

    public static int qrscanner = 2131231035;

    public static int red = 2131231036;

    public static int requirement = 2131231037;

    public static int rightsign = 2131231038;

    public static int surveydata = 2131231043;

    public static int surveydatalist = 2131231044;

    public static int tax1 = 2131231045;

    public static int tax2 = 2131231046;

    public static int tax3 = 2131231047;

    public static int taxcollection = 2131231048;

    public static int taxdata = 2131231049;

    public static int taxdatalist = 2131231050;

    public static int themes = 2131231052;

    public static int trackingm = 2131231056;

    public static int tracktab = 2131231057;

    public static int user = 2131231058;

    public static int user1 = 2131231059;

    public static int usermanagement = 2131231060;

    public static int vendor = 2131231061;

    public static int vendorlist = 2131231062;

    public static int view = 2131231063;

    public static int waste = 2131231064;

    public static int water = 2131231065;
  }

  public static final class font {
    private font() {}

    public static int proximanovafont = 2131296256;
  }

  public static final class id {
    private id() {}

    public static int aadahrnol = 2131361806;

    public static int aadharno = 2131361807;

    public static int aadharphoto = 2131361808;

    public static int abhano = 2131361809;

    public static int action = 2131361844;

    public static int addlicence = 2131361868;

    public static int addpayment = 2131361869;

    public static int address = 2131361870;

    public static int addressl = 2131361871;

    public static int adduser = 2131361872;

    public static int adminl = 2131361875;

    public static int adminr = 2131361876;

    public static int advertisementhording = 2131361877;

    public static int aggrementno = 2131361878;

    public static int agrementno = 2131361879;

    public static int amount = 2131361885;

    public static int applicationno = 2131361891;

    public static int area = 2131361893;

    public static int bankname = 2131361900;

    public static int basicprofile = 2131361903;

    public static int billno = 2131361907;

    public static int boring = 2131361910;

    public static int btnAction = 2131361922;

    public static int btnadd = 2131361923;

    public static int btnaddpolygon = 2131361924;

    public static int btnback = 2131361925;

    public static int btncheck = 2131361926;

    public static int btnclear = 2131361927;

    public static int btnforgot = 2131361928;

    public static int btnlogin = 2131361929;

    public static int btnnext = 2131361930;

    public static int btnsubmit = 2131361931;

    public static int builtuparea = 2131361932;

    public static int cardview = 2131361937;

    public static int changepassword = 2131361947;

    public static int city = 2131361952;

    public static int close = 2131361957;

    public static int closeimg = 2131361958;

    public static int colonyname = 2131361961;

    public static int conview = 2131361970;

    public static int coursename = 2131361974;

    public static int createon = 2131361976;

    public static int crimedate = 2131361977;

    public static int cunstructionyear = 2131361978;

    public static int dashboard = 2131361984;

    public static int daterange = 2131361986;

    public static int demandlist = 2131361992;

    public static int designation = 2131361999;

    public static int district = 2131362008;

    public static int districtname = 2131362009;

    public static int divider = 2131362010;

    public static int dob = 2131362011;

    public static int dot = 2131362012;

    public static int download = 2131362013;

    public static int download1 = 2131362014;

    public static int download2 = 2131362015;

    public static int download3 = 2131362016;

    public static int download4 = 2131362017;

    public static int downloadowner = 2131362018;

    public static int dte = 2131362028;

    public static int dttype = 2131362029;

    public static int edate = 2131362034;

    public static int edit_text = 2131362036;

    public static int editphoto = 2131362037;

    public static int edtaddress = 2131362038;

    public static int edtbuilduparea = 2131362039;

    public static int edtcolonyname = 2131362040;

    public static int edtconstructionyear = 2131362041;

    public static int edtdate = 2131362042;

    public static int edtdatev = 2131362043;

    public static int edtdistrictcode = 2131362044;

    public static int edtdistrictcodel = 2131362045;

    public static int edtemail = 2131362046;

    public static int edtfloorno = 2131362047;

    public static int edtfloornol = 2131362048;

    public static int edtfname = 2131362049;

    public static int edthouseno = 2131362050;

    public static int edtidno = 2131362051;

    public static int edtmno = 2131362052;

    public static int edtmonth = 2131362053;

    public static int edtmonthv = 2131362054;

    public static int edtname = 2131362055;

    public static int edtnameofbuilding = 2131362056;

    public static int edtnooffloor = 2131362057;

    public static int edtotp = 2131362058;

    public static int edtpassword = 2131362059;

    public static int edtpassword1 = 2131362060;

    public static int edtpincode = 2131362061;

    public static int edtplotareaapp = 2131362062;

    public static int edtplotareaweb = 2131362063;

    public static int edtstatecode = 2131362064;

    public static int edtstatecodel = 2131362065;

    public static int edttaxtype = 2131362066;

    public static int edtuser_name = 2131362067;

    public static int edtuserid = 2131362068;

    public static int edtuseridv = 2131362069;

    public static int edtusername = 2131362070;

    public static int edtvillagecode = 2131362071;

    public static int edtvillagecodel = 2131362072;

    public static int edtwardl = 2131362073;

    public static int edtwardname = 2131362074;

    public static int edtyear = 2131362075;

    public static int edtyearv = 2131362076;

    public static int eedtuserid = 2131362077;

    public static int email = 2131362079;

    public static int entryform = 2131362085;

    public static int familymember = 2131362090;

    public static int fathername = 2131362091;

    public static int firefightingsystem = 2131362096;

    public static int floatingActionButton = 2131362105;

    public static int floor = 2131362106;

    public static int fname = 2131362107;

    public static int fromdate = 2131362110;

    public static int gender = 2131362113;

    public static int genderl = 2131362114;

    public static int gstpanno = 2131362123;

    public static int heading = 2131362125;

    public static int headname = 2131362126;

    public static int holdingno = 2131362128;

    public static int householdno = 2131362134;

    public static int houseid = 2131362135;

    public static int houseno = 2131362136;

    public static int id = 2131362141;

    public static int imageView2 = 2131362146;

    public static int imageView3 = 2131362147;

    public static int img = 2131362148;

    public static int inboxname = 2131362150;

    public static int intimel = 2131362154;

    public static int latefee = 2131362162;

    public static int latl = 2131362163;

    public static int licence = 2131362169;

    public static int licencelist = 2131362170;

    public static int licenceno = 2131362171;

    public static int licenceoldno = 2131362172;

    public static int lightconnection = 2131362174;

    public static int linearLayout = 2131362178;

    public static int linearlayout = 2131362179;

    public static int list_view = 2131362182;

    public static int lname = 2131362183;

    public static int logout = 2131362184;

    public static int longl = 2131362185;

    public static int lsignin = 2131362186;

    public static int main = 2131362188;

    public static int map = 2131362189;

    public static int mapsection = 2131362190;

    public static int marquee2 = 2131362192;

    public static int medicalhistory = 2131362217;

    public static int metting = 2131362219;

    public static int mno = 2131362222;

    public static int mobiletower = 2131362223;

    public static int msg = 2131362231;

    public static int nagarnigam = 2131362256;

    public static int nagarnigamname = 2131362257;

    public static int nagarpanchayat = 2131362258;

    public static int name = 2131362259;

    public static int nameofbuilding = 2131362260;

    public static int newpayment = 2131362271;

    public static int nobusiness = 2131362274;

    public static int nooffloor = 2131362276;

    public static int notification = 2131362279;

    public static int offline = 2131362284;

    public static int oldcategory = 2131362285;

    public static int oldhouseholdno = 2131362286;

    public static int oldhouseid = 2131362287;

    public static int oldlicenceno = 2131362288;

    public static int oldtradedetails = 2131362289;

    public static int oldtradedetailsl = 2131362290;

    public static int oldtradefrom = 2131362291;

    public static int oldtradeto = 2131362292;

    public static int onlinearea = 2131362295;

    public static int outlinedTextField = 2131362297;

    public static int outtimel = 2131362298;

    public static int owneraadhar = 2131362301;

    public static int owneraddress = 2131362302;

    public static int owneradharno = 2131362303;

    public static int ownermno = 2131362304;

    public static int ownername = 2131362305;

    public static int ownershipname = 2131362306;

    public static int padas = 2131362308;

    public static int panno = 2131362309;

    public static int parking = 2131362315;

    public static int paydatel = 2131362319;

    public static int paydater = 2131362320;

    public static int payment = 2131362321;

    public static int paymentdate = 2131362322;

    public static int paymentlist = 2131362323;

    public static int paymenttype = 2131362324;

    public static int pb1 = 2131362325;

    public static int pb2 = 2131362326;

    public static int pb3 = 2131362327;

    public static int pb4 = 2131362328;

    public static int pb_districtcode = 2131362329;

    public static int pb_statecode = 2131362330;

    public static int pb_station1 = 2131362331;

    public static int pb_villagecode = 2131362332;

    public static int pbcat = 2131362333;

    public static int pbcat1 = 2131362334;

    public static int pbcounstractiontype = 2131362335;

    public static int pbdas = 2131362336;

    public static int pbdate = 2131362337;

    public static int pbfloorno = 2131362338;

    public static int pbmonth = 2131362339;

    public static int pboccupacytype = 2131362340;

    public static int pbregtype = 2131362341;

    public static int pbshoptype = 2131362342;

    public static int pbuseofproperty = 2131362343;

    public static int pbuserid = 2131362344;

    public static int pbward = 2131362345;

    public static int pbyear = 2131362346;

    public static int pgender = 2131362349;

    public static int pgidtype = 2131362350;

    public static int pgownership = 2131362351;

    public static int pgroadlocated = 2131362352;

    public static int photo = 2131362353;

    public static int pincode = 2131362355;

    public static int pincodel = 2131362356;

    public static int pipedwaterconnection = 2131362357;

    public static int plotareaapp = 2131362358;

    public static int plotareaweb = 2131362359;

    public static int plotphoto = 2131362360;

    public static int policethana = 2131362361;

    public static int profile = 2131362365;

    public static int propertydetails = 2131362368;

    public static int propertytax = 2131362369;

    public static int qrscanner = 2131362370;

    public static int rcv = 2131362374;

    public static int rebate = 2131362375;

    public static int regtypel = 2131362377;

    public static int remark = 2131362378;

    public static int renew = 2131362379;

    public static int rentdate = 2131362380;

    public static int rentl = 2131362381;

    public static int rentphoto = 2131362382;

    public static int rentstatus = 2131362383;

    public static int reportingofficer = 2131362385;

    public static int rightsign = 2131362394;

    public static int rno = 2131362395;

    public static int roadname = 2131362396;

    public static int rwh = 2131362399;

    public static int sameaddress = 2131362400;

    public static int search = 2131362412;

    public static int searchbarlay = 2131362437;

    public static int sendotp = 2131362441;

    public static int setting = 2131362442;

    public static int sewerline = 2131362443;

    public static int shimmer_view_container = 2131362446;

    public static int shopowner = 2131362447;

    public static int shopownername = 2131362448;

    public static int shopphoto = 2131362449;

    public static int shoptype = 2131362450;

    public static int shoptypel = 2131362451;

    public static int spnaction = 2131362469;

    public static int spnadhording = 2131362470;

    public static int spnboring = 2131362471;

    public static int spncattype = 2131362472;

    public static int spncattypel = 2131362473;

    public static int spncounstractiontype = 2131362474;

    public static int spncounstractiontypel = 2131362475;

    public static int spnfirefightingsystem = 2131362476;

    public static int spngener = 2131362477;

    public static int spnidnol = 2131362478;

    public static int spnidtype = 2131362479;

    public static int spnlightconnection = 2131362480;

    public static int spnmobiletower = 2131362481;

    public static int spnoccupacytype = 2131362482;

    public static int spnoccupacytypel = 2131362483;

    public static int spnownership = 2131362484;

    public static int spnownershipl = 2131362485;

    public static int spnparking = 2131362486;

    public static int spnpipedwaterconnection = 2131362487;

    public static int spnregtype = 2131362488;

    public static int spnregtypel = 2131362489;

    public static int spnroadlocated = 2131362490;

    public static int spnroadlocatedl = 2131362491;

    public static int spnrole = 2131362492;

    public static int spnrolel = 2131362493;

    public static int spnrwh = 2131362494;

    public static int spnsewerline = 2131362495;

    public static int spnshoptype = 2131362496;

    public static int spnshoptypel = 2131362497;

    public static int spnstreetlight = 2131362498;

    public static int spntoilet = 2131362499;

    public static int spntradecategory = 2131362500;

    public static int spnuseofproperty = 2131362501;

    public static int spnuseofpropertyl = 2131362502;

    public static int spnworktypel = 2131362503;

    public static int state = 2131362516;

    public static int statename = 2131362517;

    public static int status = 2131362520;

    public static int step1 = 2131362521;

    public static int step1l = 2131362522;

    public static int step2 = 2131362523;

    public static int step2l = 2131362524;

    public static int streetlight = 2131362526;

    public static int superadmin = 2131362530;

    public static int surfaceView = 2131362532;

    public static int suveyour = 2131362533;

    public static int sw = 2131362534;

    public static int sync = 2131362535;

    public static int tabledata = 2131362537;

    public static int taxamount = 2131362551;

    public static int taxdueamount = 2131362552;

    public static int taxduelist = 2131362553;

    public static int telecon = 2131362554;

    public static int terms = 2131362555;

    public static int textInputEmail = 2131362560;

    public static int textInputMno = 2131362561;

    public static int textInputOtp = 2131362562;

    public static int textInputPassword = 2131362563;

    public static int textInputPassword1 = 2131362564;

    public static int textmno = 2131362578;

    public static int textuser = 2131362579;

    public static int thana = 2131362580;

    public static int tlid = 2131362585;

    public static int todate = 2131362589;

    public static int toilet = 2131362591;

    public static int total1 = 2131362595;

    public static int total1li = 2131362596;

    public static int total1t = 2131362597;

    public static int total2 = 2131362598;

    public static int total2li = 2131362599;

    public static int total2t = 2131362600;

    public static int total3 = 2131362601;

    public static int total3li = 2131362602;

    public static int total3t = 2131362603;

    public static int total4 = 2131362604;

    public static int total4li = 2131362605;

    public static int total4t = 2131362606;

    public static int totalamount = 2131362607;

    public static int totalcollection = 2131362608;

    public static int totaldueamount = 2131362609;

    public static int totaltax = 2131362610;

    public static int totaltaxamount = 2131362611;

    public static int trackingdash = 2131362613;

    public static int tracklive = 2131362614;

    public static int trackmap = 2131362615;

    public static int tracktab = 2131362616;

    public static int tradecategory = 2131362617;

    public static int tradedueamount = 2131362618;

    public static int tradefrom = 2131362619;

    public static int tradelicenceno = 2131362620;

    public static int tradelicense = 2131362621;

    public static int tradename = 2131362622;

    public static int tradeoldfrom = 2131362623;

    public static int tradeto = 2131362624;

    public static int transid = 2131362625;

    public static int transidl = 2131362626;

    public static int txtBarcodeValue = 2131362635;

    public static int type = 2131362636;

    public static int uid = 2131362637;

    public static int user = 2131362643;

    public static int usercard = 2131362644;

    public static int userdashboard = 2131362645;

    public static int userdemandlist = 2131362646;

    public static int userid = 2131362647;

    public static int userlist = 2131362648;

    public static int usermanagement = 2131362649;

    public static int username = 2131362650;

    public static int usernewpayment = 2131362651;

    public static int userpaymentlist = 2131362652;

    public static int userphoto = 2131362653;

    public static int userproperty = 2131362654;

    public static int usertrade = 2131362655;

    public static int userwaste = 2131362656;

    public static int userwater = 2131362657;

    public static int utrno = 2131362658;

    public static int utrnol = 2131362659;

    public static int victimsname = 2131362662;

    public static int view = 2131362663;

    public static int wallet = 2131362672;

    public static int wardname = 2131362673;

    public static int wastedueamount = 2131362674;

    public static int wastetax = 2131362675;

    public static int waterdueamount = 2131362676;

    public static int watertax = 2131362677;

    public static int worktypel = 2131362685;

    public static int year = 2131362691;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_data = 2131558428;

    public static int activity_add_licence = 2131558429;

    public static int activity_add_payment = 2131558430;

    public static int activity_add_tax_calculation = 2131558431;

    public static int activity_admin_demand_list = 2131558432;

    public static int activity_admin_demand_payment = 2131558433;

    public static int activity_admin_payment = 2131558434;

    public static int activity_all_licence_list = 2131558435;

    public static int activity_all_payment_list = 2131558436;

    public static int activity_demand_list = 2131558437;

    public static int activity_due_amount = 2131558438;

    public static int activity_forgot_password = 2131558439;

    public static int activity_licence_list = 2131558440;

    public static int activity_licence_listfor_payment = 2131558441;

    public static int activity_license_listfor_renew = 2131558442;

    public static int activity_login = 2131558443;

    public static int activity_main = 2131558444;

    public static int activity_maps = 2131558445;

    public static int activity_meeting_list = 2131558446;

    public static int activity_new_paymentr = 2131558447;

    public static int activity_offline_survey_data_list = 2131558448;

    public static int activity_payment_list = 2131558449;

    public static int activity_profile = 2131558450;

    public static int activity_renew_license = 2131558451;

    public static int activity_scan_qr_code = 2131558452;

    public static int activity_send_to_server = 2131558453;

    public static int activity_setting = 2131558454;

    public static int activity_splash_screen = 2131558455;

    public static int activity_survey_data = 2131558456;

    public static int activity_survey_data_list = 2131558457;

    public static int activity_survey_data_view = 2131558458;

    public static int activity_tax_collection = 2131558459;

    public static int activity_tax_data = 2131558460;

    public static int activity_tax_data_list = 2131558461;

    public static int activity_tax_due_list = 2131558462;

    public static int activity_tax_main = 2131558463;

    public static int activity_tracking_live = 2131558464;

    public static int activity_tracking_main = 2131558465;

    public static int activity_tracking_map = 2131558466;

    public static int activity_tracking_table = 2131558467;

    public static int activity_trade_main = 2131558468;

    public static int activity_update_location = 2131558469;

    public static int activity_update_photos = 2131558470;

    public static int activity_user_builtuparea = 2131558471;

    public static int activity_user_demand_list = 2131558472;

    public static int activity_user_listfor_licence = 2131558473;

    public static int activity_user_listfor_payment = 2131558474;

    public static int activity_user_newpayment = 2131558475;

    public static int activity_user_payment_details = 2131558476;

    public static int activity_user_payment_list = 2131558477;

    public static int activity_user_pro_main = 2131558478;

    public static int activity_user_property_details = 2131558479;

    public static int activity_view_builduparealist = 2131558480;

    public static int activity_view_licence_details = 2131558481;

    public static int activity_view_payment_details = 2131558482;

    public static int activity_view_surveyon_map = 2131558483;

    public static int activity_waste_main = 2131558484;

    public static int activity_water_main = 2131558485;

    public static int dashboard = 2131558492;

    public static int dashboard_trade = 2131558493;

    public static int dialog_searchable_spinner = 2131558509;

    public static int dialog_searchable_spinner1 = 2131558510;

    public static int dropdown_item = 2131558511;

    public static int dropdownview = 2131558512;

    public static int layout_login = 2131558513;

    public static int layout_password = 2131558514;

    public static int single_adminpayment = 2131558575;

    public static int single_admintaxcollection = 2131558576;

    public static int single_buildup = 2131558577;

    public static int single_demandpayment = 2131558578;

    public static int single_item1 = 2131558579;

    public static int single_itemsimmer1 = 2131558580;

    public static int single_licence = 2131558581;

    public static int single_mapview = 2131558582;

    public static int single_member = 2131558583;

    public static int single_payment = 2131558584;

    public static int single_paymentdetails = 2131558585;

    public static int single_quicklicence = 2131558586;

    public static int single_quickuser = 2131558587;
  }

  public static final class menu {
    private menu() {}

    public static int activity_menu = 2131689472;

    public static int activity_menu1 = 2131689473;

    public static int activity_offline = 2131689474;

    public static int layout_menu = 2131689475;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int adminphoto = 2131951643;

    public static int app_name = 2131951645;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951657;

    public static int default_web_client_id = 2131951677;

    public static int empphoto = 2131951678;

    public static int gcm_defaultSenderId = 2131951687;

    public static int google_api_key = 2131951688;

    public static int google_app_id = 2131951689;

    public static int google_crash_reporting_api_key = 2131951690;

    public static int google_storage_bucket = 2131951691;

    public static int mapapikey = 2131951706;

    public static int project_id = 2131951796;

    public static int prophoto = 2131951797;

    public static int title_activity_maps = 2131951805;

    public static int title_activity_view_surveyon_map = 2131951806;

    public static int tryagain = 2131951808;

    public static int version1 = 2131951809;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_Dailog = 2132017161;

    public static int DialogAnimation = 2132017437;

    public static int MatchSpinnerStyle = 2132017438;

    public static int MatchSpinnerTheme = 2132017439;

    public static int MonthPickerDialogStyle = 2132017460;

    public static int Theme_Sidsulbtax = 2132017768;

    public static int Theme_Sidsulbtax_AppBarOverlay = 2132017769;

    public static int Theme_Sidsulbtax_NoActionBar = 2132017770;

    public static int Theme_Sidsulbtax_PopupOverlay = 2132017771;

    public static int headerText = 2132018258;

    public static int headerTextPrimary = 2132018259;

    public static int linearParent = 2132018260;

    public static int loginCard = 2132018261;

    public static int loginParent = 2132018262;

    public static int modifiedEditText = 2132018263;

    public static int parent = 2132018264;

    public static int viewParent = 2132018265;

    public static int viewParent_headerText = 2132018266;

    public static int viewParent_headerText_NoMode = 2132018267;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] monthPickerDialog = new int[] {
      2130968942, 2130969096, 2130969097, 2130969098, 2130969100,
      2130969372, 2130969373, 2130969374, 2130969375, 2130969376
    };

    public static int monthPickerDialog_dialogActionButtonColor = 0;

    public static int monthPickerDialog_headerBgColor = 1;

    public static int monthPickerDialog_headerFontColorNormal = 2;

    public static int monthPickerDialog_headerFontColorSelected = 3;

    public static int monthPickerDialog_headerTitleColor = 4;

    public static int monthPickerDialog_monthBgColor = 5;

    public static int monthPickerDialog_monthBgSelectedColor = 6;

    public static int monthPickerDialog_monthFontColorDisabled = 7;

    public static int monthPickerDialog_monthFontColorNormal = 8;

    public static int monthPickerDialog_monthFontColorSelected = 9;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int file_paths = 2132148226;
  }
}
