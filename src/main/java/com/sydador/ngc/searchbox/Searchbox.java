package com.sydador.ngc.searchbox;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zul.Hbox;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Toolbarbutton;

/**
 * A text box with a search and a delete button. While empty and without focus it shows a hint
 * (the watermark) in grey; a wrong input is marked with an error style.
 */
public class Searchbox extends Hbox {

	private static final long serialVersionUID = 2944781561203263528L;

	private static final String ERROR_SCLASS = "searchbox-error";
	private static final String WATERMARK_STYLE = "color:gray;";

	private final LocalizationUtil localization = LocalizationUtil.getInstance();
	private final Textbox textbox;
	private final Toolbarbutton searchButton;
	private final Toolbarbutton deleteButton;
	private final String hint;
	private boolean watermarked;

	public Searchbox() {
		super();
		this.hint = localization.webLocalize("RSW_FILTER_HINT");
		this.textbox = new Textbox();
		this.textbox.setParent(this);
		this.searchButton = new Toolbarbutton(localization.webLocalize("RSW_FILTER_SEARCH"));
		this.searchButton.setParent(this);
		this.deleteButton = new Toolbarbutton(localization.webLocalize("RSW_FILTER_DELETE"));
		this.deleteButton.setParent(this);
	}

	public Textbox getTextbox() {
		return textbox;
	}

	public Toolbarbutton getSearchButton() {
		return searchButton;
	}

	public Toolbarbutton getDeleteButton() {
		return deleteButton;
	}

	/**
	 * The text entered; empty while the hint is shown.
	 */
	public String getValue() {
		return watermarked ? "" : textbox.getValue();
	}

	public void setValue(final String value) {
		textbox.setValue(value);
		watermarked = false;
		textbox.setStyle(null);
	}

	public void setDisabled(final boolean disabled) {
		textbox.setDisabled(disabled);
		searchButton.setDisabled(disabled);
		deleteButton.setDisabled(disabled);
	}

	/**
	 * Marks the input as wrong (or as right again).
	 */
	public void signalizeError(final boolean error) {
		textbox.setSclass(error ? ERROR_SCLASS : null);
	}

	/**
	 * Shows the hint in the empty box.
	 */
	public void watermarkFilterInputField() {
		if (textbox.getValue().length() == 0) {
			textbox.setValue(hint);
			textbox.setStyle(WATERMARK_STYLE);
			watermarked = true;
		}
	}

	/**
	 * Removes the hint, so that the user types into an empty box.
	 */
	public void unWatermarkFilterInputField() {
		if (watermarked) {
			setValue("");
		}
	}
}
