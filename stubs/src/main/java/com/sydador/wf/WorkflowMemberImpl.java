// Stand-in for the server library: an entry of the user manager tree.
package com.sydador.wf;

import com.sydador.intf.SaUserInfo.GroupKind;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.users.SaUserName;

import java.util.ArrayList;
import java.util.List;

public class WorkflowMemberImpl implements WorkflowMember {

	private static final long serialVersionUID = 1L;

	private final long uid;
	private final SaUserName userName;
	private final GroupKind groupKind;
	private final List<WorkflowMember> children = new ArrayList<WorkflowMember>();
	private WorkflowMember parent;

	/** An empty root. */
	public WorkflowMemberImpl() {
		this(0, new SaUserName("", ""), GroupKind.GRPSIMPLE);
	}

	public WorkflowMemberImpl(long uid, SaUserName userName, GroupKind groupKind) {
		this.uid = uid;
		this.userName = userName;
		this.groupKind = groupKind;
	}

	@Override
	public long getUid() {
		return uid;
	}

	@Override
	public SaUserName getUserName() {
		return userName;
	}

	@Override
	public GroupKind getGroupKind() {
		return groupKind;
	}

	@Override
	public int getType() {
		return groupKind.getCode();
	}

	@Override
	public List<WorkflowMember> getChildren() {
		return children;
	}

	@Override
	public void addChild(WorkflowMember child) {
		children.add(child);
		child.setParent(this);
	}

	@Override
	public void setParent(WorkflowMember parent) {
		this.parent = parent;
	}

	@Override
	public String toString() {
		return userName.getFullname();
	}
}
