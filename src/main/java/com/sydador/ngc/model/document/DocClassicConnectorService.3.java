package com.sydador.ngc.model.document;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.formats.TargetFormat;
import com.sydador.connector.renditions.Rendition;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.RenderingFailedException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.rmi.serverexception.SapError;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService{

	private static int[] $SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent;
	private static int[] $SWITCH_TABLE$com$sydador$rmi$serverexception$SapError;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_57;
	private static JoinPoint.StaticPart ajc$tjp_58;
	private static JoinPoint.StaticPart ajc$tjp_59;
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;

	@Override
	public Map<Integer, Long> getElementSizes(String hDoc,
			List<Integer> elementsWithoutSize) throws SystemException,
			AuthenticationException {
		// The advice returns Object, hence the cast. The join point carries this call's two
		// arguments.
		return (Map<Integer, Long>) getElementSizes_aroundBody89$advice(this, hDoc, elementsWithoutSize,
				Factory.makeJP(ajc$tjp_57, this, this, hDoc, elementsWithoutSize),
				Profiling.aspectOf(), null, ajc$tjp_57);
	}

	@Override
	public long getElementSize(String hDoc, int element)
			throws SystemException, AuthenticationException {
		// The int argument is boxed for the join point, and the Object result is unboxed back to
		// long.
		return Conversions.longValue(getElementSize_aroundBody91$advice(this, hDoc, element,
				Factory.makeJP(ajc$tjp_58, this, this, hDoc, Conversions.intObject(element)),
				Profiling.aspectOf(), null, ajc$tjp_58));
	}

	@Override
	public DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId,
			boolean currentRevision) throws AuthenticationException, SystemException {
		return (DocumentArchiveMetaInfo) getArchiveMetaInfo_aroundBody93$advice(this, documentId, currentRevision,
				Factory.makeJP(ajc$tjp_59, this, this, documentId, Conversions.booleanObject(currentRevision)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	@Override
	public DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId,
			boolean currentRevision, boolean previewMode) throws AuthenticationException,
			SystemException {
		// Three arguments exceed the one- and two-argument forms of Factory.makeJP, so they are
		// passed as an array.
		Object[] args = new Object[3];
		args[0] = documentId;
		args[1] = Conversions.booleanObject(currentRevision);
		args[2] = Conversions.booleanObject(previewMode);
		return (DocumentArchiveMetaInfo) getArchiveMetaInfo_aroundBody95$advice(this, documentId, currentRevision,
				previewMode, Factory.makeJP(ajc$tjp_60, this, this, args), Profiling.aspectOf(), null, ajc$tjp_60);
	}

	@Override
	public boolean hasBlackmarkers(DocumentId docId) throws AuthenticationException, SystemException {
		// The advice result is unboxed to boolean.
		return Conversions.booleanValue(hasBlackmarkers_aroundBody97$advice(this, docId,
				Factory.makeJP(ajc$tjp_61, this, this, docId), Profiling.aspectOf(), null, ajc$tjp_61));
	}

	@Override
	public List<Rendition> getRenderedDocument(DocumentId documentId,
			TargetFormat format, boolean currentRevision) throws SystemException,
			AuthenticationException, RenderingFailedException {
		// Same array form as above, for three arguments.
		Object[] args = new Object[3];
		args[0] = documentId;
		args[1] = format;
		args[2] = Conversions.booleanObject(currentRevision);
		return (List<Rendition>) getRenderedDocument_aroundBody99$advice(this, documentId, format, currentRevision,
				Factory.makeJP(ajc$tjp_62, this, this, args), Profiling.aspectOf(), null, ajc$tjp_62);
	}

	/**
	 * Parses the RenderEngineOptions web setting into a name-to-value map and never returns null;
	 * a missing or empty setting gives an empty map. For "dpi = 300;quality=high;flag;a=b=c" the
	 * result holds dpi to "300" and quality to "high", while "flag" and "a=b=c" are dropped. A
	 * repeated name keeps its last value.
	 */
	private Map<String, Object> getRenderEngineOptions() {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			String optionsString = ConfigurationUtil.externalGetWebConfig(
					this.getSession(), "RenderEngineOptions");

			if (optionsString != null && optionsString.length() > 0) {
				// the option string consists of name=value pairs separated by ";"
				String[] nameValuePairs = optionsString.split(";");
				for (String nvp : nameValuePairs) {
					String[] s = nvp.split("=");
					// Only pairs that split into exactly two parts are kept. "name=" also fails
					// this test, because split drops the trailing empty string.
					if (s.length == 2) {
						result.put(s[0].trim(), s[1].trim());
					}
				}
			}

			return result;
		} catch (Throwable e) {
			// Any failure is logged against this method's join point and then rethrown unchanged.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	// Lazily built ordinal lookup table for switches over AuditEvent.
	static int[] $SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent() {
		try {
			int[] table = $SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent;
			if (table != null) {
				return table;
			}
			// The table is sized from the enum as loaded at run time, so every ordinal is in
			// range. Slots left at 0 match no case label.
			int[] newTable = new int[DocumentService.AuditEvent.values().length];
			// A constant missing from the enum at run time raises NoSuchFieldError. It is skipped
			// so the remaining entries still get filled.
			try {
				newTable[DocumentService.AuditEvent.DELETE.ordinal()] = 4;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[DocumentService.AuditEvent.EDIT.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[DocumentService.AuditEvent.PRINT.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[DocumentService.AuditEvent.VIEW.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			// The table is published without locking. Concurrent first calls may each build one,
			// and every such table holds the same values.
			$SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent = newTable;
			return newTable;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	// Lazily built ordinal lookup table for switches over SapError.
	static int[] $SWITCH_TABLE$com$sydador$rmi$serverexception$SapError() {
		try {
			int[] table = $SWITCH_TABLE$com$sydador$rmi$serverexception$SapError;
			if (table != null) {
				return table;
			}
			// Built the same way as the AuditEvent table: cached after the first call, with 0 for
			// constants that have no case.
			int[] newTable = new int[SapError.values().length];
			try {
				newTable[SapError.ACCESS_DENIED.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[SapError.NOT_FOUND.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[SapError.SERVER_ERROR.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			$SWITCH_TABLE$com$sydador$rmi$serverexception$SapError = newTable;
			return newTable;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	// Reads the released revision instead of the current one when the user may not modify the document.
	private static final InputStream getReleasedStream_aroundBody0(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
				// The released revision is read only when release handling is active and the
				// caller may not modify the document. Otherwise the requested hDoc and revision
				// flag pass through untouched.
				try {
					SaClassicConnector classicConnector = self.getConnector();
					if (classicConnector.isReleaseActive()) {
						ResultAccessData accessData = self.getAccessData(hDoc);
						boolean canModify = accessData.canModifyDocument();
						if (!canModify) {
							String releaseHdoc = classicConnector.getReleasedHdoc(hDoc);
							// A null answer or the same handle means there is no separate released
							// version, so the request is left as it is.
							if (releaseHdoc != null && !hDoc.equals(releaseHdoc)) {
								hDoc = releaseHdoc;
								// The released version is read as stored, not as the current
								// revision.
								currentRevision = false;
							}
						}
					}
				} catch (SaSystemException e) {
					// Failures while resolving the release surface as BinaryUnavailableException,
					// matching read failures in getStream.
					throw new BinaryUnavailableException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SystemException e) {
					throw new BinaryUnavailableException(e.getMessage());
				}
				// This call sits outside the try above, so its failures are mapped by getStream
				// itself.
				return self.getStream(hDoc, element, currentRevision);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Timing wrapper: measures the wrapped call in nanoseconds and traces the signature with the
	 * duration only when trace logging is on. If the call throws, nothing is traced. The other
	 * wrappers below follow the same pattern.
	 */
	private static final Object getReleasedStream_aroundBody1$advice(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getReleasedStream_aroundBody0(self, hDoc, element, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Reads one element and records a view. System failures surface as BinaryUnavailableException;
	 * authentication failures go through convertAuthenticationException.
	 */
	private static final InputStream getStream_aroundBody2(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
				SaClassicConnector classicConnector = self.getConnector();
				try {
					InputStream stream = classicConnector.readDocument(hDoc, currentRevision, element);
					// The VIEW audit entry is written only after readDocument returns, so a failed
					// read leaves no entry.
					self.writeAuditEvent(hDoc, DocumentService.AuditEvent.VIEW, "View by web client");
					return stream;
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					throw new BinaryUnavailableException(e.getMessage());
				} catch (SystemException e) {
					throw new BinaryUnavailableException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getStream_aroundBody3$advice(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getStream_aroundBody2(self, hDoc, element, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final InputStream getStream_aroundBody4(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
				// Callers that give no revision flag get the current revision.
				boolean currentRevision = true;
				return self.getStream(hDoc, element, currentRevision);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getStream_aroundBody5$advice(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getStream_aroundBody4(self, hDoc, element, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String getAnnotations_aroundBody6(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
				// Callers that give no revision flag get the current revision's annotations.
				boolean currentRevision = true;
				return self.getAnnotations(hDoc, element, currentRevision);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getAnnotations_aroundBody7$advice(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getAnnotations_aroundBody6(self, hDoc, element, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String getAnnotations_aroundBody8(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
				SaClassicConnector classicConnector = self.getConnector();
				try {
					return classicConnector.getAnnotations(hDoc, element, currentRevision);
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					// Unlike stream reads, annotation failures stay a plain SystemException rather
					// than BinaryUnavailableException.
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getAnnotations_aroundBody9$advice(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getAnnotations_aroundBody8(self, hDoc, element, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setAnnotations_aroundBody10(DocClassicConnectorService self, String hDoc, int element,
			String annotations, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
				SaClassicConnector classicConnector = self.getConnector();
				try {
					classicConnector.setAnnotations(hDoc, element, annotations);
					return;
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					// Write failures are mapped the same way as annotation reads.
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object setAnnotations_aroundBody11$advice(DocClassicConnectorService self, String hDoc,
			int element, String annotations, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setAnnotations_aroundBody10(self, hDoc, element, annotations, thisJoinPoint);
		// The wrapped method is void, so this wrapper always returns null.
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final ResultAccessData getAccessData_aroundBody12(DocClassicConnectorService self, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
				// Access data is looked up by the DocumentId's revision id.
				String revisionId = id.getRevisionId();
				return self.getAccessDataInternal(revisionId);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getAccessData_aroundBody13$advice(DocClassicConnectorService self, DocumentId id,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getAccessData_aroundBody12(self, id, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}
}
