package com.sydador.ngc.model.navigation.intf;

/**
 * An element of the navigation tree.
 */
public interface NavigationElement {

	/**
	 * The kinds of tree items; the name of a kind is the drag and drop tag of its items.
	 */
	enum TREE_ITEM_TYPE {
		ROOT, SIMPLE, PRIVATE, PRIVATE_ROOT, FAVORITE, FAVORITE_ROOT, FAVORITE_QUERY, FILTER, FORM, FORM_ROOT, FORM_CHILD, LINK,
		WEBPART, EFILE, REGISTER, COLLECTION, COLLECTION_ROOT, OUTLINER_APP, OUTLINER_CHILD, ALF, WORKFLOW_ROOT,
		WORKFLOW, WORKFLOW_FORM, DOCUMENT
	}
}
