/*
 * Seeds each new HTTP-backed session with four empty collections under fixed keys. One of them is
 * the lock set that NGSessionCleanup later reads. Sessions whose native object is not an
 * HttpSession get none of these attributes.
 */
package com.sydador.ngc.zk.listener;

import com.sydador.ngc.main.HttpSessionWrapper;

import java.util.HashMap;
import java.util.HashSet;

import javax.servlet.http.HttpSession;

import org.zkoss.zk.ui.Session;

public class NGSessionInit implements org.zkoss.zk.ui.util.SessionInit {

    @SuppressWarnings("rawtypes")
    public void init(Session sess, Object request) throws Exception {

        Object origNative = sess.getNativeSession();
        if (origNative instanceof HttpSession) {
            HttpSession httpSess = (HttpSession) origNative;
            HttpSessionWrapper httpSessWrapper = new HttpSessionWrapper(httpSess);
            httpSessWrapper.setAttribute("com.sydador.Lockset", new HashSet());
            httpSessWrapper.setAttribute("com.sydador.alfmap", new HashMap());
            httpSessWrapper.setAttribute("com.sydador.viewer.popupbeans", new HashMap());
            httpSessWrapper.setAttribute("com.sydador.inisettings", new HashMap());
        }
    }
}
