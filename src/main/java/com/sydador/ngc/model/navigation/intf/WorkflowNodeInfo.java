package com.sydador.ngc.model.navigation.intf;

/**
 * What a workflow box node of the navigation tree shows: the box, the form and query of its task
 * list, and its counts.
 */
public interface WorkflowNodeInfo {

	/**
	 * Whether the node shows a box as it is or a filtered view of it.
	 */
	enum Filter {
		NONE
	}

	int getBoxId();

	String getMaskName();

	String getQuery();

	long getTotalCount();

	long getUnreadCount();

	void setUnreadCount(long unreadCount);

	/**
	 * Whether opening the node runs its query at once.
	 */
	boolean isPerformQuery();

	Filter getFilterType();
}
