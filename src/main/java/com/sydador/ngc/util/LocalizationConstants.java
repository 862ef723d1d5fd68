/*
 * Gathers several hundred public string keys in one place, so that other code can name a key
 * through a compiler-checked identifier instead of a bare literal. Every field is a static final
 * String whose value is exactly its own identifier, so the key text used at runtime can be read
 * straight off the declaration. Field names in a class are unique and each value copies its name,
 * so no two keys share a value. The class keeps no state and has no methods. Its fields are
 * compile-time constants, which the Java compiler copies into every class that reads them.
 */
package com.sydador.ngc.util;

/**
 * Constants used in this application.<br>
 * Key is: prefix + details<br>
 * <br>
 * AP: appbar.<br>
 * ASD: addsender dialog<br>
 * CD: connect dialog <br>
 * DTID: document type input dialog<br>
 * F: field name<br>
 * FSD: folder select dialog<br>
 * IF: indexing form<br>
 * LD: login dialog<br>
 * LW: log window<br>
 * N: navigation<br>
 * PORTAL: portalform servlet<br>
 * SID: server info dialog<br>
 * SV: server version<br>
 * TT: tooltip<br>
 * VW: viewer<br>
 * WFI: workflow indexing form (includes forms for workflow tasks)<br>
 */
public final class LocalizationConstants {

	/**
	 * The private, empty constructor and the final class modifier together mean the type is never
	 * instantiated or subclassed. Every member is reached statically, for example as
	 * LocalizationConstants.LD_TITLE.
	 */
	private LocalizationConstants() {
	}

	/**
	 * A key splits at its first underscore into prefix and details. ASD_TITLE gives prefix ASD and
	 * details TITLE, and ASD_INPUT_WINDOW_INTERRUPTED gives ASD and INPUT_WINDOW_INTERRUPTED. A
	 * new key should follow this pattern and take its identifier text as its value, so that name
	 * and value still match for every field and values stay unique.
	 */
	public static final String ASD_TITLE = "ASD_TITLE";
	public static final String ASD_OK_BUTTON = "ASD_OK_BUTTON";
	public static final String ASD_CANCEL_BUTTON = "ASD_CANCEL_BUTTON";
	public static final String ASD_LISTHEADER = "ASD_LISTHEADER";

	/**
	 * The INPUT_WINDOW_INTERRUPTED details occur under seven prefixes: ASD, CD, DTID, FSD, RSW,
	 * SID and WID. Each is a separate string, so changing the text behind one leaves the other six
	 * as they are.
	 */
	public static final String ASD_INPUT_WINDOW_INTERRUPTED = "ASD_INPUT_WINDOW_INTERRUPTED";

	/**
	 * These five AP_ keys share only their prefix. The group has no title, button or error entry
	 * of its own.
	 */
	public static final String AP_ACTIONS = "AP_ACTIONS";
	public static final String AP_INBOX = "AP_INBOX";
	public static final String AP_OUTBOX = "AP_OUTBOX";
	public static final String AP_QUERIES = "AP_QUERIES";
	public static final String AP_TRASH = "AP_TRASH";

	/**
	 * The CD_ keys begin with one title and seven label or action keys. The CD_ keys after them
	 * carry the details of failure cases.
	 */
	public static final String CD_TITLE = "CD_TITLE";
	public static final String CD_OK_LABEL = "CD_OK_LABEL";
	public static final String CD_CANCEL_LABEL = "CD_CANCEL_LABEL";
	public static final String CD_FILE_NAME_LABEL = "CD_FILE_NAME_LABEL";
	public static final String CD_COMMENT_LABEL = "CD_COMMENT_LABEL";
	public static final String CD_UPLOAD_LABEL = "CD_UPLOAD_LABEL";
	public static final String CD_SELECT_FILE = "CD_SELECT_FILE";
	public static final String CD_REMOVE_FILE = "CD_REMOVE_FILE";

	/**
	 * Because each value here is a compile-time constant, a class compiled against an older value
	 * keeps the old string inlined until it is recompiled. Any change to a value therefore needs
	 * every dependent class rebuilt, not just this one.
	 */
	public static final String CD_FILE_MISMATCH = "CD_FILE_MISMATCH";
	public static final String CD_INPUT_WINDOW_INTERRUPTED = "CD_INPUT_WINDOW_INTERRUPTED";
	public static final String CD_FILETYPE_NOT_ALLOWED = "CD_FILETYPE_NOT_ALLOWED";

	/**
	 * This key extends the CD_FILETYPE_NOT_ALLOWED details with DELETE, but it is a whole separate
	 * string. A lookup by either key never yields the other.
	 */
	public static final String CD_FILETYPE_DELETE_NOT_ALLOWED = "CD_FILETYPE_DELETE_NOT_ALLOWED";

	public static final String DTID_INPUT_WINDOW_INTERRUPTED = "DTID_INPUT_WINDOW_INTERRUPTED";

	/**
	 * The three F_INVALID_ keys for numbers differ only in their tails: NUMBER, INTEGER and
	 * INTEGER_MAX. Code must pass the exact constant it needs, because F_INVALID_INTEGER is also
	 * the leading part of F_INVALID_INTEGER_MAX.
	 */
	public static final String F_INVALID_NUMBER = "F_INVALID_NUMBER";

	public static final String F_INVALID_INTEGER = "F_INVALID_INTEGER";

	public static final String F_INVALID_INTEGER_MAX = "F_INVALID_INTEGER_MAX";

	public static final String F_INVALID_TIME = "F_INVALID_TIME";

	/**
	 * Two unrelated F_ keys are declared together here. Their placement has no effect on their
	 * values.
	 */
	public static final String F_SERVER_SCRIPT_ERROR = "F_SERVER_SCRIPT_ERROR";
	public static final String F_STRING_CONVERSION_FAILED = "F_STRING_CONVERSION_FAILED";

	public static final String F_DATE_RANGE_ERROR = "F_DATE_RANGE_ERROR";

	/**
	 * F_COPY_VALUE_TYPE_MISMATCH and F_COMBO_SELECT close the F_ group. The FSD_ keys that follow
	 * share the letter F but have a different prefix, since the prefix ends at the first
	 * underscore.
	 */
	public static final String F_COPY_VALUE_TYPE_MISMATCH = "F_COPY_VALUE_TYPE_MISMATCH";
	public static final String F_COMBO_SELECT = "F_COMBO_SELECT";

	/**
	 * The FSD_ keys include four whose details end in HEADER: LISTHEADER, DDCHEADER, NAMEHEADER
	 * and PATHHEADER. ASD_LISTHEADER uses the same details under ASD, and it remains a distinct
	 * value.
	 */
	public static final String FSD_TITLE = "FSD_TITLE";
	public static final String FSD_MESSAGE = "FSD_MESSAGE";
	public static final String FSD_OK_BUTTON = "FSD_OK_BUTTON";
	public static final String FSD_CANCEL_BUTTON = "FSD_CANCEL_BUTTON";
	public static final String FSD_CLOSE_BUTTON = "FSD_CLOSE_BUTTON";
	public static final String FSD_LISTHEADER = "FSD_LISTHEADER";
	public static final String FSD_DDCHEADER = "FSD_DDCHEADER";
	public static final String FSD_NAMEHEADER = "FSD_NAMEHEADER";
	public static final String FSD_PATHHEADER = "FSD_PATHHEADER";

	/**
	 * The endings ERROR_INSUFFICIENT_RIGHTS and ERROR_SYSTEM_EXCEPTION recur later under the RSW
	 * prefix. Each prefixed key is its own string.
	 */
	public static final String FSD_ERROR_INSUFFICIENT_RIGHTS = "FSD_ERROR_INSUFFICIENT_RIGHTS";
	public static final String FSD_ERROR_SYSTEM_EXCEPTION = "FSD_ERROR_SYSTEM_EXCEPTION";
	public static final String FSD_INPUT_WINDOW_INTERRUPTED = "FSD_INPUT_WINDOW_INTERRUPTED";
	public static final String FSD_DEFAULT_DDC_TITLE = "FSD_DEFAULT_DDC_TITLE";
	/**
	 * The IF_ keys start right after the FSD_ keys, with no blank line between them. A key's group
	 * is set by its prefix, not by its position in the file.
	 */
	public static final String IF_WRONG_TARGET_CLIENT = "IF_WRONG_TARGET_CLIENT";
    public static final String IF_MISSING_NAME = "IF_MISSING_NAME";
	public static final String IF_WRONG_VALUE = "IF_WRONG_VALUE";

	public static final String IF_UNDEFINED_LAYOUT = "IF_UNDEFINED_LAYOUT";
	public static final String IF_ACCESS_RESTRICTIONS = "IF_ACCESS_RESTRICTIONS";
	public static final String IF_SYSTEM_ERROR = "IF_SYSTEM_ERROR";
	public static final String IF_SAVE_MASK_FAILED = "IF_SAVE_MASK_FAILED";
	public static final String IF_PREDEFINED_VALUE_ERROR = "IF_PREDEFINED_VALUE_ERROR";

	/**
	 * The IF_ keys from here on mostly describe failures. Their details name the action or item
	 * involved, such as FIELD_ADD_VALUE, MASHUP, STORE_MASK and IMAGE_READ.
	 */
	public static final String IF_FIELD_ADD_VALUE_FAILED = "IF_FIELD_ADD_VALUE_FAILED";
	public static final String IF_MASHUP_FAILURE = "IF_MASHUP_FAILURE";
	public static final String IF_INVALID_FIELD_MESSAGE = "IF_INVALID_FIELD_MESSAGE";
	public static final String IF_INVALID_MANDATORY_FIELD_MESSAGE = "IF_INVALID_MANDATORY_FIELD_MESSAGE";
	public static final String IF_FORM_RENDERING_ERROR = "IF_FORM_RENDERING_ERROR";
	public static final String IF_STORE_MASK_ERROR = "IF_STORE_MASK_ERROR";
	public static final String IF_READ_PROP_FILE_ERROR = "IF_READ_PROP_FILE_ERROR";
	public static final String IF_MASHUP_EXTRACT_CONTENT_ERROR = "IF_MASHUP_EXTRACT_CONTENT_ERROR";
	public static final String IF_IMAGE_READ_ERROR = "IF_IMAGE_READ_ERROR";
	public static final String IF_BUTTON_IMAGE_READ_ERROR = "IF_BUTTON_IMAGE_READ_ERROR";

	/**
	 * These four keys form two stems, ADD_DOCUMENT and COUNTER_FIELD, and each stem has one key
	 * per ending. One ending is SYSTEM_ERROR or ERROR, and the other is ACCESS_RESTRICTIONS.
	 */
	public static final String IF_ADD_DOCUMENT_SYSTEM_ERROR = "IF_ADD_DOCUMENT_SYSTEM_ERROR";
	public static final String IF_ADD_DOCUMENT_ACCESS_RESTRICTIONS = "IF_ADD_DOCUMENT_ACCESS_RESTRICTIONS";
	public static final String IF_COUNTER_FIELD_ERROR = "IF_COUNTER_FIELD_ERROR";
	public static final String IF_COUNTER_FIELD_ACCESS_RESTRICTIONS = "IF_COUNTER_FIELD_ACCESS_RESTRICTIONS";
	public static final String IF_UPLOAD_CONFIRM_CANCEL = "IF_UPLOAD_CONFIRM_CANCEL";

	/**
	 * IF_CLEAR_COMBOBOX is the last IF_ key. The key F_COMBO_SELECT above sits under the F prefix
	 * instead.
	 */
	public static final String IF_CLEAR_COMBOBOX = "IF_CLEAR_COMBOBOX";

	/**
	 * The LD_ keys start with a title, login and logoff message keys, and a button label.
	 */
	public static final String LD_TITLE = "LD_TITLE";
	public static final String LD_LOGIN_ERROR_MESSAGE = "LD_LOGIN_ERROR_MESSAGE";
	public static final String LD_LOGIN_SYSTEM_ERROR = "LD_LOGIN_SYSTEM_ERROR";
	public static final String LD_LOGOFF_ERROR_MESSAGE = "LD_LOGOFF_ERROR_MESSAGE";
	public static final String LD_LOGIN_BUTTON_LABEL = "LD_LOGIN_BUTTON_LABEL";
	/**
	 * From here through LD_LOCALE_TT, each label key is directly followed by a twin with the same
	 * name plus _TT. The five pairs are USERNAME, PASSWORD, USERTYPE, MANDANT and LOCALE, so a new
	 * label in this run would keep the pairing by adding its own _TT twin.
	 */
	public static final String LD_USERNAME = "LD_USERNAME";
	public static final String LD_USERNAME_TT = "LD_USERNAME_TT";
	public static final String LD_PASSWORD = "LD_PASSWORD";
	public static final String LD_PASSWORD_TT = "LD_PASSWORD_TT";
	public static final String LD_USERTYPE = "LD_USERTYPE";
	public static final String LD_USERTYPE_TT = "LD_USERTYPE_TT";
	public static final String LD_MANDANT = "LD_MANDANT";
	public static final String LD_MANDANT_TT = "LD_MANDANT_TT";
	public static final String LD_LOCALE = "LD_LOCALE";
	public static final String LD_LOCALE_TT = "LD_LOCALE_TT";
	/**
	 * LD_NO_UN_PW_MESSAGE is used as it stands. Its value matches its identifier like every other
	 * field.
	 */
	public static final String LD_NO_UN_PW_MESSAGE = "LD_NO_UN_PW_MESSAGE";

	/**
	 * These LD_ keys follow a blank line but still belong to the LD prefix. The split at the first
	 * underscore, not the spacing, decides the group.
	 */
	public static final String LD_RELEASE_LOCKS_FAILED = "LD_RELEASE_LOCKS_FAILED";
	public static final String LD_ERROR_MISSING_CONNECTION = "LD_ERROR_MISSING_CONNECTION";
	public static final String LD_LOGOFF_WARNING = "LD_LOGOFF_WARNING";
	public static final String LD_LOGGED_ON = "LD_LOGGED_ON";
	public static final String LD_INDEX_USER = "LD_INDEX_USER";

	/**
	 * LD_QUERY_USER is the last LD_ key. The LW_ keys begin on the next line with no separating
	 * blank line.
	 */
	public static final String LD_QUERY_USER = "LD_QUERY_USER";
	/**
	 * Three LW_ keys end in COLUMN_TITLE, one each for DATE, TYPE and MESSAGE, after the window
	 * title key.
	 */
	public static final String LW_WINDOW_TITLE = "LW_WINDOW_TITLE";
	public static final String LW_DATE_COLUMN_TITLE = "LW_DATE_COLUMN_TITLE";
	public static final String LW_TYPE_COLUMN_TITLE = "LW_TYPE_COLUMN_TITLE";
	public static final String LW_MESSAGE_COLUMN_TITLE = "LW_MESSAGE_COLUMN_TITLE";

	/**
	 * These LW_ keys name outcomes: a document received, saved, or archiving canceled, and upload
	 * errors. Each outcome has its own key.
	 */
	public static final String LW_DOCUMENT_RECEIVED = "LW_DOCUMENT_RECEIVED";
	public static final String LW_DOCUMENT_SAVED = "LW_DOCUMENT_SAVED";
	public static final String LW_ARCHIVING_CANCELED = "LW_ARCHIVING_CANCELED";
	public static final String LW_UPLOAD_ERROR = "LW_UPLOAD_ERROR";

	public static final String LW_UPLOAD_NO_DOC_FOUND = "LW_UPLOAD_NO_DOC_FOUND";

	/**
	 * The MT_ prefix covers one load-error key and three keys whose details start with
	 * CONTEXT_CLOSE, ending ALL, THIS and OTHER.
	 */
	public static final String MT_FORM_LOAD_ERROR = "MT_FORM_LOAD_ERROR";

	public static final String MT_CONTEXT_CLOSE_ALL = "MT_CONTEXT_CLOSE_ALL";
	public static final String MT_CONTEXT_CLOSE_THIS = "MT_CONTEXT_CLOSE_THIS";
	public static final String MT_CONTEXT_CLOSE_OTHER = "MT_CONTEXT_CLOSE_OTHER";

	/**
	 * The three MB_ keys differ only in their middle word, ERROR, INFO or WARNING, and all end in
	 * _TITLE.
	 */
	public static final String MB_ERROR_TITLE = "MB_ERROR_TITLE";
	public static final String MB_INFO_TITLE = "MB_INFO_TITLE";
	public static final String MB_WARNING_TITLE = "MB_WARNING_TITLE";

	/**
	 * N_ keys run from here down to N_MOVE_PRIVATE_PUBLIC_WARNING. The details start with many
	 * different words, so the N prefix alone does not pick out any single action.
	 */
	public static final String N_REMOVE_FROM_FOLDER_FAILED = "N_REMOVE_FROM_FOLDER_FAILED";
	public static final String N_REMOVE_FROM_FOLDER_ACCESS_RESTRICTIONS = "N_REMOVE_FROM_FOLDER_ACCESS_RESTRICTIONS";
	public static final String N_REFRESH_BUTTON_TOOLTIP = "N_REFRESH_BUTTON_TOOLTIP";
	public static final String N_CLEAN_BUTTON_TOOLTIP = "N_CLEAN_BUTTON_TOOLTIP";
	public static final String N_FILTERBOX_TOOLTIP = "N_FILTERBOX_TOOLTIP";
	public static final String N_FILTERAPPLY_TOOLTIP = "N_FILTERAPPLY_TOOLTIP";
	public static final String N_FILTERRESET_TOOLTIP = "N_FILTERRESET_TOOLTIP";
	public static final String N_FILTER_TOO_MANY_ELEMENTS = "N_FILTER_TOO_MANY_ELEMENTS";

	/**
	 * All keys that begin N_FAST_ACCESS are separate strings. The bare N_FAST_ACCESS further down
	 * is a full key in its own right, not only the shared start of the others.
	 */
	public static final String N_FAST_ACCESS_ALL = "N_FAST_ACCESS_ALL";
	public static final String N_FAST_ACCESS_PRIVATE_FOLDERS = "N_FAST_ACCESS_PRIVATE_FOLDERS";
	public static final String N_FAST_ACCESS_FAVORITES = "N_FAST_ACCESS_FAVORITES";
	public static final String N_FAST_ACCESS_NAVIGATION_FOLDERS = "N_FAST_ACCESS_NAVIGATION_FOLDERS";

	public static final String N_FAST_ACCESS_MY_APPLICATIONS = "N_FAST_ACCESS_MY_APPLICATIONS";
	public static final String N_FAST_ACCESS_WORKFLOW_TASKS = "N_FAST_ACCESS_WORKFLOW_TASKS";

	public static final String N_FAST_ACCESS_DOCUMENT_COLLECTIONS = "N_FAST_ACCESS_DOCUMENT_COLLECTIONS";
	public static final String N_FAST_ACCESS_MASKS = "N_FAST_ACCESS_MASKS";
	public static final String N_FAST_ACCESS_ADD = "N_FAST_ACCESS_ADD";
	public static final String N_FAST_ACCESS_REMOVE = "N_FAST_ACCESS_REMOVE";
	public static final String N_FAST_ACCESS_DUMMY = "N_FAST_ACCESS_DUMMY";
	public static final String N_FAST_ACCESS_RESTORE = "N_FAST_ACCESS_RESTORE";
	public static final String N_FAST_ACCESS_RENAME = "N_FAST_ACCESS_RENAME";
	/**
	 * The RENAME run holds six keys. One is the action, one is cancel, two belong to the popup's
	 * title and label, and two are popup errors, for an empty name and for a name that exists.
	 */
	public static final String N_FAST_ACCESS_RENAME_CANCEL = "N_FAST_ACCESS_RENAME_CANCEL";
	public static final String N_FAST_ACCESS_RENAME_POPUP_TITLE = "N_FAST_ACCESS_RENAME_POPUP_TITLE";
	public static final String N_FAST_ACCESS_RENAME_POPUP_LABEL = "N_FAST_ACCESS_RENAME_POPUP_LABEL";
	public static final String N_FAST_ACCESS_RENAME_POPUP_ERROR_NAME_EMPTY = "N_FAST_ACCESS_RENAME_POPUP_ERROR_NAME_EMPTY";
	public static final String N_FAST_ACCESS_RENAME_POPUP_ERROR_NAME_EXISTS = "N_FAST_ACCESS_RENAME_POPUP_ERROR_NAME_EXISTS";
	public static final String N_FAST_ACCESS_ERROR_PATH_EXISTS = "N_FAST_ACCESS_ERROR_PATH_EXISTS";
	public static final String N_FAST_ACCESS_ERROR_PATH_EXISTS_TITLE = "N_FAST_ACCESS_ERROR_PATH_EXISTS_TITLE";
	/**
	 * N_FAST_ACCESS sits amid its longer relatives. A string compare against it matches only this
	 * exact key, never N_FAST_ACCESS_ADD or the others.
	 */
	public static final String N_FAST_ACCESS = "N_FAST_ACCESS";
	public static final String N_FAST_ACCESS_ADD_SYSTEM_ERROR = "N_FAST_ACCESS_ADD_SYSTEM_ERROR";
	public static final String N_FAST_ACCESS_ADD_ACCESS_RESTRICTIONS = "N_FAST_ACCESS_ADD_ACCESS_RESTRICTIONS";

	/**
	 * N_FOLDER_DOES_NOT_EXIST and N_FOLDER_DOES_NOT_EXIST_DELETE are two distinct keys. The second
	 * only adds a DELETE tail to the first.
	 */
	public static final String N_WRONG_CHILD = "N_WRONG_CHILD";
	public static final String N_FOLDER_DOES_NOT_EXIST = "N_FOLDER_DOES_NOT_EXIST";
	public static final String N_FOLDER_DOES_NOT_EXIST_DELETE = "N_FOLDER_DOES_NOT_EXIST_DELETE";
	public static final String N_DUPLICATE_FOLDER = "N_DUPLICATE_FOLDER";
	public static final String N_DELETE_HAS_CHILDREN = "N_DELETE_HAS_CHILDREN";

    /**
     * N_DELETE_CONFIRM and N_DELETE_MULTI_CONFIRM are two separate keys, so the single and the
     * multiple case can each carry their own text.
     */
    public static final String N_DELETE_TITLE = "N_DELETE_TITLE";
    public static final String N_DELETE_CONFIRM = "N_DELETE_CONFIRM";
    public static final String N_DELETE_MULTI_CONFIRM = "N_DELETE_MULTI_CONFIRM";
	/**
	 * The N_CONTEXT_ keys are spread over several places in the N_ group. UPLOAD, EDIT_PROPERTIES,
	 * SEARCH and NEW_COLLECTION appear further down.
	 */
	public static final String N_CONTEXT_REFRESH = "N_CONTEXT_REFRESH";
	public static final String N_CONTEXT_FASTACCESS = "N_CONTEXT_FASTACCESS";
	public static final String N_CONTEXT_NEW_FOLDER = "N_CONTEXT_NEW_FOLDER";
	public static final String N_CONTEXT_NEW_FILTER = "N_CONTEXT_NEW_FILTER";
	public static final String N_CONTEXT_NEW_WEBPART = "N_CONTEXT_NEW_WEBPART";
	public static final String N_CONTEXT_RENAME = "N_CONTEXT_RENAME";
	public static final String N_CONTEXT_NEW_LINK = "N_CONTEXT_NEW_LINK";
	public static final String N_CONTEXT_DELETE = "N_CONTEXT_DELETE";
	public static final String N_CONTEXT_SECURITY = "N_CONTEXT_SECURITY";
	public static final String N_CONTEXT_NOT_AVAILABLE = "N_CONTEXT_NOT_AVAILABLE";

	public static final String N_CONTEXT_UPLOAD = "N_CONTEXT_UPLOAD";

	public static final String N_CONTEXT_EDIT_PROPERTIES = "N_CONTEXT_EDIT_PROPERTIES";
	public static final String N_CONTEXT_SEARCH = "N_CONTEXT_SEARCH";
	/**
	 * The FILING, COPY and MOVE keys pair a SYSTEM_ERROR key with a rights key for each stem. Note
	 * that FILING uses ACCESS_RESTRICTIONS while COPY uses INSUFFICIENT_RIGHTS, so each key must
	 * be referenced with its exact ending.
	 */
	public static final String N_FILING_NOT_ALLOWED = "N_FILING_NOT_ALLOWED";
	public static final String N_FILING_FAILED_SYSTEM_ERROR = "N_FILING_FAILED_SYSTEM_ERROR";
	public static final String N_FILING_FAILED_ACCESS_RESTRICTIONS = "N_FILING_FAILED_ACCESS_RESTRICTIONS";
	public static final String N_COPY_FAILED_SYSTEM_ERROR = "N_COPY_FAILED_SYSTEM_ERROR";
	public static final String N_COPY_FAILED_INSUFFICIENT_RIGHTS = "N_COPY_FAILED_INSUFFICIENT_RIGHTS";
	public static final String N_MOVE_FAILED_SYSTEM_ERROR = "N_MOVE_FAILED_SYSTEM_ERROR";
	public static final String N_FAVORITE_FOLDER_NOT_FOUND = "N_FAVORITE_FOLDER_NOT_FOUND";
	public static final String N_FAVORITE_PARSING_ERROR = "N_FAVORITE_PARSING_ERROR";
	public static final String N_FAVORITE_LOAD_ERROR = "N_FAVORITE_LOAD_ERROR";

	/**
	 * The FAVORITE_ADD stem follows the same two-ending pattern: SYSTEM_ERROR and
	 * ACCESS_RESTRICTIONS.
	 */
	public static final String N_FAVORITE_ADD_SYSTEM_ERROR = "N_FAVORITE_ADD_SYSTEM_ERROR";
	public static final String N_FAVORITE_ADD_ACCESS_RESTRICTIONS = "N_FAVORITE_ADD_ACCESS_RESTRICTIONS";
	public static final String N_FAVORITE_ACCESS_RESTRICTIONS = "N_FAVORITE_ACCESS_RESTRICTIONS";
	public static final String N_FAVORITE_WRITE_CONVERT_ERROR = "N_FAVORITE_WRITE_CONVERT_ERROR";
	/**
	 * The NODE_ACCESS stem has three keys, with endings DENIED, SYSTEM_ERROR and DATABASE_ERROR.
	 * The CREATE and DELETE stems below use SYSTEM_ERROR and ACCESS_RESTRICTIONS instead.
	 */
	public static final String N_NODE_ACCESS_DENIED = "N_NODE_ACCESS_DENIED";
	public static final String N_NODE_ACCESS_SYSTEM_ERROR = "N_NODE_ACCESS_SYSTEM_ERROR";
	public static final String N_NODE_ACCESS_DATABASE_ERROR = "N_NODE_ACCESS_DATABASE_ERROR";
	public static final String N_NODE_CREATE_SYSTEM_ERROR = "N_NODE_CREATE_SYSTEM_ERROR";
	public static final String N_NODE_CREATE_ACCESS_RESTRICTIONS = "N_NODE_CREATE_ACCESS_RESTRICTIONS";
	public static final String N_NODE_DELETE_SYSTEM_ERROR = "N_NODE_DELETE_SYSTEM_ERROR";
	public static final String N_NODE_DELETE_ACCESS_RESTRICTIONS = "N_NODE_DELETE_ACCESS_RESTRICTIONS";
	public static final String N_NODE_DELETE_SUBFOLDERS = "N_NODE_DELETE_SUBFOLDERS";
	public static final String N_NODE_NOT_FOUND = "N_NODE_NOT_FOUND";

	/**
	 * The ACL_RETRIEVAL pair ends in INSUFFICIENT_RIGHTS, while the SET_ACL pair below ends in
	 * ACCESS_RESTRICTIONS. The ending differs per stem.
	 */
	public static final String N_ACL_RETRIEVAL_SYSTEM_ERROR = "N_ACL_RETRIEVAL_SYSTEM_ERROR";
	public static final String N_ACL_RETRIEVAL_INSUFFICIENT_RIGHTS = "N_ACL_RETRIEVAL_INSUFFICIENT_RIGHTS";

	public static final String N_READ_FOLDER_DDC_SYSTEM_ERROR = "N_READ_FOLDER_DDC_SYSTEM_ERROR";
	public static final String N_READ_FOLDER_DDC_ACCESS_RESTRICTIONS = "N_READ_FOLDER_DDC_ACCESS_RESTRICTIONS";
	public static final String N_SET_ACL_SYSTEM_ERROR = "N_SET_ACL_SYSTEM_ERROR";
	public static final String N_SET_ACL_ACCESS_RESTRICTIONS = "N_SET_ACL_ACCESS_RESTRICTIONS";

	/**
	 * These N_ keys cover reading root folders, adding links, renaming, and a default table name.
	 * Each is a standalone key with no paired ending.
	 */
	public static final String N_READ_ROOT_LEVEL_FOLDER_FAILED = "N_READ_ROOT_LEVEL_FOLDER_FAILED";
	public static final String N_ADDING_LINK_SYSTEM_ERROR = "N_ADDING_LINK_SYSTEM_ERROR";
	public static final String N_ADDING_LINK_ACCESS_RESTRICTIONS = "N_ADDING_LINK_ACCESS_RESTRICTIONS";
	public static final String N_RENAME_FAILED = "N_RENAME_FAILED";
	public static final String N_DEFAULT_TABLE_NAME = "N_DEFAULT_TABLE_NAME";

	/**
	 * N_MOVE_PUBLIC_PRIVATE and the later N_MOVE_PRIVATE_PUBLIC_WARNING list the same two words in
	 * opposite order. They are separate strings.
	 */
	public static final String N_MOVE_PUBLIC_PRIVATE = "N_MOVE_PUBLIC_PRIVATE";
	public static final String N_DESKTOP_OPEN_ERROR = "N_DESKTOP_OPEN_ERROR";
	/**
	 * The WORKFLOW_FOLDERS stem has three endings: SYSTEM_ERROR, ACCESS_RESTRICTED and
	 * COUNT_ERROR. Here the ending is RESTRICTED, not RESTRICTIONS.
	 */
	public static final String N_WORKFLOW_FOLDERS_SYSTEM_ERROR = "N_WORKFLOW_FOLDERS_SYSTEM_ERROR";
	public static final String N_WORKFLOW_FOLDERS_ACCESS_RESTRICTED = "N_WORKFLOW_FOLDERS_ACCESS_RESTRICTED";
	public static final String N_WORKFLOW_FOLDERS_COUNT_ERROR = "N_WORKFLOW_FOLDERS_COUNT_ERROR";
	public static final String N_GET_NEXT_LEVEL_FOLDERS_FAILED = "N_GET_NEXT_LEVEL_FOLDERS_FAILED";
	public static final String N_GET_NEXT_LEVEL_FOLDERS_ACCESS_RESTRICTED = "N_GET_NEXT_LEVEL_FOLDERS_ACCESS_RESTRICTED";
	public static final String N_NODE_CREATE_DUPLICATE_FOLDER = "N_NODE_CREATE_DUPLICATE_FOLDER";
	/**
	 * The ADD_WEBPART stem has three keys. Its system-failure key ends in SYSTEM_EXCEPTION rather
	 * than SYSTEM_ERROR.
	 */
	public static final String N_ADD_WEBPART_EMPTY_NAME = "N_ADD_WEBPART_EMPTY_NAME";
	public static final String N_ADD_WEBPART_SYSTEM_EXCEPTION = "N_ADD_WEBPART_SYSTEM_EXCEPTION";
	public static final String N_ADD_WEBPART_ACCESS_RESTRICTIONS = "N_ADD_WEBPART_ACCESS_RESTRICTIONS";

	public static final String N_MOVE_DUPLICATE_FODLER = "N_MOVE_DUPLICATE_FODLER";

	/**
	 * N_MOVE_NOT_POSSIBLE and N_COPY_NOT_POSSIBLE share their ending and differ only in the action
	 * word.
	 */
	public static final String N_MOVE_NOT_POSSIBLE = "N_MOVE_NOT_POSSIBLE";

	public static final String N_COPY_NOT_POSSIBLE = "N_COPY_NOT_POSSIBLE";

	public static final String N_NEW_FOLDER_NAME = "N_NEW_FOLDER_NAME";

	public static final String N_DEFAULT_COLUMN_TITLE = "N_DEFAULT_COLUMN_TITLE";

	/**
	 * FOLDER_INFOS declares its three endings in the order SYSTEM, ACCESS, DATABASE, and
	 * FOLDER_UPDATE below uses SYSTEM, DATABASE, ACCESS. Declaration order does not affect any
	 * value.
	 */
	public static final String N_FOLDER_INFOS_SYSTEM_ERROR = "N_FOLDER_INFOS_SYSTEM_ERROR";

	public static final String N_FOLDER_INFOS_ACCESS_RESTRICTIONS = "N_FOLDER_INFOS_ACCESS_RESTRICTIONS";

	public static final String N_FOLDER_INFOS_DATABASE_ERROR = "N_FOLDER_INFOS_DATABASE_ERROR";

	public static final String N_FOLDER_UPDATE_SYSTEM_ERROR = "N_FOLDER_UPDATE_SYSTEM_ERROR";

	public static final String N_FOLDER_UPDATE_DATABASE_ERROR = "N_FOLDER_UPDATE_DATABASE_ERROR";

	public static final String N_FOLDER_UPDATE_ACCESS_RESTRICTIONS = "N_FOLDER_UPDATE_ACCESS_RESTRICTIONS";
	/**
	 * N_FOLDER_CLASSES and N_FOLDER_CLASS_NAME precede the three FOLDER_CLASS failure keys. The
	 * failure keys use the endings SYSTEM_ERROR, ACCESS_RESTRICTIONS and DATABASE_ERROR.
	 */
	public static final String N_FOLDER_CLASSES = "N_FOLDER_CLASSES";
	public static final String N_FOLDER_CLASS_NAME = "N_FOLDER_CLASS_NAME";
	public static final String N_FOLDER_CLASS_SYSTEM_ERROR = "N_FOLDER_CLASS_SYSTEM_ERROR";

	public static final String N_FOLDER_CLASS_ACCESS_RESTRICTIONS = "N_FOLDER_CLASS_ACCESS_RESTRICTIONS";
	public static final String N_FOLDER_CLASS_DATABASE_ERROR = "N_FOLDER_CLASS_DATABASE_ERROR";

	public static final String N_SELECT_FOLDER_CLASS = "N_SELECT_FOLDER_CLASS";
	/**
	 * The three FILE_MISSING keys end in EDIT_FORM, SEARCH_FORM and FOLDER.
	 */
	public static final String N_FILE_MISSING_EDIT_FORM = "N_FILE_MISSING_EDIT_FORM";
	public static final String N_FILE_MISSING_SEARCH_FORM = "N_FILE_MISSING_SEARCH_FORM";

	public static final String N_FILE_MISSING_FOLDER = "N_FILE_MISSING_FOLDER";

	/**
	 * N_CREATE_FILE and N_NEW_REGISTER each have a twin ending _NO_CLASS. Each twin is a separate
	 * key.
	 */
	public static final String N_CREATE_FILE = "N_CREATE_FILE";
	public static final String N_CREATE_FILE_NO_CLASS = "N_CREATE_FILE_NO_CLASS";
	public static final String N_NEW_REGISTER = "N_NEW_REGISTER";
	public static final String N_NEW_REGISTER_NO_CLASS = "N_NEW_REGISTER_NO_CLASS";
	public static final String N_UNLABELED_ITEM = "N_UNLABELED_ITEM";
	public static final String N_UNKNOWN_NODETYPE = "N_UNKNOWN_NODETYPE";

	public static final String N_CONTEXT_NEW_COLLECTION = "N_CONTEXT_NEW_COLLECTION";

	/**
	 * N_CLONING_LAUNCH_FAILED stands alone. No other key in the class uses the CLONING stem.
	 */
	public static final String N_CLONING_LAUNCH_FAILED = "N_CLONING_LAUNCH_FAILED";

	/**
	 * The identifier and the value of this key match letter for letter. Any code or data that uses
	 * the key has to use this exact spelling.
	 */
	public static final String N_FILILNG_WRONG_DOC_DDC = "N_FILILNG_WRONG_DOC_DDC";
	public static final String N_MOVE_PRIVATE_PUBLIC_WARNING = "N_MOVE_PRIVATE_PUBLIC_WARNING";
	/**
	 * The UA_ keys start here. UPLOAD_HINT_WITHOUT_NODE extends UPLOAD_HINT, and
	 * UPLOAD_WITHOUT_NODE is a third, distinct key.
	 */
	public static final String UA_UPLOAD_HINT = "UA_UPLOAD_HINT";
	public static final String UA_UPLOAD_HINT_WITHOUT_NODE = "UA_UPLOAD_HINT_WITHOUT_NODE";
	public static final String UA_UPLOAD_WITHOUT_NODE = "UA_UPLOAD_WITHOUT_NODE";
	public static final String UA_UPLOAD_WRONG_TYPE = "UA_UPLOAD_WRONG_TYPE";
	public static final String UA_UPLOAD_MAX_SIZE_EXCEEDED = "UA_UPLOAD_MAX_SIZE_EXCEEDED";
	public static final String UA_UPLOAD_BUTTON_LABEL = "UA_UPLOAD_BUTTON_LABEL";
	public static final String UA_UPLOAD_AREA_TITLE = "UA_UPLOAD_AREA_TITLE";
	public static final String UA_UPLOAD_AREA_FORM_TITLE = "UA_UPLOAD_AREA_FORM_TITLE";
	public static final String UA_UPLOAD_AREA_COULD_NOT_BE_LOADED = "UA_UPLOAD_AREA_COULD_NOT_BE_LOADED";

	/**
	 * The eight PORTAL_ keys run up to PORTAL_INVALID_REQUEST. PORTAL_INVALID_PARAMS and
	 * PORTAL_INVALID_REQUEST are separate strings.
	 */
	public static final String PORTAL_INVALID_PARAMS = "PORTAL_INVALID_PARAMS";
	public static final String PORTAL_MASK_NOT_FOUND = "PORTAL_MASK_NOT_FOUND";
	public static final String PORTAL_UPLOAD_WRONG_REQUEST = "PORTAL_UPLOAD_WRONG_REQUEST";
	public static final String PORTAL_UPLOAD_WRONG_USER = "PORTAL_UPLOAD_WRONG_USER";
	public static final String PORTAL_UPLOAD_WHATSNEXT = "PORTAL_UPLOAD_WHATSNEXT";
	/**
	 * As with every field, the value repeats the identifier exactly, including its spelling.
	 */
	public static final String PORTAL_UPLOAD_SUCCESFUL = "PORTAL_UPLOAD_SUCCESFUL";
	public static final String PORTAL_WRONG_MASK_TYPE = "PORTAL_WRONG_MASK_TYPE";
	public static final String PORTAL_INVALID_REQUEST = "PORTAL_INVALID_REQUEST";

	/**
	 * The RSW_ keys start here and form the largest single-prefix run, ending at
	 * RSW_UNDELETE_QUESTION.
	 */
	public static final String RSW_DOWNLOAD_ITEM_LABEL = "RSW_DOWNLOAD_ITEM_LABEL";
	public static final String RSW_DOWNLOAD_ITEM_SYSTEM_ERROR = "RSW_DOWNLOAD_ITEM_SYSTEM_ERROR";
	public static final String RSW_DISPLAY_ITEM_LABEL = "RSW_DISPLAY_ITEM_LABEL";

	public static final String RSW_SHOW_REVISION_HISTORY = "RSW_SHOW_REVISION_HISTORY";
	public static final String RSW_EDIT_ITEM_LABEL = "RSW_EDIT_ITEM_LABEL";
	public static final String RSW_EDIT_ANNOTATIONS_ITEM_LABEL = "RSW_EDIT_ANNOTATIONS_ITEM_LABEL";
	public static final String RSW_DELETE_ITEM_LABEL = "RSW_DELETE_ITEM_LABEL";
	public static final String RSW_INDEX_ITEM_LABEL = "RSW_INDEX_ITEM_LABEL";
	public static final String RSW_EMPTY_RESULT_MESSAGE = "RSW_EMPTY_RESULT_MESSAGE";
	public static final String RSW_DOCUMENT_UNAVAILABLE = "RSW_DOCUMENT_UNAVAILABLE";
	public static final String RSW_DOCUMENT_ID_UNAVAILABLE = "RSW_DOCUMENT_ID_UNAVAILABLE";
	public static final String RSW_DOCUMENT_PROPERTIES_UNAVAILABLE = "RSW_DOCUMENT_PROPERTIES_UNAVAILABLE";
	public static final String RSW_DISPLAY_REVISION_SYSTEM_ERROR = "RSW_DISPLAY_REVISION_SYSTEM_ERROR";
	public static final String RSW_DISPLAY_REVISION_DATABASE_ERROR = "RSW_DISPLAY_REVISION_DATABASE_ERROR";
	public static final String RSW_DOCUMENT_VERSIONS_UNAVAILABLE = "RSW_DOCUMENT_VERSIONS_UNAVAILABLE";
	/**
	 * The seven RSW_FILTER_ keys from here cover different filter checks, each named in its
	 * details. RSW_FILTER_SEARCH and RSW_FILTER_CLEAR further down are labels under the same
	 * prefix.
	 */
	public static final String RSW_FILTER_THREE_CHAR_MIN = "RSW_FILTER_THREE_CHAR_MIN";
	public static final String RSW_FILTER_START_INVALID = "RSW_FILTER_START_INVALID";
	public static final String RSW_FILTER_END_INVALID = "RSW_FILTER_END_INVALID";

	public static final String RSW_FILTER_INVALID_MAINSEP = "RSW_FILTER_INVALID_MAINSEP";
	public static final String RSW_FILTER_INVALID_COLSEP = "RSW_FILTER_INVALID_COLSEP";
	public static final String RSW_FILTER_MISSING_ESCAPE = "RSW_FILTER_MISSING_ESCAPE";
	public static final String RSW_FILTER_MISSING_EXPR = "RSW_FILTER_MISSING_EXPR";

	public static final String RSW_FILTER_SEARCH = "RSW_FILTER_SEARCH";
	public static final String RSW_FILTER_CLEAR = "RSW_FILTER_CLEAR";
	/**
	 * The three sort keys end in ASCENDING, DESCENDING and NATURAL.
	 */
	public static final String RSW_SORT_ASCENDING = "RSW_SORT_ASCENDING";
	public static final String RSW_SORT_DESCENDING = "RSW_SORT_DESCENDING";
	public static final String RSW_SORT_NATURAL = "RSW_SORT_NATURAL";
	public static final String RSW_DELETE_FAILED_SYSTEM_ERROR = "RSW_DELETE_FAILED_SYSTEM_ERROR";
	public static final String RSW_DELETE_FAILED_ACCESS_ERROR = "RSW_DELETE_FAILED_ACCESS_ERROR";
	public static final String RSW_DELETE_NOT_POSSIBLE = "RSW_DELETE_NOT_POSSIBLE";
	/**
	 * The LOCK_FAILED run has five keys: a base key plus SYSTEM_ERROR, ACCESS_ERROR, EDITING and
	 * ALREADY_LOCKED. UNLOCK_FAILED below has a base key and the first three of these endings
	 * only.
	 */
	public static final String RSW_LOCK_FAILED = "RSW_LOCK_FAILED";
	public static final String RSW_LOCK_FAILED_SYSTEM_ERROR = "RSW_LOCK_FAILED_SYSTEM_ERROR";
	public static final String RSW_LOCK_FAILED_ACCESS_ERROR = "RSW_LOCK_FAILED_ACCESS_ERROR";
	public static final String RSW_LOCK_FAILED_EDITING = "RSW_LOCK_FAILED_EDITING";
	public static final String RSW_LOCK_FAILED_ALREADY_LOCKED = "RSW_LOCK_FAILED_ALREADY_LOCKED";
	public static final String RSW_UNLOCK_FAILED = "RSW_UNLOCK_FAILED";
	public static final String RSW_UNLOCK_FAILED_SYSTEM_ERROR = "RSW_UNLOCK_FAILED_SYSTEM_ERROR";
	public static final String RSW_UNLOCK_FAILED_ACCESS_ERROR = "RSW_UNLOCK_FAILED_ACCESS_ERROR";
	public static final String RSW_UNLOCK_FAILED_EDITING = "RSW_UNLOCK_FAILED_EDITING";
	public static final String RSW_INDEX_NOT_POSSIBLE = "RSW_INDEX_NOT_POSSIBLE";

	public static final String RSW_EDIT_NOT_POSSIBLE = "RSW_EDIT_NOT_POSSIBLE";
	/**
	 * The SAVE_FAILED stem repeats the base, SYSTEM_ERROR and ACCESS_ERROR pattern of the lock
	 * keys.
	 */
	public static final String RSW_SAVE_FAILED = "RSW_SAVE_FAILED";
	public static final String RSW_SAVE_FAILED_SYSTEM_ERROR = "RSW_SAVE_FAILED_SYSTEM_ERROR";
	public static final String RSW_SAVE_FAILED_ACCESS_ERROR = "RSW_SAVE_FAILED_ACCESS_ERROR";

	/**
	 * These RSW_FOLDER_ keys cover filing, unfiling with its title and question, adding to a new
	 * folder, and the document list.
	 */
	public static final String RSW_FOLDER_FILE = "RSW_FOLDER_FILE";
	public static final String RSW_FOLDER_UNFILE = "RSW_FOLDER_UNFILE";
	public static final String RSW_FOLDER_UNFILE_FAILED = "RSW_FOLDER_UNFILE_FAILED";
	public static final String RSW_FOLDER_UNFILE_TITLE = "RSW_FOLDER_UNFILE_TITLE";
	public static final String RSW_FOLDER_UNFILE_QUESTION = "RSW_FOLDER_UNFILE_QUESTION";
	public static final String RSW_FOLDER_ADD_TO_NEW = "RSW_FOLDER_ADD_TO_NEW";
	public static final String RSW_FOLDER_ENTER_NAME = "RSW_FOLDER_ENTER_NAME";
	public static final String RSW_FOLDER_DOCLIST_TITLE = "RSW_FOLDER_DOCLIST_TITLE";
	public static final String RSW_FOLDER_NO_DESCRIPTION = "RSW_FOLDER_NO_DESCRIPTION";

	public static final String RSW_FOLDER_POPUP_SAVE_MESSAGE = "RSW_FOLDER_POPUP_SAVE_MESSAGE";
	public static final String RSW_FOLDER_POPUP_TITLE = "RSW_FOLDER_POPUP_TITLE";
	public static final String RSW_FOLDER_SYSTEM_ERROR = "RSW_FOLDER_SYSTEM_ERROR";

	public static final String RSW_FAVORITE_DIALOG_TITLE = "RSW_FAVORITE_DIALOG_TITLE";

	public static final String RSW_FAVORITE_BUTTON_TOOLTIP = "RSW_FAVORITE_BUTTON_TOOLTIP";
	public static final String RSW_WORKFLOW_COMMENT_DIALOG_TITLE = "RSW_WORKFLOW_COMMENT_DIALOG_TITLE";
	/**
	 * RSW_REVISION_HIST_ holds a title key, four column keys (DATE, CREATOR, COMMENT and NUMBER),
	 * a mask title and two tooltip keys.
	 */
	public static final String RSW_REVISION_HIST_TITLE = "RSW_REVISION_HIST_TITLE";
	public static final String RSW_REVISION_HIST_DATE_COL = "RSW_REVISION_HIST_DATE_COL";
	public static final String RSW_REVISION_HIST_CREATOR_COL = "RSW_REVISION_HIST_CREATOR_COL";
	public static final String RSW_REVISION_HIST_COMMENT_COL = "RSW_REVISION_HIST_COMMENT_COL";
	public static final String RSW_REVISION_HIST_NUMBER_COL = "RSW_REVISION_HIST_NUMBER_COL";
	public static final String RSW_REVISION_HIST_MASK_TITLE = "RSW_REVISION_HIST_MASK_TITLE";
	public static final String RSW_REVISION_HIST_INDEX_TOOLTIP = "RSW_REVISION_HIST_INDEX_TOOLTIP";
	public static final String RSW_REVISION_HIST_DOCUMENT_TOOLTIP = "RSW_REVISION_HIST_DOCUMENT_TOOLTIP";
	public static final String RSW_COMMENT_DIALOG_TITLE = "RSW_COMMENT_DIALOG_TITLE";
	public static final String RSW_GET_COMMENTS_ACCESS_ERROR = "RSW_GET_COMMENTS_ACCESS_ERROR";
	public static final String RSW_GET_COMMENTS_SYSTEM_ERROR = "RSW_GET_COMMENTS_SYSTEM_ERROR";
	public static final String RSW_GET_COMMENTS_WORKFLOW_ERROR = "RSW_GET_COMMENTS_WORKFLOW_ERROR";
	public static final String RSW_WORKFLOW_SELECT_DLG_COMMENTS = "RSW_WORKFLOW_SELECT_DLG_COMMENTS";
	public static final String RSW_WORKFLOW_SELECT_DLG_DEFINITIONS = "RSW_WORKFLOW_SELECT_DLG_DEFINITIONS";

	/**
	 * The RSW_WORKFLOW_ failure keys have distinct endings: START_FAILED, LAUNCH_FAILED,
	 * ACTION_FAILED, ACTION_GENERIC_ERROR and INVALID_TASK.
	 */
	public static final String RSW_WORKFLOW_START_FAILED = "RSW_WORKFLOW_START_FAILED";
	public static final String RSW_WORKFLOW_LAUNCH_FAILED = "RSW_WORKFLOW_LAUNCH_FAILED";
	public static final String RSW_WORKFLOW_ACTION_FAILED = "RSW_WORKFLOW_ACTION_FAILED";
	public static final String RSW_WORKFLOW_ACTION_GENERIC_ERROR = "RSW_WORKFLOW_ACTION_GENERIC_ERROR";
	public static final String RSW_WORKFLOW_INVALID_TASK = "RSW_WORKFLOW_INVALID_TASK";

	public static final String RSW_WORKFLOW_COMMENT_FAILED = "RSW_WORKFLOW_COMMENT_FAILED";
	/**
	 * The six RSW_USER_SELECT_DLG_ keys end in ADD, REMOVE, AVAILABLE, SELECTED, USER_GROUP and
	 * FILL_GROUP.
	 */
	public static final String RSW_USER_SELECT_DLG_ADD = "RSW_USER_SELECT_DLG_ADD";
	public static final String RSW_USER_SELECT_DLG_REMOVE = "RSW_USER_SELECT_DLG_REMOVE";
	public static final String RSW_USER_SELECT_DLG_AVAILABLE = "RSW_USER_SELECT_DLG_AVAILABLE";
	public static final String RSW_USER_SELECT_DLG_SELECTED = "RSW_USER_SELECT_DLG_SELECTED";
	public static final String RSW_USER_SELECT_DLG_USER_GROUP = "RSW_USER_SELECT_DLG_USER_GROUP";
	public static final String RSW_USER_SELECT_DLG_FILL_GROUP = "RSW_USER_SELECT_DLG_FILL_GROUP";
	public static final String RSW_CONTEXT_MENU_NOT_AVAILABLE = "RSW_CONTEXT_MENU_NOT_AVAILABLE";
	public static final String RSW_CONTEXT_MENU_CREATION_ERROR = "RSW_CONTEXT_MENU_CREATION_ERROR";
	public static final String RSW_CONTEXT_MENU_INSUFFICIENT_RIGHTS = "RSW_CONTEXT_MENU_INSUFFICIENT_RIGHTS";

	/**
	 * After RSW_TIMELINE_TOOLS, each of BY_HOUR, BY_DAY and BY_MONTH is followed by a twin ending
	 * _TOOLTIP. A DATEBOX tooltip key closes the run.
	 */
	public static final String RSW_TIMELINE_TOOLS = "RSW_TIMELINE_TOOLS";
	public static final String RSW_TIMELINE_BY_HOUR = "RSW_TIMELINE_BY_HOUR";
	public static final String RSW_TIMELINE_BY_HOUR_TOOLTIP = "RSW_TIMELINE_BY_HOUR_TOOLTIP";
	public static final String RSW_TIMELINE_BY_DAY = "RSW_TIMELINE_BY_DAY";
	public static final String RSW_TIMELINE_BY_DAY_TOOLTIP = "RSW_TIMELINE_BY_DAY_TOOLTIP";
	public static final String RSW_TIMELINE_BY_MONTH = "RSW_TIMELINE_BY_MONTH";
	public static final String RSW_TIMELINE_BY_MONTH_TOOLTIP = "RSW_TIMELINE_BY_MONTH_TOOLTIP";
	public static final String RSW_TIMELINE_DATEBOX_TOOLTIP = "RSW_TIMELINE_DATEBOX_TOOLTIP";
	public static final String RSW_FILTER_HINT = "RSW_FILTER_HINT";
	public static final String RSW_FILTER_TOO_MANY_ELEMENTS = "RSW_FILTER_TOO_MANY_ELEMENTS";
	public static final String RSW_QUERY_FAILED_SYSTEM_ERROR = "RSW_QUERY_FAILED_SYSTEM_ERROR";
	public static final String RSW_QUERY_FAILED_DATABASE_ERROR = "RSW_QUERY_FAILED_DATABASE_ERROR";
	/**
	 * The upload keys come as two title and message pairs, one for UPLOAD and one for
	 * UPLOAD_OVERWRITE.
	 */
	public static final String RSW_UPLOAD_TITLE = "RSW_UPLOAD_TITLE";

	public static final String RSW_UPLOAD_MESSAGE = "RSW_UPLOAD_MESSAGE";
	public static final String RSW_UPLOAD_OVERWRITE_TITLE = "RSW_UPLOAD_OVERWRITE_TITLE";

	public static final String RSW_UPLOAD_OVERWRITE_MESSAGE = "RSW_UPLOAD_OVERWRITE_MESSAGE";
	public static final String RSW_INPUT_WINDOW_INTERRUPTED = "RSW_INPUT_WINDOW_INTERRUPTED";
	public static final String RSW_READ_PROPERTY_FAILED = "RSW_READ_PROPERTY_FAILED";
	public static final String RSW_FIELDS_TO_DISPLAY_INVALID = "RSW_FIELDS_TO_DISPLAY_INVALID";
	public static final String RSW_INIT_FAILED = "RSW_INIT_FAILED";
	public static final String RSW_ADD_COMMENT = "RSW_ADD_COMMENT";
	public static final String RSW_SAVE_CANCEL = "RSW_SAVE_CANCEL";
	public static final String RSW_ERROR_SYSTEM_EXCEPTION = "RSW_ERROR_SYSTEM_EXCEPTION";
	public static final String RSW_ERROR_INSUFFICIENT_RIGHTS = "RSW_ERROR_INSUFFICIENT_RIGHTS";

	public static final String RSW_FOLDER_DELETE_MESSAGE = "RSW_FOLDER_DELETE_MESSAGE";
	public static final String RSW_CHECKOUT_TOOLTIP = "RSW_CHECKOUT_TOOLTIP";
	public static final String RSW_CHECKOUT_FAILED = "RSW_CHECKOUT_FAILED";
	/**
	 * SHOW and HIDE tooltip keys come in pairs for DETAILS and for TIMELINE.
	 */
	public static final String RSW_SHOW_DETAILS_TOOLTIP = "RSW_SHOW_DETAILS_TOOLTIP";

	public static final String RSW_HIDE_DETAILS_TOOLTIP = "RSW_HIDE_DETAILS_TOOLTIP";
	public static final String RSW_SHOW_TIMELINE_TOOLTIP = "RSW_SHOW_TIMELINE_TOOLTIP";
	public static final String RSW_HIDE_TIMELINE_TOOLTIP = "RSW_HIDE_TIMELINE_TOOLTIP";
	/**
	 * Four paging tooltip keys follow, for NEXT, PREV, FIRST and LAST.
	 */
	public static final String RSW_PAGING_NEXT_TOOLTIP = "RSW_PAGING_NEXT_TOOLTIP";
	public static final String RSW_PAGING_PREV_TOOLTIP = "RSW_PAGING_PREV_TOOLTIP";
	public static final String RSW_PAGING_FIRST_TOOLTIP = "RSW_PAGING_FIRST_TOOLTIP";
	public static final String RSW_PAGING_LAST_TOOLTIP = "RSW_PAGING_LAST_TOOLTIP";
	/**
	 * Each of these tooltip keys carries a single status word before _TOOLTIP, and no two share
	 * one.
	 */
	public static final String RSW_REVISIONS_TOOLTIP = "RSW_REVISIONS_TOOLTIP";
	public static final String RSW_DELETED_TOOLTIP = "RSW_DELETED_TOOLTIP";
	public static final String RSW_WORKFLOW_TOOLTIP = "RSW_WORKFLOW_TOOLTIP";
	public static final String RSW_RETENTION_TOOLTIP = "RSW_RETENTION_TOOLTIP";
	public static final String RSW_LITIGATION_TOOLTIP = "RSW_LITIGATION_TOOLTIP";
	public static final String RSW_SIGNED_TOOLTIP = "RSW_SIGNED_TOOLTIP";
	public static final String RSW_OBJECTS_TOOLTIP = "RSW_OBJECTS_TOOLTIP";
	public static final String RSW_OFFLINE_CONFLICT_TOOLTIP = "RSW_OFFLINE_CONFLICT_TOOLTIP";
	public static final String RSW_STREAM_TOOLTIP = "RSW_STREAM_TOOLTIP";
	public static final String RSW_LINK_TOOLTIP = "RSW_LINK_TOOLTIP";

	public static final String RSW_SHOW_COMMENTS_TOOLTIP = "RSW_SHOW_COMMENTS_TOOLTIP";
	public static final String RSW_DOCUMENT_EDIT_NOT_POSSIBLE = "RSW_DOCUMENT_EDIT_NOT_POSSIBLE";
	public static final String RSW_DOCUMENT_LOCKED = "RSW_DOCUMENT_LOCKED";
	public static final String RSW_QUERY_ACCESS_RESTRICTIONS = "RSW_QUERY_ACCESS_RESTRICTIONS";
	public static final String RSW_DOCUMENT_ACCESS_RESTRICTIONS = "RSW_DOCUMENT_ACCESS_RESTRICTIONS";
	public static final String RSW_DOCUMENT_SYSTEM_ERROR = "RSW_DOCUMENT_SYSTEM_ERROR";
	/**
	 * The THUMBNAIL pair ends in IO_ERROR and SYSTEM_ERROR, not in the ACCESS endings used
	 * elsewhere in the RSW_ group.
	 */
	public static final String RSW_THUMBNAIL_IO_ERROR = "RSW_THUMBNAIL_IO_ERROR";
	public static final String RSW_THUMBNAIL_SYSTEM_ERROR = "RSW_THUMBNAIL_SYSTEM_ERROR";
	public static final String RSW_THREAD_INTERRUPTED_ERROR = "RSW_THREAD_INTERRUPTED_ERROR";
	/**
	 * RSW_MORE_THAN_ONE_ITEM_SELECTED and RSW_NO_ITEM_SELECTED are two separate keys, one for each
	 * side of a single selection.
	 */
	public static final String RSW_MORE_THAN_ONE_ITEM_SELECTED = "RSW_MORE_THAN_ONE_ITEM_SELECTED";
	public static final String RSW_NO_ITEM_SELECTED = "RSW_NO_ITEM_SELECTED";

	public static final String RSW_ADD_TO_FAVORITES_CANCELED = "RSW_ADD_TO_FAVORITES_CANCELED";
	public static final String RSW_NO_LOCALE_FOUND = "RSW_NO_LOCALE_FOUND";
	public static final String RSW_OPEN_FILE = "RSW_OPEN_FILE";
	public static final String RSW_EDIT_FILE = "RSW_EDIT_FILE";
	public static final String RSW_DELETE_FILE = "RSW_DELETE_FILE";
	public static final String RSW_FIND_CONTENT_FAILED = "RSW_FIND_CONTENT_FAILED";
	public static final String RSW_NO_CONTENT = "RSW_NO_CONTENT";
	public static final String RSW_READ_SETTINGS_SYSTEM_ERROR = "RSW_READ_SETTINGS_SYSTEM_ERROR";
	public static final String RSW_READ_SETTINGS_INSUFFICIENT_RIGHTS = "RSW_READ_SETTINGS_INSUFFICIENT_RIGHTS";
	public static final String RSW_NO_INDEX_FORM = "RSW_NO_INDEX_FORM";

	/**
	 * Both of these keys stand alone: one for an unset page size, one for an exceeded result
	 * limit.
	 */
	public static final String RSW_ERROR_PAGESIZE_NOT_SET = "RSW_ERROR_PAGESIZE_NOT_SET";

	public static final String RSW_MAX_RESULT_EXCEEDED = "RSW_MAX_RESULT_EXCEEDED";

	/**
	 * RSW_MAIL is a full key of its own. LINK, ATTACHMENT and PDF extend it, and a separate key
	 * covers a mail that could not be sent.
	 */
	public static final String RSW_MAIL = "RSW_MAIL";

	public static final String RSW_MAIL_LINK = "RSW_MAIL_LINK";
	public static final String RSW_MAIL_ATTACHMENT = "RSW_MAIL_ATTACHMENT";
	public static final String RSW_MAIL_PDF = "RSW_MAIL_PDF";
	public static final String RSW_MAIL_COULD_NOT_BE_SENT = "RSW_MAIL_COULD_NOT_BE_SENT";
	public static final String RSW_OPEN_MENU = "RSW_OPEN_MENU";

	public static final String RSW_INDEX_VIEW_ITEM_LABEL = "RSW_INDEX_VIEW_ITEM_LABEL";

	public static final String RSW_EDIT_DELETED_MESSAGE = "RSW_EDIT_DELETED_MESSAGE";

	/**
	 * The UNDELETE run has four keys, for the action, the in-progress text, the failure and the
	 * question.
	 */
	public static final String RSW_UNDELETE = "RSW_UNDELETE";
	public static final String RSW_UNDELETING = "RSW_UNDELETING";
	public static final String RSW_UNDELETE_FAILED = "RSW_UNDELETE_FAILED";
	public static final String RSW_UNDELETE_QUESTION = "RSW_UNDELETE_QUESTION";

	/**
	 * SM_QUERY_FAILED is the only SM_ key. The SV_ keys that follow also continue in a second run
	 * after the VW_ group.
	 */
	public static final String SM_QUERY_FAILED = "SM_QUERY_FAILED";
	public static final String SV_LOGMANAGER_CLASS_ERROR = "SV_LOGMANAGER_CLASS_ERROR";

	public static final String SV_ZK_VERSION = "SV_ZK_VERSION";

	public static final String SID_INPUT_WINDOW_INTERRUPTED = "SID_INPUT_WINDOW_INTERRUPTED";
	public static final String SID_INPUT_WINDOW_TITLE_FOLDER_RENAME = "SID_INPUT_WINDOW_TITLE_FOLDER_RENAME";

	/**
	 * The first underscore gives the prefix TOOL, leaving LANGUAGE_SWITCH_DIALOG_TITLE as the
	 * details. The message key shares the same stem.
	 */
	public static final String TOOL_LANGUAGE_SWITCH_DIALOG_TITLE = "TOOL_LANGUAGE_SWITCH_DIALOG_TITLE";
	public static final String TOOL_LANGUAGE_SWITCH_DIALOG_MESSAGE = "TOOL_LANGUAGE_SWITCH_DIALOG_MESSAGE";

	/**
	 * The VW_ keys start here. NEXT_DOCUMENT and PREV_DOCUMENT form a pair.
	 */
	public static final String VW_WINDOW_TITLE = "VW_WINDOW_TITLE";
	public static final String VW_NEXT_DOCUMENT = "VW_NEXT_DOCUMENT";
	public static final String VW_PREV_DOCUMENT = "VW_PREV_DOCUMENT";

	/**
	 * The three VW_EXT_WINDOW_ button keys match three EXT_WINDOW_ keys further down except for
	 * the VW_ prefix. They are separate strings and can carry different texts.
	 */
	public static final String VW_EXT_WINDOW_SAVE_BUTTON = "VW_EXT_WINDOW_SAVE_BUTTON";

	public static final String VW_EXT_WINDOW_CANCEL_BUTTON = "VW_EXT_WINDOW_CANCEL_BUTTON";
	public static final String VW_EXT_WINDOW_CLOSE_BUTTON = "VW_EXT_WINDOW_CLOSE_BUTTON";

	/**
	 * The VW_ keys from here on mostly name failure cases. Several of them contain DOC or
	 * DOCUMENT, each with distinct details.
	 */
	public static final String VW_VIEWER_TIMEOUT = "VW_VIEWER_TIMEOUT";

	public static final String VW_INVALID_DOC_STRUCTURE = "VW_INVALID_DOC_STRUCTURE";

	public static final String VW_EMPTY_DOC_STRUCTURE = "VW_EMPTY_DOC_STRUCTURE";

	public static final String VW_VIEWER_CLASS_ERROR = "VW_VIEWER_CLASS_ERROR";
	public static final String VW_VIEWER_EXTERNAL_PROPERTIES_ERROR = "VW_VIEWER_EXTERNAL_PROPERTIES_ERROR";
	public static final String VW_DOCUMENT_PROPERTIES_ERROR = "VW_DOCUMENT_PROPERTIES_ERROR";
	public static final String VW_ANALYZE_DOCUMENT_ERROR = "VW_ANALYZE_DOCUMENT_ERROR";
	public static final String VW_INVALID_DOCUMENT_ERROR = "VW_INVALID_DOCUMENT_ERROR";
	public static final String VW_DOCUMENT_ACCESS_ERROR = "VW_DOCUMENT_ACCESS_ERROR";
	public static final String VW_URL_ENCODING_ERROR = "VW_URL_ENCODING_ERROR";
	public static final String VW_DOWNLOAD_FILE = "VW_DOWNLOAD_FILE";
	public static final String VW_DOWNLOAD_UNKNOWN = "VW_DOWNLOAD_UNKNOWN";
	public static final String VW_LOADING_BUSY_MESSAGE = "VW_LOADING_BUSY_MESSAGE";
	/**
	 * VW_SIZE_LIMIT_DOWNLOAD_QUESTION and VW_SIZE_LIMIT_EXCEEDED share their stem but are separate
	 * keys.
	 */
	public static final String VW_SIZE_LIMIT_DOWNLOAD_QUESTION = "VW_SIZE_LIMIT_DOWNLOAD_QUESTION";
	public static final String VW_SIZE_LIMIT_EXCEEDED = "VW_SIZE_LIMIT_EXCEEDED";
	public static final String VW_NO_PREVIEW = "VW_NO_PREVIEW";

	public static final String VW_LOADING_VIEWER = "VW_LOADING_VIEWER";
	public static final String VW_VIEWER_VERSION = "VW_VIEWER_VERSION";

	/**
	 * VW_LINKED_ELEMENT_INFO extends VW_LINKED_ELEMENT. VW_UNSUPPORTED_FORMAT_MESSAGE likewise
	 * extends VW_UNSUPPORTED_FORMAT, and each one is its own string.
	 */
	public static final String VW_LINKED_ELEMENT_INFO = "VW_LINKED_ELEMENT_INFO";
	public static final String VW_LINKED_ELEMENT = "VW_LINKED_ELEMENT";
	public static final String VW_LINK_EMPTY = "VW_LINK_EMPTY";
	public static final String VW_ANNOTATIONS_LOCKED = "VW_ANNOTATIONS_LOCKED";
	public static final String VW_UNSUPPORTED_FORMAT = "VW_UNSUPPORTED_FORMAT";
	public static final String VW_UNSUPPORTED_FORMAT_MESSAGE = "VW_UNSUPPORTED_FORMAT_MESSAGE";

	/**
	 * This second SV_ run sits apart from the first. Grouping in the file is by convention only
	 * and has no effect on any value.
	 */
	public static final String SV_DOWNLOAD_ALL = "SV_DOWNLOAD_ALL";
	public static final String SV_DOWNLOAD_SELECTED = "SV_DOWNLOAD_SELECTED";
	public static final String SV_SELECT_ALL = "SV_SELECT_ALL";
	public static final String SV_SELECT_NONE = "SV_SELECT_NONE";
	public static final String SV_SIZE_UNKNOWN = "SV_SIZE_UNKNOWN";
	/**
	 * WID_ and WFI_ are different prefixes, each with a single key here.
	 */
	public static final String WID_INPUT_WINDOW_INTERRUPTED = "WID_INPUT_WINDOW_INTERRUPTED";
	public static final String WFI_WF_HISTORY_DESCRIPTION = "WFI_WF_HISTORY_DESCRIPTION";

	/**
	 * The seven EXT_WINDOW_ keys have no leading three-letter prefix. Split at the first
	 * underscore, their prefix is EXT and their details start with WINDOW.
	 */
	public static final String EXT_WINDOW_TITLE = "EXT_WINDOW_TITLE";
	public static final String EXT_WINDOW_SAVE_BUTTON = "EXT_WINDOW_SAVE_BUTTON";
	public static final String EXT_WINDOW_CANCEL_BUTTON = "EXT_WINDOW_CANCEL_BUTTON";
	public static final String EXT_WINDOW_CLOSE_BUTTON = "EXT_WINDOW_CLOSE_BUTTON";
	public static final String EXT_WINDOW_STRUCTURE = "EXT_WINDOW_STRUCTURE";
	public static final String EXT_WINDOW_TOOLTIP_DOCUMENT_NOT_VIEWABLE = "EXT_WINDOW_TOOLTIP_DOCUMENT_NOT_VIEWABLE";
	public static final String EXT_WINDOW_CONFIRM_MESSAGE = "EXT_WINDOW_CONFIRM_MESSAGE";
	/**
	 * The keys from here through the last of this run share the same two-word start. Split at the
	 * first underscore, they fall under a three-letter prefix whose details all begin with VIEWER.
	 */
	public static final String SAP_VIEWER_WRONG = "SAP_VIEWER_WRONG";
	public static final String SAP_VIEWER_AUTH = "SAP_VIEWER_AUTH";
	public static final String SAP_VIEWER_DOC = "SAP_VIEWER_DOC";

	public static final String SAP_VIEWER_OK = "SAP_VIEWER_OK";

	public static final String SAP_VIEWER_CANCEL = "SAP_VIEWER_CANCEL";

	public static final String SAP_VIEWER_PRINT = "SAP_VIEWER_PRINT";

	public static final String SAP_VIEWER_DOC_ID = "SAP_VIEWER_DOC_ID";

	public static final String SAP_VIEWER_INFO_TOOLTIP = "SAP_VIEWER_INFO_TOOLTIP";

	/**
	 * Like the VW_VIEWER_TIMEOUT key above, this key ends in VIEWER_TIMEOUT, but its prefix
	 * differs, so the two values are distinct.
	 */
	public static final String SAP_VIEWER_TIMEOUT = "SAP_VIEWER_TIMEOUT";

	public static final String SAP_VIEWER_UNSAVED_NOTES = "SAP_VIEWER_UNSAVED_NOTES";

	public static final String SAP_VIEWER_MAIL_LINK = "SAP_VIEWER_MAIL_LINK";

	public static final String SAP_VIEWER_MAIL_ATTACHMENT = "SAP_VIEWER_MAIL_ATTACHMENT";

	public static final String SAP_VIEWER_NOT_SAVED = "SAP_VIEWER_NOT_SAVED";

	public static final String SAP_VIEWER_MAIL_SUBJECT = "SAP_VIEWER_MAIL_SUBJECT";

	public static final String SAP_VIEWER_MAIL_URL_TEXT = "SAP_VIEWER_MAIL_URL_TEXT";

	public static final String SAP_VIEWER_MAIL_ATTACHMENT_TEXT = "SAP_VIEWER_MAIL_ATTACHMENT_TEXT";

	public static final String SAP_VIEWER_DOWNLOAD_NOTHING_SELECTED = "SAP_VIEWER_DOWNLOAD_NOTHING_SELECTED";

	public static final String SAP_VIEWER_GENERIC_ERROR = "SAP_VIEWER_GENERIC_ERROR";

	public static final String SAP_VIEWER_ERRORCODE = "SAP_VIEWER_ERRORCODE";

	public static final String SAP_VIEWER_ACCESS_DENIED = "SAP_VIEWER_ACCESS_DENIED";

	public static final String SAP_VIEWER_DOC_NOT_FOUND = "SAP_VIEWER_DOC_NOT_FOUND";

	/**
	 * The VCH_ANNOTATION_ keys pair ACCESS_ERROR and SYSTEM_ERROR endings, both for reading and
	 * with SAVE_ in front for saving. A parse-error key comes first.
	 */
	public static final String VCH_ANNOTATION_PARSE_ERROR = "VCH_ANNOTATION_PARSE_ERROR";
	public static final String VCH_ANNOTATION_ACCESS_ERROR = "VCH_ANNOTATION_ACCESS_ERROR";
	public static final String VCH_ANNOTATION_SYSTEM_ERROR = "VCH_ANNOTATION_SYSTEM_ERROR";
	public static final String VCH_ANNOTATION_SAVE_ACCESS_ERROR = "VCH_ANNOTATION_SAVE_ACCESS_ERROR";
	public static final String VCH_ANNOTATION_SAVE_SYSTEM_ERROR = "VCH_ANNOTATION_SAVE_SYSTEM_ERROR";

	/**
	 * The two VCH_DOCUMENT_ keys repeat the ACCESS_ERROR and SYSTEM_ERROR endings.
	 */
	public static final String VCH_DOCUMENT_ACCESS_ERROR = "VCH_DOCUMENT_ACCESS_ERROR";

	public static final String VCH_DOCUMENT_SYSTEM_ERROR = "VCH_DOCUMENT_SYSTEM_ERROR";

	/**
	 * VERSION_STRING splits into the prefix VERSION and the details STRING. It is the only key
	 * under that prefix.
	 */
	public static final String VERSION_STRING = "VERSION_STRING";

	/**
	 * The UPD_ keys start with four password-check messages, then three field label keys. The
	 * three labels end in CURRENT_PASSWORD, NEW_PASSWORD and CONFIRM_NEW_PASSWORD.
	 */
	public static final String UPD_PASSWORD_NOT_MATCHES_CONSTRAINTS = "UPD_PASSWORD_NOT_MATCHES_CONSTRAINTS";
	public static final String UPD_ENTER_CURRENT_PASSWORD = "UPD_ENTER_CURRENT_PASSWORD";
	public static final String UPD_CURRENT_PASSWORD_IS_INCORRECT = "UPD_CURRENT_PASSWORD_IS_INCORRECT";
	public static final String UPD_CONFIRMED_NEW_PASSWORD_IS_INCORRECT = "UPD_CONFIRMED_NEW_PASSWORD_IS_INCORRECT";
	public static final String UPD_CURRENT_PASSWORD = "UPD_CURRENT_PASSWORD";
	public static final String UPD_NEW_PASSWORD = "UPD_NEW_PASSWORD";
	public static final String UPD_CONFIRM_NEW_PASSWORD = "UPD_CONFIRM_NEW_PASSWORD";
	/**
	 * The CHANGE_PASSWORD stem has two failure keys, ending SYSTEM_ERROR and AUTHENTICATION_ERROR.
	 */
	public static final String UPD_CHANGE_PASSWORD_SYSTEM_ERROR = "UPD_CHANGE_PASSWORD_SYSTEM_ERROR";
	public static final String UPD_CHANGE_PASSWORD_AUTHENTICATION_ERROR = "UPD_CHANGE_PASSWORD_AUTHENTICATION_ERROR";
	/**
	 * These two keys close the class. Any new key belongs in the group that matches its prefix,
	 * with its identifier text as its value.
	 */
	public static final String UPD_SUBSTITUTE_ACCESS_CHECKBOX_LABEL = "UPD_SUBSTITUTE_ACCESS_CHECKBOX_LABEL";
	public static final String UPD_LABEL_BUTTON_SUBSTITUTE = "UPD_LABEL_BUTTON_SUBSTITUTE";
}
