/*
 * Applies substitute settings for the current user. A non-null substitute is registered with the
 * workflow service by full name. The substitute-access flag is sent to the authorization service
 * only when the caller marked it as changed. Both services are created anew on each modify call.
 */
package com.sydador.ngc.dialogs.userprofile;

import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.AuthorizationService;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;

import javax.servlet.http.HttpSession;

import org.zkoss.zk.ui.Executions;

public class SubstituteModifier implements UserSettingsModifier {

	private final WorkflowMember substitute;

	private boolean substituteAccessEnabled;
	private boolean substituteAccessChanged;

	public SubstituteModifier(WorkflowMember substitute, boolean substituteAccessEnabled,
			boolean substituteAccessChanged) {
		this.substitute = substitute;
		this.substituteAccessEnabled = substituteAccessEnabled;
		this.substituteAccessChanged = substituteAccessChanged;
	}

	@Override
	public void modify() throws SystemException, AuthenticationException {
		// The workflow service is built from the native servlet session of the current ZK
		// execution, so modify has to run while a ZK request is being handled.
		final WorkflowConnectorService workflowService = new WorkflowConnectorService(
				(HttpSession) Executions.getCurrent().getSession().getNativeSession());
		final AuthorizationService authorizationService = new AuthClassicConnectorService();
		// A null substitute leaves the workflow substitute untouched rather than clearing it.
		if (substitute != null) {
			workflowService.setSubstitute(substitute.getUserName().getFullname());

		}
		// When the change flag is false, the enabled value is ignored, so access is not altered.
		if (substituteAccessChanged) {
			authorizationService.setCurrentUserSubstituteAccessEnabled(substituteAccessEnabled);
		}
	}
}
