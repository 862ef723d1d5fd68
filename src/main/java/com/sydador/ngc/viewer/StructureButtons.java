/*
 * Builds a vertical strip of three clickable images (download all, download selected and a
 * select-all toggle) that drive the StructureList given to the constructor. Each click listener
 * checks its own disabled flag before acting, so disableButtons and enableButtons change behaviour
 * as well as icons. selectAllState records which action the toggle performs next. The toggle flips
 * it, while the download-all handler and resetButtons set it back to true with the checked icon.
 */
package com.sydador.ngc.viewer;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Image;
import org.zkoss.zul.Vbox;

public class StructureButtons extends Vbox {

	private static final long serialVersionUID = 4150410416412859400L;

	final LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * True means the next toggle click selects all elements. The icon shows checked while that
	 * action is pending and unchecked afterwards, so the image shows the action on offer rather
	 * than the current selection.
	 */
	boolean selectAllState = true;
	Image selectAll;
	private Image downloadSelected;
	private Image downloadAll;
	
	/**
	 * Read by the click listeners, which do nothing while the matching flag is set; apart from
	 * setting these, the disable and enable methods only swap icons.
	 */
	boolean selectAllDisabled;
	boolean downloadSelectedDisabled;
	boolean downloadAllDisabled;

	/**
	 * Creation order sets display order in the Vbox, because each helper appends its image via
	 * setParent: download all on top, then download selected, then select all.
	 */
	public StructureButtons(final StructureList multiDocumentList) {
		createDownloadAllButton(multiDocumentList);
		createDownloadButton(multiDocumentList);
		createSelectAllButton(multiDocumentList);

		this.setSclass("structure-buttons");
	}

	private void createSelectAllButton(final StructureList multiDocumentList) {
		this.selectAll = new Image("/icons/NGClient/tristate/checked.gif");
		this.selectAll.setTooltiptext(this.localization.webLocalize("SV_SELECT_ALL"));
		this.selectAll.setStyle("cursor: pointer;");
		this.selectAll.addEventListener("onClick", new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				if (!selectAllDisabled) {
					// Example: a first click with the state true selects everything and flips it
					// to false, showing unchecked with the select-none tooltip. A second click
					// deselects everything and flips it back to true.
					if (StructureButtons.this.selectAllState) {
						multiDocumentList.selectAllElements();
						StructureButtons.this.selectAll.setSrc("/icons/NGClient/tristate/unchecked.gif");
						StructureButtons.this.selectAll.setTooltiptext(StructureButtons.this.localization.webLocalize("SV_SELECT_NONE"));
						StructureButtons.this.selectAllState = !StructureButtons.this.selectAllState;
					} else {
						multiDocumentList.deselectAllElements();
						StructureButtons.this.selectAll.setSrc("/icons/NGClient/tristate/checked.gif");
						StructureButtons.this.selectAll.setTooltiptext(StructureButtons.this.localization.webLocalize("SV_SELECT_ALL"));
						StructureButtons.this.selectAllState = !StructureButtons.this.selectAllState;
					}
				}
			}
		});
		this.selectAll.setParent(this);
	}

	private void createDownloadButton(final StructureList multiDocumentList) {
		this.downloadSelected = new Image("/icons/NGClient/Enabled/S_WC052_Download_Auswahl_16x.png");
		this.downloadSelected.setTooltiptext(this.localization.webLocalize("SV_DOWNLOAD_SELECTED"));
		this.downloadSelected.setStyle("cursor: pointer;");
		this.downloadSelected.addEventListener("onClick", new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				if (!downloadSelectedDisabled) {
					multiDocumentList.downloadSelected();
				}
			}
		});
		this.downloadSelected.setParent(this);
	}

	private void createDownloadAllButton(final StructureList multiDocumentList) {
		this.downloadAll = new Image("/icons/NGClient/Enabled/S_WC051_Download_Alle_16x.png");
		this.downloadAll.setStyle("cursor: pointer;");
		this.downloadAll.setTooltiptext(this.localization.webLocalize("SV_DOWNLOAD_ALL"));
		this.downloadAll.addEventListener("onClick", new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				if (!downloadAllDisabled) {
					// Downloads everything by selecting all, downloading the selection, then
					// clearing it, so any selection the user made before is lost. The toggle is
					// then reset to its select-all form to match the now empty selection.
					multiDocumentList.selectAllElements();
					multiDocumentList.downloadSelected();
					multiDocumentList.deselectAllElements();
					StructureButtons.this.selectAll.setSrc("/icons/NGClient/tristate/checked.gif");
					StructureButtons.this.selectAll.setTooltiptext(StructureButtons.this.localization.webLocalize("SV_SELECT_ALL"));
					StructureButtons.this.selectAllState = true;
				}
			}
		});
		this.downloadAll.setParent(this);
	}

	public void disableButtons() {
		downloadAllDisabled = true;
		downloadAll.setSrc("/icons/NGClient/Disabled/S_WC051a_Download_Alle_16x.png");
		downloadSelectedDisabled = true;
		downloadSelected.setSrc("/icons/NGClient/Disabled/S_WC052a_Download_Auswahl_16x.png");
		selectAllDisabled = true;
		// The disabled icon mirrors the toggle state so that enableButtons can restore the same
		// face; the tooltip is left unchanged.
		if (this.selectAllState) {
			this.selectAll.setSrc("/icons/NGClient/tristate/checked_disabled.gif");
		} else {
			this.selectAll.setSrc("/icons/NGClient/tristate/unchecked_disabled.gif");
		}
	}

	public void enableButtons() {
		downloadAllDisabled = false;
		downloadAll.setSrc("/icons/NGClient/Enabled/S_WC051_Download_Alle_16x.png");
		downloadSelectedDisabled = false;
		downloadSelected.setSrc("/icons/NGClient/Enabled/S_WC052_Download_Auswahl_16x.png");
		selectAllDisabled = false;
		if (this.selectAllState) {
			this.selectAll.setSrc("/icons/NGClient/tristate/checked.gif");
		} else {
			this.selectAll.setSrc("/icons/NGClient/tristate/unchecked.gif");
		}
	}

	/**
	 * Resets only the toggle. It does not change the list's selection or the disabled flags, so
	 * while disabled it shows the enabled checked icon.
	 */
	public void resetButtons() {
		this.selectAll.setSrc("/icons/NGClient/tristate/checked.gif");
		this.selectAll.setTooltiptext(this.localization.webLocalize("SV_SELECT_ALL"));
		this.selectAllState = true;
	}
}
