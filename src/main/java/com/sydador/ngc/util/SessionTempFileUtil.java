package com.sydador.ngc.util;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.service.LogMessage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Executions;

/**
 * Provides methods to store files in a session specific temp directory.
 */
public class SessionTempFileUtil {
   /** System property name for the temp dir. */
   public static final String JAVA_IO_TMPDIR = "java.io.tmpdir";

   private static final Logger LOG = LoggerFactory.getLogger(SessionTempFileUtil.class);

   /** @return File representation of the directory that will be used for storing the session specific files */
   private static File createDir() {
      String path = getPathForCurrentSessionId();
      final File folder = new File(path);
      if (!folder.exists()) {
         folder.mkdir();
         if (LOG.isDebugEnabled()) {
            LOG.debug("Created session temp directory: " + path);
         }
      }
      return folder;
   }

   /**
    * Deletes the directory for the current session.
    *
    * @throws NgcUiException
    *            NgCUI Exception
    */
   public static void deleteDir() throws NgcUiException {
      final String sessionId = getCurrentSessionId();
      deleteDir(sessionId);
   }

   /**
    * Deletes the directory for the specified session.
    *
    * @param sessionId
    *           Session Id
    * @throws NgcUiException
    *            NgCUI Exception
    */
   public static void deleteDir(String sessionId) throws NgcUiException {
      if (sessionId != null && !sessionId.isEmpty()) {
         final String path = getPath(sessionId);
         final File folder = new File(path);
         if (folder.exists()) {
            try {
               FileUtils.deleteDirectory(folder);
               if (LOG.isDebugEnabled()) {
                  LOG.debug("Deleted session temp directory: " + path);
               }
            } catch (IOException e) {
               throw new NgcUiException(new LogMessage(SessionTempFileUtil.class, "deleteDir", e.getMessage(), "IF_READ_PROP_FILE_ERROR"));
            }
         }
      }
   }

   /** @return Temp directory path of the current session */
   private static String getPathForCurrentSessionId() {
      final HttpServletRequest request = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
      return getPath(request.getSession().getId());
   }

   /** @return Session id of the current session */
   private static String getCurrentSessionId() {
      final HttpServletRequest request = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
      final String sessionId = request.getSession().getId();
      return sessionId;
   }

   /**
    * Returns the path to store the session specific temp files.
    *
    * @param sessionId
    *           Session Id
    * @return the temp dir path
    */
   private static String getPath(String sessionId) {
      return System.getProperty(JAVA_IO_TMPDIR) + File.separator + sessionId;
   }

   /**
    * Saves the given content in a file in the session specific temp dir.
    *
    * @param s
    *           Content
    * @param fileName
    *           Filename
    * @return the file name
    * @throws NgcUiException
    *            NgCUI Exception
    */
   public static String saveToFile(String s, String fileName) throws NgcUiException {
      final File folder = createDir();
      try {
         File file = new File(folder, fileName);
         if (file.exists()) {
            file.delete();
            file.createNewFile();
         }
         String name = file.getName();
         BufferedWriter bw = new BufferedWriter(new FileWriter(file));
         try {
            bw.write(s);
         } finally {
            bw.close();
         }
         return name;
      } catch (MalformedURLException e) {
         throw new NgcUiException(new LogMessage(SessionTempFileUtil.class, "extractContent", e.getMessage(), "IF_MASHUP_EXTRACT_CONTENT_ERROR"));
      } catch (IOException e) {
         throw new NgcUiException(new LogMessage(SessionTempFileUtil.class, "extractContent", e.getMessage(), "IF_MASHUP_EXTRACT_CONTENT_ERROR"));
      }
   }

   /**
    * Deletes the given file from the temp dir of the current session, if present.
    *
    * @param fileName
    *           Filename
    */
   public static void deleteFile(String fileName) {
      final String path = getPathForCurrentSessionId();
      final File folder = new File(path);
      if (!folder.exists()) {
         return;
      }
      File file = new File(path, fileName);
      if (file.exists()) {
         boolean deleted = file.delete();
         if (deleted) {
            if (LOG.isDebugEnabled()) {
               LOG.debug("Deleted temp file: " + fileName);
            }
         } else {
            LOG.error("Session temp file could not be deleted: " + fileName);
         }
      }
   }

}
