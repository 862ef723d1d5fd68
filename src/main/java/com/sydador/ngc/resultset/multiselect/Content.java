package com.sydador.ngc.resultset.multiselect;

import java.io.InputStream;
import java.io.Serializable;

/**
 * One element of a document to download, zip or mail: the revision id of the document, the
 * element number, its file name and the name of its document. Built with {@link #create()} and
 * the chained setters.
 */
public final class Content implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private int element;
    private String filename;
    private String documentName;
    private transient InputStream stream;

    private Content() {
    }

    public static Content create() {
        return new Content();
    }

    public Content id(final String revisionId) {
        this.id = revisionId;
        return this;
    }

    public Content element(final int elementNumber) {
        this.element = elementNumber;
        return this;
    }

    public Content filename(final String name) {
        this.filename = name;
        return this;
    }

    public Content documentName(final String name) {
        this.documentName = name;
        return this;
    }

    public Content stream(final InputStream data) {
        this.stream = data;
        return this;
    }

    public String getId() {
        return id;
    }

    public int getElement() {
        return element;
    }

    public String getFilename() {
        return filename;
    }

    public String getDocumentName() {
        return documentName;
    }

    public InputStream getStream() {
        return stream;
    }
}
