/*
 * Builds a map of client-facing UI strings for one session, each value localized through
 * LocalizationUtil when the object is constructed. The constructor stores the localization helper
 * and session first, because every entry is resolved through them. It then adds two composed
 * entries: a multi-line version and info text, and a tooltip carrying the configured maximum view
 * size. After that it adds plain one-key lookups. Values are fixed at construction, so a later
 * change to the session's language is not reflected.
 */
package com.sydador.ngc.json;

import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.VirtualViewerVersion;
import com.sydador.ngc.util.WebClientVersion;

import java.text.MessageFormat;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class SapViewerStrings extends HashMap<String, String> {

  private static final long serialVersionUID = 3138157625405536926L;

  private final LocalizationUtil localization;
  private final HttpSession session;

  public SapViewerStrings(final LocalizationUtil localization, final HttpSession session) {
    super();

    // Both fields must be assigned before the add* calls below, since webLocalize and coreLocalize
    // read them.
    this.localization = localization;
    this.session = session;

    this.addInfoString();
    this.addTooBigToViewString();

    this.put("confirmMessage", webLocalize("EXT_WINDOW_CONFIRM_MESSAGE"));
    this.put("confirmUnsavedNotesMessage", webLocalize("SAP_VIEWER_UNSAVED_NOTES"));
    this.put("confirmSwitchMessage", webLocalize("SAP_VIEWER_NOT_SAVED"));
    this.put("tooltipDownloadAll", webLocalize("SV_DOWNLOAD_ALL"));
    this.put("tooltipDownloadSelected", webLocalize("SV_DOWNLOAD_SELECTED"));
    this.put("tooltipSelectAll", webLocalize("SV_SELECT_ALL"));
    this.put("tooltipSelectNone", webLocalize("SV_SELECT_NONE"));
    this.put("tooltipDownload", webLocalize("RSW_DOWNLOAD_ITEM_LABEL"));
    this.put("tooltipInfo", webLocalize("SAP_VIEWER_INFO_TOOLTIP"));
    this.put("tooltipMailLink", webLocalize("SAP_VIEWER_MAIL_LINK"));
    this.put("tooltipMailAttachment", webLocalize("SAP_VIEWER_MAIL_ATTACHMENT"));

    this.put("downloadNothingSelected", webLocalize("SAP_VIEWER_DOWNLOAD_NOTHING_SELECTED"));

    this.put("wrongUrl", webLocalize("SAP_VIEWER_WRONG"));
    this.put("loginError", webLocalize("SAP_VIEWER_AUTH"));
    this.put("genericError", webLocalize("SAP_VIEWER_GENERIC_ERROR"));
    this.put("errorCode", webLocalize("SAP_VIEWER_ERRORCODE"));
    this.put("loadingApplet", webLocalize("VW_LOADING_VIEWER"));
    this.put("loadingDocument", webLocalize("VW_LOADING_BUSY_MESSAGE"));

    this.put("accessDenied", webLocalize("SAP_VIEWER_ACCESS_DENIED"));
    this.put("docNotFound", webLocalize("SAP_VIEWER_DOC_NOT_FOUND"));
  }

  private void addInfoString() {
    // MessageFormat fills the localized pattern's {0}-style placeholder with the viewer version.
    // Single quotes in the localized text are treated as MessageFormat quoting.
    final String viewerVersion = MessageFormat.format(webLocalize("VW_VIEWER_VERSION"),
                                                      VirtualViewerVersion.VERSION);
    final String sapViewerVersion = "SAPViewer Version "
                                    + WebClientVersion.getVersionString();

    // Entries are separated by blank lines, so the text ends up as four paragraphs.
    final StringBuilder sb = new StringBuilder();
    sb.append(sapViewerVersion).append("\n\n");
    sb.append(viewerVersion).append("\n\n");
    // %HDOC% and %ARCHIVE% stay in the stored string as literal tokens; nothing in this class
    // replaces them.
    sb.append(this.webLocalize("SAP_VIEWER_DOC_ID")).append(": %HDOC%\n\n");
    sb.append(this.coreLocalize("12261")).append(": %ARCHIVE%");

    this.put("infoString", sb.toString());
  }

  private void addTooBigToViewString() {
    final String maxViewSizeString = ConfigurationUtil.externalGetWebConfig(this.session,
                                                                            "MaxViewSize");
    String maxViewSize;
    try {
      // A setting of "20" gives "20 MB". A missing (null), blank, padded or non-numeric setting
      // makes parseInt throw NumberFormatException, and the size shows as "?".
      final int maxViewSizeValue = Integer.parseInt(maxViewSizeString);
      maxViewSize = maxViewSizeValue + " MB";
    } catch (final NumberFormatException e) {
      maxViewSize = "?";
    }
    final String tooltip = this.webLocalize("EXT_WINDOW_TOOLTIP_DOCUMENT_NOT_VIEWABLE")
                                .replace("$MAX_VIEW_SIZE$", maxViewSize);

    this.put("tooltipTooBig", tooltip);
  }

  /**
   * Both helpers pass the stored session so the lookup uses that session's locale. They differ
   * only in which LocalizationUtil catalogue method they call.
   */
  private String webLocalize(final String key) {
    return this.localization.webLocalize(key, this.session);
  }

  private String coreLocalize(final String key) {
    return this.localization.coreLocalize(key, this.session);
  }
}
