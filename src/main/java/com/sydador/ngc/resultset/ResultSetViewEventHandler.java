/*
 * Routes the result-set view's UI events to the presenter and reports the outcome back through the
 * view. Each public handler unwraps the incoming ZK event with EventConv and does nothing when
 * that yields null. Otherwise it calls the presenter and, in most handlers, turns an
 * AuthenticationException into a logon-needed event and an NgcUiException into an error log event.
 * Editing follows a fixed order: the document is locked first, then the index-mask popup opens,
 * and the popup's listeners later save the document or release the lock. The download path is
 * chosen once, at construction, and the page attach and detach handlers work as a pair around a
 * server-script variable.
 */
package com.sydador.ngc.resultset;

import com.sydador.bean.ContentStream;
import com.sydador.constants.SaWFConstants;
import com.sydador.ngc.events.CancelSelectedEvent;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.RefreshEvent;
import com.sydador.ngc.events.WorkflowActionEvent;
import com.sydador.ngc.events.WorkflowCommentEvent;
import com.sydador.ngc.events.iform.ResultFieldEvent;
import com.sydador.ngc.events.iform.SaveDocumentEvent;
import com.sydador.ngc.events.navigation.NavigationFolderEvent;
import com.sydador.ngc.events.navigation.RefreshFolderEvent;
import com.sydador.ngc.events.navigation.SelectDDCEvent;
import com.sydador.ngc.events.resultset.ChangeDocumentSecurityEvent;
import com.sydador.ngc.events.resultset.DeleteSelectedEvent;
import com.sydador.ngc.events.resultset.DisplayResultItemEvent;
import com.sydador.ngc.events.resultset.DocumentCheckEvent;
import com.sydador.ngc.events.resultset.DocumentReleaseEvent;
import com.sydador.ngc.events.resultset.DownloadResultItemEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.events.resultset.EditItemEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.events.resultset.LaunchWorkflowEvent;
import com.sydador.ngc.events.resultset.LockDocumentEvent;
import com.sydador.ngc.events.resultset.NewItemEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.events.resultset.OpenIndexMaskEvent;
import com.sydador.ngc.events.resultset.SendMailResultItemEvent;
import com.sydador.ngc.events.resultset.StartWorkflowEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IntelligentFormPopupWindow;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.mail.MailAppletImpl;
import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.mail.MailUtil;
import com.sydador.ngc.mail.MailerConfig;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.multiselect.ContentMultiSelect;
import com.sydador.ngc.resultset.multiselect.MultiSelectAction;
import com.sydador.ngc.resultset.multiselect.ServletDownloadAction;
import com.sydador.ngc.resultset.multiselect.ZipAction;
import com.sydador.ngc.resultset.multiselect.ZkDownloadAction;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.servlet.MailUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.LinkCreationException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.lang.Strings;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zk.ui.util.DesktopCleanup;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Script;

public class ResultSetViewEventHandler {
	/**
	 * The component that supplies the selection, the result list and the mask names, and that
	 * receives every log, logon and refresh call made here.
	 */
	final ResultSetViewImpl view;
	/**
	 * Carries out the document, query, workflow and lock operations; this handler only selects
	 * which one to call and reports the failures.
	 */
	final ResultSetPresenter presenter;
	final LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * Read once in the constructor, so a later change to the "ZKDownloadMode" web setting does not
	 * affect a handler that already exists. True sends every download through ZkDownloadAction;
	 * false picks a servlet or zip action per request.
	 */
	private final boolean useZkDownload;

	/**
	 * Constructs a result set view event handler.
	 * 
	 * @param parentView the parent view.
	 * @param resultPresenter the presenter.
	 */
	ResultSetViewEventHandler(ResultSetViewImpl parentView, ResultSetPresenter resultPresenter) {
		this.view = parentView;
		this.presenter = resultPresenter;
		// Read here rather than on each download, so every download made by this handler follows
		// the same mode.
		this.useZkDownload = ConfigurationUtil.getWebConfigBoolean("ZKDownloadMode");
	}

	ResultSetViewImpl getView() {
		return view;
	}

	/**
	 * The presenter, which serves the document actions of the extracted listeners.
	 */
	ResultSetPresenter getDocumentService() {
		return presenter;
	}

	LocalizationUtil getLocalizer() {
		return localization;
	}

	/**
	 * Handles delete selected items.
	 * 
	 * @param event the original event.
	 */
	void onDeleteSelected(final Event event) {
		// Nothing happens when the conversion yields null, so an event of another kind is ignored
		// here.
		DeleteSelectedEvent orig = ((DeleteSelectedEvent) (new EventConv<DeleteSelectedEvent>(event).get()));

		if (orig != null) {
			try {
				// The confirmation listener holds on to this list of the selected rows.
				final List docIds = view.getSelectedRows();
				// The deletion itself is left to this listener, which runs only after the user
				// answers the message box; this method only asks for confirmation.
				EventListener msgBoxEvtListener = new DeleteDocumentsListener(this, docIds);

				// The confirmation text is a core string looked up by its id through the view;
				// lookup mode shows a different core string, and every other view mode keeps the
				// first one.
				String message = view.getCoreString("16368");
				if (view.getViewMode() == ResultSetViewImpl.ViewMode.LOOKUP) {
					message = view.getCoreString("16047");
				}

				// The box offers OK and Cancel with the question style, and the listener above
				// receives the button the user chose.
				Messagebox.show(message, view.getCoreString("12019"), Messagebox.OK | Messagebox.CANCEL,
						"z-msgbox z-msgbox-question", msgBoxEvtListener);
			}
			catch (InterruptedException e) {
				// If the wait for the box is interrupted, only an error is logged, and no listener
				// reply is expected from that box.
				view.postErrorLogEvent(new LogMessage(this.getClass(), "onDeleteSelected",
						"Messagebox was interrupted.", "RSW_THREAD_INTERRUPTED_ERROR"));
			}
		}
	}

	/**
	 * Handles "Select Ddc"-Event.
	 * 
	 * @param event the original event.
	 */
	void onSelectDDC(Event event) {
		SelectDDCEvent orig = ((SelectDDCEvent) (new EventConv<SelectDDCEvent>(event).get()));

		if (orig != null) {
			String ddc = orig.getDDCName();
			try {
				// A workflow definition name is passed on unchanged with the second flag true; any
				// other DDC name becomes a query by prefixing "from ", so "Invoices" is sent as
				// "from Invoices" with the flag false.
				if (!view.isWorkflowDefinition(ddc)) {
					presenter.doSetInternalQuery("from " + ddc, false, true);
				}
				else {
					presenter.doSetInternalQuery(ddc, true, true);
				}
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				// As in the other handlers, a failed authentication posts a logon-needed event
				// with an empty message instead of logging an error.
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	/**
	 * Handles download of result items.
	 * 
	 * @param event the original event.
	 */
	void onDownloadResultItem(Event event) {
		DownloadResultItemEvent orig = (DownloadResultItemEvent) (new EventConv<DownloadResultItemEvent>(event).get());

		if (orig != null) {
			List<ResultProperties> items = orig.getItems();
			// The choice rests only on the configured flag, not on how many items there are or
			// what they hold.
			if (useZkDownload) {
				downloadUsingZk(items);
			} else {
				downloadUsingServlets(items);
			}
		}
	}

	private void downloadUsingZk(List<ResultProperties> items) {
		try {
			// In ZK mode one action receives the whole item list, whether it holds one item or
			// many.
			ContentMultiSelect.forItems(items).executeAction(new ZkDownloadAction());

		} catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			e.printStackTrace();

		} catch (NgcUiException e) {
			view.postErrorLogEvent(e.getLogMessage());
		}
	}

	private void downloadUsingServlets(List<ResultProperties> items) {
		try {
			MultiSelectAction downloadAction = null;

			// A single item is checked for its page count: one page is streamed directly by the
			// servlet action, and two or more are packed by the zip action. For example, one item
			// with three pages gets ZipAction, while three items get ZipAction without their pages
			// being counted.
			if (items.size() == 1) {
				ResultProperties item = items.get(0);
				DocumentId documentId = item.getDocumentId();
				// The second argument is passed as true; only the size of the returned list is
				// used here, to choose the action.
				List documentPages = presenter.getDocumentPages(documentId, true);

				if (documentPages.size() == 1) {
					downloadAction = new ServletDownloadAction();

				} else if (documentPages.size() > 1) {
					downloadAction = new ZipAction();

				} else {
					// A single document with no pages is reported as an error with the no-content
					// key.
					view.postErrorLogEvent(new LogMessage(this.getClass(), "onDownloadResultItem",
							"Document contains no content.", "RSW_NO_CONTENT"));
				}

			} else if (items.size() > 1) {
				downloadAction = new ZipAction();
			}

			ContentMultiSelect.forItems(items).executeAction(downloadAction);

		} catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");

		} catch (NgcUiException e) {
			view.postErrorLogEvent(e.getLogMessage());

		} catch (DocumentIdentificationException e) {
			// A document id that cannot be resolved is logged under the find-content-failed key,
			// using the exception's message as the text.
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onDownloadResultItem", e.getMessage(),
					"RSW_FIND_CONTENT_FAILED"));
		}
	}

	/**
	 * Handles send-mail of result items.
	 * 
	 * @param event the original event.
	 */
	void onSendMailResultItem(Event event) {
		SendMailResultItemEvent orig = (SendMailResultItemEvent) (new EventConv<SendMailResultItemEvent>(event).get());

		if (orig != null) {
			MailSendType mailSendType = orig.getMailSendType();
			MailContentType mailContentType = orig.getMailContentType();
			ResultProperties item = orig.getItem();

			// MAILTO redirects the browser to a mailto URL, and APPLET hands a parameter string to
			// the mailer applet component. Every other send type is only logged as unsupported.
			switch (mailSendType) {
			case MAILTO: {
				sendMailUsingMailto(item);
				break;
			}
			case APPLET:
				sendMailUsingApplet(mailContentType, item);
				break;
			default:
				view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem",
						"Unsupported mail send type given: " + mailSendType, "RSW_MAIL_COULD_NOT_BE_SENT"));
			}
		}
	}

	private void sendMailUsingMailto(ResultProperties item) {
		// compose mail-url
		String baseUrl = MailerConfig.getRestUrl();
		String subject = MailerConfig.getMailSubject();
		final StringBuilder body = new StringBuilder();
		body.append(MailerConfig.getMailBody());

		try {
			DocumentId documentId = item.getDocumentId();
			// The number of elements decides what is appended: more than one adds a zip link,
			// exactly one adds a direct link to that element, and none leaves the body as
			// configured.
			List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> elementInfos = MailUtil.getElementInfos(documentId);

			// Several elements are sent as one zip link, a single element as its own link; a
			// document without elements is mailed without a link.
			if (elementInfos.size() > 1) {
				String zipUrl = MailUtil.createDocumentZipLink(item, MailerConfig.getMailZipFilename(), baseUrl);
				// The link is URL-encoded as UTF-8 because it is placed inside a mailto URL.
				// "%0D%0A" is an encoded CR LF that puts the link on its own line below the
				// configured body text.
				zipUrl = URLEncoder.encode(zipUrl, "UTF-8");
				body.append("%0D%0A").append(zipUrl);
			} else if (elementInfos.size() == 1) {
				DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo = elementInfos.get(0);
				int elementNumber = elementInfo.getNumber();
				String elementName = elementInfo.getName();
				String itemUrl = MailUtil.createDocumentLink(item, elementNumber, elementName, baseUrl);
				itemUrl = URLEncoder.encode(itemUrl, "UTF-8");
				body.append("%0D%0A").append(itemUrl);
			}
		} catch (LinkCreationException e) {
			// Every failure in building the link logs an error or asks for logon and then returns,
			// so no redirect and no refresh happen for that item.
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (UnsupportedEncodingException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (DocumentIdentificationException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			return;
		} catch (SystemException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		}

		// disable the close confirmation and register a desktop listener
		Execution execution = Executions.getCurrent();
		Desktop desktop = execution.getDesktop();

		// Passing null clears the close confirmation, so sending the browser to the mailto URL
		// does not first ask the user to confirm leaving the page.
		Clients.confirmClose(null);
		desktop.addListener(new DesktopCleanup() {
			public void cleanup(Desktop arg0) {
				// nothing to do
			}
		});

		// create final url
		StringBuilder mailtoUrl = new StringBuilder();
		// The result has the form "mailto:?subject=S&body=B" with no recipient, so the user fills
		// in the address in their mail client; the subject is appended exactly as configured.
		mailtoUrl.append("mailto:");
		mailtoUrl.append("?subject=").append(subject);
		mailtoUrl.append("&body=").append(body.toString());

		// send redirect to the clients browser
		execution.sendRedirect(mailtoUrl.toString());

		// refresh view
		view.refresh(true);
	}

	private void sendMailUsingApplet(MailContentType contentType, ResultProperties item) {
		// LINK sends links to the document, and ATTACHMENT sends mail URLs for every element. The
		// switch has no default branch, so any other content type sends nothing and logs nothing.
		switch (contentType) {
		case LINK:
			sendMailUsingAppletAsLink(item);
			break;
		case ATTACHMENT:
			sendMailUsingAppletAsAttachment(item);
			break;
		}
	}

	private void sendMailUsingAppletAsLink(ResultProperties item) {
		// compose mail-url
		String baseUrl = MailerConfig.getRestUrl();
		String subject = MailerConfig.getMailSubject();
		String body = MailerConfig.getMailBody();
		final StringBuilder mailParameter = new StringBuilder();
		// The parameter string starts with "TEXT#" and the body, then gets each link prefixed with
		// "$$", and ends with "||" and the subject. With body B, one link L and subject S the
		// result is "TEXT#B$$L||S". Unlike the mailto path, these links are not URL-encoded.
		mailParameter.append("TEXT#").append(body);

		try {
			DocumentId documentId = item.getDocumentId();
			List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> list = MailUtil.getElementInfos(documentId);

			if (list.size() > 1) {
				// For several elements, the configured link type decides: ZIP appends one zip link
				// for the whole document, and INDIVIDUAL appends one "$$"-prefixed link per
				// element in list order.
				switch (MailerConfig.getMailLinkType()) {
				case ZIP: {
					String zipUrl = MailUtil.createDocumentZipLink(item, MailerConfig.getMailZipFilename(), baseUrl);
					mailParameter.append("$$").append(zipUrl);
					break;
				}
				case INDIVIDUAL: {
					for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo : list) {
						int elementNumber = elementInfo.getNumber();
						String elementName = elementInfo.getName();
						String itemUrl = MailUtil.createDocumentLink(item, elementNumber, elementName, baseUrl);
						mailParameter.append("$$").append(itemUrl);
					}
					break;
				}
				}
			} else if (list.size() == 1) {
				DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo = list.get(0);
				int elementNumber = elementInfo.getNumber();
				String elementName = elementInfo.getName();
				String itemUrl = MailUtil.createDocumentLink(item, elementNumber, elementName, baseUrl);
				mailParameter.append("$$").append(itemUrl);
			}
		} catch (LinkCreationException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (DocumentIdentificationException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			return;
		} catch (SystemException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		}

		// The subject is appended only after every link has been added successfully, because each
		// failure returns before reaching this line.
		mailParameter.append("||").append(subject);

		// send url via applet
		Component mailer = view.getFellowIfAny("mailer", true);
		if (mailer != null) {
			((MailAppletImpl) mailer).mailDocument(mailParameter.toString());
		} else {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", "Missing mailer applet.",
					"RSW_MAIL_COULD_NOT_BE_SENT"));
		}
	}

	private void sendMailUsingAppletAsAttachment(ResultProperties item) {
		// compose mail-url
		String subject = MailerConfig.getMailSubject();
		String body = MailerConfig.getMailBody();
		final StringBuilder mailParameter = new StringBuilder();

		try {
			DocumentId documentId = item.getDocumentId();
			// The revision id string, not the DocumentId object, is what MailUrl uses to build
			// each element's URL.
			String documentIdString = documentId.getRevisionId();

			List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> list = MailUtil.getElementInfos(documentId);

			Execution execution = Executions.getCurrent();
			// The native servlet request of the current execution is passed to MailUrl along with
			// the element's number and name.
			HttpServletRequest request = (HttpServletRequest) execution.getNativeRequest();

			for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo : list) {
				String filename = elementInfo.getName();
				int number = elementInfo.getNumber();
				String docUrl = MailUrl.constructDocumentMailUrl(documentIdString, false, number, filename, true,
						request);

				// Element URLs are joined with a single "|", while the subject and body each
				// follow "||". Two elements U1 and U2 with subject S and body B give
				// "U1|U2||S||B", and a document without elements gives "||S||B".
				if (mailParameter.length() > 0) {
					mailParameter.append("|");
				}

				mailParameter.append(docUrl);
			}
		} catch (DocumentIdentificationException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			return;
		} catch (SystemException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		} catch (UnsupportedEncodingException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", e.getLocalizedMessage(),
					"RSW_MAIL_COULD_NOT_BE_SENT"));
			return;
		}

		mailParameter.append("||").append(subject);
		mailParameter.append("||").append(body);

		// send url via applet
		Component mailer = view.getFellowIfAny("mailer", true);
		if (mailer != null) {
			((MailAppletImpl) mailer).mailDocument(mailParameter.toString());
		} else {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "onSendMailResultItem", "Missing mailer applet.",
					"RSW_MAIL_COULD_NOT_BE_SENT"));
		}
	}

	/**
	 * Handles navigation click on folder.
	 * 
	 * @param event the original event.
	 */
	void onNavigationFolder(Event event) {
		NavigationFolderEvent orig = ((NavigationFolderEvent) (new EventConv<NavigationFolderEvent>(event).get()));

		if (orig != null) {
			// The view is switched to simple mode before the folder's documents are requested.
			view.setSimpleMode(true);

			FolderNode navigationNode = orig.getNavigationNode();
			try {
				// The folder's object id and DDC name both come from the node's id, and the query
				// info is created from an empty string.
				presenter.displayFolderDocuments(navigationNode.getId().getObjectId(), navigationNode.getId()
						.getDdcName(), new SaQueryInfo(""));
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	/**
	 * Handles do button query event
	 * 
	 * @param event the original event.
	 */
	void onButtonQuery(Event event) {
		ResultFieldEvent orig = ((ResultFieldEvent) (new EventConv<ResultFieldEvent>(event).get()));

		if (orig != null) {
			try {
				if (orig.hasFileParent()) {
					// The file parent is set on the view before the query runs, and only when the
					// event carries one.
					view.setFileParent(orig.getFileParent());
				}
				presenter.doButtonQuery(orig.getDDCName(), orig.getForm(), orig.getList());
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	/**
	 * Handles edit selected.
	 * 
	 * @param event the original event.
	 */
	void onEditSelected(Event event) {
		EditSelectedEvent orig = ((EditSelectedEvent) (new EventConv<EditSelectedEvent>(event).get()));

		if (orig != null) {
			// Editing needs exactly one selected row: a missing list, no selection, and a multiple
			// selection each post an info message and return before anything is locked.
			if (view.getResultSetList() == null) {
				view.postInfoLogEvent(new LogMessage(this.getClass(), "onEditSelected", "Resultlist is empty.",
						"RSW_EMPTY_RESULT_MESSAGE"));
				return;
			}

			int size = view.getResultSetList().getSelectedItems().size();
			if (size == 0) {
				view.postInfoLogEvent(new LogMessage(this.getClass(), "onEditSelected", "There is no item selected.",
						"RSW_NO_ITEM_SELECTED"));
				return;
			} else if (size > 1) {
				view.postInfoLogEvent(new LogMessage(this.getClass(), "onEditSelected",
						"There is more than one item selected.", "RSW_MORE_THAN_ONE_ITEM_SELECTED"));
				return;
			}

			try {
				// The lock is taken before any popup opens, so a failure while locking skips the
				// popup entirely and goes straight to the matching catch block.
				lockDocumentToEdit(orig);

				IntelligentFormView parentForm = view.getParentForm();
				// When no popup is used, only the lock above has been taken by this handler.
				if (useIndexMaskPopup(orig, parentForm)) {
					openIndexPopup(parentForm, orig);
				}
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
			catch (DocumentIdentificationException e) {
				view.postErrorLogEvent(new LogMessage(this.getClass(), "onEditSelected", e.getMessage(),
						"RSW_DOCUMENT_ID_UNAVAILABLE"));
			}
		}
	}

	private boolean useIndexMaskPopup(EditSelectedEvent orig, IntelligentFormView parentForm) {
		// True when the parent form exists but has no embedded index mask, or when the event names
		// a mask. For example, a null parent form with an empty mask gives false, and a non-null
		// form with an embedded mask gives true only if a mask is named.
		if ((parentForm != null && !parentForm.hasEmbeddedIndexMask()) || !Strings.isEmpty(orig.getMask())) {
			return true;
		} else {
			return false;
		}
	}

	private void lockDocumentToEdit(EditSelectedEvent orig) throws NgcUiException, AuthenticationException,
			DocumentIdentificationException {
		ResultProperties properties = orig.getProperties();
		// Without row properties in the event, any existing lock is released first and then the
		// view locks its selected row. With properties, the presenter locks that document, passing
		// false.
		if (properties == null) {
			presenter.doUnLock();
			view.lockSelected();
		} else {
			presenter.doLock(properties.getDocumentId(), false);
		}
	}

	/**
	 * Opens the index mask popup for the selected row.
	 * 
	 * @param parentForm the parent form.
	 * @param event the edit selected event.
	 */
	private void openIndexPopup(IntelligentFormView parentForm, EditSelectedEvent event) {
		// The mask is resolved in this order: the one named by the event, the view's index mask,
		// the folder class form for new documents, and finally the node's index form.
		String maskName;
		if (!Strings.isEmpty(event.getMask())) {
			maskName = event.getMask();
		} else {
			maskName = view.getIndexMask();
		}

		if (maskName == null || maskName.length() == 0) {
			// This is reached only when the event named no mask. useIndexMaskPopup then returned
			// true only because the parent form is not null, so this call has a form to use.
			MaskInfoBean applicationInfo = parentForm.getApplicationInfo();
			if (applicationInfo != null) {
				NavigationNode node = applicationInfo.getNode();
				FolderClass folderClass = node.getFolderClass();
				if (folderClass != null) {
					maskName = folderClass.getFormNameForType(FolderFormType.DOCUMENT_NEW);
				}
				if (maskName == null || maskName.length() == 0) {
					maskName = node.getIndexFormName();
				}
			}
		}

		// If every source comes up empty, an error is logged and no popup is opened, so the lock
		// taken earlier is not released here.
		if (maskName == null || maskName.length() == 0) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "openIndexPopup", "No index mask found.",
					"RSW_NO_INDEX_FORM"));
		} else {
			openEditPopup(maskName, event.getProperties());
		}
	}

	private void openEditPopup(String maskName, ResultProperties propertiesFromEvent) {
		// The popup is shown first so that its listeners can be attached and the setup events can
		// target it below.
		final Component popup = IntelligentFormPopupWindow.show("Edit index", null, true, false);

		ResultProperties selectedRow;
		// Without properties in the event, the row is fetched from the presenter by the selected
		// item's original index, which is its position in the presenter's result data rather than
		// in the displayed list.
		if (propertiesFromEvent == null) {
			int originalIndex = view.getSelectedItem().getOriginalIndex();
			selectedRow = presenter.getSelectedRow(originalIndex);
		} else {
			selectedRow = propertiesFromEvent;
		}

		// Cancelling releases the lock taken in lockDocumentToEdit and then removes the popup.
		popup.addEventListener("onFBCancel", new EventListener() {
			public void onEvent(Event event) throws Exception {
				// Cancelling the popup releases the lock and closes the popup.
				presenter.doUnLock();
				popup.detach();
			}
		});

		// The list of image contents becomes a ContentStream array, or stays null when there is
		// none. The row index is read from the view when the user saves, not when the popup opens,
		// and the fifth argument is false, whereas onEditItemSelected passes true.
		popup.addEventListener("onSaveDoc", new EventListener() {
			public void onEvent(Event event) {
				SaveDocumentEvent orig = (SaveDocumentEvent) new EventConv<SaveDocumentEvent>(event).get();
				if (orig != null) {
					try {
						List imageContent = orig.getImageContent();
						ContentStream[] imageContentStreams = null;
						if (imageContent != null) {
							imageContentStreams = (ContentStream[]) imageContent
									.toArray(new ContentStream[imageContent.size()]);
						}
						presenter.doSaveDocument(view.getOriginalItemIndex(), orig.getSaveAction(),
								orig.getList(), imageContentStreams, false,
								orig.getSelectedImage(), orig.getUseAttachment());
					}
					catch (NgcUiException e) {
						view.postErrorLogEvent(e.getLogMessage());
					}
					catch (AuthenticationException e) {
						view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					}
				}
			}
		});

		// On a render error the popup is only detached; this listener does not release the lock.
		popup.addEventListener("onFormRenderError", new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				popup.detach();
			}
		});

		try {
			// get user for getting the access mode for the mask
			User userAttr = new HttpSessionWrapper().getUserAttribute();

			DocumentId documentId = selectedRow.getDocumentId();
			boolean readOnly = getAccessModeForEditPopup(userAttr, selectedRow);
			// sendEvent handles each event synchronously, so these run in the order written: the
			// mask opens with its access mode, is filled with the row and the view's UUID, shows
			// content index 0 of the document, and finally receives the lock flag true.
			Events.sendEvent(new OpenIndexMaskEvent(popup, maskName, readOnly));
			Events.sendEvent(new IndexResultItemEvent(popup, selectedRow, view.getUuid()));
			Events.sendEvent(new DisplayResultItemEvent(popup, 0, documentId));
			Events.sendEvent(new LockDocumentEvent(popup, true));
		} catch (DocumentIdentificationException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(), "openEditPopup", e.getMessage(),
					"RSW_DOCUMENT_ID_UNAVAILABLE"));
		}
	}

	/**
	 * This method should determine if a given mask should be opened in read or write mode.
	 * 
	 * @param user the user.
	 * @param row the row to get the access mode for.
	 * @return <code>true</code> if the access mode is read-only, <code>false</code> otherwise.
	 */
	private boolean getAccessModeForEditPopup(User user, ResultProperties row) {
		// Read-only applies when the session user is a query user or when the row is marked
		// deleted. Every other user and row combination opens the mask for writing.
		if (user.getAuthenticationInformation().getType() == UserType.QUERY_USER_TYPE || row.isDeleted()) {
			return true;
		}

		return false;
	}

	/**
	 * Handles new selected.
	 * 
	 * @param event the original event.
	 */
	void onNewSelected(Event event) {
		NewSelectedEvent orig = ((NewSelectedEvent) (new EventConv<NewSelectedEvent>(event).get()));

		if (orig != null) {
			// The popup title is the localized text for the edit-properties key.
			Component window = IntelligentFormPopupWindow.show(localization.webLocalize("N_CONTEXT_EDIT_PROPERTIES"),
					null, true, false);

			final FormMode mode = orig.getMode();
			window.addEventListener("onAddLookup", new EventListener() {
				public void onEvent(Event event) throws Exception {
					SaveDocumentEvent saveDocumentEvent = (SaveDocumentEvent) new EventConv<SaveDocumentEvent>(event).get();
					// A lookup item is created only in LOOKUP_INDEX mode and only when the event
					// converts. The view is refreshed after every onAddLookup event, whether or
					// not anything was created.
					if (saveDocumentEvent != null && mode == FormMode.LOOKUP_INDEX) {
						presenter.doCreateLookupItem(saveDocumentEvent.getList(), saveDocumentEvent.getDDCName());
					}
					view.refresh(true);
				}
			});
			// The event is posted rather than sent, so it is queued and handled after this handler
			// returns, by which time the listener above is already attached.
			Events.postEvent(new NewItemEvent(window, orig.getMaskName(), orig.getDDCName(), mode));
		}
	}

	/**
	 * Handles edit item selected.
	 * 
	 * @param event the original event.
	 */
	void onEditItemSelected(Event event) {
		EditItemSelectedEvent orig = ((EditItemSelectedEvent) (new EventConv<EditItemSelectedEvent>(event).get()));

		if (orig != null) {
			final Component window = IntelligentFormPopupWindow.show(localization.webLocalize("N_CONTEXT_EDIT_PROPERTIES"),
					null, true, false);

			try {
				// Lookup items are updated in place through onEditLookup, using the object id
				// captured here as their row id. All other items are saved through onSaveDoc, with
				// the fifth argument true.
				if (orig.getProperties().isLookupItem()) {
					final String sysRowId = (orig.getProperties().getDocumentId()).getObjectId();
					window.addEventListener("onEditLookup", new EventListener() {
						public void onEvent(Event event) throws Exception {
							// This listener casts the event directly instead of converting it with
							// EventConv as the other listeners do.
							SaveDocumentEvent saveDocumentEvent = (SaveDocumentEvent) event;
							presenter.doUpdateLookupItem(sysRowId, saveDocumentEvent.getList(), saveDocumentEvent.getDDCName());
							view.refresh(true);
						}
					});
				} else {
					window.addEventListener("onSaveDoc", new EventListener() {
						public void onEvent(Event event) {
							SaveDocumentEvent orig = (SaveDocumentEvent) new EventConv<SaveDocumentEvent>(event).get();
							if (orig != null) {
								try {
									List imageContent = orig.getImageContent();
									ContentStream[] imageContentStreams = null;
									if (imageContent != null) {
										imageContentStreams = (ContentStream[]) imageContent
												.toArray(new ContentStream[imageContent.size()]);
									}
									presenter.doSaveDocument(view.getOriginalItemIndex(), orig.getSaveAction(),
											orig.getList(), imageContentStreams, true,
											orig.getSelectedImage(), orig.getUseAttachment());
								}
								catch (NgcUiException e) {
									view.postErrorLogEvent(e.getLogMessage());
								}
								catch (AuthenticationException e) {
									view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
								}
							}
						}
					});
				}
				// On a render error the window is detached; no lock is involved on this path.
				window.addEventListener("onFormRenderError", new EventListener() {
					@Override
					public void onEvent(Event event) throws Exception {
						window.detach();
					}
				});
			}
			catch (DocumentIdentificationException e) {
				// A document id that cannot be resolved is only printed. The EditItemEvent below
				// is still posted, but no save or lookup listener has been attached.
				e.printStackTrace();
			}

			Events.postEvent(new EditItemEvent(window, orig.getMaskName(), orig.getDDCName(), orig.getProperties()));
		}
	}

	/**
	 * Handles Edit Cancelled.
	 * 
	 * @param event the original event.
	 */
	void onCancelEdit(Event event) {
		CancelSelectedEvent orig = ((CancelSelectedEvent) (new EventConv<CancelSelectedEvent>(event).get()));

		if (orig != null) {
			// The lock is released first in every case. Only BS_NEXT and BS_PREV then move the
			// selection, and any other save action leaves it where it is.
			view.unLock();
			SaveActionType saveAction = orig.getSaveAction();
			switch (saveAction) {
			case BS_NEXT:
				view.selectNext();
				break;
			case BS_PREV:
				view.selectPrevious();
				break;
			}
		}
	}

	/**
	 * Handles do save document event
	 * 
	 * @param event the original event.
	 */
	void onSaveDoc(Event event) {
		SaveDocumentEvent orig = ((SaveDocumentEvent) (new EventConv<SaveDocumentEvent>(event).get()));

		if (orig != null) {
			if (view.getResultSetList() == null) {
				view.postInfoLogEvent(new LogMessage(this.getClass(), "onSaveDoc", "Resultlist is empty.",
						"RSW_EMPTY_RESULT_MESSAGE"));
				return;
			}

			// The original index of the row being edited is read before the save, which is when it
			// still refers to that row.
			int originalIndex = view.getOriginalItemIndex();
			try {
				List imageContent = orig.getImageContent();
				ContentStream[] imageContentStreams = null;

				if (imageContent != null) {
					imageContentStreams = (ContentStream[]) imageContent
							.toArray(new ContentStream[imageContent.size()]);
				}

				// The fifth argument is false here, the same as in the index-popup save listener.
				presenter.doSaveDocument(originalIndex, orig.getSaveAction(),

				orig.getList(),

				imageContentStreams,

				false,

				orig.getSelectedImage(),

				orig.getUseAttachment());
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	/**
	 * Handles change document security event
	 * 
	 * @param event the original event.
	 */
	void onChangeDocumentSecurity(Event event) {
		ChangeDocumentSecurityEvent orig = ((ChangeDocumentSecurityEvent) (new EventConv<ChangeDocumentSecurityEvent>(
				event).get()));

		try {
			// The ACL names are applied to every listed document, with an empty string as the
			// third argument.
			presenter.setAcl(orig.getDocumentIds(), orig.getAclNames(), "");
		}
		catch (NgcUiException e) {
			view.postErrorLogEvent(e.getLogMessage());
		}
		catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	/**
	 * Handles refresh event
	 * 
	 * @param event the original event.
	 */
	void onRefresh(Event event) {
		RefreshEvent orig = (RefreshEvent) new EventConv<RefreshEvent>(event).get();
		if (orig != null) {
			// The view is refreshed first and then fires its index and display events, so that
			// views listening to the current item update after the reload.
			view.refresh(true);
			view.fireIndexItemEvent();
			view.fireDisplayItemEvent();
		}
	}

	void onStartWorkflow(Event event) {
		StartWorkflowEvent orig = (StartWorkflowEvent) new EventConv<StartWorkflowEvent>(event).get();
		if (orig != null) {
			try {
				presenter.doStartWorkflow(orig.getDocumentIds());
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	void onLaunchWorkflow(Event event) {
		LaunchWorkflowEvent orig = (LaunchWorkflowEvent) new EventConv<LaunchWorkflowEvent>(event).get();
		if (orig != null) {
			String actor = "";
			// Only the first actor's full name is passed on; with no actors the actor stays an
			// empty string.
			if (orig.getActors().size() > 0) {
				actor = orig.getActors().get(0).getUserName().getFullname();
			}
			String definition = orig.getWorkflowName();
			String comment = orig.getComment();
			List<String> docIds = orig.getDocumentIds();
			try {
				presenter.doLaunchWorkflow(actor, definition, comment, docIds);
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	void onWorkflowAction(Event event) {
		WorkflowActionEvent wfActionEvent = (WorkflowActionEvent) new EventConv<WorkflowActionEvent>(event).get();
		if (wfActionEvent != null) {
			String nextUser = "";
			// Only the first next user is used, and a null or empty list gives an empty string.
			if ((wfActionEvent.getNextUsers() != null) && (wfActionEvent.getNextUsers().size() > 0)) {
				nextUser = wfActionEvent.getNextUsers().get(0);
			}

			try {
				presenter.doWorkflowAction(wfActionEvent.getCommandInfo(), nextUser, wfActionEvent.getComment(),
						wfActionEvent.getDate(), wfActionEvent.getTaskIds());
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			finally {
				// refresh the folder tree after terminating a workflow
				SaWFConstants.CommandId commId = wfActionEvent.getCommandInfo().getCommand();
				if (commId == SaWFConstants.CommandId.WF_TERMINATE) {
					// RefreshFolderEvent is sent to the main window component stored in the
					// session under "com.sydador.mainwin".
					Component mainWin = (Component) new HttpSessionWrapper().getAttribute("com.sydador.mainwin");
					Events.sendEvent(new RefreshFolderEvent(mainWin, true));
				}
			}
		}
	}

	void onWorkflowComment(Event event) {
		WorkflowCommentEvent orig = (WorkflowCommentEvent) new EventConv<WorkflowCommentEvent>(event).get();
		if (orig != null) {
			try {
				// Only the task ids are passed to the presenter.
				presenter.doAddWorkflowComment(orig.getTaskIds());
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
		}
	}

	/**
	 * Handles document check events.
	 * 
	 * @param event the original event.
	 */
	void onDocumentCheck(Event event) {
		DocumentCheckEvent orig = ((DocumentCheckEvent) (new EventConv<DocumentCheckEvent>(event).get()));

		try {
			if (orig != null) {
				DocumentId id = orig.getId();

				// Checkout and discard refresh the view after they succeed, while checkin does
				// not. Any check type without a case here does nothing.
				switch (orig.getCheckType()) {
				case CHECKOUT:
					presenter.doCheckoutDocument(id);
					view.refresh(true);
					break;
				case CHECKIN:
					presenter.doCheckinDocument(id);
					break;
				case DISCARD:
					presenter.doDiscardCheckout(id);
					view.refresh(true);
					break;
				}
			}
		}
		catch (NgcUiException e) {
			view.postErrorLogEvent(e.getLogMessage());
		}
		catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	void onDocumentRelease(Event event) {
		DocumentReleaseEvent orig = (DocumentReleaseEvent) (new EventConv<DocumentReleaseEvent>(event).get());

		try {
			if (orig != null) {
				DocumentId id = orig.getId();
				// The view is refreshed only after the release succeeds; an exception skips the
				// refresh.
				presenter.doReleaseDocument(id);
				view.refresh(true);
			}
		}
		catch (NgcUiException e) {
			view.postErrorLogEvent(e.getLogMessage());
		}
		catch (AuthenticationException e) {
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	void onEditContent(Event event) {
		EditContentEvent orig = (EditContentEvent) new EventConv<EditContentEvent>(event).get();
		if (orig != null) {
			try {
				DocumentId documentId = orig.getDocumentId();
				String ddc = documentId.getDdcName();
				// The edit runs only when the document belongs to the presenter's current DDC. The
				// viewer popup's bean is removed from the session only after the edit succeeds,
				// because an exception skips the removal.
				if (presenter.isCurrentDdc(ddc)) {
					presenter.doEditContent(orig.getEditAction(), documentId);
					// remove the viewer popup bean from the session
					String viewerPopupId = orig.getViewerPopupId();
					if (viewerPopupId != null) {
						Map popupBeans = new HttpSessionWrapper().getPopupBeans();
						popupBeans.remove(viewerPopupId);
					}
				}
			}
			catch (NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
			catch (AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	void onIndexChange(Event event) {
		IndexResultItemEvent indexEvent = (IndexResultItemEvent) (new EventConv<IndexResultItemEvent>(event).get());
		// Index events whose ids match this view's own id are ignored. Only rows that have a
		// "wfBoxId" property and belong to the "xdfdocvector" DDC (compared without regard to
		// case) go on to open a workflow query.
		if ((indexEvent != null) && (!indexEvent.idsMatch(view.getId()))) {
			ResultProperties properties = indexEvent.getProperties();
			if ((properties != null) && (properties.hasProperty("wfBoxId"))) {
				String ddcName = properties.getDdcName();
				if (ddcName.equalsIgnoreCase("xdfdocvector")) {
					String boxId[] = properties.getPropertyAsString("wfBoxId");
					try {
						// The first box id forms the query: a box id "42" becomes "workflow:42",
						// with the workflow flag set to true.
						presenter.doSetInternalQuery("workflow:" + boxId[0], true, true);
					}
					catch (NgcUiException e) {
						view.postErrorLogEvent(e.getLogMessage());
					}
					catch (AuthenticationException e) {
						view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					}
				}
			}
		}
	}

	void onPageAttached(Page newpage, Page oldpage) {
		// Nothing happens unless the view has a result type with a script.
		if (view.getResultType() != null) {
			ScriptType script = view.getResultType().getScript();
			if (script != null) {
				String clientScript = view.getResultType().getScript().getClient();
				String uuid = view.getUuid();
				// "$id$" in the client script is replaced with the view's UUID, and the script is
				// added to the parent form as a Script component. For example, "$id$.init()" with
				// UUID "ab1" becomes "ab1.init()".
				if ((clientScript != null) && (!clientScript.isEmpty())) {
					Script scriptCmp = new Script();
					clientScript = clientScript.replace("$id$", uuid);
					scriptCmp.setContent(clientScript);
					view.getParentForm().appendChild(scriptCmp);
				}
				String serverScript = script.getServer();
				if ((serverScript != null) && (!serverScript.isEmpty())) {
					// In the server script "$component$" becomes the UUID. The view is bound under
					// its UUID in the new page's default interpreter, and the script is then
					// interpreted on the view's page with the view as its context.
					serverScript = serverScript.replace("$component$", uuid);
					Interpreter interpreter = newpage.getInterpreter(null);
					interpreter.setVariable(uuid, view);
					view.getPage().interpret(null, serverScript, view);
				}
			}
		}
	}

	void onPageDetached(Page page) {
		if (view.getResultType() == null) {
			return;
		}
		ScriptType script = view.getResultType().getScript();
		if (script != null) {
			String serverScript = script.getServer();
			if ((serverScript != null) && (!serverScript.isEmpty())) {
				// The variable is removed only when the result type has a non-empty server script,
				// which matches the case in which onPageAttached bound it.
				Interpreter interpreter = page.getInterpreter(null);
				interpreter.unsetVariable(view.getUuid());
			}
		}
	}

	void onResetGui(Event event) {
		// Every child is removed before the result set is initialized again, so it is rebuilt in
		// an empty view.
		view.getChildren().clear();
		view.initResultSet();
	}
}
