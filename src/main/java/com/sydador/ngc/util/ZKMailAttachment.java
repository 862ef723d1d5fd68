package com.sydador.ngc.util;

import java.io.InputStream;

/**
 * One attachment of a mail sent by {@link ZKMailSender}: its content, mime type and file name.
 */
public class ZKMailAttachment {

    private final InputStream inputStream;
    private final String mimeType;
    private final String fileName;

    public ZKMailAttachment(InputStream inputStream, String mimeType, String fileName) {
        this.inputStream = inputStream;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileName() {
        return fileName;
    }
}
