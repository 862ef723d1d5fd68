package com.sydador.ngc.resultset.generator;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.rmi.SaQueryInfo;

import java.util.List;

/**
 * Responsible for generating a query for a workflow box.
 * In a Workflow the box query is built from configuration and form data.
 */
public class WorkflowQueryGenerator extends BaseQueryGenerator {

	private List<FieldResultBean> formFields;
	private String baseQuery;
	
	public WorkflowQueryGenerator(List<FieldResultBean> formFields, String baseQuery, String dbType) {
		super(dbType);
		
		this.formFields = formFields;
		this.baseQuery = baseQuery;
		
		setPrefix("");
	}
	
	@Override
	public SaQueryInfo generateQuery() {
		
		StringBuilder query = new StringBuilder(baseQuery);
    	// With no form fields the base query is returned unchanged, together with the parameters.
    	if(formFields.size() > 0) {
    		// " and " is joined on only when the base query splits into more than two colon parts
    		// and doesn't end in a colon; "a:b:c" gets it, "a:b" does not.
    		if((baseQuery.split(":").length > 2) && !baseQuery.endsWith(":")) {
    			query.append(" and ");
    		}
    		
    		for(int i=0;i<formFields.size();i++){
    			FieldResultBean fieldResultBean = formFields.get(i);

    			query.append(getFieldCondition(fieldResultBean));
    			// " and " goes only between conditions, never after the last.
    			if(i < formFields.size()-1) {
    				query.append(" and ");
    			}
    		}
    	}
    	return new SaQueryInfo(query.toString(), getParameters());
	}

}
