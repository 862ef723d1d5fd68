package com.sydador.ngc.resultset.generator;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.util.ArrayList;
import java.util.List;

import org.zkoss.util.InvalidValueException;

/**
 * This class generates a query for the fields of a form. <br>
 * <br>
 * <b>Construction</b><br>
 * It is possible to give the fields of a form within the constructor.<br>
 * Otherwise fields can be added using {@link #addField(IntelligentField)}.<br>
 */
public class FormQueryGenerator extends BaseQueryGenerator {

	/**
	 * The FieldResultBeans whose conditions are joined into the where clause, in insertion order.
	 */
	private List<FieldResultBean> formFields;
	private String ddc;
	private boolean hasOutliner;

	
	/**
	 * Use this constructor to create a form query later. The list of fieldbeans is initialized and fields can be added manually using {@link #addField(IntelligentField)}. 
	 * @param ddc				the ddcname
	 * @param dbType			the database type
	 */
	public FormQueryGenerator(String ddc, String dbType) {
		super(dbType);
		this.ddc = ddc;
		formFields = new ArrayList<FieldResultBean>();
	}
	
	/**
	 * Constructor 
	 * @param fields			List of FieldResultBeans
	 * @param ddc				the ddcname
	 * @param dbType			the database type
	 * @param hasAnOutliner		whether outliner entries have to be excluded
	 */
	public FormQueryGenerator(List<FieldResultBean> fields, String ddc, String dbType, boolean hasAnOutliner) {
		super(dbType);
		// The given list is kept as is, so later addField calls append to the caller's list.
		this.formFields = fields;
		this.ddc = ddc;
		hasOutliner = hasAnOutliner;
	}

	/**
	 * Use this method to store all fields after form initialization. The FieldResultBean of each added field is stored.
	 * @throws InvalidValueException if the field has no database fieldname
	 */
	public void addField(IntelligentField field) throws InvalidValueException {
		// A null field or a field without a result bean is skipped silently. Only a bean with an
		// empty or null database name is rejected.
		if (field != null) {
			
			FieldResultBean bean = field.getResultBean();
			
		if (bean != null) {
			if (bean.getDatabaseFieldName() != null && bean.getDatabaseFieldName().length() != 0) {
				formFields.add(bean);
			} else {
				throw new InvalidValueException("The field '" + field.getId() + "' has no proper database fieldname.");
			}
		}}
	}

	/**
	 * Generates the query string also regarding the needed join statement :<br>
	 * d = fields in this form<br>
	 * <br>
	 * <code>select d from ddcname d join d.ARRAYFIELD as arrayfield where condition1 and condition2</code><br>
	 * 
	 */
	@Override
	public SaQueryInfo generateQuery() {
        final StringBuilder sb = new StringBuilder("select d from ");
        sb.append(SaStringHelper.toLowerCaseUnicode(this.ddc));
        sb.append(" d");
        
        if (formFields.size() > 0){
        	
        	
			// Every array field needs a join before the where clause. For a prepared name Tags
			// this appends " join d.TAGS as tags".
			for (FieldResultBean bIt : formFields) {
        		if (bIt.isMultiValue()){
        			//we are searching on array fields ...
        			sb.append(" join d.");
        			String actualDbAttribName = NgcStringUtils.prepareDatabaseName(bIt.getDatabaseFieldName());
        			sb.append(SaStringHelper.toUpperCaseUnicode(actualDbAttribName));
        			sb.append(" as ");
        			sb.append(SaStringHelper.toLowerCaseUnicode(actualDbAttribName));
        		}
        	}
        	
            sb.append(" where ");
            
            
            // The counter is declared outside the loop so it can still be read after the loop
            // ends.
            int i;
            for (i = 0; i < formFields.size(); i++) {
                sb.append(getFieldCondition(formFields.get(i)));
                if (i < formFields.size() - 1) {
                    sb.append(" and ");
                }
            }
            
            if (i > 0 && hasOutliner) {
				sb.append(" and SYSOUTLINERDATA IS NULL ");
			} else if (hasOutliner) {
				sb.append(" SYSOUTLINERDATA IS NULL ");
			}
        }else if (hasOutliner) {
			// With no fields, only the outliner filter is applied. Without an outliner, the query
			// selects every entry of the ddc.
			sb.append(" where SYSOUTLINERDATA IS NULL  ");
		}
        
        return new SaQueryInfo(sb.toString(), getParameters());
	}
}
