package com.sydador.ngc.resources;

/**
 * String identifiers of resource entries.
 */
public final class CoreResources {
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
}
