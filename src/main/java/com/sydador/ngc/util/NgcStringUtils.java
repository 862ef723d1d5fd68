package com.sydador.ngc.util;

/**
 * String helpers for database names, folder class names and file names.
 */
public final class NgcStringUtils {
    private NgcStringUtils() {
        // private on purpose
    }

    /**
     * Removes square brackets and double quotes from a database name.
     * 
     * @param dbName the database name.
     * @return the database name without brackets and quotes.
     */
    public static String prepareDatabaseName(final String dbName) {
        // Both arguments are regular expressions: the character class strips every "[" and "]",
        // then every double quote is removed. For example, "[my db]" becomes "my db". A null name
        // throws.
        return dbName.replaceAll("[\\[\\]]", "").replaceAll("\"", "");
    }

    /**
     * Turns a backslash separated folder class path into a dot separated class name, dropping one leading
     * backslash.
     * 
     * @param folderClassPath the folder class path.
     * @return the dot separated class name.
     */
    public static String makeFolderClassName(final String folderClassPath) {
        String className;

        if (folderClassPath.startsWith("\\")) {
            // Only the first backslash is removed. "\\A\\B" becomes "A.B", but a name starting
            // with two backslashes keeps one, and that one becomes a leading dot.
            className = folderClassPath.replaceFirst("\\\\", "");
        } else {
            className = folderClassPath;
        }

        className = className.replaceAll("\\\\", ".");

        return className;
    }

    /**
     * Inserts "_" and the appendix in front of the file extension, or at the end if there is none.
     * 
     * @param filename the file name.
     * @param appendix the text to append.
     * @return the extended file name.
     */
    public static String appendToFilename(final String filename, final String appendix) {
        String appended;

        if (filename.lastIndexOf(".") == -1) {
            // no file extension found
            appended = filename + "_" + appendix;
        } else {
            // The split uses the last dot, so "a.tar.gz" with "x" gives "a.tar_x.gz". A name
            // starting with its only dot, such as ".cfg", gives "_x.cfg".
            appended = filename.substring(0, filename.lastIndexOf("."));
            appended += "_" + appendix + filename.substring(filename.lastIndexOf("."));
        }

        return appended;
    }
}
