package com.sydador.ngc.iform.field;

import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import org.zkoss.zk.ui.Page;
import org.zkoss.zul.Datebox;

/**
* Date
* Implementation for {@link Datebox}
*/
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {

    // Direct access to the superclass implementations of overridden methods.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Calls Datebox's own version, skipping any override in this class, so an override can
        // delegate here without calling itself.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    private void super$setText(String text) {
        super.setText(text);
    }

    private void super$setReadonly(boolean readonly) {
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        super.setDisabled(disabled);
    }

    /**
     * Gives Datebox's text form, ignoring any toString this class defines.
     */
    private String super$toString() {
        return super.toString();
    }

}
