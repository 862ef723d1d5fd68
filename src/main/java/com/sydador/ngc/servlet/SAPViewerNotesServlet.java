package com.sydador.ngc.servlet;

import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.json.SapNote;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SAPViewerNotesServlet extends HttpServlet {

    private static final long serialVersionUID = 4550159390749951356L;

    private static final Logger LOGGER = LoggerFactory.getLogger(SAPViewerNotesServlet.class);

    /**
     * Key of the JSON request field that carries the user's new note text.
     */
    private static final String SAP_NOTE = "sapNote";
    private static final String COPYRIGHT = "\u00A9";

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        handleResponse(req, resp);
    }

    /**
     * Stores a new note sent by the user and answers with the updated notes
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        storeNote(req, resp);
        // storeNote commits the response when it calls sendError, and a committed response must
        // not be written to, so the error is the whole answer.
        if (resp.isCommitted()) {
            return;
        }
        handleResponse(req, resp);
    }

    /**
     * Prepares a SapNote property to store
     */
    private SapNote prepareNoteToStore(JSONObject sapNoteUserInput, HttpServletRequest req)
            throws SystemException, AuthenticationException, SaSystemException, SaAuthenticationException,
            JSONException {

        final SapNote noteToStore = new SapNote();
        final String domain = "";

        // Platform line separator, so the separators between entries depend on the server's
        // operating system, while "<br>" inside the user text always becomes "\r\n".
        final String lineSeparator = System.getProperty("line.separator");

        // Starts from the notes currently stored on the latest revision, so the saved text is the
        // old notes plus the new entry, not the entry alone; for stored "A" and input "B" the
        // result is "A", separator, "B", separator, "©", username, a space, the date-time,
        // separator.
        StringBuffer sb = new StringBuffer(createSapNote(req).getSapNote());
        sb.append(lineSeparator);
        sb.append(extractUserNote(sapNoteUserInput));
        sb.append(lineSeparator);
        sb.append(COPYRIGHT);
        if (domain != null && domain.length() > 0) {
            sb.append(domain);
            sb.append("/");
        }
        // StringBuffer appends the text "null" when the session has no "username" attribute.
        sb.append(req.getSession().getAttribute("username"));
        sb.append(" ");
        // Date and time are formatted in the JVM's default locale and time zone.
        sb.append(SimpleDateFormat.getDateTimeInstance().format(new Date()));
        sb.append(lineSeparator);

        noteToStore.setSapNote(sb.toString());

        return noteToStore;
    }

    /**
     * Grabs the user input via HttpRequest, prepares the new notes text and
     * tells the {@link DocumentService} to store it.
     */
    private void storeNote(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        try {
            // Reads the whole request body as UTF-8; it must be a JSON object with a "sapNote"
            // string.
            final String notes = IOUtils.toString(req.getInputStream(), "UTF-8");

            final JSONObject sapNoteUserInput = new JSONObject(notes);
            final SapNote noteToStore = prepareNoteToStore(sapNoteUserInput, req);
            final DocumentService docService = fetchDocService(req);
            // Replaces the notes on the latest revision of the session's document, using the
            // session attributes "docId" and "ddcName", which must both be present.
            docService.setNotesContent(
                    docService.resolveLatestHdoc(req.getSession().getAttribute("docId").toString()),
                    req.getSession().getAttribute("ddcName").toString(), noteToStore.getSapNote());

        } catch (AuthenticationException e) {
            // Each handler logs the message and sends it back, with 401 for authentication
            // failures and 500 for system and JSON failures; sendError commits the response, which
            // doPost checks before answering.
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
        } catch (SystemException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } catch (SaSystemException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } catch (SaAuthenticationException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
        } catch (JSONException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        }
    }

    private String extractUserNote(JSONObject sapNote) throws JSONException {
        // getString throws JSONException when the key is absent, which storeNote turns into a 500;
        // trim removes only the surrounding whitespace.
        String text = sapNote.getString(SAP_NOTE).trim();
        // Only the exact lowercase tag "<br>" is converted, so "a<br>b" becomes "a", CRLF, "b",
        // while "<BR>" or "<br/>" stay as typed.
        text = text.replace("<br>", "\r\n");
        return text;
    }

    /**
     * Writes the current notes of the document as JSON into the response
     */
    private void handleResponse(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        try {
            // The JSONObject bean constructor turns the getSapNote getter into the key "sapNote",
            // giving a body like {"sapNote":"..."}.
            final JSONObject jsonResponseObject = new JSONObject(createSapNote(req));
            resp.setContentType("application/json; charset=UTF-8");
            resp.setCharacterEncoding("UTF-8");
            resp.getWriter().write(jsonResponseObject.toString());
            resp.setStatus(HttpServletResponse.SC_OK);
        } catch (AuthenticationException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
        } catch (SystemException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } catch (SaSystemException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } catch (SaAuthenticationException e) {
            LOGGER.error(e.getMessage());
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
        }
    }

    /**
     * Loads the notes of the latest revision of the session's document
     */
    private SapNote createSapNote(HttpServletRequest request)
            throws SystemException, AuthenticationException, SaSystemException,
            SaAuthenticationException {

        final SapNote sapNote = new SapNote();
        final DocumentService docService = fetchDocService(request);
        sapNote.setSapNote(
                docService.getNotesContent(docService.resolveLatestHdoc(request.getSession().getAttribute("docId").toString())));
        return sapNote;
    }

    /**
     * Returns a new service bound to the HTTP session on every call, so one POST creates three
     * instances: two while storing and one while answering.
     */
    private DocumentService fetchDocService(HttpServletRequest request) {
        return new DocClassicConnectorService(request.getSession());
    }

}
