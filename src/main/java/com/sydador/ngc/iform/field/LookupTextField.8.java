package com.sydador.ngc.iform.field;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import java.util.Iterator;

import org.slf4j.Logger;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zul.Bandbox;

@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable
{
    private static final Logger LOGGER;
    private EditFieldType field = new EditFieldType();
    private final EventChildHandler provider;
    private boolean fieldInactive;
    private LookupPopup popup;
    private boolean multiselect;

    @Override
    public String getFieldName()
    {
        final String result = field.getFName();
        return result;
    }

    @Override
    public boolean isContentValid()
    {
        // A mandatory field must hold non-empty text; the validity check below applies to every
        // field.
        if (field.getMandatory() == OverrideKindType.O_ENABLE)
        {
            final String text = this.getText();

            if (text.length() == 0 || !isValid())
            {
                setFocus(true);
                return false;
            }
        }

        if (!isValid())
        {
            setFocus(true);
            return false;
        }

        return true;
    }

    @Override
    public EditFieldType getEditField()
    {
        final EditFieldType result = field;
        return result;
    }


    @Override
    public void setDefaultValue(final String pValueAsString)
    {
        // The value is set before any listener runs, so listeners already see the field holding
        // it.
        setValue(pValueAsString);

        // notify every onChanging listener with its own event
        final Iterator<?> listenerIterator = this.getListenerIterator(Events.ON_CHANGING);
        while (listenerIterator.hasNext())
        {
            // Each listener is guarded on its own, so one that throws is logged and the remaining
            // listeners still get their event.
            try
            {
                ((EventListener<InputEvent>) listenerIterator.next())
                        .onEvent(new InputEvent(Events.ON_CHANGING, this, pValueAsString, null));
            }
            catch (final Exception exception)
            {
                LOGGER.error(exception.getMessage());
            }
        }

        popup.beforeOpen(true, true);
    }


    @Override
    public void setFieldInactive(final boolean pFieldInactive)
    {
        fieldInactive = pFieldInactive;
        // Inactive is shown as read-only, and setDisabled also checks this flag, so an inactive
        // field cannot be re-enabled through it.
        setReadonly(pFieldInactive);
    }

    @Override
    public boolean isFieldInactive()
    {
        final boolean result = fieldInactive;
        return result;
    }

    @Override
    public void setDisabled(final boolean pDisabled)
    {
        // An inactive field stays disabled whatever pDisabled says; only an active field follows
        // the argument.
        super.setDisabled(pDisabled || fieldInactive);
    }

    public void setFieldName(final String pName)
    {
        field.setDbFieldName(pName);
    }

}
