package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.util.FieldUtil;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;

@ImplementsIdentifiable
public class TristateField extends Tristate implements IntelligentField, Identifiable {

    EditFieldType field = new EditFieldType();
    boolean changed;
    private boolean noLocalize;

    public void setReadonly(boolean readonly) {
        // Read-only maps onto the disabled state, so the user cannot cycle the value.
        setDisabled(readonly);
    }

    public void setFieldName(String name) {
        field.setDbFieldName(name);
    }

    /**
     * No checks run here, so every tristate value passes validation.
     */
    public void validate() {}

    public void clearErrorMessage() {}

    public IntelligentFormView getParentForm() {
        // The ID space owner is tried first; if it is not a form, the parent chain is walked, and
        // null comes back when no ancestor is a form.
        final IdSpace spaceOwner = getSpaceOwner();
        if (spaceOwner instanceof IntelligentFormView) {
            return (IntelligentFormView) spaceOwner;
        }

        // walk up the component tree until a form is found
        Component tmpParent = getParent();
        while (tmpParent != null) {
            if (tmpParent instanceof IntelligentFormView) {
                return (IntelligentFormView) tmpParent;
            }
            tmpParent = tmpParent.getParent();
        }
        return null;
    }

    void setChangedImplicitly() {
        this.changed = true;
    }

    void updateAttribute(String attr, Object value) {
        // Pushes just this attribute to the client widget through ZK's smart update, without
        // re-rendering.
        this.smartUpdate(attr,value);
    }

    public boolean isNoLocalize() {
        return noLocalize;
    }

    public void setNoLocalize(boolean noLocalize) {
        this.noLocalize = noLocalize;
    }

    @SuppressWarnings("unused")
    private String generateUUID() {
        return FieldUtil.generateId(field);
    }

    // a field in the SOME state counts as empty
    public boolean isEmpty() {
        if (this.getValue() == Tristate.Tristates.SOME) {
            return true;
        } else {
            return false;
        }
    }

}
