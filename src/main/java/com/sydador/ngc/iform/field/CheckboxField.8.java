package com.sydador.ngc.iform.field;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import org.zkoss.zk.ui.Page;
import org.zkoss.zul.Checkbox;

@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField, Identifiable {

    // Direct calls to the superclass implementations, bypassing any overrides in this class
    private void super$onPageAttached(Page newPage, Page oldPage) {
        super.onPageAttached(newPage, oldPage);
    }

    /**
     * Being private, these helpers cannot be overridden by subclasses, so a call here always
     * reaches the inherited implementation.
     */
    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    private void super$setDisabled(boolean disabled) {
        super.setDisabled(disabled);
    }

    /**
     * Gives an override of toString in this class the inherited text without calling itself
     * recursively.
     */
    private String super$toString() {
        return super.toString();
    }
}
