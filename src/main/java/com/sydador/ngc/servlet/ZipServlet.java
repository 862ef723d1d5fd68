/*
 * Streams the documents listed in the session attribute "contentlist" to the client as one ZIP
 * download, fetching each document's bytes through a DocumentService built from the session. doGet
 * reads the list, derives a unique entry name for each item, and copies each stream into a
 * ZipArchiveOutputStream over the response. Once the archive is closed, it removes the list from
 * the session, so a selection is served once. Each of init, doGet and destroy runs through a
 * timing wrapper and a body that notifies OverallLogger first and ExceptionLogger on any throwable
 * before rethrowing. ajc$preClinit must fill the static join point fields at class load, before
 * these wrappers run.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.resultset.multiselect.Content;
import com.sydador.ngc.util.NgcStringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class ZipServlet extends HttpServlet {

	/**
	 * Static join point descriptions, one per method, set by ajc$preClinit from the static
	 * initializer; they are passed to the loggers to identify which method ran.
	 */
	private static JoinPoint.StaticPart jpInit;
	private static JoinPoint.StaticPart jpDoGet;
	private static JoinPoint.StaticPart jpGetDocService;
	private static JoinPoint.StaticPart jpDestroy;

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#init()
	 */
	@Override
	public final void init() throws ServletException {
		ajc$aroundBody1$aj(Factory.makeJP(jpInit, this, this));
	}

	private static final long serialVersionUID = 5023983254688678159L;

	/**
	 * Reports entry to OverallLogger, then runs HttpServlet.init; any throwable goes to
	 * ExceptionLogger and is rethrown unchanged, so callers still see the original failure.
	 */
	private final void ajc$aroundBody$0(JoinPoint joinpoint) throws ServletException {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(jpInit,
					joinpoint);

			super.init();

		} catch (Throwable e_18) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e_18,
					jpInit);
			throw e_18;
		}
	}

	/**
	 * Times the body with System.nanoTime and traces the signature and elapsed nanoseconds only
	 * when the profiling logger has trace enabled; if the body throws, nothing is traced because
	 * the end time is never taken.
	 */
	private final void ajc$aroundBody1$aj(JoinPoint joinpoint) throws ServletException {
		long _start = System.nanoTime();
		this.ajc$aroundBody$0(joinpoint);
		long _end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				Profiling.aspectOf()).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					Profiling.aspectOf()).trace(
							"{} took {} nanoseconds",
							joinpoint.getSignature(),
							_end - _start);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest
	 * , javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public final void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		ajc$aroundBody3$aj(request, response, Factory.makeJP(jpDoGet, this, this, request, response));
	}

	/**
	 * Same timing pattern as for init, wrapped around the doGet body.
	 */
	private final void ajc$aroundBody3$aj(HttpServletRequest request,
			HttpServletResponse response, JoinPoint joinpoint) throws IOException {
		long _start = System.nanoTime();
		this.ajc$aroundBody$2(request, response, joinpoint);
		long _end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				Profiling.aspectOf()).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					Profiling.aspectOf()).trace(
							"{} took {} nanoseconds",
							joinpoint.getSignature(),
							_end - _start);
	}

	private final void ajc$aroundBody$2(HttpServletRequest request,
			HttpServletResponse response, JoinPoint joinpoint) throws IOException {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(jpDoGet,
					joinpoint);

			// If several JSESSIONID cookies arrive, the last one wins; it is later added back to
			// the response along with the download.
			Cookie sessionCookie = null;
			Cookie[] cookies = request.getCookies();
			if (cookies != null) {
				for (Cookie cookie : cookies) {
					if (cookie.getName().equals("JSESSIONID")) {
						sessionCookie = cookie;
					}
				}
			}

			// getSession creates a session if none exists, and the document service is built
			// before the list is checked, so a failure constructing it escapes doGet even when no
			// list is present.
			HttpSession session = request.getSession();
			DocumentService docService = getDocService(session);

			// Other code must put the list in the session before this request; this servlet only
			// reads and removes it.
			@SuppressWarnings("unchecked")
			List<Content> contentList = (List<Content>) session
			.getAttribute("contentlist");
			if (contentList != null) {
				OutputStream out = response.getOutputStream();
				ZipArchiveOutputStream formatedDocuments = new ZipArchiveOutputStream(
						out);
				// Cp437 is the traditional ZIP name encoding; names it cannot represent are
				// written as UTF-8 with the language encoding flag set.
				formatedDocuments.setEncoding("Cp437");
				// Use Unicode extra fields for names that can't be encoded
				// in Cp437.
				formatedDocuments
				.setCreateUnicodeExtraFields(ZipArchiveOutputStream.UnicodeExtraFieldPolicy.NOT_ENCODEABLE);
				formatedDocuments.setFallbackToUTF8(true);

				// Maps each entry name already used to its use count, so later items with the same
				// name get a numbered variant.
				Map<String, Integer> zippedFiles = new HashMap<String, Integer>();
				try {
					if (contentList.size() > 0) {
						// The header and cookie are set before any entry is written, since they
						// cannot change once the response body starts to flow.
						response.addHeader("Content-disposition",
								"attachment; filename=" + "document" + ".zip");
						if(sessionCookie != null) {
							response.addCookie(sessionCookie);
						}
						for (Content contenEntry : contentList) {
							String filePath = contenEntry.getFilename();
							int elementNumber = contenEntry.getElement();
							File temp = new File(filePath);
							String fileName = temp.getName();
							// The part after "@" becomes a bracketed tag before the extension:
							// "report.pdf@3" splits into "report.pdf" and "3", the dot is at index
							// 6, giving "report[3].pdf"; with no dot, "notes@2" becomes
							// "notes[2]". Only the first two parts of the split are used.
							if (fileName.contains("@")) {
								String[] fileNameTemp = fileName.split("@");
								int dot = fileNameTemp[0].lastIndexOf(".");
								if (dot < 0) {
									dot = fileNameTemp[0].length();
								}
								fileName = fileNameTemp[0].substring(0,
										dot)
										+ "["
										+ fileNameTemp[1]
												+ "]"
												+ fileNameTemp[0]
														.substring(dot);
							}
							// A non-empty document name puts the entry in a folder of that name
							// inside the archive, for example "Invoice/report[3].pdf".
							String subFolder = contenEntry.getDocumentName();
							if (subFolder != null && subFolder.length() > 0) {
								fileName = subFolder + "/" + fileName;
							}
							// The first "a.pdf" is stored with count 1; the second finds 1, raises
							// it to 2 and is renamed via NgcStringUtils.appendToFilename("a.pdf",
							// "2"); the map keeps 2 under the original name, so a third gets "3".
							Integer duplicate = 1;
							String testFileName = null;
							if (zippedFiles.containsKey(fileName)) {
								testFileName = fileName;
								duplicate = zippedFiles.get(fileName);
								duplicate = duplicate + 1;
								fileName = NgcStringUtils.appendToFilename(
										fileName, (duplicate + ""));
								zippedFiles.put(testFileName, duplicate);
							} else {
								zippedFiles.put(fileName, duplicate);
							}

							ZipArchiveEntry archiveEntry = new ZipArchiveEntry(
									fileName);
							InputStream inputStream = docService
									.getReleasedStream(contenEntry.getId(),
											elementNumber, true);

							// The finally closes each document's stream even if copying fails,
							// while the archive itself stays open for the next entry.
							try {
								formatedDocuments.putArchiveEntry(archiveEntry);
								IOUtils.copy(inputStream, formatedDocuments);
								formatedDocuments.closeArchiveEntry();
							} finally {
								inputStream.close();
							}
						}
					} else {
						// An empty list still reaches the outer finally, so the archive stream is
						// closed and the list removed.
						response.sendError(
								HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
								"Empty document or no documents selected.");
					}
				} catch (AuthenticationException e) {
					// An AuthenticationException while building the archive maps to 401 with its
					// message; any other exception maps to 500.
					response.sendError(HttpServletResponse.SC_UNAUTHORIZED,
							e.getMessage());
				} catch (Exception e) {
					response.sendError(
							HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
							e.getMessage());
				} finally {
					// Closing the ZIP stream writes the archive's central directory; the inner
					// finally then closes the response stream and drops the list even if closing
					// the archive fails, so a repeated request gets the 500 reply.
					try {
						formatedDocuments.close();
					} finally {
						out.close();
						session.removeAttribute("contentlist");
					}
				}
			} else {
				// No list in the session at all, whether never set or removed by an earlier
				// download, yields 500.
				response.sendError(
						HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
						"Empty document or no documents selected.");
			}
		} catch (Throwable e_18) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e_18,
					jpDoGet);
			throw e_18;
		}
	}

	/**
	 * Builds a new DocClassicConnectorService over the session on every call; a throwable from the
	 * constructor is reported with jpGetDocService and rethrown.
	 */
	private DocumentService getDocService(HttpSession session) {
		DocumentService result;
		try {
			result = new DocClassicConnectorService(session);
			return result;
		} catch (Throwable e_18) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e_18,
					jpGetDocService);
			throw e_18;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.servlet.http.HttpServlet#destroy()
	 */
	@Override
	public final void destroy() {
		ajc$aroundBody4$aj(Factory.makeJP(jpDestroy, this, this));
	}

	/**
	 * Same timing pattern, wrapped around the destroy body.
	 */
	private final void ajc$aroundBody4$aj(JoinPoint joinpoint) {
		long _start = System.nanoTime();
		this.ajc$aroundBody$4(joinpoint);
		long _end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				Profiling.aspectOf()).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					Profiling.aspectOf()).trace(
							"{} took {} nanoseconds",
							joinpoint.getSignature(),
							_end - _start);
	}

	private final void ajc$aroundBody$4(JoinPoint joinpoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(jpDestroy,
					joinpoint);

			super.destroy();
		} catch (Throwable e_18) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e_18,
					jpDestroy);
			throw e_18;
		}
	}

	/**
	 * Builds the static join point parts from method signature descriptions; the static block
	 * below calls it at class load, before any instance method can use the fields.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("ZipServlet.java", ZipServlet.class);
		jpInit = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "init", "com.sydador.ngc.servlet.ZipServlet", "", "",
						"javax.servlet.ServletException", "void"), 44);
		jpDoGet = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "doGet", "com.sydador.ngc.servlet.ZipServlet",
						"javax.servlet.http.HttpServletRequest:javax.servlet.http.HttpServletResponse", "request:response",
						"javax.servlet.ServletException:java.io.IOException", "void"), 61);
		jpGetDocService = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "getDocService", "com.sydador.ngc.servlet.ZipServlet",
						"javax.servlet.http.HttpSession", "session", "", "com.sydador.ngc.model.document.DocumentService"),
				175);
		jpDestroy = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "destroy", "com.sydador.ngc.servlet.ZipServlet", "", "", "", "void"), 183);
	}

	static {
		ajc$preClinit();
	}
}
