package com.sydador.ngc.events;

import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.navigation.FolderUploadInfos;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * This is the implementation of the "onUploadDocument" event, that is sent whenever a document should be uploaded to
 * the server.
 */
public class UploadDocumentEvent extends Event
{
    private static final long serialVersionUID = -2095522659985836937L;

    private final FolderUploadInfos uploadInfos;

    /**
     * Not final and stays null until setForm is called, so getForm may return null.
     */
    private Form iform;

    /**
     * The upload infos are fixed at construction, while the form can be attached later.
     */
    public UploadDocumentEvent(Component target, final FolderUploadInfos uploadInfos)
    {
        super("onUploadDocument", target);
        this.uploadInfos = uploadInfos;
    }

    public FolderUploadInfos getUploadInfos()
    {
        return this.uploadInfos;
    }

    public void setForm(final Form inputForm)
    {
        this.iform = inputForm;
    }

    public Form getForm()
    {
        return this.iform;
    }
}
