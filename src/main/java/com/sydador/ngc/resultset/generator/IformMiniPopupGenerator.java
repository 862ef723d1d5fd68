package com.sydador.ngc.resultset.generator;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class generates the query conditions for the fields of a folder. <br>
 * <br>
 * <b>Construction</b><br>
 * The fields are given within the constructor.<br>
 */
public class IformMiniPopupGenerator extends BaseQueryGenerator {

	private static final String FOLDER_QUERY_PREFIX = "f.";
	private final List<FieldResultBean> beans;

	/**
	 * 
	 * @param databaseType
	 *            the dbtype
	 * @param resultBeans
	 *            FieldResultBeans containing all infos of folder fields
	 */
	public IformMiniPopupGenerator(final String databaseType, List<FieldResultBean> resultBeans) {
		super(databaseType);
		beans = resultBeans;
		setPrefix(FOLDER_QUERY_PREFIX);
	}

	/**
	 * generates the query conditions also regarding the needed joins :<br>
	 * f = fields in this folder<br>
	 * <br>
	 * <code>condition1 and condition2</code><br>
	 * Array fields are passed as join infos, mapping <code>f.ARRAYFIELD</code> to the alias <code>arrayfield</code>.<br>
	 * 
	 * @return the query info, or null if there are no fields
	 */
	@Override
	public SaQueryInfo generateQuery() {
		final StringBuilder sb = new StringBuilder();
		if (beans.size() > 0) {
			
			
			
			// Array fields become join infos instead of join clauses, because this generator
			// returns bare conditions. A duplicate name overwrites the earlier entry.
			Map<String, String> infos = new HashMap<String, String>();
			
			for (FieldResultBean bIt : beans) {
				if (bIt.isMultiValue()){
					
					String actualDatabaseName = NgcStringUtils.prepareDatabaseName(bIt.getDatabaseFieldName());
					// The key uses the same f. prefix that was set in the constructor. For a
					// prepared name Tags this maps f.TAGS to tags.
					infos.put("f." + SaStringHelper.toUpperCaseUnicode(actualDatabaseName), SaStringHelper.toLowerCaseUnicode(actualDatabaseName));
					
				}
			}
			
			

			for (int i = 0; i < beans.size(); i++) {
				sb.append(getFieldCondition(beans.get(i)));
				if (i < beans.size() - 1) {
					sb.append(" and ");
				}
			}
			
			return new SaQueryInfo(sb.toString(), getParameters(), infos);
		}
		// Callers must handle null when the bean list is empty.
		return null;
	}
}
