package com.sydador.ngc.servlet;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.viewer.OpenDocumentBean;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Servlet that returns the annotations of the document shown in a viewer,
 * read from the session's annotations map or via the
 * <code>DocumentService</code>.
 * 
 * Optionally, the init parameter <code>converterClass</code> can name a
 * class implementing the <code>AnnotationConverter</code> interface, which is
 * then used to produce custom-formatted output.
 * 
 */
public class AnnotationsServlet
    extends AbstractAnnotationsServlet
{

    private static final long serialVersionUID = -3941327807226584903L;

    private static final Logger LOGGER = LoggerFactory.getLogger(AnnotationsServlet.class);

    private static final String EMPTY_ANNOTATIONS = "[EMPTY]\n";

    // the converter for transforming the outputs
    private AnnotationConverter converter = null;

    /**
     * This method is used to check whether or not an IXOS filename maps to a
     * page number.
     * 
     * @param fileName
     *            The current filename of the opened document.
     * @return A boolean indicating whether the <tt>fileName</tt> represents a
     *         page number.
     */
    private boolean isPageFile(String fileName)
    {
        boolean isPageFile = true;

        // A name without a dot, or a null name, is not a page file.
        try {
            fileName = fileName.substring(0, fileName.indexOf("."));
            Integer.parseInt(fileName);
        } catch (Exception ignored) {
            isPageFile = false;
        }
        return isPageFile;
    }

    /**
     * This method determines the page number for IXOS rendered files because
     * the file names have the following syntax: 0000001 (first page), 0000002
     * (second page), etc., whereas the current element is zero-based
     * (currentElement = 0 -> first page; currentElement = 1 -> second page,
     * etc.).
     * 
     * @param fileName
     *            The current filename.
     * @return The zero-based page number in <code>fileName</code>, or -1 if
     *         it cannot be determined.
     */
    private int getPageFileNumber(String fileName)
    {
        int pageNumber = -1;

        // For "0000003.tif" the part before the first dot parses to 3, giving page index 2;
        // "0000000" gives -1, the same value as a parse failure.
        fileName = fileName.substring(0, fileName.indexOf("."));
        try {
            pageNumber = Integer.parseInt(fileName);
        } catch (Exception ex) {
            return -1;
        }
        // -1 since currentElement is zero-based
        return --pageNumber;
    }

    /**
     * Returns the IXOS annotation of the document from the document service.
     * 
     * @param hdoc
     *            The current revision ID.
     * @param docService
     *            The document service.
     * @throws AuthenticationException
     *             If the user is not authenticated.
     * @throws SystemException
     *             If the method <tt>getIXOSAnnotation</tt> fails.
     * @return The IXOS annotation of the document.
     */
    private String getIXOSAnnotation(final String hdoc, final DocumentService docService)
        throws AuthenticationException, SystemException
    {
        return docService.getIXOSAnnotation(hdoc);
    }

    private AnnotationConverter newConverter()
        throws ServletException
    {
        if (converter == null) {
            return null;
        }
        try {
            return converter.getClass().newInstance();
        } catch (final Exception e) {
            throw new ServletException(e);
        }
    }

    /**
     * Used to set up the servlet. An <code>AnnotationConverter</code> is
     * optionally instantiated if it is set in the init parameter
     * <code>converterClass</code>.
     * 
     * @param config
     *            The servlet configuration object.
     * @throws ServletException
     *             If initialization of super fails.
     */
    @Override
    public void init(ServletConfig config)
        throws ServletException
    {
        String converterClassParam = config.getInitParameter("converterClass");
        // An absent, empty or "none" (any case) value leaves the servlet without a converter.
        if (converterClassParam != null && converterClassParam.length() > 0 && !converterClassParam.equalsIgnoreCase("none")) {
            try {
                final Class<?> c = Class.forName(converterClassParam);
                final Object o = c.newInstance();
                // A class that does not implement AnnotationConverter is dropped with a log
                // entry.
                if (o instanceof AnnotationConverter) {
                    converter = (AnnotationConverter) o;
                } else {
                    LOGGER.error("Invalid converter-class specified: " + converterClassParam + " does not implement AnnotationConverter");
                }
            } catch (final Exception e) {
                // Any load or instantiation failure is only logged, and init goes on without a
                // converter.
                LOGGER.error("Invalid converter-class specified: " + e.getMessage());
            }
        }
        // now call super init
        super.init(config);
    }

    public final void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // Get the session cookie
        Cookie sessionCookie = getSessionCookie(request);

        // get access to document service in this session
        final DocumentService docService = getDocService(request.getSession());

        String viewerId = request.getParameter("viewerId");
        // first, get PopupBeans to determine in which mode (edit/view) we must
        // work; then we extract current element from OpenDocumentBean
        // associated with this viewerId
        final Map<String, OpenDocumentBean> popups = new HttpSessionWrapper(request.getSession()).getPopupBeans();
        // viewerId must name a popup bean in this session; otherwise the request is rejected.
        final OpenDocumentBean currentDocumentBean = popups.get(viewerId);
        if (currentDocumentBean == null) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        // each request works on its own converter instance
        final AnnotationConverter converter = newConverter();

        DocumentId did    = currentDocumentBean.getDocumentId();
        String     hdoc   = did.getRevisionId();
        int        page   = currentDocumentBean.getCurrentElement();
        boolean    latest = currentDocumentBean.isCurrentRevision();

        // pass data to converter...
        if (converter != null) {
            // The converter gets the session, document and viewer before the try, so it has them
            // on both the annotations path and the no-rights path.
            converter.setSession(request.getSession());
            converter.setDocumentInfos(currentDocumentBean);
            converter.setViewerId(viewerId);
            converter.setEmpty(false);
        }

        // The stream is taken before the try so the finally block can close it on every path,
        // including after sendError.
        OutputStream out = response.getOutputStream();
        // get annotations-map of this session
        final Object annotationsMapObjekt = request.getSession().getAttribute("annotationsMap");
        // read annotations from the map or from the service
        try {
            // In view mode the released revision is shown, so a different release hdoc replaces
            // the one from the bean and the request is no longer treated as the latest revision.
            if (!currentDocumentBean.isEditMode()) {
                final String tmpHdoc = docService.getReleaseHdoc(hdoc);
                if (!hdoc.equals(tmpHdoc)) {
                    latest = false;
                    hdoc = tmpHdoc;
                }
            }
            /*
             * get page number if the current file is an IXOS page file;
             * otherwise, this is set to "-1".
             */
            int currentElement = -1;
            // currentElement comes from the file name and only reaches the converter; map lookups
            // and service calls use the bean's page instead.
            if (isPageFile(currentDocumentBean.getCurrentFilename())) {
                currentElement = getPageFileNumber(currentDocumentBean.getCurrentFilename());
            }

            final ResultAccessData acd = docService.getAccessData(hdoc);
            // Without annotate rights neither the map nor the service is read, and the
            // EMPTY_ANNOTATIONS marker is sent.
            if (acd.canAnnotate()) {
                String annotations = "";
                String ixosAnnotation = "";
                if (annotationsMapObjekt != null) {
                    @SuppressWarnings("unchecked")
					final Map<Integer, String> annotationsMap = (Map<Integer, String>) annotationsMapObjekt;
                    // A cached entry for this page skips the service completely, so ixosAnnotation
                    // stays empty on this path.
                    if (annotationsMap.containsKey(page)) {
                        annotations = annotationsMap.get(page);
                    } else {
                        annotations = docService.getAnnotations(hdoc, page, latest);
                        ixosAnnotation = getIXOSAnnotation(hdoc, docService);
                    }
                } else {
                    // no annotation-map found, load from the service
                    annotations = docService.getAnnotations(hdoc, page, latest);
                    ixosAnnotation = getIXOSAnnotation(hdoc, docService);
                }

                byte[] returnValue;
                if (converter != null) {
                    returnValue = converter.convert(annotations, ixosAnnotation, currentElement);
                } else {
                    // Without a converter the raw annotation string is sent, encoded with the
                    // platform default charset.
                    returnValue = annotations.getBytes();
                }
                out.write(returnValue);
            } else {
                // return "no rights" response
                if (converter != null) {
                    converter.setEmpty(true);
                    out.write(converter.convert(EMPTY_ANNOTATIONS, "", -1));
                } else {
                    out.write(EMPTY_ANNOTATIONS.getBytes());
                }
            }
            // The session cookie is added only when the body was written without an exception.
            if (sessionCookie != null) {
                response.addCookie(sessionCookie);
            }
        } catch (final AuthenticationException e) {
            // Authentication failures are caught first so they map to 401, while other
            // NgcExceptions and I/O errors map to 500.
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
        } catch (final NgcException e) {
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } catch (final IOException e) {
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } finally {
            out.close();
        }
    }

}
