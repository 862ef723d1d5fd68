package com.sydador.ngc.util;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.DownloadFailedException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.resultset.multiselect.Content;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;
import org.zkoss.zul.Filedownload;

/**
 * Util to perform file downloads. Can create zips containing several files.
 */
public final class DownloadUtil implements Serializable {
    
    private static final long serialVersionUID = 2461782118848360585L;

    private static final String MIME_TYPE_ZIP = "application/zip";

    private static final String ZIP_POSTFIX = ".zip";

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd-HH-mm-ss";
    
    private static final String TEMP_FILE_NAME = "sydadorTempArchive";
    
    private DownloadUtil() {
        // utility
    }

    /**
     * Downloads the given content and packs it to a zip file if needed.
     * @param contentToDownload
     *          Contains informations about the content to download. Content may be packed into a zip
     *          file if more than one element of content is given.
     * @throws DownloadFailedException
     * @throws AuthenticationException
     */
    public static void download(final List<Content> contentToDownload) 
    throws DownloadFailedException, AuthenticationException {
        // An empty list downloads nothing and returns without reading the configuration.
        if (contentToDownload.isEmpty()) {
            return;
        } else {

            final boolean alwaysZip = ConfigurationUtil.getWebConfigBoolean("ZKAlwaysDownloadZIP");
            try {
                // Only a single item with ZKAlwaysDownloadZIP off is streamed directly; any other
                // case, including a single item with the setting on, is packed into a zip.
                if (contentToDownload.size() == 1 && !alwaysZip) {
                    // single document download
                    Content content = contentToDownload.get(0);
                    triggerDownload(content.getFilename(), getDocumentStream(
                            content.getId(), content.getElement()));
                } else {
                    // document to zip file
                    File tempZip = createTmpZip(contentToDownload);
                    // The temporary zip must outlive this method, so it is deleted only when the
                    // download consumer closes the stream.
                    triggerZipDownload(new DeleteOnCloseFileInputStream(tempZip));
                }
            } catch (BinaryUnavailableException bu) {
                throw new DownloadFailedException(bu.getMessage());
            } catch (AuthenticationException au) {
                // A logged-off session is passed on unchanged; every other authentication failure
                // is reported as a failed download.
                if (au.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF) {
                    throw au;
                } else {
                    throw new DownloadFailedException(au.getMessage());
                }
            } catch (IOException ie) {
                throw new DownloadFailedException(ie.getMessage());
            }
        }

    }
    
    /**
     * Creates a zip file from the given List of {@link Content} objects. 
     * Resulting zip file will only contain files and folders.
     * @param contentToDownload
     *          The content to archive into a zip file.
     * @return The zip file
     * @throws IOException
     * @throws BinaryUnavailableException
     * @throws AuthenticationException
     *          
     */
    private static File createTmpZip(final List<Content> contentToDownload) 
    throws IOException, BinaryUnavailableException, AuthenticationException {
        // Created in the default temporary directory; every failure below deletes it again.
        final File tempZip = File.createTempFile(TEMP_FILE_NAME, ZIP_POSTFIX);
        // Maps an entry name, before any numeric suffix, to how often it has been used.
        final Map<String, Integer> zippedFiles = new HashMap<String, Integer>();
        final ZipArchiveOutputStream zippedDocuments = new ZipArchiveOutputStream(tempZip);

        // enable support for unicode characters
        zippedDocuments.setEncoding("Cp437");
        // Names that Cp437 cannot encode also get a Unicode extra field with the real name.
        zippedDocuments.setCreateUnicodeExtraFields(ZipArchiveOutputStream.UnicodeExtraFieldPolicy
                .NOT_ENCODEABLE);
        // Such names are stored as UTF-8 instead of failing.
        zippedDocuments.setFallbackToUTF8(true);
        try {

            for (Content content : contentToDownload) {
                // The name is made unique before the entry is opened, since one zip may hold
                // several items with the same file name.
                final String filename = generateZipEntryName(zippedFiles, content);
                final ZipArchiveEntry ent = new ZipArchiveEntry(filename);
                zippedDocuments.putArchiveEntry(ent);
                final InputStream documentInputStream = getDocumentStream(content.getId(), content
                        .getElement());
                try {
                    IOUtils.copy(documentInputStream, zippedDocuments);
                    zippedDocuments.closeArchiveEntry();
                } finally {
                    documentInputStream.close();
                }

            }
            if (zippedDocuments != null) {
                zippedDocuments.close();
            }
        } catch (IOException ie) {
            // Removes the partial archive so no half-written temporary file is left behind; the
            // exception is rethrown unchanged.
            closeQuietly(zippedDocuments);
            tempZip.delete();
            throw ie;
        } catch (BinaryUnavailableException be) {
            closeQuietly(zippedDocuments);
            tempZip.delete();
            throw be;
        } catch (AuthenticationException ae) {
            closeQuietly(zippedDocuments);
            tempZip.delete();
            throw ae;
        }
        return tempZip;
    }

    private static void closeQuietly(final ZipArchiveOutputStream zipStream) {
        try {
            zipStream.closeArchiveEntry();
        } catch (IOException ignored) {
            // no open entry
        }
        try {
            zipStream.close();
        } catch (IOException ignored) {
            // already failing
        }
    }
    
    /**
     * Generates a unique file name that is used as zip entry.
     * @param zippedFiles
     *          Contains the file names that are already in the zip.
     * @param content
     *          Contains the file name part.
     * @return
     *          The generated file name.
     */
    private static String generateZipEntryName(final Map<String, Integer> zippedFiles,
                                               final Content content) {
        
        String filename = content.getFilename();
        final String documentName = content.getDocumentName();

        // add document name as path to zip
        if (documentName != null && documentName.length() > 0) {
            // The document name becomes a folder inside the zip, for example a document "Invoice"
            // with file "scan.pdf" gives "Invoice/scan.pdf".
            filename = new StringBuilder(documentName).append("/").append(filename).toString();
        }

        int count = 1;
        // A repeated name gets the next count appended: the first "a.pdf" is stored with count 1
        // and kept as is, the second gets "2", the third "3".
        if (zippedFiles.containsKey(filename)) {
            final String orgName = filename;
            count = zippedFiles.get(filename).intValue();
            filename = NgcStringUtils.appendToFilename(filename, String.valueOf(++count));
            // The count stays keyed by the unsuffixed name, so later repeats keep counting from
            // it.
            zippedFiles.put(orgName, Integer.valueOf(count));
        } else {
            zippedFiles.put(filename, Integer.valueOf(count));
        }
        
        return filename;
    }
    
    /**
     * Helper method to get an InputStream to a released version of the requested content.
     * @param revisionId
     *          Id of the requested document.
     * @param element
     *          Element of the requested document.
     * @return
     *          The contents InputStream
     * @throws BinaryUnavailableException
     * @throws AuthenticationException
     */
    private static InputStream getDocumentStream(final String revisionId, 
                                                 final int element) 
    throws BinaryUnavailableException, AuthenticationException {
        DocClassicConnectorService docConService = new DocClassicConnectorService();
        return docConService.getReleasedStream(revisionId, element, true);
    }
    
    /**
     * Helper method to trigger {@link InputStream} download through ZK utility method
     * {@link Filedownload#save(java.io.InputStream, String, String)}.
     * @param fileName
     *          Name of the requested file
     * @param stream
     *          {@link InputStream} to the file
     */
    private static void triggerDownload(final String fileName, final InputStream stream) {
        final String mimeType = com.sydador.ngc.util.MimeUtil.getMimeType(fileName);
        Filedownload.save(stream, mimeType, fileName);
    }
    
    private static void triggerZipDownload(final InputStream zipFile) 
    throws FileNotFoundException{
        Filedownload.save(zipFile, MIME_TYPE_ZIP, generateZipFileName());
    }
    
    /**
     * Generates a zipFileName. Postfix is {@value #ZIP_POSTFIX},
     * the rest of the filename consists of the current date and time in the format
     * {@value #DATE_TIME_FORMAT}.
     * @return zipFileName
     */
    private static String generateZipFileName() {
        // A new formatter per call, because SimpleDateFormat instances are not thread-safe. The
        // current local time is used, so zips made in the same second get the same name.
        final String today = new SimpleDateFormat(DATE_TIME_FORMAT).format(new Date());
        return new StringBuilder(today).append(ZIP_POSTFIX).toString();
    }
    
    /**
     * Wrapper class that deletes a file when the InputStream is closed.
     * File is deleted even if the InputStream wasn't actually read before closing.
     */
    private static final class DeleteOnCloseFileInputStream extends FileInputStream {
        
        private final File theFile;

        public DeleteOnCloseFileInputStream(final File file) throws FileNotFoundException {
            super(file);
            theFile = file;
        }

        @Override
        public void close() throws IOException {
            // The stream is closed first, so the file is no longer held open when it is deleted.
            // The result of the delete is ignored.
            super.close();
            theFile.delete();
        }
        
    }
    
}
