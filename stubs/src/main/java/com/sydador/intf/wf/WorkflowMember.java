// Stand-in for the server library: an entry of the user manager tree (role, group or user).
package com.sydador.intf.wf;

import com.sydador.intf.SaUserInfo.GroupKind;
import com.sydador.users.SaUserName;

import java.util.List;

public interface WorkflowMember extends java.io.Serializable {

	long getUid();

	SaUserName getUserName();

	GroupKind getGroupKind();

	/** The GroupKind code. */
	int getType();

	List<WorkflowMember> getChildren();

	void addChild(WorkflowMember child);

	void setParent(WorkflowMember parent);
}
