// Stand-in for the server library: a query with its parameters and paging.
package com.sydador.rmi;

import com.sydador.constants.SaPatterns;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public class SaQueryInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String queryString;
	private final Map<String, Object> parameters = new HashMap<String, Object>();
	/** For folder filters: joined multi-value field ("f.TAGS") to its alias ("tags"). */
	private final Map<String, String> joinInfos = new HashMap<String, String>();
	private int firstResult;
	private int maxResults;

	public SaQueryInfo(String queryString) {
		this.queryString = queryString;
	}

	public SaQueryInfo(String queryString, Map<String, Object> parameters) {
		this(queryString);
		if (parameters != null) {
			this.parameters.putAll(parameters);
		}
	}

	public SaQueryInfo(String conditions, Map<String, Object> parameters, Map<String, String> joinInfos) {
		this(conditions, parameters);
		if (joinInfos != null) {
			this.joinInfos.putAll(joinInfos);
		}
	}

	public String getQueryString() {
		return queryString;
	}

	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public Map<String, String> getJoinInfos() {
		return joinInfos;
	}

	public void setString(String name, String value) {
		parameters.put(name, value);
	}

	public void setInteger(String name, int value) {
		parameters.put(name, value);
	}

	public void setDouble(String name, double value) {
		parameters.put(name, value);
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public int getFirstResult() {
		return firstResult;
	}

	public void setFirstResult(int firstResult) {
		this.firstResult = firstResult;
	}

	/** 0 = no limit. */
	public int getMaxResults() {
		return maxResults;
	}

	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

	/** The entity after "from", or null. */
	public String getDdcName() {
		if (queryString == null) {
			return null;
		}
		Matcher matcher = SaPatterns.DDC_NAME_CLAUSE.matcher(queryString);
		return matcher.find() ? matcher.group(1) : null;
	}

	public boolean isWorkflowQuery() {
		return queryString != null && queryString.trim().toLowerCase().startsWith("workflow:");
	}

	public boolean isWorkflowAuditQuery() {
		return queryString != null && queryString.trim().toLowerCase().startsWith("wf-audit:");
	}

	@Override
	public String toString() {
		return queryString + " " + parameters;
	}
}
