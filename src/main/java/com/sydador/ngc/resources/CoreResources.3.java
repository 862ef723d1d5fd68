package com.sydador.ngc.resources;

/**
 * Holds only public static final String keys, and the class is final, so no subclass can add or
 * shadow them. Every value is a compile-time constant, which the Java compiler copies into each
 * class that reads it. A changed value therefore reaches those classes only after they are
 * recompiled as well.
 */
public final class CoreResources {

	/**
	 * Keys are decimal digit strings, not ints, so a lookup must match them as text: "11010"
	 * equals only "11010", never "011010" or " 11010". A key built at runtime must be compared
	 * with equals rather than ==. Declaration order follows no numeric order; for example
	 * IDS_COLD_DOCEND "12527" comes after IDS_COLD_ACTION_DELETE "12573". Position in this file
	 * therefore says nothing about a key's numeric neighbours.
	 */
	public static final String IDS_OBJECTKORBWORKFLOW = "11010";

	/**
	 * Nothing in this class rejects two names that share one string, so check a new value against
	 * every existing value before adding it.
	 */
	public static final String IDS_FILEDRIVER = "12005";

	public static final String IDS_DEFECTWARNING = "12313";

	public static final String IDS_GROUPPREFIX = "12383";

	public static final String IDS_COLD_MEMOVERFLOW = "12407";

	public static final String IDS_COLD_TOOMANYSIGNALFILES = "12425";

	public static final String IDS_COLD_EMPTY = "12518";

	public static final String IDS_COLD_ACTION_RENAME_FAILED = "12566";

	public static final String IDS_COLD_ACTION_DELETE = "12573";

	public static final String IDS_COLD_DOCEND = "12527";

	public static final String IDS_MARKINGHITS = "12548";

	public static final String IDS_MEDIASERVER = "12580";

	public static final String IDS_SYSTEMMAINTENANCE = "12579";

	public static final String IDS_AFONEORMANY = "12728";

	public static final String IDS_RIGHTSVIEW = "12976";

	public static final String IDS_BARCODEPATCH = "16596";

	public static final String IDS_FILTERNOISEMEDIUM = "12223";

	public static final String IDS_COVERFORM = "12905";

	public static final String IDS_RECTEDGERAISED = "12754";

	public static final String IDS_MIRRORMEDIA = "12919";

	public static final String IDS_MAILKIND = "13334";

	public static final String IDS_PRINTNOSCALE = "12214";

	public static final String IDS_FRAMEAUTOMATIC = "12082";

	public static final String IDS_HTMLTYPECOLD = "13719";

	public static final String IDS_ERRORLTANSREGISTRATIONFAILED = "16509";

	/**
	 * IDM_ keys use four-digit values from "1051" up to "4300". IDS_ keys run from "10005" up to
	 * "24027".
	 */
	public static final String IDM_DRUDATNEWDOCDEF = "2553";
	/**
	 * IDM_DRUDAT keys share the 2500 to 2569 block: EDIT "2500", REFRESHHOST "2550", NEWDOCDEF
	 * "2553", NEWDOCVAR "2556", RIBBON "2558", FONTS "2565", EDITPAGE "2569".
	 */
	public static final String IDM_DRUDATFONTS = "2565";

	public static final String IDM_DRUDATRIBBON = "2558";
	public static final String IDM_DRUDATEDIT = "2500";
	public static final String IDM_DRUDATNEWDOCVAR = "2556";
	public static final String IDM_ARCQUERYSAVESYNC = "1244";

	public static final String IDS_APPFORMINDEX = "14088";

	/**
	 * IDS_ANSI "12111" and IDS_EBCDIC "12112" are adjacent values.
	 */
	public static final String IDS_ANSI = "12111";

	public static final String IDS_EBCDIC = "12112";

	public static final String IDS_TOOLTIP = "12649";

	public static final String IDS_ERROREXCHANGEGATEWAYCONNECTFAILED = "16343";

	public static final String IDM_QBE = "2220";

	public static final String IDM_QBEOUTLINERMI = "2270";

	public static final String IDM_VBAADDTOWATCH = "2326";

	public static final String IDS_WFPROXIES = "14054";

	public static final String IDS_APPLICATIONSERVICE = "13028";

	public static final String IDS_FRMODULELANGUAGEDATABASE = "13939";

	public static final String IDS_QBEBUTTONOCR = "15013";

	public static final String IDS_FORMWORKFLOW = "14093";

	public static final String IDS_ERRORCOULDNOTCREATEPUBLICKEYS = "16270";

	public static final String IDS_ERRORNOTENOUGHMEMORYFORSERVER = "16209";

	/**
	 * IDS_MENUDFSETUSERDEL "13186" is one above IDS_MENUDFSETUSERNEW "13185", though it is
	 * declared first.
	 */
	public static final String IDS_MENUDFSETUSERDEL = "13186";
	public static final String IDS_MENUDFSETUSERNEW = "13185";
	/**
	 * The OUTLOOKBARBUTTONS keys fall in the 21021 to 21028 span: FROM "21021", SELFROM "21026",
	 * SELSHADOW "21028".
	 */
	public static final String IDS_OUTLOOKBARBUTTONSFROM = "21021";
	public static final String IDS_OUTLOOKBARBUTTONSSELSHADOW = "21028";

	public static final String IDS_HTMLINDEXIN = "13742";

	public static final String IDS_OUTLOOKBARBUTTONSSELFROM = "21026";

	public static final String IDS_HTMLERRLOCKDOCUMENT = "13790";

	public static final String IDS_HTMLERRDELETEDOCFAILED = "13774";

	public static final String IDS_ERRORLOGINNOMANDANT = "16386";

	public static final String IDM_FCMAXHIGHT = "3523";

	public static final String IDS_RECOGNIZING = "12085";

	public static final String IDM_FCSAVEAS = "3503";

	public static final String IDM_FCEDITUNDO = "3508";

	public static final String IDS_VERIFYNOLOAD = "15633";

	/**
	 * IDD_ values lie between "5026" and "6409", above the IDM_ range that stops at "4300".
	 */
	public static final String IDD_MEDIAMIGRATION = "5349";

	/**
	 * IDM_FCZOMM150 "3535" directly follows IDM_FCZOMM100 "3534", which is declared further down.
	 * Callers must use the names exactly as spelled here.
	 */
	public static final String IDM_FCZOMM150 = "3535";

	public static final String IDS_ERRORFOLDERWRONGPARENT = "16538";
	public static final String IDS_EVENTTRANSFER = "12300";
	public static final String IDM_ARCQUERYQBEDEFINE = "1203";
	public static final String IDD_FORMELERR = "5111";
	public static final String IDD_SERVERFOLDER = "5273";
	public static final String IDS_PUBLICFOLDERSARCHIVING = "15711";
	public static final String IDS_TABLEOUTLINER = "13594";
	/**
	 * The IDM_QBETOOLS keys use "2202", "2203" and "2208". Other IDM_QBE keys follow at "2220" to
	 * "2225" and "2270".
	 */
	public static final String IDM_QBETOOLSALIGNRIGHT = "2208";
	public static final String IDS_SIMPLEFORWARDLINK = "13023";
	public static final String IDS_DASHDOTDOT = "12801";
	/**
	 * IDME_EVENTSTRINGS is the only key with a one-digit value, "1", and the only one with the
	 * IDME_ prefix. It sits far below the lowest IDM_ value, "1051".
	 */
	public static final String IDME_EVENTSTRINGS = "1";
	public static final String IDS_USERPROFILE = "13593";
	public static final String IDS_SQLTYPES = "12268";
	public static final String IDS_ERRORFOLDEROUTOFMEMORY = "16522";
	public static final String IDM_OPTUSERCHANGE = "1306";
	/**
	 * The IDM_CACHE keys share the 3118 to 3132 block with IDM_PAUSETASK "3112" and
	 * IDM_STARTTASKNOW "3137" nearby.
	 */
	public static final String IDM_CACHEQUEUEDELETEENTRYMEDIUM = "3132";
	public static final String IDS_OFFICE_DOCNAME = "22037";
	public static final String IDS_ERRORBROKERSWITCHREPLICATE = "16332";
	public static final String IDM_QBEGURUCREATEINDEX = "2222";
	/**
	 * IDG_ values are five digits starting with 310, so they stay clear of every IDS_ value, which
	 * stops at "24027".
	 */
	public static final String IDG_STORETABSTRUCTURE = "31041";
	public static final String IDS_FRMODULEUSERPATTERNS = "13942";
	public static final String IDS_ERRORREPLCOPY = "16329";
	public static final String IDS_FINE_ENGINE_AUTO = "12640";
	public static final String IDS_ANGLE180 = "12791";
	public static final String IDM_KORBEDITNAME = "2463";
	public static final String IDS_DFUSEROWNER = "13014";
	public static final String IDM_SETDEFAULTITEM = "2115";
	public static final String IDS_ERRORRESTARTBROKER = "16312";
	public static final String IDD_COPYOUTLINER = "5334";
	public static final String IDM_DRUDATEDITPAGE = "2569";
	public static final String IDD_OPTDIS = "5026";
	public static final String IDM_SQLASC = "2807";
	public static final String IDS_REVDEINITDOC = "13149";
	public static final String IDS_ERRORCREATEDOCFAILED = "16018";
	public static final String IDM_DELPROFILEORALG = "2093";
	public static final String IDD_EPPORT = "5116";
	public static final String IDS_AFNOSHADOW = "13104";
	public static final String IDS_HTMLREFRESHPAGE = "13857";
	public static final String IDS_ERRORCHECKINPUTVALUES = "16493";
	public static final String IDM_SQLOPENBRACKET = "2802";
	/**
	 * IDS_A5P "12036" and IDS_A5L "12037" form an adjacent pair, as do IDS_A4P/IDS_A4L
	 * ("12034"/"12035") and IDS_A6P/IDS_A6L ("12038"/"12039"). In each pair the P value is one
	 * lower than the L value.
	 */
	public static final String IDS_A5L = "12037";
	public static final String IDS_BACKCOLOR = "12838";
	public static final String IDS_HTMLFIELDGURUEMAIL = "13712";
	public static final String IDS_A5P = "12036";
	public static final String IDS_SYNCREADZIP = "13609";
	public static final String IDS_EVENTVIEWERENDDOC = "13613";
	public static final String IDS_TASKSTARTAT = "13511";
	public static final String IDM_QBEHTMLCREATE = "2225";
	public static final String IDS_ERRORUSEREXISTS = "16037";
	public static final String IDS_A6L = "12039";
	public static final String IDS_SERVERSTATUSNOCONNECTION = "13514";
	public static final String IDM_DOCWFADHOCPRIVATETEMPLATES = "1070";
	public static final String IDS_A6P = "12038";
	public static final String IDS_DRUDATSEARCHDIR = "12100";
	public static final String IDS_MEMBERS = "12971";
	public static final String IDS_ERRORDESIGNER_INVALIDUSERDATA = "13236";
	public static final String IDD_CRYPTGETPW = "5255";
	public static final String IDS_RESTRICTIONS = "13035";
	/**
	 * IDS_QBESAVEAS "10009" and IDS_DEFSAVEAS "10005" are among the lowest IDS_ values, four
	 * apart.
	 */
	public static final String IDS_QBESAVEAS = "10009";
	public static final String IDS_OFFICE_FIRSTERROR = "22017";
	public static final String IDM_FCVHV = "3551";
	public static final String IDS_ERRORPACKAGEINVALIDFORMAT = "16395";
	public static final String IDS_WWWBACK = "12315";
	public static final String IDS_SYSFIELDSYSREVDATETIME = "13367";
	public static final String IDS_QBETOOLBARFROM = "21211";
	public static final String IDS_ERRORVBREPLACEDTIMES = "16443";
	public static final String IDD_DFESCALATION = "5300";
	/**
	 * IDS_A3L "12109" lies outside the 12034 to 12039 block of the A4 to A6 keys, and IDS_A1L
	 * "12149" and IDS_A2L "12151" lie further above. No P counterpart for A1 to A3 is declared
	 * here.
	 */
	public static final String IDS_A3L = "12109";
	public static final String IDM_ARCINDEXEDIT = "1210";
	public static final String IDS_SUBJECTFORMULA = "13269";
	public static final String IDM_KOFAXBARCODE = "3461";
	public static final String IDS_SELECTCLASS = "14095";
	public static final String IDS_ERRORNOINDEXDATA = "16095";
	public static final String IDS_CACHESLIST = "15602";
	public static final String IDS_ERRORALREADYCHECKEDOUT = "16175";
	public static final String IDS_STOREDDATA = "12781";
	public static final String IDM_CACHEQUEUECREATEDREMOTE = "3123";
	public static final String IDS_A4P = "12034";
	public static final String IDS_ERRORREDUCEDISPOSITIONQUESTION = "16484";
	public static final String IDS_A4L = "12035";
	public static final String IDD_ENTERSIGNPIN = "5376";
	public static final String IDS_FOLDERFAVORITES = "14038";
	public static final String IDM_VIEWPREVHIT = "2052";
	public static final String IDS_TRANSPARENT = "12802";
	public static final String IDS_ERROREMPTYSTRUCTURE = "16517";
	public static final String IDS_TASKDISABLED = "13508";
	public static final String IDM_FCSELECTALL = "3513";
	public static final String IDS_APPBACKGROUNDTO = "21142";
	public static final String IDM_SHUTDOWNSERVER = "3301";
	public static final String IDD_UMEXPORT = "6396";
	public static final String IDS_VOTING = "13001";
	public static final String IDS_A1L = "12149";
	public static final String IDM_UPDATE = "3312";
	public static final String IDS_NODEZORDER = "12677";
	public static final String IDM_DRUDATREFRESHHOST = "2550";
	public static final String IDM_CACHEQUEUEDELETE = "3118";
	public static final String IDS_ERRORADHOCXMLOPEN = "16499";
	public static final String IDD_SYNCORIGINALS = "5327";
	public static final String IDS_QBEBUTTONSELHOR = "21169";
	public static final String IDM_MEDIUMREFRESH = "2610";
	public static final String IDD_VAREDIT = "5083";
	public static final String IDM_DOCWORKSPACE = "1062";
	public static final String IDM_PAUSETASK = "3112";
	public static final String IDS_ONACTION = "13263";
	public static final String IDS_ERRORRECONNECT = "16311";
	public static final String IDM_CACHEREBUILDALL = "3127";
	public static final String IDS_A2L = "12151";
	public static final String IDS_DECISION = "12761";
	public static final String IDS_ERRORDELETEUSERADMINOBJECT = "16341";
	public static final String IDS_OFFICE_RENDERERROR = "22009";
	public static final String IDS_NODESIZEABLE = "12700";
	public static final String IDS_ALLOWMENUREMINDER = "13217";
	public static final String IDS_PREPARATION = "12768";
	public static final String IDS_ERRORFILEINUSE = "16402";
	public static final String IDS_REORGTHISDOC = "12122";
	public static final String IDS_LDAPCLEARTEXT = "13573";
	public static final String IDS_ERRORREPLNOTENOUGHRECORDS = "16427";
	/**
	 * The four IDM_VIEWFILTERNOISE keys use the consecutive values "2025" to "2028", declared here
	 * in the order 4, 1, 3, 2. Renumbering any one of them breaks that run.
	 */
	public static final String IDM_VIEWFILTERNOISE4 = "2028";
	public static final String IDS_ERRORTHUMBNAILDIM = "16114";
	public static final String IDM_VIEWFILTERNOISE1 = "2025";
	public static final String IDM_VIEWFILTERNOISE3 = "2027";
	public static final String IDM_VIEWFILTERNOISE2 = "2026";
	public static final String IDM_ARCDEFFORMS = "1238";
	public static final String IDS_HTMLERRWRITECHECKEDOUTFILE = "13780";
	public static final String IDS_NODE = "13018";
	public static final String IDS_QBEMASKFIELDTYPE = "15052";
	public static final String IDS_START = "12857";
	public static final String IDS_NODESELECTED = "12675";
	public static final String IDS_CLIENTAPISCAN = "12953";
	public static final String IDS_ERRORCODEMAP = "13292";
	public static final String IDS_QBEMASKFIELDVARTYPE = "15041";
	public static final String IDM_DFADHOC = "3597";
	public static final String IDS_WINDOWTABBUTTONTO = "21172";
	public static final String IDS_ODBC_TV_SQL_COMMANDS = "12447";
	public static final String IDS_HASCONFLICTS = "13602";
	/**
	 * Values with different prefixes overlap in number. HLP_WBA "21008" lies between
	 * IDS_GRADIENTFROM "21001" and IDS_OUTLOOKBARBUTTONSFROM "21021", so a key's prefix cannot be
	 * inferred from its number alone.
	 */
	public static final String HLP_WBA = "21008";
	public static final String IDS_DISABLEHISTORY = "13962";
	public static final String IDM_QBETOOLSBITMAP = "2203";
	public static final String IDS_SYSFIELDOFFLINESTATE = "13681";
	public static final String IDG_DESIGNTABAPPLICATION = "31028";
	public static final String IDS_ERRORRESIGNATURENOTVERIFIEDDOCCHANGED = "16462";
	public static final String IDS_TTMOBILE = "12970";
	public static final String IDS_UNDOING = "12056";
	public static final String IDS_ERRORCREATEREVISIONFAILED = "16051";
	public static final String IDM_DOCINHALT = "1051";
	public static final String IDS_TTMOBILECOPY = "13092";
	public static final String IDS_LDAPSASL = "13575";
	public static final String IDS_FFONTASPECT = "12591";
	public static final String IDS_TRANSLATIONMEDIA = "15615";
	public static final String IDM_VIEWAUTOSCALENONE = "2081";
	public static final String IDD_IMPORTASSIST = "5363";
	public static final String IDS_LINKARROWORG = "12655";
	public static final String IDS_HTMLERRUNSELECTEDDOC = "13777";
	public static final String IDS_FOLDERCREATELINK = "14058";
	public static final String IDS_LINKTOKENID = "22078";
	public static final String IDS_SKIPPINGDOCS = "12362";
	public static final String IDM_ARCPROTOCOLQBEDEFINE = "1231";
	public static final String IDM_SYSDELPOS = "1705";
	public static final String IDM_EDITOLELAST = "1160";
	public static final String IDS_DISPLAY = "12786";
	public static final String IDS_RECENTDOCS = "13224";
	public static final String IDS_TABLELOCALIZE = "13592";
	public static final String IDM_SELECTSERVER = "3308";
	public static final String IDS_DFDOCINDEXFORM = "13159";
	public static final String IDS_ERRORSIGNATUREDIDNOTVERIFY = "16274";
	public static final String IDS_TABRIGHT = "13991";
	public static final String IDS_OFFICE_CLOSE = "22024";
	public static final String IDS_ERRORODBC_TYPE_CONFLICT = "16233";
	public static final String IDS_OFFICE_USEDDEFINITION = "22038";
	public static final String IDS_ICONCATEGORYMACRO = "12265";
	public static final String IDM_FCZOMM100 = "3534";
	public static final String IDM_FCSPLINE = "3553";
	public static final String IDS_ERROROVERWRITESPROFILE = "16220";
	public static final String IDS_PLUGINCOM = "12995";
	public static final String IDG_VIEWERTABLINKS = "31035";
	public static final String IDS_TASKREPLICATEUSERPROFILE = "13058";
	public static final String IDS_ERRORPWEXPIRED = "16307";
	public static final String IDM_MEDIUMSWITCHCOPY = "2607";
	public static final String IDS_QBETOOLTIP = "15030";
	public static final String IDS_EXTRACT = "12779";
	public static final String IDD_ARCLOGS = "5292";
	public static final String IDS_OFFICE_GLOBAL = "22058";
	public static final String IDS_HTMLTITLELOGINPAGE = "13893";
	public static final String IDG_FOLDERTABCREATE = "31011";
	public static final String IDM_STARTTASKNOW = "3137";
	public static final String IDS_ERRORDELETEDBENTRY = "16047";
	public static final String IDM_OPTRESETTRAYS = "1320";
	public static final String IDS_SCHEMAS = "12993";
	public static final String IDS_ERRORODBC_DEFAULT_DSN = "16232";
	public static final String IDS_NODEXTEXTMARGIN = "13108";
	public static final String IDD_QBETASKPANEL = "6409";
	public static final String IDS_SAVEASZIP = "13412";
	public static final String IDD_CHANGECOLNAME = "5142";
	public static final String IDS_TASKDESTRUCTION = "15630";
	public static final String IDS_ERRORRESTARTSERVER = "16303";
	public static final String IDS_FIELDCURRENCY = "13049";
	public static final String IDM_FCICONS = "3567";
	public static final String IDM_KOFAXANNOTATE = "3460";
	public static final String IDS_ERRORCANNOTDELETEMOBILEFOLDER = "16424";
	public static final String IDS_DSASIGVERIFICATION = "13398";
	public static final String IDS_HTMLAPPDOCNOTFOUNDOCX = "13874";
	public static final String IDS_ERRORLITIGATIONHOLDNOTSETONMEDIA = "16488";
	public static final String IDS_ERRORGETDOC = "16381";
	public static final String IDM_VIEWTHUMBNAILBOTTOM = "2087";
	public static final String IDS_GAMMANORMAL = "12334";
	public static final String IDM_OPTSCANDUPLEX = "1339";
	public static final String IDS_DOCFLOWLOAD = "12944";
	public static final String IDS_OFFICE_QUERY = "22035";
	public static final String IDS_ERRORODBC_SCROLL_CURSOR = "16238";
	public static final String IDS_QBETASKPANELSELTEXT = "22226";
	public static final String IDS_SORT = "12778";
	public static final String IDD_SHUTDOWNSETUP = "5241";
	public static final String IDS_HTMLERRFELDDEF = "13771";
	/**
	 * HLP_GLOSSAR "21006" and HLP_WBA "21008" are the only HLP_ keys, two apart, inside the span
	 * also used by IDS_ keys.
	 */
	public static final String HLP_GLOSSAR = "21006";
	/**
	 * IDT_MAINRIBBONSTART "30002" and IDT_MAINRIBBONSTORE "30003" are the only IDT_ keys, one
	 * apart. The IDG_ keys sit just above them, from "31011" to "31041".
	 */
	public static final String IDT_MAINRIBBONSTART = "30002";
	public static final String IDS_ERRORREMOVEDOCFROMAGENT = "16359";
	public static final String IDD_DFUSERTYPE = "5316";
	public static final String IDM_CREATEFOLDER = "4300";
	public static final String IDD_REVLIST = "5122";
	public static final String IDS_ERRORCOULDNOTSETMEDIADIRECTORY = "16302";
	public static final String IDD_UMGROUP = "5221";
	public static final String IDS_MENUDFSTOP = "13180";
	public static final String IDM_QBETOOLSTEXT = "2202";
	public static final String IDS_SERVERSTATUSOK = "13516";
	public static final String IDS_ODBC_TV_SQL_TABLES = "12452";
	public static final String IDS_ERRORREPLLOADDOC = "16326";
	public static final String IDD_SQLERROR = "5143";
	public static final String IDM_MEDIUMMAKECOPY = "2604";
	public static final String IDS_ERRORODBC_NO_DRIVER_FOUND = "16253";
	public static final String IDS_ADHOCCANCEL = "13973";
	public static final String IDM_ARCQUERYLOAD = "1201";
	public static final String IDS_QBEBACKGROUNDSELINVERT = "21160";
	public static final String IDS_QBETOOLBARHOR = "21214";
	public static final String IDS_DOCFLOWPROCESS = "12943";
	public static final String IDD_FILTERSCAN = "5153";
	public static final String IDS_BROKERTASKREPLICATEUSERTRAY = "15593";
	public static final String IDS_BUTTONOK = "12188";
	public static final String IDS_OFFICE_MAPPINGPROBLEM = "22019";
	public static final String IDD_COPYTYPE = "5278";
	public static final String IDS_QBEEDITDISABLEDFG = "24027";
	public static final String IDS_TABLEUSER = "13037";
	public static final String IDS_HTMLFIELDGURUADR = "13711";
	public static final String IDD_CRYPTALGS = "5254";
	public static final String IDM_HELPPROCEDURES = "1503";
	public static final String IDS_ERRORDELETEFAILED = "16049";
	public static final String IDS_USER = "12364";
	public static final String IDS_TOOLBARTO = "21122";
	public static final String IDS_RIGHTSRELEASE = "13905";
	public static final String IDS_DRUDATOPEN = "12078";
	public static final String IDS_SETTINGSNEWUSER = "12973";
	public static final String IDS_WATCHEDCLIENTS = "15752";
	public static final String IDS_ERRORODBC_DSN_INVALID = "16245";
	public static final String IDT_MAINRIBBONSTORE = "30003";
	public static final String IDS_ERRORCANNOTSENDBARCODE = "16435";
	public static final String IDS_GRADIENTFROM = "21001";
	public static final String IDS_RENDERKINDPDF_A = "13657";
	public static final String IDM_SERVERRESCANSERVERS = "3620";
	public static final String IDM_VBAFONT = "2329";
	public static final String IDS_MAILBOXARCHIVING = "15710";
	public static final String IDS_ERRORDRAGDROP = "16008";
	public static final String IDS_HTMLERROPENQUERYCURSOR = "13772";
	public static final String IDS_XORGATEWAY = "13981";
	public static final String IDD_INHDRAG = "5065";
	public static final String IDS_DEFSAVEAS = "10005";
	public static final String IDS_DFRESPONSIBLE = "13254";
	public static final String IDS_TOOLBARSELFROM = "21126";
	public static final String IDS_SIGNATURESIGNMESSAGE = "13094";
	public static final String IDS_ERRORFOLDERQUERYFAILED = "16536";
	public static final String IDS_TRANSFERRINGDOCS = "12079";
	public static final String IDS_PUTBACK = "13207";

}
