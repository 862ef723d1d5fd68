package com.sydador.ngc.favorites;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.resultset.ResultSetColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * What a favorite query is made of: its name, the mask and DDC it runs on, the query, the fields
 * of the last query and the result list columns.
 */
public class FavoriteQueryInformation {

	private final String name;
	private String formName;
	private String ddcName;
	private String query;
	private boolean workflow;
	private List<ResultSetColumn> resultSetColumns;
	private List<FieldResultBean> fields = new ArrayList<FieldResultBean>();

	public FavoriteQueryInformation(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(final String formName) {
		this.formName = formName;
	}

	public String getDdcName() {
		return ddcName;
	}

	public void setDdcName(final String ddcName) {
		this.ddcName = ddcName;
	}

	public void setQuery(final String query) {
		this.query = query;
	}

	public void setWorkflow(final boolean workflow) {
		this.workflow = workflow;
	}

	public void setResultSetColumns(final List<ResultSetColumn> resultSetColumns) {
		this.resultSetColumns = resultSetColumns;
	}

	public List<FieldResultBean> getFields() {
		return fields;
	}

	public void setFields(final List<FieldResultBean> fields) {
		this.fields = fields;
	}

}
