package com.sydador.ngc.dialogs;

import com.sydador.bean.ContentStream;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.util.LocalizationUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Button;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Toolbarbutton;
import org.zkoss.zul.Window;

/**
 * Dialog to check a checked-out document in: the user uploads replacement files for its pages (a
 * file replaces the page of the same name) and enters a comment. The listener gets a
 * {@link CheckinDialogResult} as the data of an event; OK is button 1, cancel button 2.
 */
public class CheckinDialog extends Window {

	private static final long serialVersionUID = -3284120542337712937L;

	public static final int OK_BUTTON = 1;
	public static final int CANCEL_BUTTON = 2;

	/**
	 * What the user chose: the button, the content updates (each with the page number it replaces,
	 * a number after the last page appends), the uploaded files and the comment.
	 */
	public static final class CheckinDialogResult {
		private final int button;
		private final ContentStream[] updateInfos;
		private final Media[] newFiles;
		private final String comment;

		CheckinDialogResult(final int button, final ContentStream[] updateInfos, final Media[] newFiles,
				final String comment) {
			this.button = button;
			this.updateInfos = updateInfos;
			this.newFiles = newFiles;
			this.comment = comment;
		}

		public int getButton() {
			return button;
		}

		public ContentStream[] getUpdateInfos() {
			return updateInfos;
		}

		public Media[] getNewFiles() {
			return newFiles;
		}

		public String getComment() {
			return comment;
		}
	}

	private final LocalizationUtil localization = LocalizationUtil.getInstance();
	private final List<ContentStream> updates = new ArrayList<ContentStream>();
	private final List<Media> newFiles = new ArrayList<Media>();
	private List<ElementArchiveMetaInfo> pages;
	private EventListener listener;

	/**
	 * Opens the dialog for the pages of the document.
	 */
	public static void show(final List<ElementArchiveMetaInfo> pages, final Component parent, final EventListener listener) {
		final LocalizationUtil loc = LocalizationUtil.getInstance();
		final Map<String, Object> args = new HashMap<String, Object>();
		args.put("PAGES", pages);
		args.put("TITLE", loc.webLocalize("CD_TITLE"));
		args.put("PAGES_LABEL", loc.webLocalize("CD_PAGES"));
		args.put("FILES_LABEL", loc.webLocalize("CD_NEW_FILES"));
		args.put("UPLOAD_LABEL", loc.webLocalize("CD_UPLOAD"));
		args.put("COMMENT_LABEL", loc.webLocalize("CD_COMMENT"));
		args.put("OK_LABEL", loc.webLocalize("CD_OK_BUTTON"));
		args.put("CANCEL_LABEL", loc.webLocalize("CD_CANCEL_BUTTON"));
		final CheckinDialog dialog = (CheckinDialog) Executions.createComponents("/popup/checkin.zul", null, args);
		dialog.pages = pages;
		dialog.listener = listener;
		dialog.doHighlighted();
	}

	/**
	 * Wires the buttons of the page.
	 */
	public void onCreate(final Event event) {
		final Button okButton = (Button) getFellow("okButton");
		getFellow("uploadButton").addEventListener(Events.ON_UPLOAD, new EventListener() {
			@Override
			public void onEvent(final Event event) throws UnsupportedEncodingException {
				for (final Media media : ((UploadEvent) event).getMedias()) {
					addContentUpdate(media, okButton);
				}
			}
		});
		okButton.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				close(OK_BUTTON);
			}
		});
		getFellow("cancelButton").addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				close(CANCEL_BUTTON);
			}
		});
	}

	/**
	 * Adds an uploaded file: it replaces the page of the same name, or follows the last page.
	 */
	void addContentUpdate(final Media media, final Button okButton) throws UnsupportedEncodingException {
		int position = pages.size() + 1;
		for (final ElementArchiveMetaInfo page : pages) {
			if (page.getName().equals(media.getName())) {
				position = page.getNumber();
			}
		}
		final InputStream data = media.isBinary() ? media.getStreamData()
				: new ByteArrayInputStream(media.getStringData().getBytes("UTF-8"));
		updates.add(new ContentStream(data, media.getName(), position));
		newFiles.add(media);

		final Listbox contentList = (Listbox) getFellow("contentList");
		final Listitem item = new Listitem();
		item.appendChild(new Listcell(media.getName()));
		final Listcell removeCell = new Listcell();
		final Toolbarbutton remove = new Toolbarbutton(getLocalizedString("CD_REMOVE"));
		remove.setParent(removeCell);
		removeCell.setParent(item);
		item.setParent(contentList);
		// the row of the button is the entry to remove
		remove.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) {
				contentList.setSelectedItem(item);
			}
		});
		remove.addEventListener(Events.ON_CLICK, new RemoveFileListener(this, contentList, new Media[] { media }, okButton));
		okButton.setDisabled(hasNoUpdates());
	}

	/**
	 * Takes back the n-th (counting from 1) file added.
	 */
	void undoContentUpdate(final int number) {
		updates.remove(number - 1);
		newFiles.remove(number - 1);
	}

	boolean hasNoUpdates() {
		return updates.isEmpty();
	}

	String getLocalizedString(final String key) {
		return localization.webLocalize(key);
	}

	private void close(final int button) throws Exception {
		final String comment = ((Textbox) getFellow("comment")).getValue();
		final CheckinDialogResult result = new CheckinDialogResult(button, updates.toArray(new ContentStream[updates.size()]),
				newFiles.toArray(new Media[newFiles.size()]), comment);
		detach();
		listener.onEvent(new Event(button == OK_BUTTON ? Events.ON_OK : Events.ON_CANCEL, this, result));
	}
}
