/*
 * Overrides upload error handling so any failure logs its message at info level and returns one
 * session-localized text.
 */
package org.zkoss.zk.au.http;

import com.sydador.ngc.util.LocalizationUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SydadorAuUploader extends AuUploader {

    private static Logger logger;

    static {
        logger = LoggerFactory.getLogger(SydadorAuUploader.class);
    }

    @Override
    protected String handleError(Throwable ex) {

        String msg = ex.getMessage();
        logger.info(msg);

        // The same size-exceeded key is returned for every throwable, whatever its cause.
        return LocalizationUtil.sessionLocalize("UA_UPLOAD_MAX_SIZE_EXCEEDED");
    }
}
