/*
 * Sets which buttons of an intelligent form are enabled or visible, and whether its fields and
 * thumbnail images are read-only, validated or showing errors. Every method works on the form view
 * passed to the constructor, and the presenter is used only to fetch counter values. setButtonMode
 * combines the session user's type, the form's mode and the requested button mode.
 * handleFieldsForIndexMask also presets counter fields and reports fetch failures back through the
 * view's log and logon events.
 */
package com.sydador.ngc.iform;

import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.IntelligentFormViewImpl.ButtonMode;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.xml.ButtonKindType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.rmi.SaPropertyValueImpl;

public class ButtonAndFieldHandler {
    private final IntelligentFormViewImpl iform;
    private final IntelligentFormPresenter pres;

    public ButtonAndFieldHandler(final IntelligentFormViewImpl form, final IntelligentFormPresenter presenter) {
        this.iform = form;
        this.pres = presenter;
    }

    public void setButtonMode(final ButtonMode mode) {
        // The user is only dereferenced for non-query forms, because the || test below
        // short-circuits when isQueryForm is true.
        final User user = new HttpSessionWrapper().getUserAttribute();
        final FormMode formMode = this.iform.getFormMode();
        final boolean isQueryForm = formMode == FormMode.QUERY || formMode == FormMode.FOLDER_QUERY
                || formMode == FormMode.OUTLINER_APP_QUERY;

        for (final FormButton button : this.iform.getButtons()) {
            // Query forms and index users get per-kind rules, and every other user sees all
            // buttons except CANCEL disabled and hidden. In a query form each !isQueryForm term is
            // false, so all kinds are enabled except QUERY's opposite case and the always-disabled
            // FORWARD, O_DISABLE, IGNORE and WORKFLOW.
            if (isQueryForm || user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
                switch (button.getKind()) {
                case CANCEL:
                    // Outside query forms CANCEL stays usable in EDIT and READONLY mode and is
                    // disabled in DEFAULT mode.
                    button.setDisabled((!isQueryForm) && (mode != ButtonMode.EDIT) && (mode != ButtonMode.READONLY));
                    break;
                case CLEAR:
                    button.setDisabled((!isQueryForm) && (mode != ButtonMode.EDIT));
                    break;
                case EDIT_MODE:
                    // The READONLY term adds nothing because mode != DEFAULT already covers it.
                    // Outside query forms EDIT_MODE is enabled only in DEFAULT mode; for example,
                    // mode EDIT disables it.
                    button.setDisabled((!isQueryForm) && (mode != ButtonMode.DEFAULT || mode == ButtonMode.READONLY));
                    break;
                case FORWARD:
                    button.setDisabled(true);
                    break;
                case INDEX:
                    button.setDisabled((!isQueryForm) && (mode != ButtonMode.DEFAULT));
                    break;
                case MACRO:
                    button.setDisabled(false);
                    break;
                case OK:
                    button.setDisabled((!isQueryForm) && (mode != ButtonMode.EDIT));
                    break;
                case O_DISABLE:
                    button.setDisabled(true);
                    break;
                case IGNORE:
                    button.setDisabled(true);
                    break;
                case QUERY:
                    // QUERY is enabled in query forms regardless of mode, and disabled everywhere
                    // else.
                    button.setDisabled(!isQueryForm);
                    break;
                case SAVE_AND:
                    button.setDisabled((!isQueryForm) && (mode != ButtonMode.EDIT));
                    break;
                case WORKFLOW:
                    button.setDisabled(true);
                    break;
                // Kinds not listed keep whatever disabled state they already had.
                default:
                    break;
                }
            } else {
                // CANCEL is skipped, so it keeps its current enabled and visible state.
                if (button.getKind() != ButtonKindType.CANCEL) {
                    button.setDisabled(true);
                    button.setVisible(false);
                }
            }
        }
    }

    public void handleFieldsForIndexMask(final boolean disabled) {
        for (final IntelligentField field : this.iform.getFields()) {
            final short varDataType = field.getEditField().getVarDataType();
            final String fieldName = field.getFieldName();
            final String dbFieldName = NgcStringUtils.prepareDatabaseName(field.getEditField().getDbFieldName());

            // counter fields are always read-only and get their next value preset
            if (varDataType == 7) {
                field.setReadonly(true);
                // If the fetch fails, the field stays read-only without a preset value and the
                // loop goes on. An AuthenticationException posts a logon-needed event with an
                // empty message instead of logging.
                try {
                    final int nextCounterValue = this.pres.getNextCounterValue(this.iform.getDefinitionName(), fieldName,
                            dbFieldName);
                    field.setValueImplicitly(new SaPropertyValueImpl(this.iform.getDefinitionName(), fieldName, new SaJNIValue(nextCounterValue,
                            varDataType)));
                } catch (final NgcUiException e) {
                    this.iform.postErrorLogEvent(e.getLogMessage());
                } catch (final AuthenticationException e) {
                    this.iform.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                }
            } else {
                // All non-counter fields follow the flag, so counter fields never become editable
                // through this method.
                field.setReadonly(disabled);
            }
        }

        // Thumbnails follow the same flag as the editable fields.
        for (final FormEditableImage image : this.iform.getThumbnails()) {
            image.setReadonly(disabled);
        }
    }

    /**
     * Unlike handleFieldsForIndexMask, this applies the flag to counter fields too and presets no
     * values.
     */
    public void setFieldsReadonlyState(final boolean disabled) {
        for (final IntelligentField field : this.iform.getFields()) {
            field.setReadonly(disabled);
        }

        for (final FormEditableImage image : this.iform.getThumbnails()) {
             image.setReadonly(disabled);
         }
    }

    /**
     * Each field validates itself; errors are kept per field until removeValidationMessages clears
     * them.
     */
    public void validateFields() {
        for (final IntelligentField field : this.iform.getFields()) {
            field.validate();
        }
    }

    public void removeValidationMessages() {
        for (final IntelligentField field : this.iform.getFields()) {
            field.clearErrorMessage();
        }
    }
}
