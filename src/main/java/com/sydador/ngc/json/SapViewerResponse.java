/*
 * Carries a document's viewer data, built through setters: identifier, row listing, download flag,
 * first viewable row index and two mailing links. Setting the identifier string also parses it
 * into a DocumentId that supplies the revision, so setDocumentId must run before getRevisionId.
 */
package com.sydador.ngc.json;

import com.sydador.ngc.model.document.DocumentId;
import com.sydador.util.FileSizeCalcer;

import lombok.Getter;
import lombok.Setter;

public class SapViewerResponse {

    private String documentId = "";
    /**
     * Stays null until setDocumentId runs; the empty default string is never parsed.
     */
    private DocumentId id;

    private StructureRow[] documentRows;
    private boolean downloadAllowed;
    /**
     * Holds -1 until a setter assigns a value.
     */
    private int firstViewableElement = -1;

    private String mailingUrl;

    private String urlMailingUrl;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
        // Keeps the parsed form in step with the string, since getRevisionId reads it.
        id = DocumentId.fromString(documentId);
    }

    public StructureRow[] getDocumentRows() {
        return documentRows;
    }

    public void setDocumentRows(StructureRow[] documentRows) {
        this.documentRows = documentRows;
    }

    public boolean isDownloadAllowed() {
        return downloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        this.downloadAllowed = downloadAllowed;
    }

    public String getRevisionId() {
        // Throws NullPointerException if setDocumentId was never called.
        return id.getRevisionId();
    }

    public int getFirstViewableElement() {
        return firstViewableElement;
    }

    public void setFirstViewableElement(int firstViewableElement) {
        this.firstViewableElement = firstViewableElement;
    }

    public String getMailingUrl() {
        return mailingUrl;
    }

    public void setMailingUrl(String mailingUrl) {
        this.mailingUrl = mailingUrl;
    }

    public String getUrlMailingUrl() {
        return urlMailingUrl;
    }

    public void setUrlMailingUrl(String urlMailingUrl) {
        this.urlMailingUrl = urlMailingUrl;
    }

    /**
     * Lombok generates accessors for every field below.
     */
    @Getter
    @Setter
    public static class StructureRow {
        private int number;
        private String name;
        private long size;
        private boolean viewable;

        public String getNiceSize() {
            // Formats the raw size with the kilo factor for display.
            return FileSizeCalcer.getNiceSize(size, FileSizeCalcer.CalcFactor.KILO_FACTOR);
        }
    }
}
