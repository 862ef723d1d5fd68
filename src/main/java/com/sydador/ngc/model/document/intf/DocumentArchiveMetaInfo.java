package com.sydador.ngc.model.document.intf;

import com.sydador.intf.SaDocInfo;

import java.util.List;
import java.util.Properties;

/**
 * Meta information about the archived elements in a document, that are provided by some document 
 * "objects"  of the indexed document, like text information of the document. Please note: this is 
 * only a selected subset of the meta information, only information which is not provided
 * by others.
 * Leave the rest of the meta information to the corresponding meta information providers.
 */
public interface DocumentArchiveMetaInfo {
    /**
     * Meta information about the elements (not necessarily all) of the document.
     */
    public interface ElementArchiveMetaInfo {
        /**
         * Marker for multipage TIFF elements. isMultipageTiff reports the same fact as a boolean.
         */
        public static final String MULTIPAGE_TIFF_INDICATOR = "@";

        /** @return the number of the element */
        int getNumber();

        // Just some redundant properties, where the separation of types ist not necessary.
        String getFullName();
        /**
         * Shorter form of the same element's name. Keep it consistent with getFullName.
         */
        String getName();
        /**
         * Element type taken from SaDocInfo.ElementType, held next to the names so callers need
         * not work it out from them.
         */
        SaDocInfo.ElementType getType();

        /** @return if this element has been selected for editing */
        boolean isSelected();
        /** @return archive specific data that will not be set by any other element archive meta information provider */
        Properties getVariableData();

        // Some fs source element meta information
        /** @return size of the element; 0 if no raw element exists */
        long getSize();
        /** @return number of pages in this element */
        int getPageCount();
        /** @return number of frames in this element */
        int getFrameCount();

        // Now some necessary linking relations
        /** @return the unique ID of the target document, if this element contains a link */
        String getDocUid();
        /** @return the unique ID of this link (not hdoc!), if this element contains a link */
        String getLinkUid();
        /** @return the structure level of this element; 0 => top level; 1 => first level of sub elements etc. */
        int getStructureLevel();

        /** @return whether this element is a multipage tif, or just a normal tif */
        boolean isMultipageTiff();
    }

    /** @return a list of element archive meta information for all elements of the document */
    List<ElementArchiveMetaInfo> getElementInfos();
    /** @return archive specific data that will not be set by any other element archive meta information provider */
    Properties getVariableData();
    /** @return the user id of the user that has created this document */
    int getCreateUser();

    /** @return if the document has annotations */
    boolean hasAnnotations();
}
