package com.sydador.ngc.resultset;

/**
 * Keys of the context menu entries of a result list. A form definition can remove entries by
 * these keys (see {@link ResultsetConfiguration#setRemoveMenuItemList}).
 */
public enum MenuItemKey {
    DOC_VIEW, DOC_DOWNLOAD, DOC_SENDMAIL, DOC_REVISION, DOC_CONTAINED, DOC_INDEX, DOC_DELETE, DOC_EDIT, DOC_SECURITY,
    DOC_LAUNCH, DOC_HISTORY, DOC_CHECKOUT, DOC_RELEASE, DOC_NEW, LOOKUP_NEW, LOOKUP_EDIT, LOOKUP_DELETE, FOLDER_OPEN,
    FOLDER_EDIT, FOLDER_DELETE, FOLDER_WORKFLOW, WORKFLOW
}
