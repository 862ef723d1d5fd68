package com.sydador.ngc.iform.field;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import org.zkoss.zk.ui.Page;
import org.zkoss.zul.Timebox;

@ImplementsIdentifiable
public class TimeField extends Timebox implements IntelligentField, Identifiable {

    // Direct delegates to the Timebox implementations, bypassing this class's overrides.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Being private, these helpers cannot be overridden by subclasses, and each super call
        // always reaches the Timebox implementation, whatever overrides exist further down.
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

    private String super$toString() {
        // Returns Timebox's string form, never an overriding toString.
        return super.toString();
    }
}
