package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.FolderId;

import java.io.Serializable;

/**
 * Where a folder search runs: the folder of the search, the folder that contains the searched
 * content, and what is searched.
 */
public class FolderSearchInfos implements Serializable
{
    private static final long serialVersionUID = -6012841180385627764L;

    public enum FolderSearchMode
    {
        FOLDERS, FOLDER_CONTENT, FOLDER_CONTENT_SUBFOLDERS
    }

    private final FolderId folderId;
    private final FolderId containingFolder;
    private final FolderSearchMode searchMode;

    public FolderSearchInfos(final FolderId folderId, final FolderId containingFolder,
            final FolderSearchMode searchMode)
    {
        this.folderId = folderId;
        this.containingFolder = containingFolder;
        this.searchMode = searchMode;
    }

    public FolderId getFolderId()
    {
        return folderId;
    }

    public FolderId getContainingFolder()
    {
        return containingFolder;
    }

    public FolderSearchMode getSearchMode()
    {
        return searchMode;
    }
}
