// Stand-in for the server library: one audit row of a finished workflow step.
package com.sydador.intf.wf;

import com.sydador.intf.SaPropertyValue;

public interface TaskAuditInfo extends java.io.Serializable {

	SaPropertyValue[] getResultProperties();
}
