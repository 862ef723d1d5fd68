package com.sydador.ngc.model.document;
import com.sydador.bean.ContentStream;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaGetNodeException;
import com.sydador.exception.SaSetNodeException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaSaveInfo;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultLockData;
import com.sydador.ngc.model.resultset.ResultLockDataImpl;
import com.sydador.rmi.SaContentStream;
import com.sydador.rmi.SaQueryInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import profiling.Profiling;

/**
 * Implements services related to documents and wraps exceptions thrown from the connector.
 * The implementation uses the Sydador Classic Connector.
 */
public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

	/**
	 * Each static part identifies one advised method. The same field is passed to the entry log
	 * and the exception log, so both entries name that method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	
	/**
	 * Times the call with System.nanoTime. If the body throws, end is never taken and no timing is
	 * logged, so only successful calls appear.
	 */
	private static final Object updateDocument_aroundBody33$advice( DocClassicConnectorService service,  List properties,  ContentStream[] content,  String comment,  DocumentId docId,  boolean checkin,  boolean lookup,  int selectedImage,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		
    	//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		Object ret = DocClassicConnectorService.updateDocument_aroundBody32(service, properties, content, comment, docId, checkin, lookup, selectedImage, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    // The trace call is guarded, so the timing message is not built when trace is disabled.
	    // The logged value is end minus start in nanoseconds, e.g. 1500000 for 1.5 ms.
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * Converts the field list into name/value pairs and stores a new document.
	 * Note: The Sydador JS API expects unencrypted passwords here!
	 */
	private static final DocumentId addDocument_aroundBody34( DocClassicConnectorService service,  List properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
				
				// Flattens the field beans into name/value pairs for the Properties overload of
				// addDocument, which the service provides.
				Properties namevaluePairs = new Properties();
				for (Iterator localIterator = (Iterator)properties.iterator(); localIterator.hasNext(); ) { 
					FieldResultBean fieldResultBean = (FieldResultBean)localIterator.next();
					
					// Properties is a Hashtable, so a null field name or a null value throws
					// NullPointerException. When a field name appears twice, the later value
					// overwrites the earlier one.
					namevaluePairs.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				
				}
				
				return service.addDocument(namevaluePairs, contentStreams, comment, ddcName, acls);
			} catch (Throwable e) {
				// Logs the failure under the same join point as the entry log above, then rethrows
				// it unchanged to the outer handler.
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
				throw e;
			}
		} catch (Throwable undeclared) {
			// Every failure, checked or not, leaves through rethrow$. That is why the body can
			// throw checked exceptions the method does not declare.
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for the list-based addDocument. It returns the new DocumentId as Object,
	 * and only successful calls are timed.
	 */
	private static final Object addDocument_aroundBody35$advice( DocClassicConnectorService service,  List properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;

		Object ret = DocClassicConnectorService.addDocument_aroundBody34(service, properties, contentStreams, comment, ddcName, acls, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * 
	 * @param service the service instance
	 * @param properties the properties to store,
	 * Note: The Sydador JS API expects unencrypted passwords here!
	 * @param contentStreams the binary content of the documents
	 * @param comment version comment
	 * @param ddcName
	 * @param acls on document level
	 * @param thisJoinPoint the identification of this method
	 * @return id of the created document
	 */
	private static final DocumentId addDocument_aroundBody36( DocClassicConnectorService service,  Properties properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				SaSaveInfo saSaveInfo = null;
				
				try {
					
					//add a document with the given properties and documents
					if (acls != null && acls.length() > 0)
						saSaveInfo = connector.createDocument(ddcName, properties, contentStreams, comment,acls);
					else
						saSaveInfo = connector.createDocument(ddcName, properties, contentStreams, comment);
					
				} catch (SaSystemException e) {
					// Only the connector message is carried into SystemException. The original
					// exception type and its stack are not kept.
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					// Authentication failures go through the service's own conversion rather than
					// becoming a plain SystemException, so callers can tell them apart.
					throw service.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
				
				
				// The id combines the row id and the hdoc returned by the save with the DDC name
				// passed in. saSaveInfo is always set here, because every catch above throws.
				return new DocumentId(saSaveInfo.getSysRowId(), saSaveInfo.getHdoc(), ddcName);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for the Properties-based addDocument. Timing covers the connector call and
	 * the exception mapping.
	 */
	private static final Object addDocument_aroundBody37$advice( DocClassicConnectorService service,  Properties properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
    			

		Object ret = DocClassicConnectorService.addDocument_aroundBody36(service, properties, contentStreams, comment, ddcName, acls, thisJoinPoint);	
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * 
	 * @param service
	 * @param properties properties to store
	 * @param ddcName the lookup ddc
	 * @param thisJoinPoint the method definition
	 * @return the id of the new lookup item
	 */
	private static final DocumentId createLookupItem_aroundBody38( DocClassicConnectorService service,  List properties,  String ddcName,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				Properties saProps = new Properties();
				for (Iterator localIterator = (Iterator)properties.iterator(); localIterator.hasNext(); ) { 
					FieldResultBean fieldResultBean = (FieldResultBean)localIterator.next();
					
					// Same flattening as in addDocument: a null name or value throws, and a
					// repeated name keeps its last value.
					saProps.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				
				}
				
				// The converted map replaces the raw one. Only the converted pairs reach the
				// connector.
				saProps = service.convertLookupProps(saProps);
				
				String sysRowId = null;
				
				try {
					sysRowId = connector.createLookupEntry(ddcName, saProps);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
				
				// Lookup entries get an id without an hdoc, only the row id and the DDC name.
				return new DocumentId(sysRowId, ddcName);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for createLookupItem. It returns the DocumentId of the new lookup entry as
	 * Object.
	 */
	private static final Object createLookupItem_aroundBody39$advice( DocClassicConnectorService service,  List properties,  String ddcName,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;

		Object ret = DocClassicConnectorService.createLookupItem_aroundBody38(service, properties, ddcName, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * 
	 * @param service
	 * @param id id of the lookup item
	 * @param properties to update
	 * @param ddcName the lookup ddc
	 * @param thisJoinPoint the method definition
	 */
	private static final void updateLookupItem_aroundBody40( DocClassicConnectorService service,  String id,  List properties,  String ddcName,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				
				Properties saProps = new Properties();
				for (Iterator localIterator = (Iterator)properties.iterator(); localIterator.hasNext(); ) { 
					FieldResultBean fieldResultBean = (FieldResultBean)localIterator.next();
					
					// Same flattening rules as createLookupItem: a null name or value throws, and
					// duplicates keep their last value.
					saProps.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				
				}
				
				// Only the converted pairs are sent with the update, not the raw field values.
				saProps = service.convertLookupProps(saProps);
				
				try {
					connector.updateLookupEntry(ddcName, id, saProps);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for a void body. The body's work is done before ret is set, and null is
	 * returned only to satisfy the Object signature.
	 */
	private static final Object updateLookupItem_aroundBody41$advice( DocClassicConnectorService service,  String id,  List properties,  String ddcName,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		DocClassicConnectorService.updateLookupItem_aroundBody40(service, id, properties, ddcName, thisJoinPoint);
		
		// The wrapped method is void, so null is the only result to hand back.
		Object ret = null;
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}

	/**
	 * 
	 * @param service
	 * @param docId to check
	 * @param thisJoinPoint the method definition
	 * @return the lock data of the document
	 */
	private static final ResultLockData getLockData_aroundBody42( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
				
				//the ddc name is used as entity name in the query and has to be a plain identifier
				if (!isIdentifier(docId.getDdcName()))
					throw new SystemException("Failed to retrieve lock data.");
				
				//build hql query
				String hql = new StringBuilder().append("select d from ").append(docId.getDdcName()).append(" d where d.").append("XHDOC").append("='").append(String.valueOf(docId.getRevisionId()).replace("'", "''")).append("'").toString();
				SaQueryInfo queryInfo = new SaQueryInfo(hql);
				
				//execute hql query
				List resultset = null;
				DocumentDatabaseMetaInfo documentInfo = null;
				
				try {
					resultset = service.getConnector().searchHQL(queryInfo);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaDBException e) {
					throw new SystemException(e.getMessage());
				}
				
				//we need exact one item as result
				if (resultset.size() != 1)
					throw new SystemException("Failed to retrieve lock data.");
				
				//create lock data object
				documentInfo = new ClassicConnectorDocumentDatabaseMetaInfo((SaDocumentInfo) resultset.get(0));
				ResultLockDataImpl result = new ResultLockDataImpl(documentInfo);

				//return lock data
				return result;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Accepts only names that Java would accept as an identifier. "DOCS" and "_d1" pass; null, "",
	 * "1abc", "my-ddc", "a.b" and "a b" fail.
	 */
	private static boolean isIdentifier(String name) {
		if (name == null || name.isEmpty() || !Character.isJavaIdentifierStart(name.charAt(0)))
			return false;
		for (int i = 1; i < name.length(); i++) {
			if (!Character.isJavaIdentifierPart(name.charAt(i)))
				return false;
		}
		return true;
	}
	
	/**
	 * Profiling wrapper for getLockData. An exception from a missing or ambiguous row skips the
	 * timing log.
	 */
	private static final Object getLockData_aroundBody43$advice( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;

		Object ret = DocClassicConnectorService.getLockData_aroundBody42(service, docId, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
		
	}
	
	/**
	 * checkout the given document
	 * @param service
	 * @param docId to checkout
	 * @param thisJoinPoint method definition
	 */
	private static final void checkoutDocument_aroundBody44( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
				
				try {
					//check if we have the rights to checkout the document
					service.checkDocumentAccessById(docId);
					
					//checkout the document
					service.getConnector().checkoutDocument(docId.getRevisionId());
					
					//check if the checkout was successful
					service.checkCheckoutSuccess(docId);
				} catch (SaGetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Profiling wrapper for checkoutDocument. The elapsed time includes the access check and the
	 * success check, not only the connector call.
	 */
	private static final Object checkoutDocument_aroundBody45$advice( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		 DocClassicConnectorService.checkoutDocument_aroundBody44(service, docId, thisJoinPoint);
		
		 // The wrapped checkout is void, so the wrapper returns null.
		 Object ret = null;
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * releases (or checks in) a document
	 * @param service
	 * @param docId document to checkin
	 * @param comment version comment
	 * @param thisJoinPoint method definition
	 */
	private static final void releaseDocument_aroundBody46( DocClassicConnectorService service,  DocumentId docId,  String comment,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
				
				// Writes to standard output on every call, whatever the logger configuration is.
				System.out.println("Document id to release "+docId);
				
				try {
					//check if we have the rights to access the document
					service.checkDocumentAccessById(docId);
					
					//checkin the document
					service.getConnector().releaseDocument(docId.getDdcName(), docId.getRevisionId(), comment);
				} catch (SaGetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaSetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for releaseDocument. The elapsed time includes the access check before the
	 * release.
	 */
	private static final Object releaseDocument_aroundBody47$advice( DocClassicConnectorService service,  DocumentId docId,  String comment,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		DocClassicConnectorService.releaseDocument_aroundBody46(service, docId, comment, thisJoinPoint);
		
		// The wrapped release is void, so the wrapper returns null.
		Object ret = null;
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * returns the released hdoc for the given hdoc
	 * 
	 * @param service
	 * @param hDocId the hdoc to look up
	 * @param thisJoinPoint method definition
	 * @return the released hdoc
	 */
	private static final String getReleaseHdoc_aroundBody48( DocClassicConnectorService service,  String hDocId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				//get released hdoc
				String hdoc = null;
				
				try {
					hdoc = connector.getReleasedHdoc(hDocId);
				} catch (com.sydador.exception.SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (com.sydador.exception.SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
				
				// Returned exactly as the connector gave it. No check is made here on its value.
				return hdoc;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for getReleaseHdoc. It passes on whatever hdoc the connector returned.
	 */
	private static final Object getReleaseHdoc_aroundBody49$advice( DocClassicConnectorService service,  String hDocId,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
    			

		Object ret = DocClassicConnectorService.getReleaseHdoc_aroundBody48(service, hDocId, thisJoinPoint);
		
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		
		return ret;
	}
	
	/**
	 * discards the checkout of the given document
	 * @param service
	 * @param docId to discard the checkout for
	 * @param thisJoinPoint method definition
	 */
	private static final void discardCheckout_aroundBody50( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
				
				try {
					//check if we have the rights to discard the checkout
					service.checkDocumentAccessById(docId);
					
					//discard the checkout of the document
					service.getConnector().discardCheckout(docId.getRevisionId());
				} catch (SaGetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
