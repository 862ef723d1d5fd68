/*
 * Converts annotation text for one document page into an XML byte array for a web viewer, and
 * records the resulting annotation count on the viewer's session bean. Callers first supply state
 * through the setters (session, empty flag, viewer id, document revision and element). convert
 * then reads that state to ask DocDimensionsRetriever for the page image size and to update the
 * bean. convert picks XmlBuilder when the parsed original text has more than one section, and
 * otherwise IXOSXMLBuilder when the second INI string is non-empty. Each public method hands off
 * to a private static advice method that times a body method; the body logs the call on entry and
 * reports any throwable to ExceptionLogger before rethrowing it.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation;

import com.sydador.ngc.exception.ConvertAnnotationException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.servlet.AnnotationConverter;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Section;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocPages;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import profiling.Profiling;

public class VirtualViewerAnnotationConverter implements
		AnnotationConverter {

	/**
	 * Taken from the open document's id by setDocumentInfos and null until then; convert passes it
	 * unchanged to the dimension lookup.
	 */
	private String revisionId = null;

	/**
	 * Current element of the open document, copied by setDocumentInfos and passed to the dimension
	 * lookup.
	 */
	private int elementId;

	/**
	 * Copied from OpenDocumentBean.isCurrentRevision and passed to the dimension lookup together
	 * with revisionId and elementId.
	 */
	private boolean currentRevision;

	/**
	 * When true, convert skips both builders, returns an empty array and still sets the bean's
	 * count to 0. It defaults to false, so conversion runs unless setEmpty(true) was called.
	 */
	private boolean isEmpty;

	/**
	 * Used twice by convert: for the image size lookup and to reach the popup beans in
	 * updateViewerBean, so it must be set first.
	 */
	private HttpSession session;

	/**
	 * Key into the session's popup-bean map; if no bean is stored under it, the annotation count
	 * is not recorded.
	 */
	private String viewerId;

	private static final Logger LOGGER;

	// Join point descriptors used by the logging and profiling aspects
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;

	static {
		// Runs before anything else in class initialisation, so the static join-point parts exist
		// before any instance method builds a join point from them.
		ajc$preClinit();
		LOGGER = LoggerFactory
				.getLogger(VirtualViewerAnnotationConverter.class);
	}

	@Override
	public void setSession(HttpSession session) {
		// The join point carries this as both caller and target plus the argument; the advice gets
		// a null closure and calls the body directly.
		setSessionAdvice(this, session,
				Factory.makeJP(ajc$tjp_0, this, this, session),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	@Override
	public void setEmpty(boolean isEmpty) {
		// The boolean is boxed because join-point arguments are held as Objects.
		setEmptyAdvice(this, isEmpty,
				Factory.makeJP(ajc$tjp_1, this, this,
						Conversions.booleanObject(isEmpty)),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	@Override
	public void setViewerId(String viewerId) {
		setViewerIdAdvice(this, viewerId,
				Factory.makeJP(ajc$tjp_2, this, this, viewerId),
				Profiling.aspectOf(), null, ajc$tjp_2);
	}

	@Override
	public void setDocumentInfos(OpenDocumentBean openDocumentBean) {
		setDocumentInfosAdvice(this, openDocumentBean,
				Factory.makeJP(ajc$tjp_3, this, this, openDocumentBean),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	@Override
	public byte[] convert(String original, String ixosAnnotationsIni,
			int ixosPage) throws ConvertAnnotationException {
		// The cast holds because convertAdvice returns exactly the byte[] produced by convertBody.
		return (byte[]) convertAdvice(this, original, ixosAnnotationsIni,
				ixosPage,
				Factory.makeJP(ajc$tjp_4, this, this, new Object[] { original,
						ixosAnnotationsIni, Conversions.intObject(ixosPage) }),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	/**
	 * Stores the count under the "annotationCount" property of the viewer's bean; a missing bean
	 * is only logged as an error, and the method returns normally.
	 */
	private void updateViewerBean(int annotationCount) {
		HttpSessionWrapper wrapper;
		Map<String, OpenDocumentBean> popupBeans;
		OpenDocumentBean docBean;

		try {
			wrapper = new HttpSessionWrapper(session);
			popupBeans = wrapper.getPopupBeans();
			docBean = popupBeans.get(viewerId);

			if (docBean != null) {
				docBean.addProperty("annotationCount", annotationCount);
			} else {
				LOGGER.error("Did not find a bean for viewer " + viewerId
						+ ". Saving annotations won't work.");
			}
		} catch (Throwable ajc$aw$throwable) {
			// Any failure, such as from the session wrapper, is reported with the tjp_5 signature
			// and rethrown unchanged.
			ExceptionLogger
					.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw$throwable,
							ajc$tjp_5);
			throw ajc$aw$throwable;
		}
	}

	/**
	 * Logs the call through OverallLogger before assigning, so the entry is logged even if the
	 * assignment's caller later fails.
	 */
	private static final void setSessionBody(
			VirtualViewerAnnotationConverter ajc$this_, HttpSession session, JoinPoint ajc$this_jp) {
		try {
			OverallLogger
					.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0,
							ajc$this_jp);

			ajc$this_.session = session;
		} catch (Throwable ajc$aw$throwable) {
			ExceptionLogger
					.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw$throwable,
							ajc$tjp_0);
			throw ajc$aw$throwable;
		}
	}

	private static final Object setSessionAdvice(
			VirtualViewerAnnotationConverter ajc$this_, HttpSession session, JoinPoint thisJoinPoint, Profiling ajc$aspect, AroundClosure thisAroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Elapsed time is end minus start; if the body throws, end is never taken and no trace
		// line is written.
		long start = System.nanoTime();
		AroundClosure closure = thisAroundClosure;
		setSessionBody(ajc$this_, session, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		// Traces only when enabled, for example start 1000 and end 5500 log "took 4500
		// nanoseconds" with the method signature.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				ajc$aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					ajc$aspect)
					.trace("{} took {} nanoseconds",
							thisJoinPointStaticPart.getSignature(), end
									- start);
		}
		// Always null here because the setter returns nothing; the public wrapper discards it.
		return ret;
	}

	private static final void setEmptyBody(
			VirtualViewerAnnotationConverter ajc$this_, boolean isEmpty, JoinPoint ajc$this_jp) {
		try {
			OverallLogger
					.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1,
							ajc$this_jp);

			ajc$this_.isEmpty = isEmpty;
		} catch (Throwable ajc$aw$throwable) {
			ExceptionLogger
					.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw$throwable,
							ajc$tjp_1);
			throw ajc$aw$throwable;
		}
	}

	/**
	 * Same timing wrapper as setSessionAdvice, around setEmptyBody.
	 */
	private static final Object setEmptyAdvice(
			VirtualViewerAnnotationConverter ajc$this_, boolean isEmpty, JoinPoint thisJoinPoint, Profiling ajc$aspect, AroundClosure thisAroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = thisAroundClosure;
		setEmptyBody(ajc$this_, isEmpty, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				ajc$aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					ajc$aspect)
					.trace("{} took {} nanoseconds",
							thisJoinPointStaticPart.getSignature(), end
									- start);
		}
		return ret;
	}

	private static final void setViewerIdBody(
			VirtualViewerAnnotationConverter ajc$this_, String viewerId, JoinPoint ajc$this_jp) {
		try {
			OverallLogger
					.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2,
							ajc$this_jp);

			ajc$this_.viewerId = viewerId;
		} catch (Throwable ajc$aw$throwable) {
			ExceptionLogger
					.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw$throwable,
							ajc$tjp_2);
			throw ajc$aw$throwable;
		}
	}

	/**
	 * Same timing wrapper as setSessionAdvice, around setViewerIdBody.
	 */
	private static final Object setViewerIdAdvice(
			VirtualViewerAnnotationConverter ajc$this_, String viewerId, JoinPoint thisJoinPoint, Profiling ajc$aspect, AroundClosure thisAroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = thisAroundClosure;
		setViewerIdBody(ajc$this_, viewerId, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				ajc$aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					ajc$aspect)
					.trace("{} took {} nanoseconds",
							thisJoinPointStaticPart.getSignature(), end
									- start);
		}
		return ret;
	}

	private static final void setDocumentInfosBody(
			VirtualViewerAnnotationConverter ajc$this_, OpenDocumentBean openDocumentBean, JoinPoint ajc$this_jp) {
		try {
			OverallLogger
					.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3,
							ajc$this_jp);

			// A null bean or document id raises NullPointerException here, which the catch below
			// logs and rethrows.
			ajc$this_.revisionId = openDocumentBean.getDocumentId()
					.getRevisionId();
			ajc$this_.elementId = openDocumentBean.getCurrentElement();
			ajc$this_.currentRevision = openDocumentBean.isCurrentRevision();
		} catch (Throwable ajc$aw$throwable) {
			ExceptionLogger
					.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw$throwable,
							ajc$tjp_3);
			throw ajc$aw$throwable;
		}
	}

	/**
	 * Same timing wrapper as setSessionAdvice, around setDocumentInfosBody.
	 */
	private static final Object setDocumentInfosAdvice(
			VirtualViewerAnnotationConverter ajc$this_, OpenDocumentBean openDocumentBean, JoinPoint thisJoinPoint, Profiling ajc$aspect, AroundClosure thisAroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = thisAroundClosure;
		setDocumentInfosBody(ajc$this_, openDocumentBean, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				ajc$aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					ajc$aspect)
					.trace("{} took {} nanoseconds",
							thisJoinPointStaticPart.getSignature(), end
									- start);
		}
		return ret;
	}

	private static final byte[] convertBody(
			VirtualViewerAnnotationConverter ajc$this_, String original,
			String ixosAnnotationsIni, int ixosPage, JoinPoint ajc$this_jp)
			throws ConvertAnnotationException {
		try {
			{
				OverallLogger
						.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4,
								ajc$this_jp);

				// Stays empty when isEmpty is set, when neither input path applies, or when a
				// builder returns null.
				byte[] result = new byte[0];
				int annotationCount = 0;

				try {
					if (!ajc$this_.isEmpty) {
						// The guard avoids building the concatenated string when debug is off.
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("Original annotation-string:");
							LOGGER.debug("\n" + original);
						}

						XmlBuilder builder = new XmlBuilder();
						List<Section> iniAnnotationNodes = builder.parseIni(original);

						// At least two sections are required; null, zero or one section falls
						// through to the second path.
						if ((iniAnnotationNodes != null)
								&& (iniAnnotationNodes.size() > 1)) {
							DocDimensionsRetriever dimentionRetriever = new DocDimensionsRetriever();
							// Relies on revisionId, elementId, currentRevision and session having
							// been set beforehand.
							Node imageSize = dimentionRetriever
									.getDocumentSize(ajc$this_.revisionId,
											ajc$this_.elementId,
											ajc$this_.currentRevision,
											ajc$this_.session);

							// The image size is set before buildXml so the builder can use it
							// while building the document.
							builder.setDocumentImageSize(imageSize);
							Document doc = builder.buildXml(
									iniAnnotationNodes, ixosAnnotationsIni,
									ixosPage);

							if (doc != null) {
								result = XmlBuilder.writeDocumentToByteArray(doc);
								// The count is sections minus one, for example 4 parsed sections
								// give 3.
								annotationCount = iniAnnotationNodes
										.size() - 1;
								if (LOGGER.isDebugEnabled()) {
									String converted;

									try {
										// Decoding is for the log only; the returned bytes are not
										// changed.
										converted = new String(result,
												"ISO-8859-1");
									} catch (UnsupportedEncodingException e) {
										// Falls back to the platform default charset and prefixes
										// a warning so the log shows the decoding is uncertain.
										converted = "WARNING: The enconding of the following may be wrong:\n"
												+ new String(result);
									}

									LOGGER.debug("Converted annotation-string:");
									LOGGER.debug("\n" + converted);
								}
							}
						} else if ((ixosAnnotationsIni != null)
								&& (ixosAnnotationsIni.length() > 0)) {
							// Reached only when the original yields at most one section and
							// ixosAnnotationsIni is non-empty; an empty or null string leaves
							// result empty.
							IXOSXMLBuilder ixosBuilder = new IXOSXMLBuilder(
									ixosAnnotationsIni);
							DocDimensionsRetriever dimentionRetriever = new DocDimensionsRetriever();
							Node imageSize = dimentionRetriever
									.getDocumentSize(ajc$this_.revisionId,
											ajc$this_.elementId,
											ajc$this_.currentRevision,
											ajc$this_.session);

							ixosBuilder.setDocumentImageSize(imageSize);
							// Only the page given by ixosPage is built.
							Document doc = ixosBuilder.buildXml(ixosPage);

							if (doc != null) {
								result = XmlBuilder.writeDocumentToByteArray(doc);
								// Counted from the built document: the IXOS annotations it shows.
								for (DocPages docPages : doc.getDocPages()) {
									for (Page page : docPages.getPage()) {
										// Each page adds the size of its annotation-object list,
										// for example pages holding 2 and 3 objects give 5.
										annotationCount += page.getPageObjects()
												.getAnnObject().size();
									}
								}
								if (LOGGER.isDebugEnabled()) {
									String converted;

									try {
										converted = new String(result,
												"ISO-8859-1");
									} catch (UnsupportedEncodingException e) {
										converted = "WARNING: The enconding of the following may be wrong:\n"
												+ new String(result);
									}

									LOGGER.debug("Converted annotation-string:");
									LOGGER.debug("\n" + converted);
								}
							}
						}
					}

					// Runs on every path that does not throw, including the empty and no-data
					// cases, where it overwrites the bean's count with 0. Inside the try, its
					// failures are also wrapped.
					ajc$this_.updateViewerBean(annotationCount);
				} catch (Exception e) {
					// Any Exception, checked or runtime, is wrapped with its message and cause
					// kept; Errors are not caught here and reach the outer catch directly.
					throw new ConvertAnnotationException(e.getMessage(), e);
				}

				// Returns an empty array rather than null when nothing was converted.
				return result;
			}
		} catch (Throwable ajc$aw$throwable) {
			// Reports with the tjp_4 signature, then rethrows the same throwable, so the caller
			// still receives the ConvertAnnotationException.
			ExceptionLogger
					.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw$throwable,
							ajc$tjp_4);
			throw ajc$aw$throwable;
		}
	}

	private static final Object convertAdvice(
			VirtualViewerAnnotationConverter ajc$this_, String original, String ixosAnnotationsIni, int ixosPage, JoinPoint thisJoinPoint, Profiling ajc$aspect, AroundClosure thisAroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
			throws ConvertAnnotationException {
		long start = System.nanoTime();
		AroundClosure closure = thisAroundClosure;
		// The body's result is returned unchanged; timing is logged only after a normal return.
		Object ret = convertBody(ajc$this_, original, ixosAnnotationsIni, ixosPage,
				thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				ajc$aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					ajc$aspect)
					.trace("{} took {} nanoseconds",
							thisJoinPointStaticPart.getSignature(), end
									- start);
		}
		return ret;
	}

	/**
	 * Every field keeps its default until the setters run, so convert before setDocumentInfos
	 * sends a null revisionId to the lookup.
	 */
	public VirtualViewerAnnotationConverter() {
		super();
	}

	/**
	 * In each signature, "1" and "2" are the public and private flags of
	 * java.lang.reflect.Modifier, parameter types and names are colon-separated, and "[B" is the
	 * JVM descriptor for byte[].
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("VirtualViewerAnnotationConverter.java",
				VirtualViewerAnnotationConverter.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setSession",
						"com.sydador.ngc.viewer.virtualviewer.annotation.VirtualViewerAnnotationConverter",
						"javax.servlet.http.HttpSession", "session", "", "void"), 40);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEmpty",
						"com.sydador.ngc.viewer.virtualviewer.annotation.VirtualViewerAnnotationConverter",
						"boolean", "empty", "", "void"), 50);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setViewerId",
						"com.sydador.ngc.viewer.virtualviewer.annotation.VirtualViewerAnnotationConverter",
						"java.lang.String", "viewerId", "", "void"), 60);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDocumentInfos",
						"com.sydador.ngc.viewer.virtualviewer.annotation.VirtualViewerAnnotationConverter",
						"com.sydador.ngc.viewer.OpenDocumentBean", "openDocumentBean", "", "void"), 70);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "convert",
						"com.sydador.ngc.viewer.virtualviewer.annotation.VirtualViewerAnnotationConverter",
						"java.lang.String:java.lang.String:int", "original:ixosAnnotationsIni:ixosPage",
						"com.sydador.ngc.exception.ConvertAnnotationException", "[B"), 82);
		// Describes updateViewerBean; it is read only in that method's catch block.
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "updateViewerBean",
						"com.sydador.ngc.viewer.virtualviewer.annotation.VirtualViewerAnnotationConverter",
						"int", "count", "", "void"), 160);
	}
}
