package com.sydador.ngc.model.navigation;

import com.sydador.intf.wf.BoxDefinition;
import com.sydador.ngc.model.navigation.intf.WorkflowNodeInfo;

import java.io.Serializable;

/**
 * A workflow box as a node of the navigation tree: its tasks are listed by the query
 * "workflow:&lt;box id&gt;" in the workflow inbox form.
 */
public class WorkflowNodeInfoImpl implements WorkflowNodeInfo, Serializable {

	private static final long serialVersionUID = 2290376404446553561L;

	/**
	 * The form that lists the tasks of a box.
	 */
	public static final String WORKFLOW_MASK = "xwfinbox";

	private final int boxId;
	private final boolean performQuery;
	private long unreadCount = 0;

	public WorkflowNodeInfoImpl(final BoxDefinition box) {
		this(box, true);
	}

	public WorkflowNodeInfoImpl(final BoxDefinition box, final boolean performQuery) {
		this.boxId = box.getBoxID();
		this.performQuery = performQuery;
	}

	@Override
	public int getBoxId() {
		return boxId;
	}

	@Override
	public String getMaskName() {
		return WORKFLOW_MASK;
	}

	@Override
	public String getQuery() {
		return "workflow:" + boxId;
	}

	@Override
	public long getTotalCount() {
		return 0;
	}

	@Override
	public long getUnreadCount() {
		return unreadCount;
	}

	@Override
	public void setUnreadCount(final long unreadCount) {
		this.unreadCount = unreadCount;
	}

	@Override
	public boolean isPerformQuery() {
		return performQuery;
	}

	@Override
	public Filter getFilterType() {
		return Filter.NONE;
	}
}
