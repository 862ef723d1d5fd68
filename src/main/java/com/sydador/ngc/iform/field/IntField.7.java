package com.sydador.ngc.iform.field;

import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import org.zkoss.zk.ui.Page;
import org.zkoss.zul.Intbox;

/**
 * Concrete class with no overrides of its own, so every IntelligentField and Identifiable method
 * comes from Intbox or an interface default.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {

    // Direct calls to the Intbox implementations, bypassing any overrides in this class.

    private void super$onPageAttached(Page newPage, Page oldPage) {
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
     * Returns Intbox's toString text even if a subclass overrides toString.
     */
    private String super$toString() {
        return super.toString();
    }
}
