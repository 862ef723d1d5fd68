package com.sydador.ngc.toolbar;

import java.util.Locale;

import org.zkoss.zul.Comboitem;
import org.zkoss.zul.ComboitemRenderer;

/**
 * Combo renderer: Updates a specified {@link Comboitem} with the value of the data object (expected
 * to be a {@link Locale}). The label shows the language of the {@link Locale} in that same {@link Locale}.
 */
final class LocaleComboRenderer implements ComboitemRenderer {

  /**
   * A reference to the toolbar view whose locale combo box is populated.
   */
  private final SydadorToolbarView view;

  /**
   * Constructor, which sets a reference to the overall {@link SydadorToolbarView}
   * instance.
   * 
   * @param view the {@link SydadorToolbarView} instance this renderer
   *             is associated with.
   */
  LocaleComboRenderer(final SydadorToolbarView view) {
    this.view = view;
  }

  /* (non-Javadoc)
   * @see org.zkoss.zul.ComboitemRenderer#render(org.zkoss.zul.Comboitem, java.lang.Object)
   */
  @Override
  public void render(final Comboitem item,
                     final Object     data) throws Exception {
    // check
    if (item == null) {
      // invalid GUI code; this shouldn't happen
      return; // fail silently
    }
    // A null item or null data adds nothing to the combo box. Any non-null data must be a Locale,
    // or the cast below throws ClassCastException.
    if (data == null) {
      // invalid data code; this shouldn't happen
      return; // fail silently
    }
    // cast the data to the expected type
    final Locale locale = (Locale) data;
    // populate the drop down item with the current local language
    item.setLabel(locale.getDisplayLanguage(locale));
    // The label uses the locale's own language, so Locale.GERMAN shows "Deutsch". The value keeps
    // the Locale itself, so a selection yields it directly without parsing the label.
    item.setValue(locale);
    // add the item
    this.view.comboLocale.add(item);
    // set the current locale
    this.view.setComboBoxLocale(this.view.comboBoxLocale);
  }

}
