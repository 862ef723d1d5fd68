package com.sydador.ngc.model.document;
import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSetACLException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaSaveInfo;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.Properties;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.apache.commons.io.IOUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import profiling.Profiling;

/**
 * Service class to perform actions with the DDC repository
 */
public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

	/**
	 * Each body passes one of these to both the entry log and the exception log, so a call's entry
	 * and its failure are reported under the same join point. Sharing one field between two bodies
	 * would merge their reports.
	 */
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;

	/**
	 * Body of getAccessData: logs the call and delegates to the internal lookup of the access data.
	 */
	private static final ResultAccessData getAccessData_aroundBody14(DocClassicConnectorService ajc$this,
			String revisionId, JoinPoint point) {
		try {
			try {
				// The call is logged before delegating, so it appears in the log even when the
				// lookup fails.
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
				return ajc$this.getAccessDataInternal(revisionId);
			} catch (Throwable e) {
				// The throwable is logged and rethrown unchanged; logging never swallows it.
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Every throwable, checked or not, is handed to rethrow$, and its result is thrown, so
			// nothing escapes as a normal return.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around getAccessData: traces the elapsed time.
	 */
	private static final Object getAccessData_aroundBody15$advice(DocClassicConnectorService ajc$this,
			String revisionId, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Only a normal return is timed. If the body throws, the trace line is skipped.
		final long before = System.nanoTime();
		// proceed is never used; the body is called directly with the original arguments.
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = getAccessData_aroundBody14(ajc$this, revisionId, thisJoinPoint);
		final long after = System.nanoTime();
		// The trace check skips building the log line when tracing is off. The elapsed value is
		// the difference of two nanoTime readings, for example 1200500 - 1000000 = 200500 ns.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of getAcl: reads the ACL names of a document.
	 * 
	 * @param docId
	 * @return
	 */
	private static final String getAcl_aroundBody16(DocClassicConnectorService ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
				try {
					final SaClassicConnector connector = ajc$this.getConnector();
					// Reading the ACL needs only the revision id, while setting it below also
					// needs the DDC name.
					return connector.getACLNames(docId.getRevisionId());
				} catch (SaSystemException e) {
					// SaSystemException and SaDDCException both become a SystemException carrying
					// only the message; the original exception is not attached as a cause.
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					// Authentication failures are kept apart from system errors through
					// convertAuthenticationException.
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around getAcl: traces the elapsed time.
	 */
	private static final Object getAcl_aroundBody17$advice(DocClassicConnectorService ajc$this, DocumentId docId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = getAcl_aroundBody16(ajc$this, docId, thisJoinPoint);
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of setAcl: sets the ACL of a document.
	 * 
	 * @param docId
	 * @param acl
	 * @param comment
	 */
	private static final void setAcl_aroundBody18(DocClassicConnectorService ajc$this, DocumentId docId, String acl,
			String comment, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
				try {
					final SaClassicConnector connector = ajc$this.getConnector();
					connector.setACLName(docId.getDdcName(), docId.getRevisionId(), acl, comment);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSetACLException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around setAcl: traces the elapsed time.
	 */
	private static final Object setAcl_aroundBody19$advice(DocClassicConnectorService ajc$this, DocumentId docId,
			String acl, String comment, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		setAcl_aroundBody18(ajc$this, docId, acl, comment, thisJoinPoint);
		// For a void body the advice returns null.
		final Object ret = null;
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of lockDocument: locks a document.
	 * 
	 * @param id
	 * @return
	 */
	private static final boolean lockDocument_aroundBody20(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
				// Locking and unlocking share executeLock; only the flag differs, true here and
				// false in unlockDocument.
				return ajc$this.executeLock(id, true);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around lockDocument: traces the elapsed time.
	 */
	private static final Object lockDocument_aroundBody21$advice(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		// The boolean result is boxed because the advice returns Object.
		final Object ret = Conversions.booleanObject(lockDocument_aroundBody20(ajc$this, id, thisJoinPoint));
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of unlockDocument: unlocks a document.
	 * 
	 * @param id
	 * @return
	 */
	private static final boolean unlockDocument_aroundBody22(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
				return ajc$this.executeLock(id, false);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around unlockDocument: traces the elapsed time.
	 */
	private static final Object unlockDocument_aroundBody23$advice(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = Conversions.booleanObject(unlockDocument_aroundBody22(ajc$this, id, thisJoinPoint));
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of deleteDocument: deletes a lookup entry or, after an access check and an audit event, a document.
	 * 
	 * @param id
	 * @return
	 */
	private static final boolean deleteDocument_aroundBody24(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
				SaClassicConnector connector = ajc$this.getConnector();
				try {
					// A null revision id marks a lookup entry, which is removed by DDC name and
					// object id; this path runs no access check and writes no audit event.
					if (id.getRevisionId() == null) {
						connector.deleteLookupEntry(id.getDdcName(), id.getObjectId());
					} else {
						// The access check comes first so a refused delete never leaves a DELETE
						// audit event behind. The event is written before the delete call, so a
						// delete that then throws still follows a recorded event.
						ajc$this.checkDocumentAccessById(id);
						ajc$this.writeAuditEvent(id.getRevisionId(),
								DocumentService.AuditEvent.DELETE,
								"Deleted by web client");
						connector.deleteDocument(id.getRevisionId(), 0);
					}
					// Success is always reported as true. Every failure leaves as an exception, so
					// callers never see false from this method.
					return true;
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around deleteDocument: traces the elapsed time.
	 */
	private static final Object deleteDocument_aroundBody25$advice(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = Conversions.booleanObject(deleteDocument_aroundBody24(ajc$this, id, thisJoinPoint));
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of updateDocument: updates a document or a lookup entry with specified properties and content.
	 * 
	 * @param properties
	 * @param content
	 * @param comment
	 * @param docId
	 * @param checkin
	 * @param lookup
	 * @param selectedImage
	 * @return the save info, or null for a lookup entry
	 */
	private static final SaSaveInfo updateDocument_aroundBody26(DocClassicConnectorService ajc$this,
			Properties properties, ContentStream[] content, String comment, DocumentId docId, boolean checkin,
			boolean lookup, int selectedImage, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, point);
				SaSaveInfo si = null;
				SaClassicConnector connector = ajc$this.getConnector();
				try {
					// Only documents are checked for access; lookup entries are updated without a
					// check.
					if (!lookup) {
						ajc$this.checkDocumentAccessById(docId);
					}
					// A null or empty comment is replaced before either branch runs. The lookup
					// branch does not use the comment at all.
					if (comment == null || comment.length() == 0) {
						comment = "WebClient update.";
					}
					if (lookup) {
						// Lookup properties go through convertLookupProps first, and si stays null
						// on this path, so callers get null for a lookup update.
						connector.updateLookupEntry(docId.getDdcName(), docId.getObjectId(), ajc$this.convertLookupProps(properties));
					} else {
						// The check-in flag is set on the returned builder, and the selected image
						// is set separately before the update is sent.
						final UpdateDocumentInfo uducTO = new UpdateDocumentInfo(docId.getDdcName(), docId.getRevisionId(), properties,
						                                                         content, comment).setCheckin(checkin);
						uducTO.setSelectedImage(selectedImage);
						si = connector.updateDocument(uducTO);
					}

				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
				return si;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around updateDocument with properties: traces the elapsed time.
	 */
	private static final Object updateDocument_aroundBody27$advice(DocClassicConnectorService ajc$this,
			Properties properties, ContentStream[] content, String comment, DocumentId docId, boolean checkin,
			boolean lookup, int selectedImage, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = updateDocument_aroundBody26(ajc$this, properties, content, comment, docId, checkin, lookup,
				selectedImage, thisJoinPoint);
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * This function can be used to get ixos annotations from document with object id <hdoc>.
	 * 
	 * @param hdoc
	 * 			Document id for the document to get ixos annotations from.
	 * @return
	 * 			The extracted ixos annoations.
	 */
	private static final String getIXOSAnnotation_aroundBody28(DocClassicConnectorService ajc$this, String hdoc,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, point);
				String ixosAnnotationsIni = "";
				DocumentArchiveMetaInfo docInfo = ajc$this.getArchiveMetaInfo(new DocumentId(null, hdoc, null), true);
				// Elements are matched by name, ignoring case. If several match, each is read and
				// the last one wins. If none match, the empty string is returned.
				for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo elem : docInfo.getElementInfos()) {
					if (elem.getName().equalsIgnoreCase("anno.ixos")) {
						try {
							InputStream in = ajc$this.getStream(hdoc, elem.getNumber(), true);
							StringWriter writer = new StringWriter();
							// This IOUtils copy decodes the bytes with the platform default
							// charset, so the text depends on the JVM setting.
							IOUtils.copy(in, writer);
							ixosAnnotationsIni = writer.toString();
						} catch (BinaryUnavailableException e) {
							// Both a missing binary and an I/O error become a SystemException
							// carrying only the localized message.
							throw new SystemException(e.getLocalizedMessage());
						} catch (IOException e) {
							throw new SystemException(e.getLocalizedMessage());
						}
					}
				}
				return ixosAnnotationsIni;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around getIXOSAnnotation: traces the elapsed time.
	 */
	private static final Object getIXOSAnnotation_aroundBody29$advice(DocClassicConnectorService ajc$this, String hdoc,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = getIXOSAnnotation_aroundBody28(ajc$this, hdoc, thisJoinPoint);
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Immediately removes the ixos migration container from the document specified by the
	 * given document id.
	 * 
	 * @param docId
	 * 			The document id to delete the ixos part from.
	 */
	private static final void removeIXOSAnno_aroundBody30(DocClassicConnectorService ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, point);
				SaClassicConnector connector = ajc$this.getConnector();
				try {
					SaDocInfo docInfo = connector.getDocumentInfo(docId.getRevisionId(), true, true);
					// -1 means "not found", because element numbers found here are taken as
					// non-negative. If several elements match, the last one wins.
					int elementNumber = -1;
					for (SaDocInfo.ElementInfo elem : docInfo.getElementInfo()) {
						if (elem.getName().equalsIgnoreCase("anno.ixos")) {
							elementNumber = elem.getNumber();
						}
					}
					// A document without the element is left untouched, and no error is raised.
					if (elementNumber >= 0) {
						ContentStream stream = new ContentStream(elementNumber);
						// The update carries empty properties and one content stream built from
						// just the element number, so only that element is affected.
						UpdateDocumentInfo uducTO = new UpdateDocumentInfo(docId.getDdcName(), docId.getRevisionId(), new Properties(), new ContentStream[] {stream}, "Delete migrated IXOS annotations");
						connector.updateDocument(uducTO);
					}
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around removeIXOSAnno: traces the elapsed time.
	 */
	private static final Object removeIXOSAnno_aroundBody31$advice(DocClassicConnectorService ajc$this,
			DocumentId docId, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		removeIXOSAnno_aroundBody30(ajc$this, docId, thisJoinPoint);
		final Object ret = null;
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of updateDocument with field beans: converts the fields to properties and updates the document.
	 * 
	 * @param properties
	 * @param content
	 * @param comment
	 * @param docId
	 * @param checkin
	 * @param lookup
	 * @param selectedImage
	 * @return
	 */
	private static final SaSaveInfo updateDocument_aroundBody32(DocClassicConnectorService ajc$this, List<FieldResultBean> properties,
			ContentStream[] content, String comment, DocumentId docId, boolean checkin, boolean lookup,
			int selectedImage, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, point);

				// Properties is a Hashtable, so a null field name or value makes put throw
				// NullPointerException. With duplicate names the later value wins. An empty list
				// still sends an update with no properties.
				final Properties namevaluePairs = new Properties();

				for (FieldResultBean fieldResultBean : properties) {
					namevaluePairs.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				}

				// This goes through the public updateDocument, so the inner call is logged and
				// profiled again as its own call.
				return ajc$this.updateDocument(namevaluePairs, content, comment, docId, checkin, lookup, selectedImage);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
