package com.sydador.ngc.resources;

/**
 * This class holds only public constants and has no behaviour. It is final and its only
 * constructor is private, so it is never instantiated or subclassed, and every member is reached
 * statically. Each constant maps a symbolic name to a resource identifier kept as a decimal digit
 * string. The order of the declarations carries no meaning, since they are neither grouped by
 * prefix nor sorted by value. A new constant may go anywhere, but its name must be unique within
 * the class or compilation fails. The compiler does not require values to be unique, so two names
 * can hold the same identifier.
 */
public final class CoreResources {

	/**
	 * Every field here is a static final String set from a literal, which makes it a compile-time
	 * constant. The Java compiler copies such values into each class that references them, so a
	 * changed value here does not reach already compiled callers until they are rebuilt too.
	 * Values are compared as text, not as numbers: "2808" and "02808" are different keys. Sorting
	 * the values as strings puts "16001" ahead of "2527", although 16001 is numerically larger.
	 * Literals are interned, so two of these constants with equal text are the same String object.
	 * A key built at run time, for example by Integer.toString(2808), equals IDM_SQLDESC only
	 * under equals, not under ==.
	 */
	public final static String IDM_SQLDESC = "2808";
	public final static String IDS_USERTRAY = "12896";
	public final static String IDG_STORETABARCHIVE = "31043";
	public final static String IDS_HTMLERRCHECKOUT = "13775";
	public final static String IDM_DRUDATVARABSOLUT = "2527";
	public final static String IDS_EVENTMENULOAD = "12997";
	public final static String IDS_HTMLSERVICE = "13030";
	public final static String IDD_USERSYNCING = "5263";
	public final static String IDS_RIGHTSSAVEBLACKMARKERS = "13082";
	public final static String IDS_ERRORDISKFULLORINCOMPATIBLE = "16474";
	public final static String IDM_OPTSAVESETTINGS = "1324";
	public final static String IDS_ONE = "12726";
	public final static String IDS_OFFICE_DEFINITION = "22008";
	public final static String IDS_ODBC_LV_DSN_PROFILE = "12480";
	public final static String IDS_HVH = "12734";
	public final static String IDM_FCNODELINKPROP = "3545";
	public final static String IDT_VIEWERRIBBONOPTIONS = "30023";
	public final static String IDS_SYSFIELDLINKTABLE = "14056";
	public final static String IDM_DOCSCANPROFILE = "1064";
	public final static String IDS_ERRORLOGTOOLARGE = "16340";
	public final static String IDS_ERROR386 = "16001";
	public final static String IDD_CHOOSECOLOR = "5134";
	public final static String IDS_ERROROCXNOTYPEINFO = "16260";
	public final static String IDS_SYSLCMSTAGE = "13383";
	public final static String IDS_CHARSETNUMERIC = "12168";
	public final static String IDM_QBETOOLSSQL = "2238";
	public final static String IDS_MENUREJECTED = "13130";
	public final static String IDD_SORTSCANNING = "5145";
	public final static String IDS_CLIENTWATCHARCHIVESTORE = "13553";
	public final static String IDS_REVRESETHOLDDATE = "13161";
	public final static String IDS_ERRORCOMMITFAILED = "16419";
	public final static String IDS_QUERYLOAD = "12116";
	public final static String IDD_TEMPOVL = "5042";
	public final static String IDD_DBIMPORT = "5001";
	public final static String IDS_ODBC_LV_IDX_NAME = "12490";
	public final static String IDS_FFONTEXNAME = "12590";
	public final static String IDS_OFFICE_CHECKOPENFILES = "22031";
	public final static String IDS_ERRORFROUTOFLICENSES = "16482";
	public final static String IDS_COLD_LEVELDOC = "12510";
	public final static String IDM_DRUDATEDITSEP = "2551";
	public final static String IDD_MMCSERVER = "5269";
	public final static String IDS_ERRORREPLDELETEDOC = "16399";
	public final static String IDS_REBUILDCACHEENTRY = "13085";
	public final static String IDS_QBERESULTBUTTONSELTO = "21067";
	public final static String IDS_FREEMAPCASEDOC = "13356";
	public final static String IDS_COMPRNONE = "12057";
	public final static String IDS_QBEUSEMACRO = "15049";
	public final static String IDS_OFFICE_MAPPINGTYPE = "22027";
	public final static String IDS_OUTLOOKEDITINDEX = "12608";
	public final static String IDS_RESOURCEMASTER = "13041";
	public final static String IDS_ERRORMEDIAFORMATFAILED = "16130";
	public final static String IDS_ERRORREPLCREATEPROFILE = "16331";
	public final static String IDM_SHELLEDITFOLDER = "2725";
	public final static String IDS_TABLEFT = "13989";
	public final static String IDM_VIEWFRAMETEXTMODE = "2004";
	public final static String IDS_NODELISTTO = "13146";
	public final static String IDG_CAPTURETABTRAYS = "31019";
	public final static String IDS_ERRORMAPI_UNKNOWN_RECIPIENT = "16572";
	public final static String IDS_CSLIST = "15591";
	public final static String IDS_EVENTADMIN = "12305";
	public final static String IDS_USERFULLNAMEMAP = "13302";
	public final static String IDS_MEDIUMVIRTUAL = "12962";
	public final static String IDS_HTMLTYPESCANNED = "13721";
	public final static String IDM_ODBC_TABLEDELETE = "2903";
	public final static String IDS_DRAWWIDTH = "12644";
	public final static String IDS_FRMODULEARABIC = "13955";
	public final static String IDS_SYSFIELDLINKUID = "14113";
	public final static String IDS_COMPRG4 = "12058";
	public final static String IDM_ARCQUERYNEW = "1200";
	public final static String IDS_OUTLOOKBARBACKGROUNDFROM = "21011";
	public final static String IDS_TRANSPORT = "12787";
	public final static String IDM_VIEWAUTOSCALESWITCH = "2019";
	public final static String IDM_SERVERSTANDALONE = "3317";
	public final static String IDM_CACHEQUEUEVERIFY = "3119";
	public final static String IDS_READONLY = "12367";
	public final static String IDS_TOOLTIPGENERALDATA = "13694";
	public final static String IDM_FCNEW = "3500";
	public final static String IDM_VIEWNEXTHIT = "2051";
	public final static String IDS_NOAUTOSIZE = "12703";
	public final static String IDS_ODBC_LV_INTERNAL = "12475";
	public final static String IDS_ERRORPRINTERNOTFOUND = "16104";
	public final static String IDS_QBEBUTTONTEXT = "22161";
	public final static String IDS_GLOBALSERVERS = "15568";
	public final static String IDG_OPTIONSTABSETTINGS = "31066";
	public final static String IDD_INSTFT = "5211";
	public final static String IDM_DOCINHALTFULL = "41051";
	public final static String IDG_STORETABEDIT = "31042";
	public final static String IDS_INITDOC = "12891";
	public final static String IDD_QBEFORM = "6404";
	public final static String IDS_COLD_PREFIX = "12516";
	public final static String IDM_FCGROUPADD = "3601";
	public final static String IDS_ORG = "13025";
	public final static String IDS_OFFICE_PRINTERTIMEOUT = "22051";
	public final static String IDS_LEFTJUSTIFYBOTTOM = "12806";
	public final static String IDS_UNFILEDOCUMENT = "14042";
	public final static String IDS_ERRORACCESSDOCFAILED = "16105";
	public final static String IDS_SENDDOCCOPY = "14077";
	public final static String IDS_SCANNERDRIVERLOAD = "12184";
	public final static String IDS_POOLESCALATIONDTMAP = "13287";
	public final static String IDS_TABSHOR = "21094";
	public final static String IDG_FOLDERTABEDIT = "31012";
	public final static String IDS_QBEBACKGROUNDSELTO = "21157";
	public final static String IDS_EXTENDEDFIELDATTRS = "12278";
	public final static String IDS_ERRORFOLDERLOCKFAILED = "16546";
	public final static String IDS_ERRORTOOMANYHITS = "16347";
	public final static String IDD_PRINTOPT = "5048";
	public final static String IDS_QBEPAGESIZE = "15072";
	public final static String IDS_PRINTING = "12021";
	public final static String IDS_SYSFIELDISSTOREMODE = "13672";
	public final static String IDS_HYPERLINKBUTTONSELTEXT = "22306";
	public final static String IDS_CHECKINGMEDIUM = "13964";
	public final static String IDS_HTMLERRSAMEPASSWORD = "13796";
	public final static String IDD_VIEWSAPNOTE = "6412";
	public final static String IDM_OPTWORDSUSEFUL = "1309";
	public final static String IDS_ERRORFOLDERORDERKEYTOOLONG = "16540";
	public final static String IDS_PRINTWITHNOTES = "12325";
	public final static String IDS_RULE = "13979";
	public final static String IDS_BARCODECODE25IL = "12200";
	public final static String IDS_WATCHERADMIN = "15750";
	public final static String IDM_CACHEQUEUEREMOTEDELETE = "3121";
	public final static String IDD_UMIMPORT = "6397";
	public final static String IDS_STATUSNEW = "12632";
	public final static String IDS_ERRORBADDDC = "16091";
	public final static String IDS_DIALOGBUTTONFROM = "21041";
	public final static String IDS_COLD_FORMNOTIFF = "12409";
	public final static String IDS_SYSFIELDDOCUMENTDESCRIPTION = "13999";
	public final static String IDS_DATEEUROPE = "12276";
	public final static String IDS_SYSFIELDFOLDERPATH = "13996";
	public final static String IDS_COLD_RENAMESIGNALFILEFAILED = "12426";
	public final static String IDM_FCEDITCOPY = "3510";
	public final static String IDS_FRMODULEBALANCEDMODE = "13948";
	public final static String IDS_QBEFRAMESTATIC = "15059";
	public final static String IDS_ERRORRLINKCONNECTFAILED = "16344";
	public final static String IDS_SYSFIELDFOLDERTABLES = "14083";
	public final static String IDS_ZOOMRECTANGLE = "12815";
	public final static String IDT_VIEWERRIBBONVIEW = "30021";
	public final static String IDS_OUTLOOKBARBACKGROUNDSHADOW = "21013";
	public final static String IDS_ERRORICONBAR = "16010";
	public final static String IDM_ARCDECKBLATT = "1224";
	public final static String IDS_GAMMASHARP = "12336";
	public final static String IDM_VIEWPAGES4 = "2075";
	public final static String IDS_CLIENTOFFLINE = "13056";
	public final static String IDS_QBEFRAMERESULT = "15062";
	public final static String IDS_USERDEFINED4FORMULA = "13279";
	public final static String IDS_ERRORMAPI_TOO_MANY_SESSIONS = "16566";
	public final static String IDS_IMPORTSUMMARYONLYRECORDS = "13520";
	public final static String IDS_ERRORCOLDFRAMEVAR = "16286";
	public final static String IDD_PRORET = "6398";
	public final static String IDS_ERRORBADDOCVERSION = "16094";
	public final static String IDS_OBJECTKORBFEHLER = "11006";
	public final static String IDS_ADDFLOWPROPHEADER = "12835";
	public final static String IDM_DRUDATENDP = "2526";
	public final static String IDS_ENTERFILTER = "14055";
	public final static String IDS_DOCFILEUSAGE = "14062";
	public final static String IDS_ICONCATEGORYARCHIVE = "12261";
	public final static String IDS_GRADIENTTOHOT = "21004";
	public final static String IDS_ERRORNAMENOTUNIQUE = "16447";
	public final static String IDS_OUTLOOKBARACTIVEBUTTONSSHADOW = "21053";
	public final static String IDD_DOCTRANSACTION = "5381";
	public final static String IDS_BROKERTASKSYNCSYSTABLES = "15588";
	public final static String IDS_LINKARROWDST = "12656";
	public final static String IDS_REBUILDINGINDEXTABLE = "12234";
	public final static String IDM_VBAREPLACE = "2331";
	public final static String IDM_DRUDATFRAMETRANSPARENT = "2571";
	public final static String IDS_SETTINGSSAVED = "12975";
	public final static String IDS_BUTTONSAVERELAUNCH = "13631";
	public final static String IDS_ERRORFOLDERDOCNOTFILED = "16548";
	public final static String IDS_ACTIVATELITIGATIONHOLDCOMMENT = "13960";
	public final static String IDM_DRUDATEDITCOPY = "2577";
	public final static String IDS_USERSHORTNAMEMAP = "13318";
	public final static String IDD_ESIMMCADMIN = "5370";
	public final static String IDS_LINKORG = "12657";
	public final static String IDS_ERRORMAPI_ATTACHMENT_OPEN_FAILURE = "16570";
	public final static String IDM_EDITPASTE = "1103";
	public final static String IDS_GLOBALMEDIAPOOLS = "15612";
	public final static String IDG_SAPERIONTABHELP = "31051";
	public final static String IDS_SYSFIELDORDERKEY = "14027";
	public final static String IDD_FILTERFILE = "5152";
	public final static String IDS_COPYINGTEXTFRAME = "12552";
	public final static String IDS_GENERAL = "12910";
	public final static String IDM_VIEWPAGES6 = "2076";
	public final static String IDS_QBEBUTTONSPECIALOK = "15008";
	public final static String IDS_INTERNALSTORAGE = "12764";
	public final static String IDM_VIEWINFO = "2038";
	public final static String IDS_HYPERLINKBUTTONTEXT = "22301";
	public final static String IDS_MEDIUMCDROM = "12959";
	public final static String IDD_LDAPSYNC = "5339";
	public final static String IDS_ERRORUSERDISKNEARLYFULL = "16224";
	public final static String IDS_ERROREMPTYENTRY = "16035";
	public final static String IDS_PRINTSCALETOPAGE = "12216";
	public final static String IDM_DOCSCANTODOC = "1055";
	public final static String IDS_MENUDFRUN = "13187";
	public final static String IDS_INDEX = "12020";
	/**
	 * This value is identical to IDS_WINDOWTABBUTTONPENCOLOR, so a lookup by either name resolves
	 * to the same identifier. Editing one of the two literals separates them, and nothing in this
	 * class ties them together.
	 */
	public final static String IDS_QBEBUTTONSELPENCOLOR = "23171";
	public final static String IDS_BROKERTASKSYNCINDEX = "15587";
	public final static String IDS_NOSPELLINGSUGGESTIONS = "12623";
	public final static String IDS_STATUSTEXTFORMULA = "13282";
	public final static String IDM_COLALIGNLEFT = "2652";
	public final static String IDS_FRHANDTEXTINFRAME = "13925";
	public final static String IDS_VISUALTHEME = "24023";
	public final static String IDS_QBERESULTODD = "24002";
	public final static String IDM_VIEWPAGES1 = "2073";
	public final static String IDS_NODELOGICAL = "12697";
	public final static String IDM_DOCUNFILEDOC = "1066";
	public final static String IDM_VIEWFRAMEDEFINE = "2001";
	public final static String IDS_ERRORVIEWERISREADONLY = "16587";
	public final static String IDS_CLIENTWATCHLOGIN = "13548";
	public final static String IDM_SHELLVIEWPOPSAVE = "2708";
	public final static String IDM_SHELLVIEWSMALLICON = "2701";
	public final static String IDM_KORBSIGNATURECOMPLETE = "2473";
	public final static String IDS_LINKARROWMID = "12671";
	public final static String IDS_ERRORFILENOTFOUND = "16002";
	public final static String IDS_ERRORODBC_CHANGE = "16230";
	public final static String IDS_REVROLLBACK = "12585";
	public final static String IDS_COLD_ACTION_EXECUTE = "12575";
	public final static String IDS_COLD_FORMILLEGALTIFF = "12410";
	public final static String IDS_EXPASSIVE = "15704";
	public final static String IDM_ARCBACKGROUND = "1236";
	public final static String IDS_ERRORGROUPEMPTY = "16388";
	public final static String IDS_CACHEFLUSHING = "12232";
	public final static String IDM_SPELLREPLACEMENTS = "3410";
	public final static String IDS_CONFIGOUTPUT = "10001";
	public final static String IDS_OFFICE_REVISIONCOMMENT = "22007";
	public final static String IDM_SPELLADD = "3400";
	public final static String IDS_SYSFIELDDOCUMENTTABLES = "13997";
	public final static String IDD_ODBCAUDIT = "5294";
	public final static String IDM_QBENEXTFIELD = "2242";
	public final static String IDS_ERRORNONWRITTENENTRIES = "16149";
	public final static String IDS_NEWLDAPSERVER = "12992";
	public final static String IDM_VIEWLAST = "2098";
	public final static String IDS_ONEOPTIONAL = "12727";
	public final static String IDS_QBEMASHUPHTML = "15045";
	public final static String IDS_ERRORTECHNICALUSERNOUILOGIN = "16559";
	public final static String IDS_COLD_DELETE = "12534";
	public final static String IDS_APPROVED = "13122";
	public final static String IDM_VIEWPAGES2 = "2074";
	public final static String IDS_SYNCMODEUPLOAD = "13590";
	public final static String IDD_HOSTXFEROPT = "5136";
	public final static String IDS_COLD_ACTION_DELETE_FAILED = "12568";
	public final static String IDS_STATUSBARINVERT = "21115";
	public final static String IDS_FAILOVERIP = "13599";
	public final static String IDM_OUTLOOKNEW = "1570";
	public final static String IDS_SAVECOVERFORM = "12909";
	public final static String IDD_NEWDOC = "5155";
	public final static String IDS_IMPORTSUMMARYFILE = "13518";
	public final static String IDM_VIEWPAGES9 = "2077";
	public final static String IDS_DOUBLEINDEX = "12217";
	public final static String IDM_VIEWSAPNOTES = "2094";
	public final static String IDS_ODBCTABLES = "12366";
	public final static String IDS_MENUDFREASSIGNTORECEIVER = "14073";
	public final static String IDS_FRMODULETHAI = "13953";
	public final static String IDD_BROKERADDLOCATION = "5321";
	public final static String IDM_KORBPRINT = "1058";
	public final static String IDS_MAILBODY = "13338";
	public final static String IDM_DOCPRINTSETUP = "1006";
	public final static String IDS_ROTATE180 = "12220";
	public final static String IDS_EVENTVIEW = "13578";
	public final static String IDD_NEWREVISION = "5251";
	public final static String IDS_COLD_FORMULAR = "12562";
	public final static String IDM_COLALIGNRIGHT = "2653";
	public final static String IDD_EXCHARSET = "5246";
	public final static String IDM_SERVERMEMORYDUMP = "3316";
	public final static String IDS_HTMLFIELDGURUNAME = "13714";
	public final static String IDS_ERRORCHANGEOFFLINECACHE = "16430";
	public final static String IDM_ARCEXPORT = "1218";
	public final static String IDM_SAVEDEFAULTSERVER = "3314";
	public final static String IDS_STATUSINVALIDFORMAT = "12635";
	public final static String IDD_FINECONF = "5280";
	public final static String IDS_ERRORIMPORTFILETABLEMISMATCH = "16361";
	public final static String IDS_TABLEDICTIONARY = "13043";
	public final static String IDS_CLIENTHTMLINDEX = "12949";
	public final static String IDM_KORBSIGNATURENEW = "2472";
	public final static String IDD_INHARCH = "5016";
	public final static String IDS_DFCHANGEEDITOR = "13209";
	public final static String IDS_HTMLERRPASSWORDEMPTY = "13872";
	public final static String IDS_SYSFIELDACLUSERLIST = "13671";
	public final static String IDS_TASKPANELGROUPMARGINTOP = "15216";
	public final static String IDS_IMPORTOBJECTCHART = "13543";
	public final static String IDS_ACTIONNODETYPE = "12877";
	public final static String IDS_WINDOWTABBUTTONRIGHTFROM = "21191";
	public final static String IDS_UPDATINGCOMPONENTS = "12925";
	public final static String IDS_MAILBOTH = "13347";
	public final static String IDS_ERRORENTRYNOTFOUND = "16446";
	public final static String IDM_HELPHOTLINE = "1506";
	public final static String IDS_TABSSELSHADOW = "21098";
	public final static String IDD_GATEWAYCONTROL = "5262";
	public final static String IDS_OUTLOOKBARACTIVEBUTTONSINVERT = "21055";
	public final static String IDS_OUTLOOKBARBUTTONSSELTO = "21027";
	public final static String IDS_ERRORATLEASTONEFIELD = "16058";
	public final static String IDM_PARAMETERS = "3303";
	public final static String IDS_DSADOCVERIFICATION = "13397";
	public final static String IDS_ERRORINCOMPATIBLEFILENAME = "16045";
	public final static String IDS_CACHEWMOVE = "13502";
	public final static String IDM_SHELLEXPLORE = "2723";
	public final static String IDM_DFPROCESSES = "3587";
	public final static String IDM_OPTFILTERCOLD = "1346";
	/**
	 * Shares the literal "23171" with IDS_QBEBUTTONSELPENCOLOR, so check that declaration before
	 * changing either value.
	 */
	public final static String IDS_WINDOWTABBUTTONPENCOLOR = "23171";
	public final static String IDS_QBETASKPANELTO = "21222";
	public final static String IDS_TOOLBARBUTTONSHADOW = "21203";
	public final static String IDD_COPYOUTLINERQUERY = "5344";
	public final static String IDS_TABLECHECKOUT = "13039";
	public final static String IDS_ERRORODBC_MULTI_USER = "16231";
	public final static String IDS_LOADCOVERFORM = "12907";
	public final static String IDD_EDITEVENT = "5191";
	public final static String IDM_DEFLOAD = "1270";
	public final static String IDS_ERRORFILEEXISTS = "16043";
	public final static String IDD_SYNCOPTIONS = "5371";
	public final static String IDS_ERRORDOCSDONE = "16374";
	public final static String IDS_TABLETYPETABLE = "12441";
	public final static String IDS_DSADOCREGISTRATION = "13395";
	public final static String IDS_OUTLOOKBARBUTTONSSHADOW = "21023";
	public final static String IDS_ERRORINTERNAL = "16471";
	public final static String IDS_COLD_LINE = "12507";
	public final static String IDS_QBEFRAMESQLQUERY = "15022";
	public final static String IDM_DRUDATENDD = "2524";
	public final static String IDS_QBEFRAMEVIEWER = "15015";
	public final static String IDD_CACHEENTRIES = "5346";
	public final static String IDS_LISTPAGE = "12142";
	public final static String IDS_OFFICE_DATATYPESELECTION = "22060";
	public final static String IDM_FCEXPORT = "3604";
	public final static String IDS_ERRORCANNOTCREATESTRUC = "16042";
	public final static String IDS_NOSELECTION = "12813";
	public final static String IDM_CACHERELOCATE = "3114";
	public final static String IDM_RESTARTSERVER = "3621";
	public final static String IDS_QBETASKPANELSELINVERT = "21230";

	/**
	 * Private and empty so that no instance can be created from outside; the class serves only as
	 * a namespace for the constants above.
	 */
	private CoreResources() {}
}
