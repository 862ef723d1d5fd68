/*
 * A collapsible ZK east region shows a document's read-only notes above a multiline input box with
 * OK, Cancel and Print buttons, next to a narrow clickable indicator strip. The constructor builds
 * the whole component tree once. Clicking the strip flips the collapsed flag, switches the width
 * between 22px and 322px, and shows one of two indicator images. OK appends the typed text and a
 * user/date line to the stored note through the presenter. Typing arms the browser's leave-page
 * warning; saving, cancelling or clearing the input disarms it.
 */
package com.sydador.ngc.sapviewer;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.DocumentViewPresenter;
import com.sydador.ngc.viewer.SapDocumentViewImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;

import org.zkoss.web.fn.ServletFns;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Box;
import org.zkoss.zul.Button;
import org.zkoss.zul.Center;
import org.zkoss.zul.East;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Image;
import org.zkoss.zul.North;
import org.zkoss.zul.South;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.West;

public class NotesArea extends East {

	private static final long serialVersionUID = -735573638381374254L;

	/**
	 * Upper size limit for the region; the open width "322px" in OpenButtonListener is written out
	 * separately and matches it, as "22px" matches MIN_EAST.
	 */
	private static final int MAX_EAST = 322;

	private static final int MIN_EAST = 22;

	/**
	 * localization.
	 */
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	private final SapDocumentViewImpl documentView;

	private final DocumentViewPresenter presenter;

	private final Image showNoteAreaImage = new Image("/icons/SapViewer/SAP_Notes_logo_left.png");
	private final Image hideNoteAreaImage = new Image("/icons/SapViewer/SAP_Notes_logo_right.png");
	private final Textbox notes = new Textbox();
	private final Textbox noteInputField = new Textbox();
	private final West noteMainArea = new West();
	private final Borderlayout sapNotesMainAreaLayout = new Borderlayout();
	private final East noteIndicatorPanel = new East();
	private final Box noteIndicatorPanelBox = new Vbox();
	private final Hbox buttonBox = new Hbox();

	/**
	 * Starts true, so the main area is built hidden and the "show" image is the visible indicator.
	 */
	private boolean noteAreaCollapsed = true;

	/**
	 * Records whether the leave-page warning is currently armed, so typing only calls
	 * Clients.confirmClose once rather than on every keystroke.
	 */
	private boolean inputHasChanged;

	public NotesArea(SapDocumentViewImpl documentView) {
		this.documentView = documentView;
		this.presenter = documentView.getPresenter();

		createComponents();
	}

	/**
	 * setNotesAreaLayout runs first and the inner layout is built before the notes layout, because
	 * createSapNotesMainAreaLayout parents into noteMainArea, which createInnerCenterLayout has
	 * already attached.
	 */
	private void createComponents() {

		setNotesAreaLayout();

		createInnerCenterLayout();
		createNoteIndicatorPanelBox();

		createSapNotesMainAreaLayout();
		createNoteReaderArea();
		createNoteInputArea();
		createButtonArea();
	}

	private void createButtonArea() {
		South buttonPane = new South();
		buttonPane.setParent(sapNotesMainAreaLayout);
		buttonPane.setSclass("noteAreaButtonPane");

		Vbox vbox = new Vbox();
		vbox.setSclass("noteAreaButtonPaneVBox");
		vbox.setParent(buttonPane);
		vbox.setAlign("center");
		vbox.setPack("center");

		buttonBox.setParent(vbox);
		buttonBox.setSclass("noteAreaButtonBox");
		buttonBox.setAlign("center");
		buttonBox.setPack("center");

		createOkButton();
		createCancelButton();
		createPrintButton();
	}

	private void createNoteInputArea() {
		Center noteInputArea = new Center();
		noteInputArea.setParent(sapNotesMainAreaLayout);

		noteInputField.setParent(noteInputArea);
		noteInputField.setMultiline(true);
		noteInputField.setSclass("sapNoteTextArea");
		noteInputField.addEventListener("onChanging", new NoteInputAreaEventListener());
	}

	private void createNoteReaderArea() {
		North noteReaderArea = new North();
		noteReaderArea.setSclass("noteReaderWrapper");
		noteReaderArea.setParent(sapNotesMainAreaLayout);
		// A splittable north pane lets the user move the border between the saved notes and the
		// input box.
		noteReaderArea.setSplittable(true);

		createNoteReader(noteReaderArea);
	}

	private void createNoteReader(North noteContent) {
		notes.setParent(noteContent);
		notes.setSclass("sapNoteTextArea");
		notes.setMultiline(true);
		notes.setReadonly(true);
	}

	private void createSapNotesMainAreaLayout() {
		sapNotesMainAreaLayout.setParent(noteMainArea);
		sapNotesMainAreaLayout.setSclass("sapNotesMainAreaLayout");
	}

	private void setNotesAreaLayout() {
		setSclass("noteArea");
		setBorder("normal");
		setSplittable(false);
		// The whole region stays hidden unless the document view reports SAP notes as enabled.
		setVisible(documentView.isSapNotes());
		setMaxsize(MAX_EAST);
		setMinsize(MIN_EAST);

	}

	/**
	 * Builds the indicator strip with a background image and both arrow images; its click listener
	 * is the only way to open the panel.
	 */
	private Box createNoteIndicatorPanelBox() {
		noteIndicatorPanelBox.setParent(noteIndicatorPanel);
		noteIndicatorPanelBox.setSclass("noteIndicatorPanelBox");
		noteIndicatorPanelBox.setPack("stretch");

		StringBuilder style = new StringBuilder();
		style.append("background-image: url(");
		style.append(getIndicatorBackgroundImage());
		style.append(");");

		noteIndicatorPanelBox.setStyle(style.toString());

		styleNotesPanelImages();

		showNoteAreaImage.setParent(noteIndicatorPanelBox);
		hideNoteAreaImage.setParent(noteIndicatorPanelBox);

		setNoteAreaIndicator();

		noteIndicatorPanelBox.addEventListener("onClick", new OpenButtonListener());

		return noteIndicatorPanelBox;
	}

	/**
	 * On a ServletException the stack trace is printed and "" is returned, so the style becomes
	 * "background-image: url();" and no background shows.
	 */
	private String getIndicatorBackgroundImage() {
		String backgroundImage = "";
		try {
			backgroundImage = ServletFns.encodeURL("/icons/SapViewer/SAP_Notes_bar-right.jpg");
		} catch (ServletException e) {
			e.printStackTrace();
		}
		return backgroundImage;
	}

	private void styleNotesPanelImages() {
		showNoteAreaImage.setId("showNoteAreaImage");
		showNoteAreaImage.setSclass("sapNoteIndicatorImage");
		hideNoteAreaImage.setId("hideNoteAreaImage");
		hideNoteAreaImage.setSclass("sapNoteIndicatorImage");
	}

	/**
	 * Exactly one image is visible: collapsed shows the "show" image, expanded shows the "hide"
	 * image.
	 */
	private void setNoteAreaIndicator() {
		showNoteAreaImage.setVisible(isNoteAreaCollapsed());
		hideNoteAreaImage.setVisible(!isNoteAreaCollapsed());
	}

	private void createPrintButton() {
		Button printButton = new Button(localization.webLocalize("SAP_VIEWER_PRINT"));
		printButton.setParent(buttonBox);
		printButton.setSclass("noteAreaButton");

		printButton.addEventListener("onClick", new PrintButtonListener());
	}

	private final class PrintButtonListener implements EventListener {
		public PrintButtonListener() {
			super();
		}

		@Override
		public void onEvent(Event event) throws Exception {
			String text = notes.getValue();
			text = text.replaceAll("\\n", "<br />");

			// The script works in the browser on the textbox's current value, looked up by its
			// uuid, and saves the element's innerHTML so it can be restored after printing.
			final StringBuilder javaScript = new StringBuilder();
			javaScript.append("var prtContent=document.getElementById('").append(notes.getUuid()).append("'); ");
			javaScript.append("var strOldOne=prtContent.innerHTML; ");
			javaScript.append("var text=prtContent.value; ");
			// escape markup so the note text is printed literally
			javaScript.append("text=text.replace(/&/g,'&amp;').replace(/</g,'&lt;').replace(/>/g,'&gt;'); ");
			javaScript.append("text=text.replace(new RegExp('\\n','g'),'<br/>'); ");
			// Opens a 1x1 popup, writes the escaped text into it, prints, and closes it again.
			javaScript.append("var WinPrint = window.open('','','left=0,top=0,width=1,height=1,toolbar=0,scrollbars=0,status=0'); ");
			javaScript.append("WinPrint.document.write(text); ");
			javaScript.append("WinPrint.document.close(); ");
			javaScript.append("WinPrint.focus(); ");
			javaScript.append("WinPrint.print(); ");
			javaScript.append("WinPrint.close(); ");
			javaScript.append("prtContent.innerHTML=strOldOne;");

			Clients.evalJavaScript(javaScript.toString());
		}
	}

	private void createCancelButton() {
		Button cancelButton = new Button(localization.webLocalize("SAP_VIEWER_CANCEL"));
		cancelButton.setParent(buttonBox);
		cancelButton.setSclass("noteAreaButton");

		cancelButton.addEventListener("onClick", new CancelButtonListener());
	}

	/**
	 * Discards unsaved input without touching the stored note, then collapses the panel just as a
	 * save does.
	 */
	private final class CancelButtonListener implements EventListener {
		public CancelButtonListener() {
			super();
		}

		@Override
		public void onEvent(Event event) throws Exception {

			noteInputField.setText("");

			setNoteAreaCollapsed(true);
			setNoteAreaIndicator();
			noteMainArea.setVisible(!isNoteAreaCollapsed());
			setWidth("22px");
			inputHasChanged = false;
			// Passing null removes the leave-page warning armed by NoteInputAreaEventListener.
			Clients.confirmClose(null);
		}
	}

	private void createOkButton() {
		Button okButton = new Button(localization.webLocalize("SAP_VIEWER_OK"));
		okButton.setParent(buttonBox);
		okButton.setSclass("noteAreaButton");

		okButton.addEventListener("onClick", new OkButtonListener());
	}

	private final class OkButtonListener implements EventListener {
		public OkButtonListener() {
			super();
		}

		@Override
		public void onEvent(Event event) throws Exception {
			// On an AuthenticationException the save is retried once, only if the view's root is a
			// SAPViewer whose reLogin returns true. An exception from that retry is thrown out of
			// onEvent, because it is raised inside a catch block.
			try {
				saveNote();
			} catch (AuthenticationException e) {
				Component spaceOwner = documentView.getRoot();
				if (spaceOwner instanceof SAPViewer) {
					final SAPViewer sapViewer = (SAPViewer) spaceOwner;
					if (sapViewer.reLogin()) {
						saveNote();
					}
				}
			} catch (NgcUiException e) {
				// A UI error from the first attempt is reported through the view's error log event
				// instead of reaching the user.
				documentView.postErrorLogEvent(e.getLogMessage());
			}
		}

		/**
		 * Reads the current stored note for the last document's revision, appends the input,
		 * writes the combined text back, then clears and collapses the panel whether or not
		 * anything was saved.
		 */
		private void saveNote() throws AuthenticationException, NgcUiException {
			String note = presenter.getNotes(documentView.getLastDocId().getRevisionId());

			String text = noteInputField.getValue();
			// Empty input skips the presenter call entirely but still clears and collapses the
			// panel.
			if (text != null && text.length() > 0) {
				String userNameString = documentView.getSapNotesUserName();

				// Example: stored "A", input "B" and user info " (#user #date)" produce "A", a
				// line separator, then "B (u 1/2/24 ...)", where u is the configured user name;
				// the info line follows the input with no separator of its own.
				text = note + System.getProperty("line.separator") + text;

				String userInfoString = documentView.getSapNotesUserInfo();

				// The date uses the JVM's default locale and default date-time style.
				String userText = userInfoString.replace("#date", SimpleDateFormat.getDateTimeInstance().format(
						new Date()));
				text += userText.replace("#user", userNameString);

				presenter.writeNotes(documentView.getLastDocId(), text);

				// The reader shows the same text just written; it is not reloaded from the
				// presenter.
				notes.setValue(text);

				inputHasChanged = false;
				Clients.confirmClose(null);
			}
			noteInputField.setText("");
			setNoteAreaCollapsed(true);
			setNoteAreaIndicator();
			noteMainArea.setVisible(!isNoteAreaCollapsed());
			setWidth("22px");
		}
	}

	private void createInnerCenterLayout() {
		Borderlayout layout = createInnerCenterBorderLayout();
		attachNoteMainArea(layout);
		attachNoteIndicatorPanel(layout);
	}

	private Borderlayout createInnerCenterBorderLayout() {

		Borderlayout layout = new Borderlayout();
		layout.setParent(NotesArea.this);
		layout.setSclass("noteAreaBorderLayout");

		return layout;
	}

	private void attachNoteMainArea(Borderlayout layout) {

		noteMainArea.setVisible(!isNoteAreaCollapsed());
		noteMainArea.setSclass("noteMainArea");
		noteMainArea.setParent(layout);

	}

	private void attachNoteIndicatorPanel(Borderlayout layout) {

		noteIndicatorPanel.setParent(layout);
		noteIndicatorPanel.setSclass("noteIndicatorPanel");

	}

	public Textbox getSapNotes() {
		return notes;
	}

	/**
	 * Package-private accessors through which every listener reads and flips the collapsed state.
	 */
	void setNoteAreaCollapsed(boolean noteAreaCollapsed) {
		this.noteAreaCollapsed = noteAreaCollapsed;
	}

	boolean isNoteAreaCollapsed() {
		return noteAreaCollapsed;
	}

	private final class OpenButtonListener implements EventListener {
		public OpenButtonListener() {
			super();
		}

		@Override
		public void onEvent(Event event) throws Exception {
			// Toggles the flag, then sizes the region to the collapsed or open width before
			// syncing the indicator images and main-area visibility.
			setNoteAreaCollapsed(!isNoteAreaCollapsed());
			if (isNoteAreaCollapsed()) {
				setWidth("22px");
			} else {
				setWidth("322px");
			}
			setNoteAreaIndicator();
			noteMainArea.setVisible(!isNoteAreaCollapsed());
		}
	}

	/**
	 * Handles onChanging events sent while the user types. The first non-empty value arms a
	 * localized leave-page warning; an empty value resets the flag and removes the warning.
	 */
	private final class NoteInputAreaEventListener implements EventListener {
		@Override
		public void onEvent(final Event inputEvent) throws Exception {
			if (!((InputEvent) inputEvent).getValue().isEmpty()) {
				if (!inputHasChanged) {
					inputHasChanged = true;
					Clients.confirmClose(localization.webLocalize("SAP_VIEWER_UNSAVED_NOTES"));
				}
			}

			if (((InputEvent) inputEvent).getValue().isEmpty()) {
				inputHasChanged = false;
				Clients.confirmClose(null);
			}
		}
	}
}
