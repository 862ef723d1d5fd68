package com.sydador.ngc.main;

/**
 * Holds icon resource paths as string constants and loads nothing itself. Every value is built by
 * concatenation from ICONS_PATH, so each is a compile-time constant that Java copies into any
 * class reading it; after changing a value, recompile the callers as well, or they keep the old
 * string. Several constants name the same file: TASK_FORWARD and TASK_NOTIFICATION, NAV_LINK and
 * DOCUMENT_IS_LINK, FAVORITE_ENABLED and NAV_FAVORITE. Replacing that file changes each of them.
 */
public final class NgcIcons {

    /**
     * Root of every path in this class. Each prefix ends in a slash so constants can append bare
     * file names; without it ICONS_PATH + "NGClient/" would give "/iconsNGClient/". The prefixes
     * must stay declared above the constants that use them, because Java rejects a simple-name
     * forward reference in a static field initializer.
     */
    private static final String ICONS_PATH = "/icons/";

    /**
     * Resolves to "/icons/ProgIcons/". PROG_DOCUMENT_OFFLINE_CONFLICT spells this folder out as
     * ICONS_PATH + "ProgIcons/" rather than using this field, so a folder rename must touch both
     * places.
     */
    private static final String PROG_PATH = ICONS_PATH + "ProgIcons/";

    /**
     * Resolves to "/icons/NGClient/". Files placed directly here have no Enabled or Disabled
     * subfolder, and some disabled variants here carry the state only in the file name. File names
     * are used verbatim, including the space in DELETE_SEARCH, so a lookup must match them
     * character for character.
     */
    private static final String NGC_PATH = ICONS_PATH + "NGClient/";

    /**
     * Resolves to "/icons/NGClient/Enabled/"; DOCUMENT_LOCKED, for example, becomes
     * "/icons/NGClient/Enabled/085_Dokumentzugriff_gesperrt_16x.png". The plus sign in
     * DOCUMENT_VIEW_EDIT is part of the file name as written.
     */
    private static final String NGC_ENABLED_PATH = NGC_PATH + "Enabled/";

    /**
     * Resolves to "/icons/NGClient/Disabled/". COLLAPSED_DISABLED reaches the same folder by
     * appending "Disabled/" to NGC_PATH by hand instead of using this field, so renaming the
     * folder means editing that constant too.
     */
    private static final String NGC_DISABLED_PATH = NGC_PATH + "Disabled/";

    /**
     * Resolves to "/icons/NGClient/tristate/". Enabled and disabled tristate images all live in
     * this one folder, not under Enabled/ and Disabled/, so only the "_disabled" name suffix tells
     * them apart.
     */
    private static final String TRISTATE_PATH = NGC_PATH + "tristate/";

    /**
     * Resolves to "/icons/SapViewer/". This is the only folder here outside NGClient and
     * ProgIcons, and it holds the only .jpg.
     */
    private static final String SAP_VIEWER_PATH = ICONS_PATH + "SapViewer/";

    /**
     * Resolves to "/icons/NGClient/D006_Dokument.png". The three OFFICE_DOCUMENT constants share
     * this folder and differ only by file name suffix.
     */
    public static final String OFFICE_DOCUMENT = NGC_PATH + "D006_Dokument.png";

    public static final String OFFICE_DOCUMENT_DISABLED = NGC_PATH + "D006_Dokument_disabled.png";

    public static final String OFFICE_DOCUMENT_16X = NGC_PATH + "D006_Dokument_16x.png";

    public static final String SYDADOR_LOGO = NGC_PATH + "C048A_Sydador-Symbol_64x.png";

    /**
     * Enabled and disabled download images sit side by side in NGC_PATH; the "_disabled" suffix is
     * the only difference in their paths.
     */
    public static final String DOWNLOAD_DOCUMENT = NGC_PATH + "Dokument_Download.png";

    public static final String DOWNLOAD_DOCUMENT_DISABLED = NGC_PATH + "Dokument_Download_disabled.png";

    public static final String RENDER_ERROR_PLACEHOLDER = NGC_PATH + "RenderErrorPlaceholder.png";

    /** TRISTATE_CHECKED icon */
    public static final String TRISTATE_CHECKED = TRISTATE_PATH + "checked.gif";

    /**
     * With the checked and unchecked entries this covers the three states. Each state has a
     * _DISABLED twin below, and all six are .gif files, while most other icons here are .png.
     */
    public static final String TRISTATE_INTERMEDIATE = TRISTATE_PATH + "intermediate.gif";

    public static final String TRISTATE_UNCHECKED = TRISTATE_PATH + "unchecked.gif";

    public static final String TRISTATE_CHECKED_DISABLED = TRISTATE_PATH + "checked_disabled.gif";

    public static final String TRISTATE_INTERMEDIATE_DISABLED = TRISTATE_PATH + "intermediate_disabled.gif";

    public static final String TRISTATE_UNCHECKED_DISABLED = TRISTATE_PATH + "unchecked_disabled.gif";

    /** placeholder for fields with no icon */
    public static final String PLACEHOLDER_16X16 = NGC_PATH + "transparent_16x16.png";

    /** generic error picture */
    public static final String ERRROR = NGC_ENABLED_PATH + "470E_Error_16x.png";

    /**
     * NGclient logo <br/>
     * <img src="NgcIcons.LOGO" alt="LOGO"/>
     * <br/>
     */
    public static final String LOGO = NGC_PATH + "S_WC001_SYDADOR_Symbol_16x.png";

    /**
     * search icon <br/>
     * <img src="NgcIcons.SEARCH" alt="SEARCH"/>
     * <br/>
     */
    public static final String SEARCH = NGC_PATH + "S_WC004_Suche_16x_2.png";

    /** search delete icon <br/>
     *  <img src="NgcIcons.DELETE_SEARCH" alt="DELETE_SEARCH"/>
     *  <br/>
     */
    public static final String DELETE_SEARCH = NGC_PATH + "S_WC005_Suche loeschen_16x_2.png";

    /** AbstractFastAccessButton base image <br/>
     *  <img src="NgcIcons.FAST_ACCESS" alt="FAST_ACCESS"/>
     *  <br/>
     */
    public static final String FAST_ACCESS = NGC_PATH + "FastAccessIcon_24x.png";

    /** FavoriteButton icon <br/>
     *  <img src="NgcIcons.FAVORITE_DISABLED" alt="FAVORITE_DISABLED"/>
     *  <br/>
     */
    public static final String FAVORITE_DISABLED = NGC_PATH + "S_WC006_Favoriten_16x_2.png";

    /** FavoriteButton icon <br/>
     *  <img src="NgcIcons.FAVORITE_ENABLED" alt="FAVORITE_ENABLED"/>
     *  <br/>
     */
    public static final String FAVORITE_ENABLED = NGC_PATH + "S_WC021_Favoriten_16x.png";

    /** CollapseToggleButton collapsed icon <br/>
     *  <img src="NgcIcons.COLLAPSED" alt="COLLAPSED"/>
     *  <br/>
     */
    public static final String COLLAPSED = NGC_PATH + "S_WC014_Pfeil_unten_Suchleiste_16x.png";

    /** CollapseToggleButton collapsed icon disabled <br/>
     *  <img src="NgcIcons.COLLAPSED_DISABLED" alt="COLLAPSED_DISABLED"/>
     *  <br/>
     */
    public static final String COLLAPSED_DISABLED = NGC_PATH + "Disabled/S_WC014_Pfeil_unten_Suchleiste_16x_D.png";

    /** CollapseToggleButton expanded icon <br/>
     *  <img src="NgcIcons.EXPANDED" alt="EXPANDED"/>
     *  <br/>
     */
    public static final String EXPANDED = NGC_PATH + "S_WC013_Pfeil_oben_Suchleiste_16x.png";

    /** MultiSelectPanelHeader add button icon <br/>
     *  <img src="NgcIcons.MULTI_ADD" alt="MULTI_ADD"/>
     *  <br/>
     */
    public static final String MULTI_ADD = NGC_PATH + "ButtonArrowRight_32x.png";

    /** MultiSelectPanelHeader remove button icon <br/>
     *  <img src="NgcIcons.MULTI_REMOVE" alt="MULTI_REMOVE"/>
     *  <br/>
     */
    public static final String MULTI_REMOVE = NGC_PATH + "ButtonArrowLeft_32x.png";

    /** MultiSelectPanelHeader add button icon disabled <br/>
     *  <img src="NgcIcons.MULTI_ADD_DISABLED" alt="MULTI_ADD_DISABLED"/>
     *  <br/>
     */
    public static final String MULTI_ADD_DISABLED = NGC_PATH + "ButtonArrowRight_disabled_32x.png";

    /** MultiSelectPanelHeader remove button icon disabled <br/>
     *  <img src="NgcIcons.MULTI_REMOVE_DISABLED" alt="MULTI_REMOVE_DISABLED"/>
     *  <br/>
     */
    public static final String MULTI_REMOVE_DISABLED = NGC_PATH + "ButtonArrowLeft_disabled_32x.png";

    /**
     * Info Button Icon <br/>
     * <img src="NgcIcons.INFO_BUTTON_24PX" alt="INFO_BUTTON"/>
     * <br/>
     */
    public static final String INFO_BUTTON_24PX = PROG_PATH + "470C_Info_24.png";

    /**
     * Info Button Icon <br/>
     * <img src="NgcIcons.INFO_BUTTON_16PX" alt="INFO_BUTTON"/>
     * <br/>
     */
    public static final String INFO_BUTTON_16PX = PROG_PATH + "470C_Info_16.png";

    /**
     * document deleted icon <br/>
     * <img src="NgcIcons.DOCUMENT_DELETED" alt="DOCUMENT_DELETED"/>
     * <br/>
     */
    public static final String DOCUMENT_DELETED = NGC_ENABLED_PATH + "083_Dokument_bereits_geloescht_16x.png";

    /**
     * document is offline client conflict icon <br/>
     * <img src="NgcIcons.PROG_DOCUMENT_OFFLINE_CONFLICT" alt="DOCUMENT_OFFLINE_CONFLICT"/>
     * <br/>
     */
    public static final String PROG_DOCUMENT_OFFLINE_CONFLICT = ICONS_PATH + "ProgIcons/086A_Dok-Konflikt_Offline-Client_16x.png";

    /**
     * document has workflow icon <br/>
     * <img src="NgcIcons.DOCUMENT_HAS_WORKFLOW" alt="DOCUMENT_HAS_WORKFLOW"/>
     * <br/>
     */
    public static final String DOCUMENT_HAS_WORKFLOW = NGC_ENABLED_PATH + "182_Dokument_im_G-Fall_16x.png";

    /**
     * document can stream icon <br/>
     * <img src="NgcIcons.DOCUMENT_CAN_STREAM" alt="DOCUMENT_CAN_STREAM"/>
     * <br/>
     */
    public static final String DOCUMENT_CAN_STREAM = NGC_ENABLED_PATH + "086B_Dokument_im_Stream-format_16x.png";

    /**
     * document is signed icon <br/>
     * <img src="NgcIcons.DOCUMENT_IS_SIGNED" alt="DOCUMENT_IS_SIGNED"/>
     * <br/>
     */
    public static final String DOCUMENT_IS_SIGNED = NGC_ENABLED_PATH + "403_Signiertes_Dokument_16x.png";

    /**
     * document contains objects icon <br/>
     * <img src="NgcIcons.DOCUMENT_HAS_OBJECTS" alt="DOCUMENT_HAS_OBJECTS"/>
     * <br/>
     */
    public static final String DOCUMENT_HAS_OBJECTS = NGC_ENABLED_PATH + "082_Dokument_enthaelt_Objekte_16x.png";

    /**
     * document is link icon <br/>
     * <img src="NgcIcons.DOCUMENT_IS_LINK" alt="DOCUMENT_IS_LINK"/>
     * <br/>
     */
    public static final String DOCUMENT_IS_LINK = NGC_ENABLED_PATH + "086_Dokument_ist_Linkdokument_16x.png";

    /**
     * document is checked out icon <br/>
     * <img src="NgcIcons.DOCUMENT_IS_CHECKED_OUT" alt="DOCUMENT_IS_CHECKED_OUT"/>
     * <br/>
     */
    public static final String DOCUMENT_IS_CHECKED_OUT = NGC_ENABLED_PATH + "084_Dokument_ist_ausgecheckt_16x.png";

    /**
     * document is revised icon <br/>
     * <img src="NgcIcons.DOCUMENT_IS_REVISED" alt="DOCUMENT_IS_REVISED"/>
     * <br/>
     */
    public static final String DOCUMENT_IS_REVISED = NGC_ENABLED_PATH + "081_Dokumentenhistorie_16x.png";

    /**
     * document view or edit icon <br/>
     * <img src="NgcIcons.DOCUMENT_VIEW_EDIT" alt="DOCUMENT_VIEW_EDIT"/>
     * <br/>
     */
    public static final String DOCUMENT_VIEW_EDIT = NGC_ENABLED_PATH + "012_Bearbeiten+anzeigen_16x.png";

    /**
     * document edit icon <br/>
     * <img src="NgcIcons.DOCUMENT_EDIT" alt="DOCUMENT_EDIT"/>
     * <br/>
     */
    public static final String DOCUMENT_EDIT = NGC_ENABLED_PATH + "034_Objekt_bearbeiten_16x.png";

    /**
     * document view icon <br/>
     * <img src="NgcIcons.DOCUMENT_VIEW" alt="DOCUMENT_VIEW"/>
     * <br/>
     */
    public static final String DOCUMENT_VIEW = NGC_PATH + "S_WC015_Anzeigen_16x.png";

    /**
     * document in retention icon <br/>
     * <img src="NgcIcons.DOCUMENT_IN_RETENTION" alt="DOCUMENT_IN_RETENTION"/>
     * <br/>
     */
    public static final String DOCUMENT_IN_RETENTION = NGC_ENABLED_PATH + "D013_475_Retention_16x.png";

    /**
     * document in litigation hold icon <br/>
     * <img src="NgcIcons.DOCUMENT_LITIGATION_HOLD" alt="DOCUMENT_LITIGATION_HOLD"/>
     * <br/>
     */
    public static final String DOCUMENT_LITIGATION_HOLD = NGC_ENABLED_PATH + "D012_474_Litigation_hold_16x.png";

    /**
     * document locked icon <br/>
     * <img src="NgcIcons.DOCUMENT_LOCKED" alt="DOCUMENT_LOCKED"/>
     * <br/>
     */
    public static final String DOCUMENT_LOCKED = NGC_ENABLED_PATH + "085_Dokumentzugriff_gesperrt_16x.png";

    /**
     * structureview download icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_DOWNLOAD" alt="STRUCTURE_VIEW_DOWNLOAD"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_DOWNLOAD = NGC_ENABLED_PATH + "S_WC050_Download_16x.png";

    /**
     * structureview download disabled icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_DOWNLOAD_DISD" alt="STRUCTURE_VIEW_DOWNLOAD_DISD"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_DOWNLOAD_DISD = NGC_DISABLED_PATH + "S_WC050a_Download_16x.png";

    /**
     * structureview download all icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_DOWNLOAD_ALL" alt="STRUCTURE_VIEW_DOWNLOAD_ALL"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_DOWNLOAD_ALL = NGC_ENABLED_PATH + "S_WC051_Download_Alle_16x.png";

    /**
     * structureview download all disabled icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_DOWNLOAD_ALL_DISD" alt="STRUCTURE_VIEW_DOWNLOAD_ALL_DISD"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_DOWNLOAD_ALL_DISD = NGC_DISABLED_PATH + "S_WC051a_Download_Alle_16x.png";

    /**
     * structureview download selection icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_DOWNLOAD_SEL" alt="STRUCTURE_VIEW_DOWNLOAD_SEL"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_DOWNLOAD_SEL = NGC_ENABLED_PATH + "S_WC052_Download_Auswahl_16x.png";

    /**
     * structureview download selection disabled icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_DOWNLOAD_SEL_DISD" alt="STRUCTURE_VIEW_DOWNLOAD_SEL_DISD"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_DOWNLOAD_SEL_DISD = NGC_DISABLED_PATH + "S_WC052a_Download_Auswahl_16x.png";

    /**
     * structureview no preview icon <br/>
     * <img src="NgcIcons.STRUCTURE_VIEW_NO_PREVIEW" alt="STRUCTURE_VIEW_NO_PREVIEW"/>
     * <br/>
     */
    public static final String STRUCTURE_VIEW_NO_PREVIEW = NGC_PATH + "S_WC053b_Keine_Anzeige_16x.png";



    /**
     * task notification icon
     * <br/><img src="NgcIcons.TASK_NOTIFICATION" alt="TASK_NOTIFICATION"/><br/>
     */
    public static final String TASK_NOTIFICATION = NGC_ENABLED_PATH + "157_G-Fall_Kenntnisnahme_synchron_16x.png";

    /**
     * can put back task icon
     * <br/><img src="NgcIcons.TASK_CAN_PUT_BACK" alt="TASK_CAN_PUT_BACK"/><br/>
     */
    public static final String TASK_CAN_PUT_BACK = NGC_ENABLED_PATH + "188_G-Fall_aus_G-Eingangskorb_16x.png";

    /**
     * task was received by proxy icon
     * <br/><img src="NgcIcons.TASK_PROXY" alt="TASK_PROXY"/><br/>
     */
    public static final String TASK_PROXY = NGC_ENABLED_PATH + "196_Vertreter_empfaengt_G-Fall_16x.png";

    /**
     * task paused icon
     * <br/><img src="NgcIcons.TASK_PAUSED" alt="TASK_PAUSED"/><br/>
     */
    public static final String TASK_PAUSED = NGC_ENABLED_PATH + "191_G-Fall_wurde_angehalten_16x.png";

    /**
     * task escalation icon
     * <br/><img src="NgcIcons.TASK_ESCALATION" alt="TASK_ESCALATION"/><br/>
     */
    public static final String TASK_ESCALATION = NGC_ENABLED_PATH + "194_G-Fall_eskaliert_16x.png";

    /**
     * task reminder icon
     * <br/><img src="NgcIcons.TASK_REMINDER" alt="TASK_REMINDER"/><br/>
     */
    public static final String TASK_REMINDER = NGC_ENABLED_PATH + "193_G-Fall_in_Wiedervorlage_16x.png";

    /**
     * task has new comment icon
     * <br/><img src="NgcIcons.TASK_NEW_COMMENT" alt="TASK_NEW_COMMENT"/><br/>
     */
    public static final String TASK_NEW_COMMENT = NGC_ENABLED_PATH + "192_Bemerkung_zum_G-Fall_16x.png";

    /**
     * task approve icon
     * <br/><img src="NgcIcons.TASK_APPROVE" alt="TASK_APPROVE"/><br/>
     */
    public static final String TASK_APPROVE = NGC_ENABLED_PATH + "154_G-Fall-Freigabe_16x.png";

    /**
     * task forward icon
     * <br/><img src="NgcIcons.TASK_FORWARD" alt="TASK_FORWARD"/><br/>
     */
    public static final String TASK_FORWARD = NGC_ENABLED_PATH + "157_G-Fall_Kenntnisnahme_synchron_16x.png";


    /** User icon <br/> <img src="NgcIcons.USER" alt="USER"/> <br/> */
    public static final String USER = NGC_ENABLED_PATH + "438_Benutzer_im_Benutzer-Manager_16x.png";

    /**
     * Group icon <br/>
     * <img src="NgcIcons.PROG_GROUP" alt="GROUP"/> <br/>
     */
    public static final String PROG_GROUP = PROG_PATH + "439_Benutzergruppe_im_Benutzer-Manager_16.png";

    /** Organisationunit icon <br/> <img src="NgcIcons.ORGUNIT" alt="ORGUNIT"/> <br/> */
    public static final String ORGUNIT = NGC_ENABLED_PATH + "449_Organisation_16.png";

    /** Role icon <br/> <img src="NgcIcons.ROLE" alt="ROLE"/> <br/> */
    public static final String ROLE = NGC_ENABLED_PATH + "440_Profil_im_Benutzer-Manager_16x.png";


    /** Navigation tree root icon <br/> <img src="NgcIcons.NAV_ROOT" alt="NAV_ROOT"/> <br/> */
    public static final String NAV_ROOT = NGC_PATH + "S_WC019_Ordner_Root_16x.png";

    /**
     * Navigation tree user "my folder" icon
     * <br/><img src="NgcIcons.NAV_MY_FOLDER" alt="NAV_MY_FOLDER"/><br/>
     */
    public static final String NAV_MY_FOLDER = NGC_PATH + "S_WC025_Ordner_User_16x.png";

    /**
     * Navigation tree folder icon
     * <br/><img src="NgcIcons.NAV_FOLDER" alt="NAV_FOLDER"/><br/>
     */
    public static final String NAV_FOLDER = NGC_ENABLED_PATH + "S_WC007_Ordner_16x.png";

    /**
     * Navigation tree link icon
     * <br/><img src="NgcIcons.NAV_LINK" alt="NAV_LINK"/><br/>
     */
    public static final String NAV_LINK = NGC_ENABLED_PATH + "086_Dokument_ist_Linkdokument_16x.png";

    /**
     * Navigation tree workflow folder icon
     * <br/><img src="NgcIcons.NAV_WORKFLOW_FOLDER" alt="NAV_WORKFLOW_FOLDER"/><br/>
     */
    public static final String NAV_WORKFLOW_FOLDER = NGC_PATH + "S_WC024_Ordner_Workflow_16x.png";

    /**
     * Navigation tree workflow item icon
     * <br/><img src="NgcIcons.NAV_WORKFLOW_ITEM" alt="NAV_WORKFLOW_ITEM"/><br/>
     */
    public static final String NAV_WORKFLOW_ITEM = NGC_ENABLED_PATH + "S_WC003_Prozess_16x.png";


    /**
     * Navigation tree form folder icon
     * <br/><img src="NgcIcons.NAV_FORM_FOLDER" alt="NAV_FORM_FOLDER"/><br/>
     */
    public static final String NAV_FORM_FOLDER = NGC_PATH + "S_WC022_Ordner_Maske_16x.png";

    /**
     * Navigation tree form icon
     * <br/><img src="NgcIcons.NAV_FORM" alt="NAV_FORM"/><br/>
     */
    public static final String NAV_FORM = NGC_PATH + "S_WC023_Maske_16x.png";

    /**
     * Navigation tree favorite folder icon
     * <br/><img src="NgcIcons.NAV_FAVORITE_FOLDER" alt="NAV_FAVORITE_FOLDER"/><br/>
     */
    public static final String NAV_FAVORITE_FOLDER = NGC_PATH + "S_WC020_Ordner_Favoriten_16x.png";

    /**
     * Navigation tree favorite icon
     * <br/><img src="NgcIcons.NAV_FAVORITE" alt="NAV_FAVORITE"/><br/>
     */
    public static final String NAV_FAVORITE = NGC_PATH + "S_WC021_Favoriten_16x.png";

    /**
     * Navigation tree filter icon
     * <br/><img src="NgcIcons.NAV_FILTER" alt="NAV_FILTER"/><br/>
     */
    public static final String NAV_FILTER = NGC_PATH + "S_WC026_Ordner_Filter_16x.png";

    /**
     * Navigation tree webpart folder icon
     * <br/><img src="NgcIcons.NAV_WEBPART" alt="NAV_WEBPART"/><br/>
     */
    public static final String NAV_WEBPART = NGC_PATH + "S_WC027_Ordner_URL_16x.png";

    /**
     * Navigation tree collection root icon
     * <br/><img src="NgcIcons.NAV_COLLECTION_ROOT" alt="NAV_COLLECTION_ROOT"/><br/>
     */
    public static final String NAV_COLLECTION_ROOT = NGC_PATH + "S_WC032_Ordner_Sammelmappe_16x.png";

    /**
     * Navigation tree collection icon
     * <br/><img src="NgcIcons.NAV_COLLECTION" alt="NAV_COLLECTION"/><br/>
     */
    public static final String NAV_COLLECTION = NGC_PATH + "S_WC030_Sammelmappe_16x.png";


    /**
     * Navigation tree outliner root icon
     * <br/><img src="NgcIcons.NAV_OUTLINER_APP" alt="NAV_OUTLINER_APP"/><br/>
     */
    public static final String NAV_OUTLINER_APP = NGC_PATH + "S_WC031_Outliner_Anwendung_16x.png";

    /**
     * Navigation tree outliner child icon
     * <br/><img src="NgcIcons.NAV_OUTLINER_CHILD" alt="NAV_OUTLINER_CHILD"/><br/>
     */
    public static final String NAV_OUTLINER_CHILD = PROG_PATH + "C056A_Outliner_16.png";


    /**
     * Navigation tree register icon
     * <br/><img src="NgcIcons.NAV_ALF" alt="NAV_ALF"/><br/>
     */
    public static final String NAV_ALF = NGC_PATH + "S_WC028_Maske_Akte_16x.png";

    /**
     * Navigation tree efile icon
     * <br/><img src="NgcIcons.E_FILE" alt="E_FILE"/><br/>
     */
    public static final String E_FILE = NGC_PATH + "S_WC029_Ordner_eAkte_16x.png";


    /**
     * Register icon <br/> <img src="NgcIcons.REGISTER" alt="REGISTER"/> <br/>
     */
    public static final String REGISTER = PROG_PATH + "D021_Electronic_record_16.png";


    /**
     * Add image icon <br/> <img src="NgcIcons.FEI_ADD_IMAGE" alt="FEI_ADD_IMAGE"/> <br/>
     */
    public static final String FEI_ADD_IMAGE = NGC_PATH + "088_Leere_Seite_erzeugen_32x.png";

    /**
     * Delete images icon <br/> <img src="NgcIcons.FEI_DELETE_IMAGES" alt="FEI_DELETE_IMAGES"/> <br/>
     */
    public static final String FEI_DELETE_IMAGES = NGC_PATH + "013_Loeschen_32x.png";


    /**
     * compare id red light icon <br/> <img src="NgcIcons.CID_RED_LIGHT" alt="CID_RED_LIGHT"/> <br/>
     */
    public static final String CID_RED_LIGHT = NGC_PATH + "D001_Ampel_rot_16.png";

    /**
     * compare id green light icon <br/> <img src="NgcIcons.CID_GREEN_LIGHT" alt="CID_GREEN_LIGHT"/> <br/>
     */
    public static final String CID_GREEN_LIGHT = NGC_PATH + "D003_Ampel_gruen_16.png";

    /**
     * compare id added item icon <br/>
     * <img src="NgcIcons.CID_ADDED_ITEM" alt="CID_ADDED_ITEM"/>
     * <br/>
     */
    public static final String CID_ADDED_ITEM = NGC_PATH + "433C_Mode_add_16.png";

    /**
     * compare id delete item icon <br/>
     * <img src="NgcIcons.CID_DELETE_ITEM" alt="CID_DELETE_ITEM"/>
     * <br/>
     */
    public static final String CID_DELETE_ITEM = NGC_PATH + "037_Loeschen_Objekt_16x.png";


    /**
     * background for the SAPViewer Notes panel
     */
    public static final String SAP_VIEWER_NOTES_PANEL_BACKGROUND = SAP_VIEWER_PATH + "SAP_Notes_bar-right.jpg";

    /**
     * SAP Background splitter left
     */
    public static final String SAP_VIEWER_NOTES_SPLITTER_LEFT = SAP_VIEWER_PATH + "SAP_Notes_logo_left.png";

    /**
     * SAP Background splitter right
     */
    public static final String SAP_VIEWER_NOTES_SPLITTER_RIGHT = SAP_VIEWER_PATH + "SAP_Notes_logo_right.png";


    /**
     * Only code inside this class could call this, and nothing here does; every member is static.
     */
    private NgcIcons() { // ensuring non-instantiability
        super();
    }
}
