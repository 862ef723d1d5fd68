// Stand-in for the server library: the connection to the document server (the work is done in com.sydador.server).
package com.sydador.connector;

import com.sydador.server.Connector;

public class SaClassicConnectorImpl extends Connector {

	private static final long serialVersionUID = 1L;

	public SaClassicConnectorImpl() {
		super(null);
	}

	/** configPath: a config/sydador.properties file whose settings override the classpath ones. */
	public SaClassicConnectorImpl(String configPath) {
		super(configPath);
	}
}
