// Stand-in for the server library: a user setting entry holding a result list layout of a form.
package com.sydador.settings;

import java.io.Serializable;

public class ResultTypeWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Serializable resultType;

	public ResultTypeWrapper(Serializable resultType) {
		this.resultType = resultType;
	}

	@SuppressWarnings("unchecked")
	public <T> T getResultType() {
		return (T) resultType;
	}
}
