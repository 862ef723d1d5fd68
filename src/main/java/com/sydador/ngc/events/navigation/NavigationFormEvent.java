/*
 * Asks the navigation to open a form. The event data is the MaskInfoBean, optionally with a folder
 * search scope. The loaded Form and the render flag are the only mutable state. They start as null
 * and true, and any holder of the event can change them with the setters.
 */
package com.sydador.ngc.events.navigation;

import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.iform.xml.Form;

import org.zkoss.zk.ui.Component;

/**
 * Event posted under the name "onNavigationForm" when a form is opened from the navigation.
 */
public class NavigationFormEvent extends NavigationTabEvent
{
    private static final long serialVersionUID = 5531160935702617331L;

    private final FolderSearchInfos folderSearchInfos;
    private Form form = null;
    private boolean renderForm = true;

    /**
     * Without folder search infos, getFolderSearchInfos returns null.
     */
    public NavigationFormEvent(final Component target, final MaskInfoBean maskInfoBean)
    {
        this(target, maskInfoBean, null);
    }

    public NavigationFormEvent(final Component target, final MaskInfoBean maskInfoBean,
            final FolderSearchInfos folderSearchInfos)
    {
        super("onNavigationForm", target, maskInfoBean);
        this.folderSearchInfos = folderSearchInfos;
    }

    public MaskInfoBean getMaskInfoBean()
    {
        return (MaskInfoBean) getData();
    }

    public FolderSearchInfos getFolderSearchInfos()
    {
        return folderSearchInfos;
    }

    public Form getForm()
    {
        return form;
    }

    public void setForm(final Form form)
    {
        this.form = form;
    }

    public boolean isRenderForm()
    {
        return renderForm;
    }

    public void setRenderForm(final boolean renderForm)
    {
        this.renderForm = renderForm;
    }
}
