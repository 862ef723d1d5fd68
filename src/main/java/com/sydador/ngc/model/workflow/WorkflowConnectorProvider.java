package com.sydador.ngc.model.workflow;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ConnectionProvider;

import javax.servlet.http.HttpSession;

/**
 * Keeps one classic connector and one workflow connector per HTTP session under fixed attribute
 * names, recreating them when they no longer respond.
 */
public class  WorkflowConnectorProvider implements ConnectionProvider<SaWFConnector> {
	
	private static final String CC_CONFIG_PATH = "./config/sydador.properties";
	
	private HttpSessionWrapper session;
	
	public WorkflowConnectorProvider() {
		session = new HttpSessionWrapper();
	}
	
	public WorkflowConnectorProvider(HttpSession httpSession) {
		session = new HttpSessionWrapper(httpSession);
	}

	/**
	 * A null connector, or one whose liveness check throws SaSystemException, counts as dead.
	 */
	private boolean isAlive(SaClassicConnector connector) {
		boolean isAlive = (connector == null) ? false : true;
		try {
			if (isAlive)
				isAlive = connector.isAlive();
		} catch (SaSystemException e) {
			return false;
		}
		return isAlive;
	}
	
	/**
	 * Liveness is judged through the underlying classic connector.
	 */
	private boolean isAlive(SaWFConnector connector) {
		boolean isAlive = (connector == null) ? false : true;
		try {
			if (isAlive)
				isAlive = connector.getClassicConnector().isAlive();
		} catch (SaSystemException e) {
			return false;
		}
		return isAlive;
	}
	
	
	@Override
	public SaWFConnector get() {
		String attrName = "com.sydador.Connector";
		SaClassicConnector cc;
		// An invalidated session throws IllegalStateException on attribute access, so the wrapper
		// is rebuilt and the lookup retried.
		try {
			cc = (SaClassicConnector) session.getAttribute(attrName);
		} catch (IllegalStateException e) {
			session = new HttpSessionWrapper();	// expired session, renew it
			cc = (SaClassicConnector) session.getAttribute(attrName);
		}
		
		SaWFConnector wfc;
		attrName = "com.sydador.WfConnector";
		try {
			wfc = (SaWFConnector) session.getAttribute(attrName);
		} catch (IllegalStateException e) {
			session = new HttpSessionWrapper();	// expired session, renew it
			wfc = (SaWFConnector) session.getAttribute(attrName);
		}
		// we have valid attributes stored, check if they are still usable
		if (!isAlive(cc)) {
			// Replaced before the workflow connector is checked, because a new workflow connector
			// is obtained from this one.
			cc = new SaClassicConnectorImpl(CC_CONFIG_PATH);
			session.setAttribute("com.sydador.Connector", cc);
		}
		
		if (!isAlive(wfc)) {
			try {
				// If this throws, nothing is stored. A dead connector is returned as it is: its
				// calls fail with the authentication or system error that callers handle (a new
				// logon). Without any connector an unchecked exception carrying the cause is thrown.
				wfc = cc.getWorkflowConnector();
				session.setAttribute("com.sydador.WfConnector", wfc);
			} catch (SaAuthenticationException e) {
				// TODO nice exception handling
				if (wfc == null) {
					throw new IllegalStateException("Could not obtain workflow connector", e);
				}
			} catch (SaSystemException e) {
				// TODO nice exception handling
				if (wfc == null) {
					throw new IllegalStateException("Could not obtain workflow connector", e);
				}
			}
		}
		
		return wfc;
	}


	@Override
	public void releaseConnection() {
		// Stores null under both keys, so the next get() builds new connectors.
		SaWFConnector dudWFC = (SaWFConnector) session.getAttribute("com.sydador.WfConnector");
		if (dudWFC != null) {
			dudWFC = null;
			session.setAttribute("com.sydador.WfConnector", dudWFC);
		}
		SaClassicConnector dudCC = (SaClassicConnector) session.getAttribute("com.sydador.Connector");
		if (dudCC != null) {
			dudCC = null;
			session.setAttribute("com.sydador.Connector", dudCC);
		}

	}

}
