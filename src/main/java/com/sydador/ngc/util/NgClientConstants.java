package com.sydador.ngc.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is used for encapsulating all constants, not used in other
 * classes, which are available throughout the application.
 * 
 */
public final class NgClientConstants {

	/**
	 * list of formats, for which the resolution is getting configured in a dialog.
	 */
	public static final Set<Integer> FORMATS_WITH_CONFIGURABLE_RESOLUTION = new HashSet<Integer>();
	static {
		// The set is filled once when the class loads. It is only used for membership tests, so
		// the order of the ids does not matter and a repeated id would be stored once.
		FORMATS_WITH_CONFIGURABLE_RESOLUTION.addAll(Arrays.asList(new Integer[] { 93, 24,
				49, 57, 76, 59, 79, 92, 88,
				85, 86, 84, 95 }));
	}
	/**
	 * regarding infos for the titles of rss-subscriptions
	 */
	public static final String TITLE_PROPERTY_NAMES = "TitlePropertyNames";

	/**
	 * used to keep random numbers in string ids below ten digits
	 */
	public static final int MAX_RANDOM_NR = 1000000000;

	/**
	 * we want to keep the initial amount of documents per page small so we do not load to much data until we reach
	 * the intially visible area.
	 */
	public static final int INITIAL_PAGESIZE = 25;
	
	/**
	 * This constant is used, if the search of the requested document ids
	 * shall not just find the documents by their uuids
	 * but instead for the first viewable document in the result
	 */
	public static final int SEARCH_FIRST_VIEWABLE_DOCUMENT = -1;

	public static final String SV_SELECTED_IMAGE = "svSelectedImage";
	
	/**
	 * These values are key names, so changing their text changes which setting is looked up.
	 */
	public static final String LOGIN_DEFAULT_LOCALE = "login.defaultLocale";
	public static final String LOGIN_SUPPORTED_LOCALES = "login.supportedLocales";

	/**
	 * parameter name for the timer interval of the timer which is responsible for updating the tasks in
	 * the task folder.
	 */
	public static final String REFRESH_WORKFLOW_FOLDER_TIME_PARAM = "refresh.workflow.folder.timer.interval";

  /**
   * parameter name for the timer interval of the timer which is responsible for updating folder data after a while.
   */
  public static final String REFRESH_FOLDER_TIME_PARAM = "refresh.folder.timer.interval";

	/**
	 * name of the timer, used to update the tasks in the task folder if a timer is set in the ini file.
	 */
	public static final String REFRESH_WORKFLOW_FOLDER_TIMER_NAME = "com.sydador.RefreshWorkflowFolderTimer";
	/**
	 * name of the timer, used to update folder data if a timer is set in the ini file.
	 */
	public static final String REFRESH_FOLDER_TIMER_NAME = "com.sydador.RefreshFolderTimer";
	
	/**
	 * value indicating that the refresh timer must not be set (0 is already used for interpreting the "take default value from ini)" 
	 */
	public static final int REFRESH_FOLDER_TIME_OFF = -1;

	/**
	 * to distinguish between the different log-manager implementations, the default log manager
	 * will be applied, if not one has been specified in the web.properties.
	 */
	public static final String DEFAULT_LOG_MANAGER = "com.sydador.ngc.service.Slf4JLogManager";

	/**
	 * The css class which is set to each result sets sort default header
	 */
	public static final String RESULT_SET_SORT_DEFAULT_CSS_CLASS_NATURAL = "z-listheader-sort";
	/**
	 * Defines the start pages id in the tabbox root.
	 */
	public static final String MAINTABVIEW_TAB_START_ID = "start";
	/**
	 * Defines max number of favorites to display
	 */
	public static final int MAX_LAUNCH_FAVORITES = 5;

	/**
	 * Webconfig Parameter MaxUploadSize, in case of set to (-1) -> no upload limit at all. Value is in megaBytes
	 */
	public static final String WEBCONFIG_MAX_UPLOAD_SIZE = "MaxUploadSize";
	/**
	 * If the MaxUploadSize parameter is provided with this value, we setup an upload which is not bound to any limit
	 */
	public static final int WEBCONFIG_NO_UPLOAD_LIMIT = -1;

	/**
	 * The "no upload limit" value of the MaxUploadSize parameter, converted to bytes
	 */
	public static final int NO_UPLOAD_LIMIT_IN_BYTES = -1048576;

	/**
	 * If the WeakSSLUpload parameter is provided with this value, we esplicits setup the weakssl for the upload
	 */
	public static final String WEBCONFIG_WEAKSSL_UPLOAD = "WeakSSLUpload";

	/**
	 * Param methos to get a list of UploadVariants
	 */
	public static final String WEBCONFIG_UPLOAD_VARIANTS = "UploadVariants";
	/**
	 * Webconfig value for the maximum viewable size of a requested content. The contennt is than requested as a
	 * thumbnail.
	 */
	public static final String WEBCONFIG_MAX_VIEW_SIZE = "MaxViewSize";
	
	/**
	 * Server parameter containing the URL to the online help
	 */
	public static final String WEBCONFIG_HELP_URL = "HelpURL";
	/**
	 * list of supported formats by the viewer
	 */
	public static final String WEBCONFIG_SUPPORTED_FORMATS = "supportedFormats";
	/**
   * Webconfig parameter for the path where to store snowbound viewer license files.
   */
  public static final String WEB_APP_SNOWBOUND_LICENSES_PATH = "licensesPath";
  
  /**
   * used in the web.properties file to decide if the defaultCommand-section in the RequestResultSetTable should be displayed at all or not.
   */
  public static final String SHOWDEFAULTCOMMANDACTIONCELL = "ShowDefaultCommandActionCell";
  
  /**
   * used in the web.properties file to decide if the sizelimit notification dialog should be displayed at all or not.
   */
  public static final String WEBCONFIG_DISABLE_SIZE_LIMIT_NOTIFICATION = "DisableSizeLimitNotification";


  /**
   * Webconfig parameter to decide, who the server handles incoming download request (ZK mechanism: use this param with "true", else: use with "false"
   */
  public static final String WEBCONFIG_USE_ZK_DOWNLOAD_MODE = "ZKDownloadMode";


  /**
   * Webconfig parameter to decide, who the server handles download requests of folder which has to download as ZIP
   * - default mode - every folder which must be packaged as zip will be send as zip
   * - if set with "false" folder with only one file inside will be send as single file - the zip package will be omitted
   */
  public static final String WEBCONFIG_ZK_ALWAYS_DOWNLOADS_ZIP = "ZKAlwaysDownloadZIP";


  /**
   * Webconfig parameter to decide, whether big documents can be downloaded (default) or not
   * - big documents that have been split get no combined
   */
  public static final String WEBCONFIG_ALWAYS_DOWNLOAD_BIG_DOCUMENTS = "AlwaysDownloadBigDocuments";

  /**
   * Webconfig parameter for the render engine options.
   */
  public static final String WEBCONFIG_RENDER_ENGINE_OPTIONS = "RenderEngineOptions";

  /**
   * Webconfig parameter for the timeout of "temporary" document linked by mail
   */
  public static final String WEBCONFIG_TEMPORARY_DOCUMENT_PREVIEW = "temporaryDocumentPreview";

  /**
   * Webconfig parameter to retrive the base url to the REST Webservice.
   */
  public static final String WEBCONFIG_REST_BASE_URL = "RestWebserviceUrl";
  
  /**
   * Webconfig parameter to retrive the timeout (in minutes) for the mail-link.
   */
  public static final String WEBCONFIG_TIMEOUT_MAIL_LINK = "TimeoutMailLink";
  
  /**
   * Webconfig parameter to retrive the prefix for the mail-link.
   */
  public static final String WEBCONFIG_PREFIX_MAIL_LINK = "PrefixMailLink";

  /**
   * Webconfig parameter defining the target view after clicking on a mail link
   */
  public static final String WEBCONFIG_TARGET_PAGE_MAIL_LINK = "TargetPageMailLink";

  /**
   * Webconfig parameter to determine, whether to store the viewer session reference in a sessionScope-Map or not
   */
  public static final String WEBCONFIG_USE_VIEWER_SESSION_MAP = "UseViewerSessionMap";

  /**
   * Webconfig parameter for the standaloneviewer controlling the usage of the cwlicense information in comparison to the secure link Token
   */
  public static final String WEBCONFIG_STANDALONEVIEWER_SECURELINK_REQUIRED = "StandaloneViewer.SecureLinkRequired";

  /**
   * Webconfig parameter to determine, whether entities of type EFile are hidden in the overview
   */
  public static final String WEBCONFIG_HIDE_EFILES_IN_OVERVIEW = "HideEFilesInOverview";

  /**
   * Webconfig parameter to determine the amount of attempts for applet-ready framework messages before signalling failure
   */
  public static final String WEBCONFIG_APPLET_READY_ATTEMPTS = "AppletReadyAttempts";

  /**
   * Webconfig parameter to determine the timeout for applet-ready framework messages.
   */
  public static final String WEBCONFIG_APPLET_READY_TIMEOUT = "AppletReadyTimeout";
  
  /**
   * Webconfig parameter to delay after viewer window opens, before issuing a loadDocumentInViewer command
   */
  public static final String WEBCONFIG_POPUP_DOCUMENT_OPEN_DELAY = "PopupDocumentOpenDelay";
  
  /**
   * Webconfig parameter to delay after viewer window opens, before issuing the first applet-ready message event to an opened window
   * that delay is interesting to know. If the other window has already loaded its javascript, the first event may fail while the second should succeed.
   */
  public static final String WEBCONFIG_POPUP_VIEWER_INIT_DELAY = "PopupViewerInitDelay";

  /**
   * Webconfig parameter to decide whether a new session is created after login
   */
  public static final String WEBCONFIG_NEW_SESSION_AFTER_LOGIN = "NewSessionAfterLogin";

  /**
   * Webconfig parameter to decide whether a multipages tiff file will be merged when downloading
   */
  public static final String WEBCONFIG_MERGE_MULTIPAGETIFF = "mergeMultipageTiff";
  
  /**
   * Session key for the viewer session map, e.g. for storing the standalone infos
   */
  public static final String VIEWER_SESSION_MAP = "viewerSessionMap";

  /**
   * Annotation Document Impl
   */
  public static final double ANNOTATION_DOCUMENT_WIDTH = 10000d;
  /**
   * This equals the width, so the annotation coordinate space is a 10000 by 10000 square. Keep
   * both values in step.
   */
  public static final double ANNOTATION_DOCUMENT_HEIGHT = 10000d;

  /**
   * default rendering resolution for annotations (dpi)
   */
  public static final int ANNOTATION_DEFAULT_RESOLUTION =  200;
  
  /**
   * Default value for the timeout of the mail-link.
   */
  public static final int DEFAULT_TIMEOUT_MAIL_LINK = 30;

  /**
   * WORKAROUND: we need a font height factor to calculate the height of the fontMetrics text
   * because the call of FontMetrics.getFontMetrics().getHeight()) returns a wrong height
   */
  public static final double ANNOTATION_FONT_HEIGHT_FACTOR = 4.0 / 3.0;

  /**
   * PPI
   */
  public static final double ANNOTATION_PPI = 72.0;

  /**
   * Factor for conversion from px to pt
   */
  public static final double ANNOTATION_FACTOR_PX_TO_PT = 0.18;
  

	/**
	 * constant for the logon dialog attribute "IsMultiTenant"
	 */
	public static final String IS_SINGLE_TENANT = "IsMultiTenant";

	public static final String INI_REVISION_DIALOG = "RevisionDialog";


	/**
	 * Constants holder, no instances.
	 */
	private NgClientConstants() {
	}

}
