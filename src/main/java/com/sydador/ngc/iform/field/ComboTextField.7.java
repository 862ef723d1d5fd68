package com.sydador.ngc.iform.field;

import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import org.zkoss.zk.ui.Page;
import org.zkoss.zul.Combobox;

@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {

    // Direct access to the Combobox implementations, bypassing any overrides in this class.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    /**
     * Calls Combobox's own isValid directly, so any override in this class or a subclass is
     * skipped.
     */
    private boolean super$isValid() {
        return super.isValid();
    }

    /**
     * Sets read-only state through Combobox alone, without running any setReadonly override.
     */
    private void super$setReadonly(boolean readonly) {
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        super.setDisabled(disabled);
    }
}
