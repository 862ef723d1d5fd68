package com.sydador.ngc.maintab;

import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.intf.FolderClass;

/**
 * This class contains information about the parent application of a linked application.
 */
public class ParentAppInfo {

    /**
     * The FolderClass
     */
    private FolderClass fClass;

    /**
     *  The hierarchy node
     */
    private FolderNode fNode;

    /**
     * Creates the parent application info.
     * @param folderClass the FolderClass
     * @param folderNode the hierarchy node
     */
    public ParentAppInfo(final FolderClass folderClass, final FolderNode folderNode) {
        // There are no setters, so this pair is fixed after construction. Neither argument is
        // checked for null; both are returned exactly as passed.
        this.fClass = folderClass;
        this.fNode = folderNode;
    }

    /**
     * Get the FolderClass
     * @return the FolderClass
     */
    public FolderClass getFolderClass() {
        return fClass;
    }

    /**
     * Get the hierarchy node
     * @return the hierarchy node
     */
    public FolderNode getFolderNode() {
        return fNode;
    }
}
