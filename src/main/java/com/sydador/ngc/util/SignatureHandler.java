package com.sydador.ngc.util;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SignatureHandler {

    /** java logger */
    private static final Logger LOGGER = LoggerFactory.getLogger(SignatureHandler.class);

    private static final SignatureHandler INSTANCE = new SignatureHandler();
    private KeyStore ks;
    private char[] password = "TRUSTSTORE_PASSWORD".toCharArray();
    private String path = "config/truststore.jks";
    
    public static final String EXPIRE = "EXPIRE";
    public static final String DDC = "DDC";
    public static final String USER = "USER";
    public static final String MANDANT = "MANDANT";
    public static final String HDOC = "HDOC";
    public static final String SECKEY = "SECKEY";
    
    public static final String SAPVIEWERALIAS = "sapvieweralias";
	public static final String SAMLALIAS = "samlalias";
    
    public static final List<String> SEC_FIELDS = new ArrayList<String>();
    
    static {
    	SEC_FIELDS.add(EXPIRE);
    	SEC_FIELDS.add(DDC);
    	SEC_FIELDS.add(USER);
    	SEC_FIELDS.add(MANDANT);
    	SEC_FIELDS.add(HDOC);
    	SEC_FIELDS.add(SECKEY);
    }
    
    public static SignatureHandler getInstance() {
        return INSTANCE;
    }
    
    private SignatureHandler() {
        LOGGER.debug("Signature handler start init.");
        ks = null;
        try {
            ks = KeyStore.getInstance("JKS");
            ks.load(Thread.currentThread().getContextClassLoader().getResourceAsStream(path), password);
        } catch (IOException e) {
            LOGGER.error(e.getLocalizedMessage());
        } catch (KeyStoreException e) {
            LOGGER.error(e.getLocalizedMessage());
        } catch (NoSuchAlgorithmException e) {
            LOGGER.error(e.getLocalizedMessage());
        } catch (CertificateException e) {
            LOGGER.error(e.getLocalizedMessage());
        }
    }
    
    /**
     * This method verifies that the url wasn't manipulated, using the signature appended as "&seckey=".
     *
     * @param url
     *            The url to verify
     * @param alias
     *            The alias of the certificate in the truststore used for the verification
     * @return The url if the verification get true, otherwise an empty string
     * @throws NoSuchAlgorithmException
     *             is thrown if there is a problem by preparing the verification
     * @throws InvalidKeyException
     *             is thrown if there is a problem by preparing the verification
     * @throws KeyStoreException
     *             is thrown if there is a problem by preparing the verification
     * @throws SignatureException
     *             is thrown if there is a problem by preparing the verification
     */
    public String verifySeckeyURL(String url, String alias)
            throws NoSuchAlgorithmException, InvalidKeyException, KeyStoreException, SignatureException {

        String[] split = url.split("&seckey=");
        String sig = split.length > 1 ? split[1] : "";
        
        if (sig.length() == 0) {
           return ""; 
        } else {
	        Signature sigmd5 = Signature.getInstance("MD5withRSA");
	        sigmd5.initVerify(ks.getCertificate(alias).getPublicKey());
	        sigmd5.update(split[0].toLowerCase().getBytes());
	        byte[] decodeBase64 = Base64.decodeBase64(sig);
	        
	        if (sigmd5.verify(decodeBase64)) {
	            return split[0];
	        } else {
	            return "";
	        }
        }
    }
}
