package com.sydador.ngc.iform;

/**
 * Interface for Fields or Buttons which represent Label and tooltip with translatable texts
 *
 */
public interface Localized {

    /**
     * Locale Label and tooltip are searched for translations
     *
     * @param noLocalize set to true to prevent the search
     */
    void setNoLocalize(boolean noLocalize);

    /**
     * Locale Label and tooltip are searched for translations
     *
     * @return true if Locale Label and tooltip are not searched for translations
     */
    boolean isNoLocalize();

}
