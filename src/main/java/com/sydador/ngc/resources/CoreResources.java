package com.sydador.ngc.resources;

/**
 * Constant string identifiers that map to resource IDs, such as dialogs, menus,
 * strings and other resource kinds.
 */
public final class CoreResources {

  // STRINGS

  public static final String 
    IDS_ERRORFILEUPDATENEEDSREBOOT            = "16370",
    IDS_ERRORFOLDERCANNOTCREATESECURITY       = "16530",
    IDS_COLD_VARABS                           = "12523",
    IDS_PLUGINRW                              = "13965",
    IDS_OFFICE_MAPPINGNOTPOSSIBLE             = "22016",
    IDS_OBJECTSCANNER                         = "11001",
    IDS_TUSEINDEXREMOVEATTACHMENTSLEAVEBODY   = "15714",
    IDS_FBKCOLOR                              = "12494",
    IDS_LDAPSSL                               = "13574",
    IDS_THREADSTOREALL                        = "13538",
    IDS_NODELISTFORWARD                       = "13143",
    IDS_WINDOWTABBUTTONSELHOR                 = "21179",
    IDS_SHARP                                 = "12043",
    IDS_ERRORNOREPOSITORYSERVER               = "16301",
    IDS_ALLMEDIA                              = "12363",
    IDS_EVENTLOGSTRING                        = "8001",
    IDS_ACLS                                  = "12392",
    IDS_MENUCHECKOUT                          = "13137",
    IDS_ERRORMULTIVALUENOTSUPPORTED           = "16255",
    IDS_COLD_ACTION_MOVE_FAILED               = "12565",
    IDS_SYSDISPOSITIONCLASS                   = "13381",
    IDS_NODEOUTLINKS                          = "12688",
    IDS_JSTOREHCP                             = "22075",
    IDS_ERRORODBC_NOT_AVAILABLE               = "16236",
    IDS_PREDEFINEDPROCESS                     = "12763",
    IDS_ERRORSETRETENTION                     = "16476",
    IDS_ADMINDECIDES                          = "12872",
    IDS_QBETASKPANELSELSHADOW                 = "21228",
    IDS_ERRORRELOCATEFAILED                   = "16436",
    IDS_ONENTRY                               = "12893",
    IDS_ERRORMIRRORSERVERNOTCAPABLE           = "16193",
    IDS_OFFICE_DOCTYPENOTFOUND                = "22029",
    IDS_NODEHIDDEN                            = "12691",
    IDS_QBETOOLBARSELINVERT                   = "21210",
    IDS_SERVERSTATUSHANGING                   = "13515",
    IDS_ERRORSIZELIMITEXCEEDED                = "16228",
    IDS_REPLICATESYSFILE                      = "13054",
    IDS_ERRORCANNOTOVERWRITESYNC              = "16338",
    IDS_DESIGNER_CONTEXT_CONDITION            = "13245",
    IDS_MATRIX3X3                             = "12338",
    IDS_ERRORREMOVABLENOTALLOWED              = "16150",
    IDS_ERRORENTEROFFLINEMODE                 = "16350",
    IDS_FOOTERRECORDS                         = "12144",
    IDS_WRITEBUFFERLIST                       = "15625",
    IDS_ERRORMACRONOTFOUND                    = "16288",
    IDS_ERRORWRITEDOCDATA                     = "16055",
    IDS_STATUSNEWERVERSION                    = "12634",
    IDS_DFSUBJECTFORMULA                      = "13249",
    IDS_REPAIRREVISE                          = "12625",
    IDS_OUTLOOKBARACTIVEBUTTONSSELSHADOW      = "21058",
    IDS_CONFIG                                = "12244",
    IDS_ERRORWRITEDOCDATADISKFULL             = "16151",
    IDS_TIMERSEQUENCE                         = "14064",
    IDS_OUTLOOKBARBUTTONSINVERT               = "21025",
    IDS_CONFGUI                               = "12285",
    IDS_NETWORK                               = "12399",
    IDS_ERRORCOLDNOFRAMES                     = "16284",
    IDS_ERRORQUERY_FIRSTLAST_FAILED           = "16552",
    IDS_BARCODEPDF417                         = "16589",
    IDS_FFONTSIZE                             = "12248",
    IDS_NODELISTDURATION                      = "13322",
    IDS_ERRORREPLCREATEDOCFILE                = "16325",
    IDS_QBECATEGORYDATA                       = "15026",
    IDS_EASTTRIANGLE                          = "12749",
    IDS_BUICREADSTRIPEFAIL                    = "12344",
    IDS_STOPPINGLOCALBROKER                   = "13581",
    IDS_MAILREF                               = "13346",
    IDS_CERTIFICATELIST                       = "15671",
    IDS_ODBC_LV_COL_TYPENAME                  = "12483",
    IDS_REBUILDCACHETABLE                     = "13373",
    IDS_LOOKM3D                               = "12257",
    IDS_ROTATENONE                            = "12218",
    IDS_FRLICENSESPAGES                       = "13922",
    IDS_COLD_LEVELPAGE                        = "12511",
    IDS_SYSFIELDROWID                         = "13680",
    IDS_JOINXORGATEWAY                        = "13982",
    IDS_ERRORDESIGNER_ESCALINVALIDNEXTNODE    = "13234",
    IDS_ERRORGATEWAYCONNECTFAILED             = "16283",
    IDS_DATAMEDIA                             = "15614",
    IDS_OUTLOOKBARBUTTONSFRAME                = "23021",
    IDS_COLD_WRITEDIRTAGFAILED                = "12424",
    IDS_SYSFIELDRELEVANCE                     = "13699",
    IDS_OFFICE_LOCAL                          = "22057",
    IDS_OUTLOOKBARACTIVEBUTTONSFROM           = "21051",
    IDS_PASSWORD                              = "12935",
    IDS_NOTENOUGHRIGHTS                       = "13259",
    IDS_QBEBUTTONTO                           = "21162",
    IDS_ERRORINPUTDATE                        = "16060",
    IDS_LINKTEXT                              = "12650",
    IDS_TOOLBARBUTTONHOR                      = "21204",
    IDS_ERRORFOLDERINVALIDNAME                = "16528",
    IDS_BARCODECODE128                        = "12173",
    IDS_SELECTORGUNIT                         = "13326",
    IDS_OBJECTLUPE                            = "11007",
    IDS_ERRORLOGINSYSTEMFAILURE               = "16385",
    IDS_FOLDERFORMS                           = "14021",
    IDS_TERMINATION                           = "12767",
    IDS_SIGNATUREFINALMESSAGE                 = "13095",
    IDS_ERRORARCHIEFRUNS                      = "16096",
    IDS_ERRORFOLDERINVALIDDOC                 = "16532",
    IDS_DESIGNER_NODENOHISTORYDESCRIPTION     = "13238",
    IDS_CACHEDELETING                         = "12915",
    IDS_PLATFORM64BIT                         = "13661",
    IDS_GLOBALMEDIA                           = "15618",
    IDS_TASKREPLICATEUSERTRAY                 = "13097",
    IDS_MAILONMAIL                            = "13344",
    IDS_ERRORCIRCULARGROUPRELATION            = "16440",
    IDS_ERRORFOLDERINVALIDLINK                = "16549",
    IDS_RESULTLIST                            = "12024",
    IDS_DECODINGDOC                           = "12603",
    IDS_FREEMAPDOCCASE                        = "13320",
    IDS_SYSFIELDDOCUMENTSTATE                 = "13666",
    IDS_THREADLIST                            = "15589",
    IDS_HOLDTYPE                              = "12887",
    IDS_SYSFIELDDATASIZE                      = "14110",
    IDS_ERRORINVALIDFILECHARS                 = "16291",
    IDS_REDUCEDISPOSITION                     = "13950",
    IDS_USERMAP                               = "13307",
    IDS_NAVIGATIONCHECKOUT                    = "14025",
    IDS_RECTANGLE                             = "12744",
    IDS_ERRORMAPI_NO_MESSAGES                 = "16574",
    IDS_DFPROCESS                             = "12862",
    IDS_CHARSETCUSTOM                         = "12169",
    IDS_ERRORCONVERTUSERDS                    = "16365",
    IDS_ERRORADHOC_NOSUBJECT                  = "16425",
    IDS_NODENAMEMAP                           = "13304",
    IDS_HTMLSHAREPOINTCOUNTRYCODE             = "13887",
    IDS_RECOGHQMATRIXTEXT                     = "12537",
    IDS_QBEFRAMEBUTTONPENCOLOR                = "23081",
    IDS_SCALEBLACK                            = "12157",
    IDS_ERRORTOOMANYLEVELS                    = "16480",
    IDS_ERRORNOARCHIVWRITE                    = "16023",
    IDS_WORKFLOWCONTEXT                       = "13363",
    IDS_GAMMASOFT                             = "12335",
    IDS_HTMLERRNOTINFEATUREKEY                = "13802",
    IDS_OUTLOOKBARBUTTONHIGHT                 = "24003",
    IDS_TABLESEPARATEFORMANDANT               = "13563",
    IDS_APPBACKGROUNDFROM                     = "21141",
    IDS_ERRORINVALIDARCHIEFINI                = "16191",
    IDS_EXECUTIVE                             = "12040",
    IDS_OFFICE_ADD                            = "22067",
    IDS_ERRORFOLDERACCESSDENIED               = "16524",
    IDS_QBEFRAMEBUTTONFROM                    = "21081",
    IDS_CHECKINGRECORDS                       = "13077",
    IDS_HTMLUSERABSENTABBREV                  = "13875",
    IDS_WINDOWTABBUTTONRIGHTHOR               = "21194",
    IDS_DISTRIBUTEPARALLEL                    = "12850",
    IDS_HTMLTITLERESULTPAGE                   = "13896",
    IDS_ERRORDATABASE                         = "16012",
    IDS_HTMLERRFORMTOINDEXDATA                = "13762",
    IDS_GROUPTRAY                             = "12897",
    IDS_VIEWERTHUMBNAILS                      = "14039",
    IDS_OUTLOOKBARACTIVEBUTTONSFRAME          = "23051",
    IDS_TTCHECKEDOFFLINE                      = "13649",
    IDS_PRINTINGLIST                          = "13064",
    IDS_ERRORRECOGNITANOTFOUND                = "16083",
    IDS_BUICTHICKCHECK                        = "12341",
    IDS_BUTTONCLOSE                           = "12097",
    IDS_QBETESTTITLE                          = "15001",
    IDS_COLD_DOCUMENT                         = "12505",
    IDS_ERRORLEAVEOFFLINEMODE                 = "16352",
    IDS_ADMINGROUP                            = "13570",
    IDS_HTMLLICENSEKIND                       = "13856",
    IDS_ERRORSTARTACTIVITYEXISTS              = "16362",
    IDS_ERRORSTRINGTOOLONG                    = "16142",
    IDS_MAJORITYPERCENT                       = "13253",
    IDS_DOUBLEPURGE                           = "12237",
    IDS_HTMLCHANGEDVERSION                    = "13734",
    IDS_NODEINLINKS                           = "12687",
    IDS_MENUFORWARDED                         = "13132",
    IDS_ERRORREPLQUERY                        = "16321",
    IDS_NODETAG                               = "12674",
    IDS_RESOLVEVIEWCONFLICT                   = "13644",
    IDS_OFFICE_USER                           = "22056",
    IDS_ADJUSTNODESIZETOPICTURE               = "12705",
    IDS_TASKPANELITEMMARGINRIGHT              = "15219",
    IDS_SYSTEMFIELDS                          = "13909",
    IDS_FORMATOUTLINERFG                      = "24311",
    IDS_CONVERTEDROLE                         = "12386",
    IDS_HELPMESSAGEMISSING                    = "21009",
    IDS_NEW                                   = "12196",
    IDS_USERDEFINED5FORMULA                   = "13280",
    IDS_DESIGNER_NODENODOCINDEX               = "13239",
    IDS_CONFAUTOMATIK                         = "12284",
    IDS_DIALOGBUTTONSELSHADOW                 = "21048",
    IDS_CONNECTINGTOBROKER                    = "13690",
    IDS_SETTINGSFORCED                        = "12974",
    IDS_XMLLIST                               = "12963",
    IDS_BLINDRED                              = "12209",
    IDS_VETO                                  = "13176",
    IDS_RETRIEVALSEARCH                       = "12346",
    IDS_SQLSELECT                             = "12269",
    IDS_ROTATE90                              = "12219",
    IDS_CACHER                                = "13501",
    IDS_ERRORFOLDERUPDATEFAILED               = "16537",
    IDS_DIALOGBUTTONSELINVERT                 = "21050",
    IDS_SIGNATUREFAILUREMESSAGE               = "13096",
    IDS_ERRORODBC_WRITE_PARAMS                = "16247",
    IDS_TASKSHRINKCACHE                       = "13506",
    IDS_ERRORREVISECHANGEDFILE                = "16053",
    IDS_PICTURERIGHTTOP                       = "12820",
    IDS_STATUS                                = "13205",
    IDS_FRAMETOOLTIPIDX                       = "13967",
    IDS_TASKLTANSREGISTRATION                 = "15635",
    IDS_ERRORINSTSERNRBAD                     = "16100",
    IDS_ODBC_LV_STATE                         = "12476",
    IDS_QBERESULTHEADER                       = "24000",
    IDS_QBEBUTTONCANCELAND                    = "15011",
    IDS_WFLATER                               = "14102",
    IDS_ERRORDRUDATDEFACTIVE                  = "16086",
    IDS_STATUSBARHOR                          = "21114",
    IDS_ERRORFILENOTCREATE                    = "16003",
    IDS_DFAPPROVE                             = "12859",
    IDS_FOLDERSLIST                           = "15601",
    IDS_SYSFIELDMANDANT                       = "13678",
    IDS_LOADTEMPLATEGLOBAL                    = "13377",
    IDS_ERRORFOLDERINVALIDPARENT              = "16527",
    IDS_ERRORQUERYFAILED                      = "16295";


  // RESOURCE TYPE: DIALOGS
  
  public static final String 
    IDD_COSACONFIG                     = "5231",
    IDD_HYPERPRINT                     = "5205",
    IDD_CAERECONFIG                    = "5247",
    IDD_AGENTLIST                      = "5318",
    IDD_PFPARAMS                       = "5347",
    IDD_INSTCUSTOM                     = "5177",
    IDD_GLOBALFOLDER                   = "5274",
    IDD_ICONADD                        = "5174",
    IDD_CONVERTMASK                    = "5202",
    IDD_MEDIUMDELETE                   = "5166",
    IDD_UMLOCATION                     = "5323",
    IDD_DDEDITFIND                     = "5243",
    IDD_OBJPARAMS                      = "5149",
    IDD_ISPLUGIN                       = "5340",
    IDD_GLOBALSERVERPARMS              = "5374",
    IDD_UMMANDANT                      = "5368",
    IDD_VIRTMEDIAPARMS                 = "5365",
    IDD_NOGMEM                         = "5047",
    IDD_DFCOND                         = "5313",
    IDD_OCRMARKPOPUP                   = "5360",
    IDD_DDELOMORE                      = "5224",
    IDD_FORMLIST                       = "5074",
    IDD_DEFINELOOKUP                   = "5144",
    IDD_UMSYNCNT                       = "5227",
    IDD_DFWORKINGTIME                  = "5307",
    IDD_FILEDRVCFG                     = "5159",
    IDD_INFCOPY                        = "5014",
    IDD_ARCDSRV                        = "5097",
    IDD_LEVDEF                         = "5023",
    IDD_UMGETRIGHTS                    = "5333",
    IDD_LDAPPARMS                      = "5336",
    IDD_DDCONFIG                       = "5082",
    IDD_LOCKDOC                        = "5081",
    IDD_IFEDIT                         = "5012";
  
  
  // RESOURCE TYPE: MENUS
  
  public static final String 
    IDM_ARCPROTOCOLQBEACTIVATE                = "1226", 
    IDM_ARCJOINALL                            = "1207", 
    IDM_DRUDATVARFORMELPAGE                   = "2575", 
    IDM_OPTINPUT                              = "1300", 
    IDM_FCZOMM75                              = "3533", 
    IDM_SAVEFOLDER                            = "4314", 
    IDM_KORBORDER                             = "2451", 
    IDM_DOCFLOWFORMULA                        = "3560", 
    IDM_FCSTATUSBAR                           = "3547", 
    IDM_DRUDATTRANSFER                        = "2512", 
    IDM_DRAGLINK                              = "2122", 
    IDM_ABORTTASK                             = "3108", 
    IDM_ARCDEFNEW                             = "1212", 
    IDM_FCZOMM50                              = "3532", 
    IDM_KORBDOWN                              = "2461", 
    IDM_QBETOOLSPROPERTIES                    = "2217", 
    IDM_EDITCUT                               = "1101", 
    IDM_QBESTEMMING                           = "2228", 
    IDM_OPTHOTKEY                             = "1313", 
    IDM_SYSCHANGETITLE                        = "1706", 
    IDM_QBECLIENTRIA                          = "2252", 
    IDM_FCDELETE                              = "3512", 
    IDM_VIEWCADFULLSAVE                       = "2072", 
    IDM_USERFORCE                             = "3371", 
    IDM_VIEWFRAMEARROWMODE                    = "2022", 
    IDM_DRUDATNEWFORMEL                       = "2566", 
    IDM_SERVERCLEARLOG                        = "3111", 
    IDM_CACHEREWRITE                          = "3115", 
    IDM_ARCQUERYQBELOADFAV10                  = "1260", 
    IDM_FCPRINT                               = "3504", 
    IDM_FCGRIDPROP                            = "3531", 
    IDM_VIEWCADELLIPSE                        = "2064", 
    IDM_ARCINDEXQBEACTIVATE                   = "1211", 
    IDM_VBASTEPOVER                           = "2323", 
    IDM_ARCDEFDELETE                          = "1217", 
    IDM_DRUDATOPTIONS                         = "2509", 
    IDM_CONNECT                               = "3304", 
    IDM_COLRENAME                             = "2650", 
    IDM_VIEWTHUMBNAILRIGHT                    = "2085", 
    IDM_DRUDATTRANSFERTEST                    = "2513", 
    IDM_EXIT                                  = "1007", 
    IDM_QBETOOLSMASHUP                        = "2245", 
    IDM_CREATEPRIVATEFOLDER                   = "4304", 
    IDM_EDITFOLDER                            = "4306", 
    IDM_CACHERESTOREVIRTUALMEDIA              = "3131", 
    IDM_DFASSUME                              = "3573", 
    IDM_QBEFUZZY                              = "2229", 
    IDM_MEDIUMCOPYDATA                        = "2612", 
    IDM_DFREJECT                              = "3574", 
    IDM_QBESAVEAS                             = "2102", 
    IDM_OPTOCR                                = "1304", 
    IDM_QBEGURUCREATEQUERY                    = "2221", 
    IDM_VIEWROTATE180                         = "2016", 
    IDM_SHELLVIEWPOPDELETE                    = "2706", 
    IDM_FCVERSION                             = "3586", 
    IDM_FCEDITPASTE                           = "3511", 
    IDM_OPTWORDSSYNONYMS                      = "1311", 
    IDM_TRANSACTIONINFO                       = "3145", 
    IDM_ARCPROTOCOLNEW                        = "1227",
    IDM_SYSSAVEPOSSTATE                       = "1703",
    IDM_OPTRESETTOOLBARS                      = "1321", 
    IDM_ARCQUERYREFRESH                       = "1240", 
    IDM_DRUDATVARRELATIVPAGE                  = "2574", 
    IDM_ODBC_LOGNEW                           = "2910", 
    IDM_ARCDEFSAVEAS                          = "1216", 
    IDM_EXECQUERY                             = "2300", 
    IDM_QBEGURUCREATE                         = "2224", 
    IDM_MEDIUMFORMAT                          = "2602", 
    IDM_FCNEWNODES                            = "3540", 
    IDM_VIEWSEARCHWORD                        = "2053";
  
  
  // RESOURCE TYPE: TABBED VIEWS
  
  public static final String
    IDT_MAINRIBBONDESIGN                      = "30006";
  
  
  // RESOURCE TYPE: GROUP VIEWS
  
  public static final String 
    IDG_ADMINISTRATIONTABRM                   = "31031",
    IDG_TOOLSTABQUERYRESULT                   = "31021",
    IDG_VIEWTABFRAME                          = "31057",
    IDG_CAPTURETABSCAN                        = "31016";


  // RESOURCE TYPES

  public static final String
    RT_WIN32DLG                               = "16387";

  /**
   * All values in this class are decimal digit strings from 1000 (IDM_DOCLOAD) to 31027
   * (IDG_DESIGNTABCREATE), so Integer.parseInt accepts every one of them. Each field is a static
   * final String set from a literal, which makes it a compile-time constant. javac copies the
   * literal into every class that reads it, so a changed value reaches those classes only after
   * they are recompiled too. Compare values with equals rather than ==. == holds for these
   * interned literals but fails for an equal string built at runtime, such as the result of
   * Integer.toString. Fields are not declared in value order, so sorting or gap checks must work
   * on the values, not on source position.
   */
  public final static String IDS_ERRORODBC_READ_PARAMS = "16248";
  
  public final static String IDS_DIALOGBACKGROUNDFROM = "21031";
  
  public final static String IDD_DDFTYPE = "5104";
  
  public final static String IDM_VIEWTHUMBNAILPOSITION = "2096";
  
  public final static String IDS_OUTLINERLEVELSYMBOLS = "12989";
  
  public final static String IDS_ERRORALIGNMENTNOTDEFINED = "16454";
  
  public final static String IDS_FRONT = "12707";
  
  public final static String IDD_IOCONF = "5022";
  
  public final static String IDM_QBEOUTLINERMIOK = "2273";
  
  public final static String IDM_DOCOFFLINE = "1063";
  
  public final static String IDS_SQLOPERANDS = "12271";
  
  public final static String IDS_HELPWEBSITE = "21011";
  
  public final static String IDS_QBEOUTLINERBG = "24005";
  
  public final static String IDS_DOCFLOWMAIL = "12865";
  
  public final static String IDS_MENUDFPUTBACK = "13206";
  
  public final static String IDM_QBEHTMLSAVE = "2236";
  
  public final static String IDS_WFDAYS = "13386";
  
  public final static String IDS_STARTADHOCTEMPLATE = "13370";
  
  public final static String IDS_OFFICE_ADMINONLY = "22000";
  
  public final static String IDS_ERRORODBC_BULK = "16240";
  
  public final static String IDD_IPCBELLHOWELL = "5239";
  
  public final static String IDS_DOCUMENTS = "15599";
  
  public final static String IDS_INDEXREBUILD = "12283";
  
  public final static String IDS_NOTRESPONSIBLE = "13126";
  
  public final static String IDS_JSTOREFEDERATIONIXOS = "22077";
  
  public final static String IDS_BARCODEINDUSTRIAL25 = "16592";
  
  public final static String IDM_SHELLDROPFILE = "2711";
  
  public final static String IDS_ERRORODBC_DSN_OVERFLOW = "16237";
  
  public final static String IDD_DDPOS = "5085";
  
  public final static String IDM_OUTLOOKBITMAP = "1575";
  
  public final static String IDS_STARTED = "13128";
  
  /**
   * "2090" is also the value of IDM_VIEWNEWCHARSET and IDM_NEWDATAENCRYPTION. A lookup from value
   * back to name cannot tell the three apart, and a map keyed by value holds only one of them.
   */
  public final static String IDM_VIEWSCROLLUP = "2090";
  
  public final static String IDM_VIEWCADREDLINESAVE = "2071";
  
  public final static String IDD_LOCKFILE = "5080";
  
  public final static String IDM_CACHEDISABLE = "3130";
  
  public final static String IDM_FCSELECT = "3539";
  
  public final static String IDS_NODESHAPE = "12681";
  
  public final static String IDS_ERRORFOLDERCANNOTCREATEORDERKEY = "16539";
  
  public final static String IDM_DRUDATEDITPASTE = "2578";
  
  public final static String IDS_ACTIONASYNC = "13168";
  
  public final static String IDM_OUTLOOKLARGEICONS = "1573";
  
  public final static String IDG_DESIGNTABCREATE = "31027";
  
  public final static String IDS_EVENTUSER = "12299";
  
  public final static String IDS_ERRORUNSUPPORTEDOCRFORMAT = "16147";
  
  public final static String IDM_FCPROP = "3543";
  
  public final static String IDS_HTMLTITLEWORKSPACEPAGE = "13900";
  
  public final static String IDM_FCBMP96 = "3571";
  
  public final static String IDS_TTCHECKED = "12393";
  
  public final static String IDS_VIEWTHUMBNAILRIGHT = "13656";
  
  public final static String IDD_DDCONFIGELO = "5218";
  
  /**
   * The digit in these names is not an offset from a base value: INHALT2 is 5151 and INHALT3 is
   * 5156, a gap of 5. IDS_INHALT is 10003, outside the IDD_ values here.
   */
  public final static String IDD_INHALT3 = "5156";
  
  public final static String IDS_SKIPPEDDELETINGTASKS = "13632";
  
  public final static String IDS_ERRORFOLDERSTOREFAILED = "16533";
  
  public final static String IDD_INHALT2 = "5151";
  
  public final static String IDS_OFFICE_SETTINGS = "22036";
  
  public final static String IDS_ERRORREPLICATIONNEEDSSQLTABLES = "16349";
  
  public final static String IDM_FCORTHOGONAL = "3564";
  
  public final static String IDS_STARTUPINVERT = "21135";
  
  public final static String IDS_COLD_CRCOMPATIBLE = "12593";
  
  public final static String IDD_MEDIUMFORMAT = "5271";
  
  /**
   * Shares "2090" with IDM_VIEWSCROLLUP and IDM_NEWDATAENCRYPTION, so code that branches on the
   * value reaches the same branch for all three.
   */
  public final static String IDM_VIEWNEWCHARSET = "2090";
  
  public final static String IDS_PRESENT = "13197";
  
  public final static String IDS_CONFPATHES = "12286";
  
  public final static String IDS_SQLDATETIME = "12272";
  
  public final static String IDS_EDITDOCINDEX = "13153";
  
  public final static String IDS_ESTWORKINGTIMEBCMAP = "13312";
  
  public final static String IDS_ERRORNOPUBLICKEYSINSTALLED = "16268";
  
  public final static String IDS_RECTEDGEBUMP = "12752";
  
  public final static String IDS_ERROREVENTFAILED = "16467";
  
  public final static String IDS_NOTPRESENT = "13323";
  
  public final static String IDS_ROTATE270 = "12221";
  
  public final static String IDS_PROLONGRETENTION = "13949";
  
  public final static String IDS_ERRORSCANNERNOTREADY = "16028";
  
  public final static String IDS_CREATINGREADER = "12356";
  
  public final static String IDS_ERRORSTAPELOPNOTVALID = "16197";
  
  public final static String IDS_WINDOWTABBUTTONSELTO = "21177";
  
  public final static String IDS_ERRORSIZELIMITEXCEEDEDSTOP = "16229";
  
  public final static String IDS_OFFICE_OK = "22048";
  
  public final static String IDS_HTMLUSEREDITCURRENT = "13705";
  
  public final static String IDD_SYNCHRONIZEMODAL = "5375";
  
  public final static String IDS_WFMYORGUNITS = "14049";
  
  public final static String IDS_ERRORCREATEDOCFAILEDEX = "16450";
  
  public final static String IDS_FATTRON = "12245";
  
  public final static String IDS_PROCESSDESIGNER = "15552";
  
  public final static String IDM_FCBACKGROUND = "3566";
  
  public final static String IDS_DATA = "12762";
  
  public final static String IDS_REPLICATEMEDIA = "12917";
  
  public final static String IDS_QBEFELDFORMEL = "12322";
  
  public final static String IDS_FRMODULEOMR = "13940";
  
  public final static String IDS_ERRORCANNOTCREATESIGNATUREMSG = "16355";
  
  public final static String IDS_RESOURCETRAY = "15573";
  
  public final static String IDS_REWORKED = "13124";
  
  public final static String IDS_STARTINGLOCALREPOSITORY = "13580";
  
  public final static String IDS_HTMLCHECKOUTOCX = "13873";
  
  public final static String IDS_REMOTESHARED = "12966";
  
  public final static String IDS_PLUGINDLL = "12996";
  
  public final static String IDS_USERCOMMENTMAP = "13309";
  
  public final static String IDS_ERRORODBC_INVALID_PARM = "16235";
  
  public final static String IDS_HTMLHIGHBANDWIDTH = "13746";
  
  public final static String IDS_ERRORENDPROGRAM = "16019";
  
  public final static String IDS_BACK = "12708";
  
  public final static String IDS_QBEBUTTONCLEAR = "15012";
  
  public final static String IDS_ERRORKEYNOTOK = "16206";
  
  public final static String IDS_QBETOOLBARSELFROM = "21216";
  
  public final static String IDM_QBETOOLSFELD = "2201";
  
  public final static String IDS_EVENTRIBBON = "14125";
  
  public final static String IDS_SCANDRIVER = "12004";
  
  public final static String IDM_MEDIUMEJECT = "2600";
  
  public final static String IDS_QBEFRAMEBORDERFROM = "21181";
  
  public final static String IDS_WINDOWTABBUTTONRIGHTSHADOW = "21193";
  
  public final static String IDM_COPYITEM = "2113";
  
  public final static String IDD_QBEBIT = "5028";
  
  public final static String IDS_EXPERTPROPERTIES = "13005";
  
  public final static String IDS_PICTURERIGHTBOTTOM = "12822";
  
  public final static String IDS_ERRORMEDIUMNOTAVAILABLE = "16074";
  
  public final static String IDS_OFFICE_RENAME = "22043";
  
  public final static String IDS_QBETASKPANELSELFROM = "21226";
  
  public final static String IDD_USERMAN = "5219";
  
  public final static String IDS_FRMODULEDATAMATRIX = "13958";
  
  public final static String IDS_MENUDFSETUSER = "13184";
  
  /**
   * Prefixes do not split the values into separate ranges: HLP_THEMEN is 21001, IDS_GRADIENTTO
   * 21002 and HLP_MOUSKEY 21004. The prefix alone cannot be inferred from a value.
   */
  public final static String HLP_THEMEN = "21001";
  
  public final static String IDS_ERRORFOLDERINVALIDINDEX = "16525";
  
  public final static String IDS_BROKERTASKEXECUTABLE = "13650";
  
  public final static String IDS_JOINANDGATEWAY = "13978";
  
  public final static String IDS_DOUBLEAPPEND = "12240";
  
  public final static String IDD_MASSSIGNSTATUS = "5377";
  
  public final static String IDS_FIELDUNICODERETRIEVAL = "13660";
  
  public final static String IDS_HTMLBROWSERCHECKTEXT = "13901";
  
  public final static String IDD_QBERES = "5033";
  
  public final static String IDS_LEGAL = "12042";
  
  public final static String IDS_QBEBACKGROUNDFROM = "21151";
  
  public final static String IDD_RECOGNCONF = "5175";
  
  public final static String IDM_FCPOLYLINE = "3548";
  
  public final static String IDS_EVENTSIGN = "13605";
  
  public final static String IDM_HELPABOUT = "1505";
  
  public final static String IDS_HTMLTITLEWORKFLOWPAGE = "13899";
  
  public final static String IDS_ERRORODBC_BINDPARAM = "16241";
  
  public final static String IDS_OCRPOS = "12291";
  
  public final static String IDM_OUTLINEREDITQUERY = "4100";
  
  public final static String IDS_CREATEDTMAP = "13295";
  
  public final static String IDM_COLDELETE = "2651";
  
  public final static String IDM_FCADFUSTTOP = "3520";
  
  public final static String IDS_GRADIENTTO = "21002";
  
  public final static String IDS_ERRORCONVERTUSERS = "16366";
  
  public final static String IDM_DRUDATDELDEF = "2545";
  
  public final static String IDS_GROUP = "13009";
  
  public final static String IDG_WORKFLOWTABTASKS = "31008";
  
  public final static String IDS_FRMODULE1DBARCODE = "13931";
  
  public final static String IDS_HTMLQUERY = "12559";
  
  public final static String IDS_FRHANDSIMPLETEXT = "13923";
  
  public final static String IDS_DESIGNER_CONTEXT_ESCALATION = "13243";
  
  public final static String IDS_ERRORREPLUPDATE = "16323";
  
  public final static String IDS_STATUSBARFROM = "21111";
  
  public final static String IDS_GROUPS = "12381";
  
  public final static String IDS_LINKMARKED = "12667";
  
  public final static String IDS_BUICDOCUMENTNOTCOMPLETE = "12343";
  
  public final static String IDS_DATECHARS = "12368";
  
  public final static String IDS_ERRORKEYOUTDATED = "16300";
  
  public final static String IDS_TASKPANELGROUPMARGINLEFT = "15214";
  
  public final static String IDS_BOTH = "12796";
  
  public final static String IDS_SCANHIGHSPEED = "12353";
  
  public final static String IDS_SUBPROCESS = "13019";
  
  public final static String IDS_TEXTCOLORTRANSPARENT = "13654";
  
  public final static String IDS_MENUREWORKED = "13131";
  
  public final static String IDS_STARTDOCFLOWFAVORITES = "14030";
  
  public final static String IDS_ERRORDRUDATNODOCS = "16072";
  
  public final static String IDM_ODBC_DSNNEW = "2907";
  
  public final static String IDS_ERRORREPLCACHEFULL = "16429";
  
  public final static String IDD_QBEGRID = "5031";
  
  public final static String IDM_KOFAXDESPECKLE = "3455";
  
  public final static String IDM_FCSELECTALLLINKS = "3515";
  
  public final static String IDS_DRAWSTYLE = "12645";
  
  public final static String IDD_QBEOUTLINE = "5192";
  
  public final static String IDM_DRUDATEDITDEF = "2547";
  
  public final static String IDD_DFESCALATIONLIST = "5308";
  
  public final static String IDS_ADMINUSER = "13569";
  
  public final static String IDS_HTMLERRTEMPLATENOTFOUND = "13753";
  
  public final static String IDD_DDSPOS = "5106";
  
  public final static String IDS_HTMLERRDFPROCESSUNSELECTED = "13792";
  
  public final static String IDS_SYSFIELDFOLDERCLASS = "14094";
  
  public final static String IDS_INTERSERVER = "13068";
  
  public final static String IDS_CACHERW = "13500";
  
  public final static String IDS_ERRORNOSCANMEMORY = "16065";
  
  public final static String IDD_REDDISP = "6399";
  
  public final static String IDS_ERRORINHERITACL = "16405";
  
  public final static String IDS_HASERRORS = "13633";
  
  public final static String IDD_ENTEROFFLINE = "5384";
  
  public final static String IDS_ERRORUSEREMPTY = "16036";
  
  public final static String IDM_ARCDEFSAVE = "1215";
  
  public final static String IDS_EVENTVIEWERCLOSE = "13611";
  
  public final static String IDS_EXWORKING = "15708";
  
  public final static String IDM_DRUDATEDITVAR = "2546";
  
  public final static String IDS_RETRY = "12873";
  
  public final static String IDS_SYSFIELDCREATEDATE = "14112";
  
  public final static String IDM_DOCLOAD = "1000";
  
  public final static String IDS_TESTINGHARDWARE = "12121";
  
  public final static String IDS_HTMLTITLEQUERYPAGE = "13895";
  
  public final static String IDS_QBECATEGORYLAYOUT = "15025";
  
  public final static String IDS_HTMLERRCHECKIN = "13781";
  
  public final static String IDS_ERRORNOUSER = "16030";
  
  public final static String IDS_INHALT = "10003";
  
  public final static String IDS_FIELDDATUM = "12129";
  
  public final static String IDS_MENUDFADHOC = "13177";
  
  public final static String IDD_INPNUM = "5075";
  
  public final static String IDS_HTMLUSEDOCUMENTVIEWER = "13904";
  
  public final static String IDS_QBEBUTTONSELINVERT = "21170";
  
  public final static String IDS_ERRORPACKAGECANNOTCREATEFILE = "16397";
  
  public final static String IDS_ERRORMULTIVALUEINPUTTOOLONG = "16279";
  
  public final static String IDS_ERRORRESTRICTED = "16069";
  
  public final static String IDS_WRITINGDOCHEADER = "12030";
  
  public final static String IDS_REPOSITORYSERVICE = "13027";
  
  public final static String IDS_SYSDELSCALING = "12293";
  
  public final static String IDS_FIELDHIJRIDATE = "12967";
  
  public final static String IDS_FRLICENSESUNLIMITED = "13920";
  
  public final static String IDM_DRUDATEDITCUT = "2576";
  
  /**
   * The five CONTEXTFORWARDLINK values form the unbroken run 13358 to 13362, declared here in the
   * order 2, 1, 5, 4, 3. The digit in each name equals the offset from LINK1 plus one; for
   * example, LINK3 is 13358 + 2 = 13360. Renumbering one of them without the others breaks that
   * run.
   */
  public final static String IDS_CONTEXTFORWARDLINK2 = "13359";
  
  public final static String IDS_CONTEXTFORWARDLINK1 = "13358";
  
  public final static String IDS_VARIABLES = "12380";
  
  public final static String IDM_ARCOFFLINEMANAGER = "1248";
  
  public final static String IDM_FCHVH = "3552";
  
  public final static String IDD_ODBCPARAMS = "5295";
  
  public final static String IDS_CONTEXTFORWARDLINK5 = "13362";
  
  public final static String IDS_CONTEXTFORWARDLINK4 = "13361";
  
  public final static String IDS_CONTEXTFORWARDLINK3 = "13360";
  
  public final static String IDS_ERRORINVALIDLINKSTRUC = "16154";
  
  public final static String IDS_SELECTEDDOCS = "14118";
  
  public final static String IDS_SCANMSGINIT = "12106";
  
  public final static String IDS_MENUSTARTED = "13135";
  
  public final static String IDS_DESIGNER_ESCALINVALIDNEXTNODE = "13234";
  
  public final static String IDS_ERRORPROLONGRETENTIONQUESTION = "16483";
  
  public final static String IDS_TABLEINDEX = "12241";
  
  /**
   * IDS_POSITION (15032) and IDS_POSITIONLEFT (15033) are adjacent values.
   */
  public final static String IDS_POSITION = "15032";
  
  public final static String IDM_MEDIUMREBUILD = "2611";
  
  public final static String IDS_MOBILEREPLICATESYSTEMFILES = "13584";
  
  public final static String IDS_DRIVESLIST = "15604";
  
  public final static String IDS_TIMERNIMAILCYCLIC = "14069";
  
  public final static String IDD_HOSTOPTBELART = "5137";
  
  public final static String IDS_QBERESULTSELBG = "24009";
  
  public final static String IDD_PROFILEDIALOG = "5338";
  
  public final static String IDS_OFFICE_FULLTEXTSEARCH = "22062";
  
  public final static String IDM_SHELLVIEWPOPINDEX = "2707";
  
  public final static String IDM_MEDIUMSCANOBJECTS = "2616";
  
  public final static String IDS_HTMLERRINVALIDPASSWORD = "13805";
  
  public final static String IDS_AUTHENTICATION = "13348";
  
  public final static String IDS_FRHANDCHARBOXSERIES = "13927";
  
  public final static String IDS_REJECTED = "13123";
  
  public final static String IDS_USERSELECTIONCANCELED = "13210";
  
  public final static String IDS_DECOMPRESSING = "12023";
  
  public final static String IDD_FILEIMP = "5008";
  
  public final static String IDS_NODEAUTOSIZE = "12680";
  
  public final static String IDS_OFFICE_SAVEASAPP = "22040";
  
  public final static String IDS_OFFICESKIN = "24024";
  
  public final static String IDS_BUTTONIGNORE = "12194";
  
  public final static String IDD_WORKSPACE = "5186";
  
  public final static String IDS_REVPAGE = "12581";
  
  public final static String IDD_INSTMAIN = "5021";
  
  public final static String IDS_TEXTEDITTITLE = "15500";
  
  public final static String IDS_HTMLERRJOINDEF = "13770";
  
  public final static String IDS_COLD_FIRSTPAGE = "12587";
  
  public final static String IDM_VIEWEDITFRAME = "2023";
  
  public final static String IDS_ACCESS = "12936";
  
  public final static String IDS_REVACL = "12914";
  
  public final static String IDS_BUTTONDIAG = "12288";
  
  public final static String IDS_NODEINDEX = "12686";
  
  public final static String IDS_OWNERMAP = "13306";
  
  public final static String IDM_SAVEDEFAULT = "4211";
  
  public final static String IDS_CONFLICTNOWRITEACCESS = "13646";
  
  public final static String IDS_ERRORMAPI_INSUFFICIENT_MEMORY = "16564";
  
  public final static String IDS_ERRORLTANSATTACHVERIFYREPORTFAILED = "16510";
  
  public final static String IDM_QBETOOLSLEVELFRONT = "2213";
  
  public final static String IDM_OPTEDITLOCALIZATION = "1337";
  
  public final static String IDS_GLOBALHTML = "15580";
  
  public final static String IDM_KORBSIGNATUREMASSSIGN = "2475";
  
  public final static String IDS_OUTLINERTREEVIEW = "12902";
  
  public final static String IDS_COMPRJP2K = "12939";
  
  public final static String IDS_ERRORDOCREMOTENOTUPDATED = "16297";
  
  public final static String IDS_HTMLERRPWCHANGEFAILED = "13798";
  
  public final static String IDM_ARCPROTOCOLPRINTPREVIEW = "1230";
  
  public final static String IDM_OPTLEAN = "1342";
  
  public final static String IDS_ERRORLTANSERSVERIFICATIONFAILED = "16513";
  
  public final static String IDS_TABLELOCKING = "13545";
  
  public final static String IDS_BACKFORMIMAGE = "12324";
  
  public final static String IDM_KORBSIGNATUREDELETE = "2469";
  
  public final static String IDS_ODBC_TV_SQL_INTEGER = "12455";
  
  public final static String IDS_BARCODEDATAMATRIX = "16590";
  
  public final static String IDS_MENUDFRETRY = "13213";
  
  public final static String IDS_COLDCREATINGPAGES = "12601";
  
  public final static String IDS_QBETOOLBARSELHOR = "21219";
  
  public final static String IDS_INDEXFORM = "12879";
  
  public final static String IDS_SENDDOCBOTH = "14078";
  
  public final static String IDS_ERRORDESIGNER_USERIDREPLACED = "13232";
  
  public final static String IDD_QUERYRES = "5051";
  
  /**
   * Among the task panel group position entries, IDS_TASKPANELGROUPPOSITION is 15209, ...TOP 15211
   * and ...WIDTH 15212. No field in this class has 15210, so the run has a one-value gap after the
   * base entry.
   */
  public final static String IDS_TASKPANELGROUPPOSITION = "15209";
  
  public final static String IDS_ERRORDRUDATNODRD = "16088";
  
  public final static String IDS_WEBCLIENTSCRIPT = "15039";
  
  public final static String IDM_OPTRESETLAYOUT = "1347";
  
  public final static String IDS_READOLDFORMAT = "12136";
  
  public final static String IDS_ERRORDEFAULTPROFILEBAD = "16390";
  
  public final static String IDS_FINE_ENGINE_TYPEWRITER = "12642";
  
  public final static String IDS_QBETASKPANELPENCOLOR = "23221";
  
  public final static String IDD_RLINKCONTROL = "5352";
  
  public final static String IDS_ERRORODBC_DRIVER_NOT_INSTALLED = "16252";
  
  public final static String IDS_TASKPANELGROUPPOSITIONTOP = "15211";
  
  public final static String IDS_FIELDJCRNAME = "14000";
  
  public final static String IDM_FCEXIT = "3506";
  
  public final static String IDS_QBETOOLBARTO = "21212";
  
  public final static String IDS_MEDIALIST = "15606";
  
  public final static String IDS_LINKRIGID = "12666";
  
  public final static String IDS_REMINDERDTMAP = "13285";
  
  public final static String IDS_TABLELOOKUP = "12242";
  
  public final static String IDS_TIMERNINOTICE = "14067";
  
  /**
   * Third field with "2090", alongside IDM_VIEWSCROLLUP and IDM_VIEWNEWCHARSET. Changing this
   * literal alone separates it from the other two, which keep their value.
   */
  public final static String IDM_NEWDATAENCRYPTION = "2090";
  
  public final static String IDD_MEDIUMINFO = "5272";
  
  public final static String IDS_TTNOACCESS = "12433";
  
  public final static String IDS_DEALERKIT = "12496";
  
  public final static String IDM_FCMAXWIDTH = "3522";
  
  public final static String IDS_FILEIMPORT = "12013";
  
  public final static String IDS_REFFILE = "12051";
  
  public final static String HLP_MOUSKEY = "21004";
  
  public final static String IDS_TASKPANELGROUPPOSITIONWIDTH = "15212";
  
  public final static String IDS_POSITIONLEFT = "15033";
  
  public final static String IDM_QBECLEARFIELDS = "2259";
  
  public final static String IDS_EXTERNAL = "12163";
  
  public final static String IDS_SERVICE = "13517";
  
  public final static String IDS_DASH = "12798";
  
  public final static String IDS_SUBJECT = "13202";
  
  public final static String IDM_VIEWAUTOSCALEPAGE = "2083";
  
  public final static String IDS_VIEW = "12297";
  
  public final static String IDM_SQLDELETEORDERBY = "2806";
  
  public final static String IDS_LINKLOGICAL = "12670";
  
  public final static String IDS_DRUDATLOADING = "12365";
  
  public final static String IDD_ODBCRENAME = "5310";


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


	/**
	 * Every constant here is a compile-time constant String, so javac copies its value into each
	 * class that reads it. A changed number reaches those classes only after they are recompiled
	 * too. Rebuilding this class alone leaves them holding the old value.
	 */
	public final static String IDS_QBEFRAMEOUTLINER = "15020";
	public static final String IDM_OUTLOOKSMALLICONS = "1574";
	public static final String IDS_RIGHTSEXPANDINDEX = "12984";
	public static final String IDM_VIEWNOTESSHOWN = "2058";
	public static final String IDS_ODBC_TV_SQL_VIEWS = "12453";
	public static final String IDS_BARCODEQRCODE = "16591";
	public static final String IDS_ERRORCONTAINER = "16009";
	public static final String IDM_OPTLANGUAGE = "1340";
	public static final String IDS_XMLSCENARIO = "12998";
	public static final String IDS_ERRORR3BADCONTENTTABLE = "16278";
	public static final String IDS_CREATINGREVISION = "12048";
	public static final String IDS_HTMLREVSDELETEDOFTOTAL = "13902";
	public static final String IDS_ERRORDRUDATDEFNEEDED = "16087";
	public static final String IDS_FILTERNOISEVERY = "12225";
	public static final String IDS_APPBACKGROUNDHOR = "21144";
	public static final String IDS_PREPARINGSEARCH = "12602";
	public static final String IDS_FIELDDATETIME = "13036";
	public static final String IDS_CONNECTINGTOREPOSITORY = "13691";
	public static final String IDD_LDAPMAPPING = "5348";
	public static final String IDS_FFONTNAME = "12247";
	/**
	 * "final static" and "static final" mean the same thing in Java. The mixed modifier order
	 * across this class has no effect on any constant.
	 */
	public final static String IDS_QBEFRAMEEDIT = "15057";
	public final static String IDS_QBEEDITDISABLEDBG = "24028";
	public static final String IDS_HTMLERRFILENOTINWORKSPACE = "13779";
	public static final String IDS_NODEKEY = "12689";
	public static final String IDS_SAVEFOLDER = "12616";
	public static final String IDS_BUTTONNO = "12191";
	public static final String IDS_PLATFORMSOLARIS = "13072";
	public static final String IDM_ARCQUERYQBELOADFAV1 = "1251";
	public static final String IDS_COLD_REFRESHNEEDED = "12531";
	public static final String IDT_VIEWERRIBBONEDIT = "30022";
	public static final String IDS_ERRORSIGNATUREDIDNOTVERIFYMSG = "16356";
	public static final String IDS_ERRORSIGNATURECREATED = "16271";
	public static final String IDS_HTMLLOWBANDWIDTH = "13745";
	public static final String IDS_THRESHNORMAL = "12369";
	public static final String IDS_TOOLBARFROM = "21121";
	public static final String IDS_SEPARATORPAGE = "12145";
	public static final String IDD_FONTEDIT = "5079";
	public final static String IDS_TOOLBARBUTTONINVERT = "21205";
	public static final String IDM_VIEWTHUMBNAILLEFT = "2084";
	public static final String IDS_ERRMSG = "13204";
	public static final String IDS_ERRORDOCUMENTEDITED = "16192";
	/**
	 * This holds the same value, "22011", as IDS_OUTLOOKBARBACKGROUNDTEXT. A map or switch keyed
	 * by the value sees a single entry for both names. Renumbering one of them does not move the
	 * other.
	 */
	public static final String IDS_OFFICE_TOWORKWITH = "22011";
	public final static String IDS_BUTTONABORT = "12192";
	public static final String IDS_DEFAULTSHOW = "12031";
	public static final String IDM_MEDIUMINFO = "2601";
	public static final String IDS_FORM = "12553";
	public static final String IDS_RECOGOCRA = "12540";
	public final static String IDS_ERRORFOLDERALREADYEXISTS = "16545";
	public static final String IDS_RECOGOCRB = "12541";
	public static final String IDM_SHOW = "1002";
	public static final String IDM_OUTLOOKDELETE = "1572";
	public static final String IDS_SHADOW = "13015";
	public static final String IDM_SHELLSCANSETUP = "2718";
	public static final String IDS_EXADMIN = "15700";
	public static final String IDD_STARTSERVER = "5235";
	public static final String IDM_CACHEQUEUEERRORREMOTEWRITE = "3135";
	public static final String IDS_HTMLERRUIDPARSING = "13756";
	public static final String IDS_ERRORSHOWEVIDENCERECORD = "16506";
	public static final String IDS_OUTLOOKBARBACKGROUNDSELFROM = "21016";
	public static final String IDM_SERVERCONFIG = "3105";
	public static final String IDM_SHELLDROPALLINONE = "2713";
	public static final String IDS_NODETEXT = "12673";
	public static final String IDS_ERRORRECOGNITA = "16075";
	public static final String IDS_MENUDFASSIGNTOME = "14072";
	public static final String IDS_TASKREPLICATEDOCUMENTS = "13057";
	public static final String IDS_OFFICE_SAVE = "22044";
	public static final String IDS_SKIPPINGSECTORS = "12316";
	public static final String IDD_QBEEVENT = "5216";
	public static final String IDS_TIMERNIMAIL = "14066";
	public static final String IDS_QUEUESERVER = "12934";
	public static final String IDD_TASKPARMS = "5279";
	public static final String IDS_REMOTEMASTER = "12964";
	public static final String IDS_WINFILE = "12067";
	/**
	 * This holds the same value, "22066", as IDS_QBERESULTBUTTONSELTEXT. Anything keyed by the
	 * value cannot tell the two names apart, and changing one leaves the other as it is.
	 */
	public static final String IDS_OFFICE_USE = "22066";
	public static final String IDS_ERRORRESIGNATURENOTVERIFIEDTIMESTAMP = "16463";
	public static final String IDM_OPTSYSTEMWORK = "1312";
	public static final String IDS_ERRORCACHECONTAINSDATA = "16354";
	public static final String IDS_ERROREXPORTOK = "16161";
	public static final String IDM_FCCOMPILE = "3603";
	public static final String IDS_COLD_TARGETDIRNOTFOUND = "12405";
	public static final String IDS_FILLEDCLOSEDFORK = "12720";
	public static final String IDS_TASKPANELACTIVEGROUP = "15222";
	public static final String IDS_NODEXSCROLLABLE = "12701";
	public static final String IDM_ARCQUERYOPENMASK = "1242";
	public final static String IDS_BUTTONHELP = "12195";
	public static final String IDD_UMLICENSES = "5387";
	public static final String IDS_HTMLFILENAME = "13725";
	public static final String IDS_CACHEGARBAGECOLLECT = "12282";
	public static final String IDM_SELECTUSERFOLDERS = "3706";
	public static final String IDS_STRUCTUREOUTLINEREDGE = "24219";
	public static final String IDCB_TASKSGROUPADMIN = "31014";
	public static final String IDM_SENDDOC = "1071";
	public static final String IDS_NODEMAXOUTDEGREE = "13106";
	public static final String IDS_DASHDOT = "12800";
	public static final String IDS_HTMLPREV = "13851";
	public static final String IDM_TERMINATESERVER = "3622";
	public static final String IDS_RIGHTSANNOTATE = "12981";
	public static final String IDS_INFRASTRUCTURE = "15598";
	public final static String IDS_NOMENUAPPROVE = "13327";
	public static final String IDS_MENUOUTLINERDOCACL = "13086";
	public static final String IDS_ERROREXPIRED = "16218";
	public static final String IDS_HTMLERRDEFOPEN = "13757";
	public static final String IDS_QBEBUTTONINDEXOFFEN = "15009";
	public static final String IDS_COLD_COLBEGIN = "12521";
	public static final String IDS_HTMLERRPASSWORDCONFIRM = "13797";
	public static final String IDS_QBEFELDCHARSET = "12321";
	public static final String IDS_TABLEREVISE = "13038";
	public static final String IDS_HTMLERRNOANNOTDATA = "13795";
	public static final String IDS_HTMLINDEXMANUAL = "13702";
	public static final String IDS_ERRORADHOC_REMOVEWORKSTEP = "16412";
	public static final String IDS_ERRORDIRNOTFOUNDCREATE = "16039";
	public static final String IDS_FORMFOLDERQUERY = "14090";
	public static final String IDS_FRMODULEAZTEC = "13956";
	public static final String IDM_FCFONT = "3565";
	public static final String IDS_ODBC_TV_SQL_LONGCHAR = "12458";
	public static final String IDS_DFSETUSER = "13192";
	public static final String IDS_OFFICE_SHEETNAME = "22028";
	public static final String IDS_DOUBLEREPLACE = "12238";
	public static final String IDS_LINKHIDDEN = "12664";
	public static final String IDS_ERRORDELETEOWNMANDANT = "16417";
	public static final String IDS_RIGHTSEXPORT = "13908";
	public static final String IDS_QBEMASKASSIGNMENT = "15040";
	public static final String IDS_BLACKBORDERTRIM = "12638";
	public static final String IDS_PLUGINJSTORE = "22074";
	public static final String IDS_ERRORREPLGETINDEX = "16426";
	public static final String IDS_CLIENTAPIINDEX = "12952";
	public static final String IDS_CLIENTWATCHHTMLLOGIN = "13557";
	public static final String IDS_ERRORFOLDERNOTFOUND = "16523";
	public static final String IDS_ERROROK = "16371";
	public static final String IDD_INDEXEDITOPT = "5180";
	public static final String IDS_HTMLSAVECOPY = "13860";
	public static final String IDS_ERRORTOOMANYUSERS = "16098";
	public static final String IDM_KOFAXDESKEW = "3452";
	public static final String IDS_WFESCALATIONS = "14053";
	public static final String IDD_SCANNERSETUP = "5036";
	public static final String IDS_EVENTEDIT = "12306";
	public static final String IDS_TABLETYPESYNONYM = "12443";
	public static final String IDS_NODELISTTIME = "13145";
	public static final String IDM_NODENOTICEASYNC = "3595";
	public static final String IDS_HTMLSHAREPOINTARCHIVEDOC = "13885";
	public static final String IDD_INHDB = "5017";
	public static final String IDS_OWNER = "12376";
	public static final String IDS_SETPRESENT = "13228";
	public static final String IDS_SYSFIELDDOCTYPES = "13674";
	public static final String HLP_SCRN = "21003";
	public static final String IDM_QBEPHONETIC = "2227";
	public final static String IDS_VIEWERNOIMAGE = "13630";
	public static final String IDS_HTMLERRSELECTDOCUMENT = "13782";
	public static final String IDS_REPAIRCHECKOUT = "13087";
	public static final String IDS_ERRORCOPYOUTLINERTODEEP = "16282";
	public static final String IDS_MOBILEREPLICATELOOKUPTABLES = "13585";
	public static final String IDD_DFHISTORY = "5315";
	public static final String IDM_FCOPEN = "3501";
	public static final String IDS_SYSFIELDSYSFILEICON = "13682";
	public static final String IDS_VHVHVHV = "12741";
	public static final String IDD_EXPIRE = "5007";
	public static final String IDS_LASTUSERFULLNAMEMAP = "13303";
	/**
	 * This shares "22011" with IDS_OFFICE_TOWORKWITH. Both names resolve to one key, so check both
	 * usages before changing either number.
	 */
	public static final String IDS_OUTLOOKBARBACKGROUNDTEXT = "22011";
	public static final String IDS_HTMLTITLEREVISIONPAGE = "13897";
	public static final String IDS_USERREPORTTITLE = "12398";
	public static final String IDM_DFHOLD = "3577";
	public static final String IDS_HTMLERRRIGHTSDOCFAILED = "13787";
	public static final String IDS_DESCRIPTIONFORMULA = "13281";
	public static final String IDS_ERRORREPLFILEINFO = "16328";
	public static final String IDM_DRAGCOPYALL = "2123";
	public final static String IDS_A0L = "12147";
	public static final String IDM_FCZOOMISO = "3542";
	public static final String IDS_QBETASKPANELSHADOW = "21223";
	public static final String IDS_ERRORLINESFOUND = "16372";
	public static final String IDS_ERRORSAVEBEFORESLEEP = "16294";
	public static final String IDS_LOADINGREFLECTION = "12212";
	public static final String IDS_ERRORDOCSVRACCESSDENIED = "16469";
	public static final String IDM_OPTAUTOCORRECT = "1322";
	public static final String IDD_QBEGROUPLIST = "5342";
	public static final String IDM_ODBC_DSNOPEN = "2916";
	public static final String IDS_DFREVIEW = "12861";
	public static final String IDM_ARCPROTOCOLRESET = "1228";
	public static final String IDM_MEDIUMDUMPDIR = "2613";
	public static final String IDS_VIEWERLUPE = "13616";
	public static final String IDS_CONNECTOR = "12771";
	public static final String IDS_TOOLBARBUTTONTO = "21202";
	public static final String IDS_CONTEXTLINK = "13179";
	public static final String IDS_FRAMEMANUAL = "12083";
	public static final String IDM_CREATEEFILE = "4313";
	public static final String IDD_HOSTXFERRUNNING = "5138";
	public static final String IDS_GUIBLUE = "13568";
	public static final String IDS_COLD_FORMEL = "12517";
	public static final String IDS_ERRORREPLLOADPROFILE = "16330";
	public static final String IDS_QBECATEGORYWEB = "15069";
	public static final String IDS_BACKGROUNDEDITORTITLE = "12331";
	public static final String IDS_COLD_PAGEEND = "12529";
	public static final String IDS_YGRID = "12847";
	public static final String IDS_DFUSERFREE = "12898";
	public static final String IDS_DFSTOP = "13188";
	public static final String IDS_ERRORTOOMANYUSERSFORTREE = "16445";
	public static final String IDS_SCANSINGLE = "12294";
	public static final String IDS_ERROROUTOFMEDIA = "16472";
	public static final String IDS_TABLEALL = "13045";
	public static final String IDM_ODBC_DSNLOGINOPTIONS = "2915";
	public static final String IDS_ERRORNAMEEXISTS = "16054";
	public static final String IDS_ERRORFOLDEREXCEPTION = "16544";
	public static final String IDM_ARCQUERYPRINT = "1221";
	/**
	 * This shares "22066" with IDS_OFFICE_USE. Both names resolve to one key, so check both usages
	 * before changing either number.
	 */
	public static final String IDS_QBERESULTBUTTONSELTEXT = "22066";
	public static final String IDS_ERRORQBEFIELDNOTINDDC = "16170";
	public static final String IDS_TIMERNISEQUENCE = "14065";
	public final static String IDS_SCALENORMAL = "12156";
	public static final String IDS_POSITIONWIDTH = "15035";
	public static final String IDS_FOLDERSELECTLINKTABLE = "14059";
	public final static String IDS_QBERESULTSELFG = "24026";
	public final static String IDS_BUTTONRETRY = "12193";
	public static final String IDS_QBEMASHUPURL = "15044";
	public static final String IDS_BITMAPCACHESTATUS = "12202";
	public static final String IDM_ARCPROTOCOLPRINT = "1229";
	public static final String IDS_JOINING = "12054";
	public static final String IDS_ERRORDIRNOTFOUND = "16017";
	public static final String IDS_FRMODULEFULLTEXTSEARCHDA = "13936";
	public static final String IDM_FCMINWIDTH = "3524";
	public static final String IDS_TABLEPROTOCOL = "12243";
	public static final String IDS_SYSFIELDPARENTID = "13995";
	public static final String IDS_QBEFRAMEBORDERINVERT = "21185";
	public static final String IDS_ERRORTITLE = "16000";
	public static final String IDS_ERRORSCANNER = "16007";
	public static final String IDG_TOOLSTABOFFLINE = "31024";
	public static final String IDS_REVDELETED = "13091";
	public static final String IDS_ANGLE0 = "12789";
	public static final String IDS_COMPRJPEG = "12063";
	public static final String IDS_HTMLERRDFHISTUNAVAILABLE = "13794";
	public static final String IDS_SYSFIELDACLLIST = "13664";
	public static final String IDM_VIEWSCROLLLEFT = "2088";
	public static final String IDS_TOOLBARBUTTONSELHOR = "21209";
	public static final String IDS_LOSANGE = "12746";
	public static final String IDS_VIEWTHUMBNAILLEFT = "13655";
	public static final String IDS_ERRORINVALIDSCANNERDRV = "16066";
	public static final String IDS_DELETINGCACHEENTRIES = "12619";
	public static final String IDS_BROKERTASKREPLICATEUSERPROFILE = "15586";
	public static final String IDD_QBEOUTLINERMIGRATION = "6408";
	public static final String IDS_SCANMSGSCANNING = "12107";
	public static final String IDS_GROUPMACROS = "13262";
	public static final String IDS_ERRORISLOOKUPTABLE = "16132";
	public static final String IDS_QBEBUTTONFROM = "21161";
	public static final String IDM_VIEWSTAMPLIST = "2079";
	public static final String IDS_HTMLERRDELIVERDOCUMENT = "13761";
	public static final String IDM_KORBTRENNEN = "2450";
	public static final String IDS_MERGE = "12780";
	public static final String IDM_VIEWPRINTHYPERLINKS = "2045";
	public static final String IDD_DFMONITOR = "5351";
	public static final String IDS_ERRORNODDCFOUND = "16093";
	public static final String IDS_FOLDER = "12549";
	public static final String IDS_DLLNOENTRY = "16015";
	public static final String IDS_ERRORINVALIDPICFORMAT = "16033";
	public static final String IDS_APPBACKGROUNDSHADOW = "21143";
	public static final String IDM_KORBENCRYPT = "2467";
	public static final String IDS_SIZEXPORT = "13565";
	public static final String IDS_CONTEXTLIST = "15681";
	public static final String IDD_SYSCONF = "5040";
	public static final String IDM_VBASEARCH = "2330";
	public static final String IDS_DIRECTACCESSSTORAGE = "12785";
	public static final String IDS_COLD_OK = "12401";
	public static final String IDD_FCTEXT = "5312";
	public static final String IDS_DESIGNER_ESCALINVALIDFORWARD = "13235";
	public static final String IDS_NODEMOVEABLE = "12699";
	public static final String IDS_TASKPANELITEMMARGINVERTICAL = "15223";
	public static final String IDS_TTNOTE = "12395";
	public static final String IDS_ERRORMAPI_TOO_MANY_RECIPIENTS = "16568";
	public static final String IDS_TASKLIST = "15613";
	public static final String IDS_HTMLERRINVALIDQUERY = "13803";
	public static final String IDS_RECOGBRAILLE = "12539";
	public static final String IDS_SHOWEVIDENCERECORD = "13972";
	public static final String IDS_MOUNTINGCACHE = "12281";
	public static final String IDD_DETECTIVE = "5146";
	public static final String IDS_HTMLUSERLOGOUTTEXT = "13707";
	public static final String IDS_FRLICENSESYEAR = "13919";
	public static final String IDS_STATUSBARSHADOW = "21113";
	public static final String IDM_DOCCHECKDISCARD = "1061";
	public static final String IDS_ERRORTABLENAMEINVALIDFORWEB = "16553";
	public static final String IDS_SEARCHOCESCANPROG = "12256";
	public static final String IDM_RESETFORMLAYOUT = "1404";
	public static final String IDM_VIEWNOTESHIDDEN = "2059";
	public static final String IDS_MONITORS = "15596";
	public static final String IDS_DATABASE = "15623";
	public static final String IDS_LINKHEADER = "12834";
	public static final String IDM_CREATELINKFAV1 = "4351";
	public static final String IDD_QBEGENERICPROPERTIES = "6401";
	public static final String IDS_SZENARIOIMPORT = "12298";
	public static final String HLP_KAPITEL = "21002";
	public static final String IDS_SQLTABLES = "12270";
	public static final String IDM_DOCELEMINHALT = "1050";
	public static final String IDM_DRUDATNEWDEF = "2548";
	public static final String IDM_OPTPROTOCOL = "1314";
	public static final String IDS_DFSETNODE = "13191";
	public static final String IDS_BARCODEEAN8 = "16598";
	public static final String IDD_ISISLIST = "5261";
	public static final String IDD_VIEWCADSTYLES = "5289";
	public static final String IDS_VERSIONCOMPATIBILITYMODE = "13385";
	public static final String IDS_SYSSAVEPOSNOW = "12226";
	public static final String IDS_QBEFRAMEACTIVEX = "15021";
	public static final String IDG_VIEWTABLINKS = "31058";
	public static final String IDS_MANUALINPUT = "12769";
	public static final String IDS_ERRORADHOC_NOACTIVITY = "16411";
	public static final String IDS_ERRORBITMAPTOOLARGE = "16070";
	public static final String IDS_HTMLERRUNKNOWN = "13783";
	public static final String IDS_FABSHPOS = "12606";
	public static final String IDS_EMPTYARROW15 = "12713";
	public static final String IDS_ALLOWMENUCOMMENTS = "13219";
	public static final String IDS_ERRORTOOMANYOPTIONS = "16313";
	public static final String IDS_HTMLLOGINAGAINTEXT = "13877";
	public static final String IDS_RECOGMICR = "12542";
	public static final String IDS_ACTION = "12852";
	public static final String IDS_SYSFIELDCONTENT = "13365";
	public static final String IDS_SERVER = "12378";
	public static final String IDS_ACTIVATELITIGATIONHOLD = "13913";
	public static final String IDS_OFFICE_ARCHIVINGSUCCESS = "22003";
	public final static String IDS_PICTURECENTERTOP = "12823";
	public static final String IDS_LINKPROPERTIES = "13003";
	public static final String IDS_XMLFAVORITES = "14045";
	public static final String IDM_FCPRINTPREVIEW = "3505";
	public static final String IDS_RECOGTEXT = "12178";
	public static final String IDS_ERRORINSERTINDEX = "16020";
	public static final String IDS_PAGE = "12009";
	public static final String IDS_ERRORCANNOTMARKDELETION = "16299";
	public static final String IDS_HISTORYDESCR = "13142";
	public static final String IDS_STARTDOCFLOW = "13266";
	public static final String IDS_DOCUNFILESELECT = "14061";
	public static final String IDS_GLASSPERCENTTOP = "21008";
	public static final String IDS_DIALOGBUTTONSELTO = "21047";
	public static final String IDS_RLINKSERVER = "12950";
	public static final String IDS_HTMLDOCNAME = "13735";
	public static final String IDS_LINKCONTEXTMENU = "13178";
	public static final String IDM_ARCQUERYSAVE = "1219";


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
