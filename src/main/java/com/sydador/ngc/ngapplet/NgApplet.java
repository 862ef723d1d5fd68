package com.sydador.ngc.ngapplet;

import java.util.LinkedHashMap;
import java.util.Map;

import org.zkoss.json.JSONArray;
import org.zkoss.json.JSONValue;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Applet;

/**
 * Applet component of the client: takes its parameters from a map, can call the applet without
 * failing in the browser when the applet is not (yet) there, and tells the server when the applet
 * has loaded (event onAppletLoaded).
 */
public class NgApplet extends Applet {

	private static final long serialVersionUID = 6305364941470532372L;

	/** the event fired once the applet in the browser has started */
	public static final String ON_APPLET_LOADED = "onAppletLoaded";

	private boolean ignoreInvokeErrors;

	/**
	 * Sets the applet's parameters; keys and values are taken as text.
	 */
	public void setParameters(final Map<?, ?> parameters) {
		final Map<String, String> params = new LinkedHashMap<String, String>();
		for (final Map.Entry<?, ?> parameter : parameters.entrySet()) {
			params.put(String.valueOf(parameter.getKey()), String.valueOf(parameter.getValue()));
		}
		setParams(params);
	}

	/**
	 * @param ignore
	 *            true to drop, in the browser, the errors of calls into an applet that cannot take
	 *            them
	 */
	public void setIgnoreInvokeErrors(final boolean ignore) {
		this.ignoreInvokeErrors = ignore;
	}

	/**
	 * Asks the browser every timeout milliseconds, at most attempts times, whether the applet has
	 * started, and fires onAppletLoaded when it has.
	 */
	public void notifyWhenReady(final int timeout, final int attempts) {
		Clients.evalJavaScript("(function(u,t,a){var p=function(){var w=zk.Widget.$(u),n=w&&w.$n(),r=false;"
				+ "try{r=!!(n&&n.isActive&&n.isActive());}catch(e){}"
				+ "if(r)w.fire('" + ON_APPLET_LOADED + "');else if(--a>0)setTimeout(p,t);};setTimeout(p,t);})('"
				+ getUuid() + "'," + timeout + "," + attempts + ");");
	}

	@Override
	public void invoke(final String function) {
		if (ignoreInvokeErrors) {
			invokeIgnoringErrors(function, "[]");
		} else {
			super.invoke(function);
		}
	}

	@Override
	public void invoke(final String function, final String argument) {
		if (ignoreInvokeErrors) {
			invokeIgnoringErrors(function, JSONArray.toJSONString(new Object[] { argument }));
		} else {
			super.invoke(function, argument);
		}
	}

	@Override
	public void invoke(final String function, final String[] arguments) {
		if (ignoreInvokeErrors) {
			invokeIgnoringErrors(function, JSONArray.toJSONString(arguments));
		} else {
			super.invoke(function, arguments);
		}
	}

	/**
	 * Calls the applet's method with the given arguments (a JSON array) as the client widget does,
	 * but without reporting a failure.
	 */
	private void invokeIgnoringErrors(final String function, final String arguments) {
		Clients.evalJavaScript("try{var n=zk.Widget.$('" + getUuid() + "').$n();n[" + JSONValue.toJSONString(function)
				+ "].apply(n," + arguments + ");}catch(e){}");
	}
}
