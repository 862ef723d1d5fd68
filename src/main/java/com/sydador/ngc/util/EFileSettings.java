package com.sydador.ngc.util;

import com.sydador.ngc.events.navigation.FolderSearchInfos.FolderSearchMode;

/**
 * Utility to provide general dl4eFile settings.
 */
public final class EFileSettings {

    private static final String E_FILE_SUB_FOLDER_SEARCH = "eFileSubFolderSearch";

    private EFileSettings() {
        // utility
    }
    
    /**
     * Retrieves the FolderSearchMode for folder searches from the web-config.
     * If property not set,
     * {@link FolderSearchMode#FOLDER_CONTENT_SUBFOLDERS} is returned.
     * 
     * @return mode
     *      The folder search mode used by eFile.
     */
    public static FolderSearchMode getSearchMode() {
        // Defaults to true, so subfolders are included unless the property explicitly disables
        // them.
        boolean subFolderSearch = ConfigurationUtil.getWebConfigBoolean(E_FILE_SUB_FOLDER_SEARCH,
                true);
        FolderSearchMode searchMode;
        if (subFolderSearch) {
            searchMode = FolderSearchMode.FOLDER_CONTENT_SUBFOLDERS;
        } else {
            // Restricts the search to the folder's own content.
            searchMode = FolderSearchMode.FOLDER_CONTENT;
        }
        return searchMode;
    }
    
}
