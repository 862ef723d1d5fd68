/*
 * A ZK window that opens either the workflow inbox or a named query mask, chosen from the servlet
 * request parameters. onCreate must run first because it copies those parameters into
 * initialParams, which every later step reads. A successful logon event then starts
 * performRequest. Filter values come from the filter parameter or the page bookmark and are kept
 * in bookmarkParams. When the created form fires onFormCreated, maskReady is set and performFilter
 * writes those values into matching fields, then posts a query if doquery was given.
 */
package com.sydador.ngc.portal;

import com.sydador.constants.SaFolderConstants;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.navigation.NavigationFormEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.HeaderKindType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.GenericFolderClass;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.WorkflowNodeInfoImpl;
import com.sydador.ngc.model.navigation.intf.WorkflowNodeInfo;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.BookmarkEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Window;

public class PortalHandler extends Window {

	/**
	 * Request parameter names looked up in initialParams; for mask, filter and viewerclass only
	 * the first value is used.
	 */
	private static final String PARAM_OPEN_INBOX = "openInbox";
	private static final String PARAM_MASK = "mask";
	private static final String PARAM_PERFORMQUERY = "doquery";
	private static final String PARAM_FILTER = "filter";
	private static final String PARAM_SELECTSINGLE = "selectsingleresult";
	private static final String PARAM_VIEWERCLASS = "viewerclass";

	private static final long serialVersionUID = 3522436754394715311L;
	
	private static Logger logger = Logger.getLogger(PortalHandler.class);
	
	private LocalizationUtil localer = null;
	
	/**
	 * Holds every value per name from the servlet request, while bookmarkParams holds one value
	 * per key and is replaced wholesale by each bookmark change or filter parameter, so the most
	 * recent source wins.
	 */
	private Map<String, String[]> initialParams;
	private Map<String, String> bookmarkParams;
	/**
	 * Set only by the onFormCreated listener and never reset, so once a form exists every later
	 * bookmark change reapplies the filter at once.
	 */
	boolean maskReady;
	private IntelligentFormViewImpl view;
	/**
	 * Kept so the next initiateQuery can unregister the previous listener before adding a new one.
	 */
	private EventListener selectSingleListener;
	
	/**
	 * getParameterValues returns arrays, so a repeated name such as mask=a&mask=b keeps both
	 * values, though later code reads only index 0.
	 */
	public void onCreate() {
		localer = LocalizationUtil.getInstance();
		initialParams = new HashMap<String, String[]>();
		Execution exe = Executions.getCurrent();
		ServletRequest request = (ServletRequest) exe.getNativeRequest();
		Enumeration<String> paramNames = request.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = paramNames.nextElement();
			initialParams.put(paramName, request.getParameterValues(paramName));
		}
	}
	
	/**
	 * Each pair must split into exactly two parts: "a=1&b[0]=5" yields {a=1, b[0]=5}, while "x",
	 * "x=" (the trailing empty part is dropped) or "x=1=2" is rejected with a message box and the
	 * remaining pairs are still stored.
	 */
	public void onBookmarkChange(Event event) {
		bookmarkParams = new HashMap<String, String>();
		BookmarkEvent bookmarkEvent = new EventConv<BookmarkEvent>(event).get();
		String bookmark = bookmarkEvent.getBookmark();
		
		logger.debug("portal.zul called with bookmark "+bookmark);
		if (bookmark != null && bookmark.length() > 0) {
			String[] nameValuePairs = bookmark.split("&");
			for (String nvPair : nameValuePairs) {
				String[] nvPairSplit = nvPair.split("=");
				
				if (nvPairSplit.length == 2) {
					bookmarkParams.put(nvPairSplit[0], nvPairSplit[1]);
				} else {
					logger.error("Invalid parameter: "+nvPair);
					try {
						Messagebox.show(locale("PORTAL_INVALID_PARAMS"));
					} catch (InterruptedException e) {
						logger.error(e.getMessage());
					}
				}
			}
			
			if (maskReady) { //on bookmark change is invoked after onCreate, therefor mask will (not yet) be rendered. (If it is, we call the performFilter method now.)
				performFilter();
			}
		}

	}
	
	/**
	 * Only a SUCCESS result starts the request; a null conversion or any other result does
	 * nothing, and exceptions from the request are logged rather than rethrown.
	 */
	public final void onLogon(Event event) {
		LogonEvent orig = new EventConv<LogonEvent>(event).get();
		if (orig != null) {
			LogonEvent.LogonResult type = orig.getType();
				if (type == LogonEvent.LogonResult.SUCCESS) {
					try {
						performRequest();
					} catch (Exception e) {
						logger.error("Error while performing request", e);
					}
				} 
		}
	}
	
	/**
	 * Falls back to "[KEY]" when no localizer is set, which is the case if this runs before
	 * onCreate.
	 */
	private String locale(String key) {
		if (localer != null) {
			return localer.webLocalize(key);
		}
		return "["+key+"]";
	}
		
	private void performRequest() throws Exception {
		/*
		 * Checks which request (mask or inbox) was made, validates parameters and prepares local variables for the initiateQuery - method.
		 */
		if (initialParams.containsKey(PARAM_OPEN_INBOX)) { //also with other params, open inbox! (1st in order)
			openInbox();
		} else {
			openQueryMask();
		}
	}
	
	/**
	 * The form is created before the event is built because the event targets view; unlike the
	 * mask path, the event is sent synchronously rather than queued.
	 */
	private void openInbox() {
		try {
			createIForm();
	
			NavigationFormEvent event = getNavigationFormEventWorkflow();
			Events.sendEvent(event);
		} catch (AuthenticationException e) {
			logger.error("Error while opening the inbox", e);
		} catch (SystemException e) {
			logger.error("Error while opening the inbox", e);
		}
	}
	
	/**
	 * Stops with a message box when mask is absent or its first value is empty; no form is created
	 * in those cases.
	 */
	private void openQueryMask() throws InterruptedException {
		if (!initialParams.containsKey(PARAM_MASK)) {
			logger.error("Ivalid request: mask - parameter not given.");
			Messagebox.show(locale("PORTAL_INVALID_PARAMS"));
			return;
		} else {
			String[] masks = initialParams.get(PARAM_MASK);
			String maskName = masks[0];

			if (maskName == null || maskName.length() == 0) {
				logger.error("Ivalid request: mask - parameter not given or empty.");
				Messagebox.show(locale("PORTAL_INVALID_PARAMS"));
				return;
			}
			
			// The filter parameter uses ';' between pairs instead of '&': filter=NAME=x;AGE[0]=18
			// yields {NAME=x, AGE[0]=18} and discards any values taken from an earlier bookmark.
			if (initialParams.containsKey(PARAM_FILTER)) {
				bookmarkParams = new HashMap<String, String>();
				String params = initialParams.get(PARAM_FILTER)[0];
				String[] filter = params.split(";");
				for (String nvPair : filter) {
					String[] nvPairSplit = nvPair.split("=");
					if (nvPairSplit.length == 2) {
						bookmarkParams.put(nvPairSplit[0], nvPairSplit[1]);
					} else {
						logger.error("Invalid parameter: "+nvPair);
						try {
							Messagebox.show(locale("PORTAL_INVALID_PARAMS"));
						} catch (InterruptedException e) {
							logger.error(e.getMessage());
						}
					}
				}
			}
			
			String paramsAsString = getParametersAsString(initialParams);
			logger.debug("portal.zul called with parameters: "+paramsAsString);

			try {
				NavigationClassicConnectorService nccs = new NavigationClassicConnectorService();
				// The definition is loaded and checked before createIForm, so a non-query mask
				// leaves no form attached; a null definition fails at getHeader and lands in the
				// catch below as "mask not found".
				Form maskDefinition = nccs.getMaskDefinition(maskName);
				if (maskDefinition.getHeader().getKind() != HeaderKindType.MASK_QUERY) {
					logger.error("Invalid mask-type. Only query-masks are allowed.");
					Messagebox.show(locale("PORTAL_WRONG_MASK_TYPE"));
					return;
				}
				createIForm();
				NavigationFormEvent event = getNavigationFormEvent(maskName, maskDefinition);
				Events.postEvent(event);
			} catch (Exception e) {
				logger.error("Error while trying to open mask '"+maskName+"'", e);
				Messagebox.show(locale("PORTAL_MASK_NOT_FOUND"));
			} 
		}
	}
	
	/**
	 * Attaches a new form view under the fellow component portalwin_center and registers the
	 * callback that applies the filter once the form is built, which is what makes filtering wait
	 * for the form.
	 */
	private void createIForm() {
		view = new IntelligentFormViewImpl(); //render the iForm...
		Component center = getFellow("portalwin_center"); //the center of the portal window is the parent of the iForm
		view.setParent(center);
		
		if (initialParams.containsKey(PARAM_VIEWERCLASS)) {
			String[] className = initialParams.get(PARAM_VIEWERCLASS);
			String viewerClass = className[0];

			view.setViewerClass(viewerClass);
		}
		
		view.addEventListener("onFormCreated", new EventListener() {
			public void onEvent(Event event) throws Exception {
				maskReady = true;
				performFilter();
			}
			
		});
	}
	
	/*
	 * Sets the field values from bookmark params and invokes the query if requested.
	 */
	final void performFilter() {
		// Field values are set only when bookmarkParams is non-empty, but the query is posted
		// whenever doquery is present, even with no filter.
		Set<String> filterFields = null;
		if (bookmarkParams != null) {
			filterFields = bookmarkParams.keySet();
		} 
		
		if (filterFields != null && filterFields.size() > 0) {
			setFieldValues(filterFields);
		}
		
		if (initialParams.containsKey(PARAM_PERFORMQUERY)) {
			initiateQuery();
		} 
	}
	
	private void initiateQuery() {
		// Simulates pressing the form's query button with no save action; the event is queued to
		// the view.
		ButtonInfo bi = new ButtonInfo(FormButton.EventType.ON_QUERY, SaveActionType.BS_NONE); 
		
		if (initialParams.containsKey(PARAM_SELECTSINGLE)) {
			final List<ResultSetView> resultSets = view.getResultSets();
			// This listener stays registered until the next query replaces it, and the flag makes it
			// act only until some result set has exactly one hit. The result-set list is captured
			// before the query event is posted.
			if (selectSingleListener != null) {
				view.removeEventListener("onIndexChange", selectSingleListener);
			}
			selectSingleListener = new EventListener() { //selects a result set's only hit once
				private boolean alreadySelected;

				@Override
				public void onEvent(Event event) throws Exception {
					if (alreadySelected) {
						return;
					}
					
					// The loop does not stop at the first match, so if several result sets each
					// hold exactly one hit, all of them are selected in the same pass.
					synchronized (this) {
						for (ResultSetView resultSet : resultSets) {
							int n = resultSet.getNumberOfIndexes();
							if (n == 1) {
								resultSet.selectFirst();
								alreadySelected = true;
							}
						}
					}
				}
			};
			view.addEventListener("onIndexChange", selectSingleListener);
		}
		
		FormButtonEvent event = new FormButtonEvent(view, bi);
		Events.postEvent(event);
	}
	
	/**
	 * A key may carry a limit in brackets: NAME[0] targets the LOWER field, NAME[1] the UPPER
	 * field, any other number or no brackets targets BOTH. For example AGE[1]=30 sets "30" on the
	 * field AGE whose limit is UPPER; AGE[x] is logged and skipped. Empty values are skipped
	 * before any parsing.
	 */
	private void setFieldValues(Set<String> filterFields) {
		List<IntelligentField> fields = view.getFields();
		
		for (String key : filterFields) {
			String value = bookmarkParams.get(key);
			if (value.length() == 0) {
				continue;
			}

			LimitType fieldLimit = LimitType.BOTH;
			String fieldName = key;

			//Check if there is a limit type
			if (key.contains("[") && key.contains("]") && key.indexOf("[") < key.indexOf("]")) {
				String limitStr = key.substring(key.indexOf("[")+1, key.indexOf("]")); // [...] => ...
				int limit;
				try {
					limit = Integer.parseInt(limitStr);
				} catch (NumberFormatException e) {
					logger.error("Invalid parameter: "+key);
					continue;
				}
				switch (limit) {
					case 0: fieldLimit = LimitType.LOWER; break;
					case 1: fieldLimit = LimitType.UPPER; break;
					default: fieldLimit = LimitType.BOTH; 
				}
				// The field name is everything before the first '[', and trailing text after ']'
				// is ignored.
				fieldName = key.substring(0, key.indexOf("["));
			}
			
			for (IntelligentField field : fields) {
				// Name and limit are compared case-insensitively against the limit enum's name.
				if (field.getFieldName().equalsIgnoreCase(fieldName) && field.getLimit().equalsIgnoreCase(fieldLimit.name()) ) {
					// The value is cleared first; break follows only a successful set, so on a
					// SystemException the loop goes on to the next field with the same name and
					// limit.
					field.setValue(null);
					try {
						PortalHelper.setFieldValue(value, field);
						break;
					} catch (SystemException e) {
						e.printStackTrace();
						logger.error("Failure while trying to set field value.", e);
					}
				}
			}
		}
	}
	
	/**
	 * Builds a folder node for the mask at path "/" with the generic query form type and attaches
	 * the already loaded definition to the event.
	 */
	private NavigationFormEvent getNavigationFormEvent(String maskName, Form maskDefinition) {
		GenericFolderClass genericFolderClass = new GenericFolderClass(maskName);
		FolderNode folderNode = new FolderNode(null, maskName, "/", SaFolderConstants.FOLDER_TYPE.FORM, genericFolderClass);
		MaskInfoBean infoBean = new MaskInfoBean(folderNode, genericFolderClass, FolderFormType.GENERIC_QUERY);
		NavigationFormEvent evt = new NavigationFormEvent(view, infoBean);
		evt.setForm(maskDefinition);
		
		return evt;
	}
	
	/**
	 * Builds a workflow tree node from the inbox definition; its path is the workflow tree path
	 * plus "//" plus the localized name, and the folder class is fixed to xwfinbox.
	 */
	private NavigationFormEvent getNavigationFormEventWorkflow() throws AuthenticationException, SystemException {
		WorkflowService wfService = new WorkflowConnectorService();
		BoxDefinition inboxDefinition = wfService.getInboxDefinition();
		WorkflowNodeInfo info = new WorkflowNodeInfoImpl(inboxDefinition, false);
		
		//Faking a tree node...
		String name = localer.coreLocalize("14046");
		FolderNode fakedWfNode = new FolderNode(null, name, NavigationClassicConnectorService.DefinedTreeParts.WORKFLOW.getPath()+"//"+name,
				SaFolderConstants.FOLDER_TYPE.WORKFLOW_FORM, info);
		
		GenericFolderClass fClass = new GenericFolderClass("xwfinbox");
		MaskInfoBean bean = new MaskInfoBean(fakedWfNode, fClass, FolderFormType.WORKFLOW);
		NavigationFormEvent event = new NavigationFormEvent(view, bean);

		return event;
	}
	
	/**
	 * Produces one line per parameter as "name = v1, v2", each starting with a newline; its only
	 * use is the debug log in openQueryMask.
	 */
	private String getParametersAsString(Map<String, String[]> params) {
		StringBuilder sb = new StringBuilder();
		Set<Map.Entry<String, String[]>> entrySet = params.entrySet();
		for (Map.Entry<String, String[]> entry : entrySet) {
			sb.append("\n");
			sb.append(entry.getKey()+" = "+StringUtils.join(entry.getValue(), ", "));
		}
		return sb.toString();
	}
}
