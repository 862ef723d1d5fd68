/*
 * Describes one filing request for the "onDocumentFiling" listener: an action, the set of
 * documents, and either a set of target folders or the name of a folder to create. Each of the two
 * constructors fills exactly one of these targets and leaves the other null. A listener must read
 * the target that fits the action.
 */
package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;

import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onDocumentFiling": file documents into folders, into a new folder,
 * or remove them from folders.
 */
public class DocumentFilingEvent extends Event
{
    private static final long serialVersionUID = 4046870253287139845L;

    public enum DocumentFilingAction
    {
        ADD_TO_FOLDER, REMOVE_FROM_FOLDER, ADD_TO_NEW_FOLDER
    }

    private final DocumentFilingAction action;
    private final Set<DocumentId> documentIDs;
    private final Set<FolderId> folderIds;
    private final String folderName;

    /**
     * Use this for filing into or out of existing folders; getFolderName then returns null.
     */
    public DocumentFilingEvent(final Component target, final DocumentFilingAction action,
            final Set<DocumentId> documentIDs, final Set<FolderId> folderIds)
    {
        super("onDocumentFiling", target);
        this.action = action;
        this.documentIDs = documentIDs;
        this.folderIds = folderIds;
        this.folderName = null;
    }

    /**
     * Use this for filing into a folder to be created under the given name; getFolderIds then
     * returns null.
     */
    public DocumentFilingEvent(final Component target, final DocumentFilingAction action,
            final Set<DocumentId> documentIDs, final String folderName)
    {
        super("onDocumentFiling", target);
        this.action = action;
        this.documentIDs = documentIDs;
        this.folderIds = null;
        this.folderName = folderName;
    }

    public DocumentFilingAction getAction()
    {
        return action;
    }

    public Set<DocumentId> getDocumentIDs()
    {
        return documentIDs;
    }

    public Set<FolderId> getFolderIds()
    {
        return folderIds;
    }

    public String getFolderName()
    {
        return folderName;
    }
}
