package com.sydador.ngc.util;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.WebApp;

public final class ZKMailSender {
	private boolean debug = false; 
	private boolean useSSL = false; 
	private boolean isConfigured = false; 

	// For mail plumbing 
	 private String smtpServer;  // SMTP Server name 
	    private String smtpUser;  // SMTP Server account 
	    private String smtpPass;  // SMTP Server password 
	    private String fromAddress; // our From: address 
	    private String smtpPort; // SMTP Port Number
	    private static ZKMailSender instance = null;

    // Builds the mail session from the configuration; SMTPServer and MailFrom are required.
    private Session getSession() throws Exception {
    	
    	// Configuration is read once; until a call runs inside a ZK execution with a desktop and
    	// web app, readConfig does nothing and the check below throws.
    	readConfig();    	
    	if (smtpServer == null || fromAddress == null)
    	{
    		throw new Exception("MailSender misconfiguration: at least SMTPServer and MailFrom need to configured.");
    	}
        // These are the JVM-wide system properties, so every key put here stays visible to
        // anything else that reads them.
        Properties props = System.getProperties();
        props.put("mail.transport.protocol", "smtp");
        props.put("mail.smtp.host", smtpServer);
        if (useSSL) {
            props.put("mail.smtp.starttls.enable","true");
            // The port is set only for the SSL socket factory; without SSL the default SMTP port
            // is used.
            if (smtpPort != null) {
                props.put("mail.smtp.socketFactory.port", smtpPort);
            }
            props.put("mail.smtp.socketFactory.class",
                    "javax.net.ssl.SSLSocketFactory");
            // With fallback set to false, JavaMail does not use a plain socket when the SSL socket
            // cannot be created.
            props.put("mail.smtp.socketFactory.fallback", "false");
        }
        if (debug) {
            props.put("mail.smtp.debug","true");
        }
        Authenticator auth = null;
        // Authentication is turned on only for a non-empty user; the password may still be null.
        if (smtpUser != null && smtpUser.length()>0) {
            props.put("mail.smtp.auth","true");
                   props.put("mail.smtp.user",smtpUser);
                   auth = new SMTPAuthenticator(smtpUser,smtpPass);
               }

        // create and return a session object
        Session mailSession = Session.getDefaultInstance(props, auth);
        return mailSession;
    }

    // Supplies the configured SMTP credentials when the server requires authentication.
    private class SMTPAuthenticator extends javax.mail.Authenticator {
        private final String userName;
        private final String passWord;

        public SMTPAuthenticator(String user, String pass) {
            userName = user;
            passWord = pass;
        }

        public PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(userName, passWord);
        }

    }
    
    
    
    /**
     * Lazily created singleton; synchronized so concurrent first calls get the same instance.
     */
    public static synchronized ZKMailSender getInstance() {
    	if (instance == null) {
    		instance = new ZKMailSender();
    	}
    	return instance;
    }
    
    private void readConfig() {
    	// isConfigured is set only after the web app was reached, so a call made outside a ZK
    	// request leaves it false and a later call tries again.
    	if (isConfigured) {
    		return;
    	}
		Execution ex = Executions.getCurrent();
		if(ex != null) {
			Desktop desktop =  ex.getDesktop(); 
			if (desktop != null)
			{
			    WebApp web =  desktop.getWebApp();
			    if (web != null)
			    {
			    	String val = web.getInitParameter("SMTPServer");
					// Missing or empty init parameters keep the current field value, which starts
					// as null.
					if (val != null && val.length()>0) {
						smtpServer = val;
					}
					
			    	val = web.getInitParameter("SMTPUser");
					if (val != null && val.length()>0) {
						smtpUser = val;
					}

			    	val = web.getInitParameter("SMTPPass");
					if (val != null && val.length()>0) {
						smtpPass = val;
					}

			    	val = web.getInitParameter("SMTPPort");
					if (val != null && val.length()>0) {
						smtpPort = val;
					}

			    	val = web.getInitParameter("MailFrom");
					if (val != null && val.length()>0) {
						fromAddress = val;
					}
					
					// anything else of this is "true" is taken as "false"
			    	val = web.getInitParameter("SMTPuseSSL");
					// The comparison is case-sensitive, so "TRUE" also leaves SSL off.
					if (val != null && val.equals("true")) {
						useSSL = true;
					}

					// anything else of this is "true" is taken as "false"
			    	val = web.getInitParameter("SMTPdebug");
					if (val != null && val.equals("true")) {
						debug = true;
					}
					isConfigured = true;
			    }
			}
		}
    }
    
    
    /**
     * send mail without attachments to a list of mail receivers
    * 
    * @param to
    *            String[] array of mail receivers
    * @param mailMessage
    *            String contains the body of the message
    * @param subject
    *            String contains the subject of the message
    * @throws MessagingException
    */
   public synchronized void sendPlainMessage(String[] to, String mailMessage,
           String subject) throws MessagingException {
       Session session = null;
       try {
    	   session = getSession();
       } catch (Exception e) {
           // Configuration problems are wrapped so callers only need to handle MessagingException.
           throw new MessagingException("MailSender misconfiguration", e);
       }
       Message message = new MimeMessage(session);
       InternetAddress addressFrom = new InternetAddress(fromAddress);
       message.setFrom(addressFrom);
       InternetAddress[] addresses = new InternetAddress[to.length];
       // An address that cannot be parsed throws before anything is sent.
       for (int i = 0; i < to.length; i++) {
           addresses[i] = new InternetAddress(to[i]);
       }
       message.setRecipients(Message.RecipientType.TO, addresses);
       message.setSubject(subject);
       message.setContent(mailMessage, "text/plain");
       Transport.send(message);
   }

   /**
    * send mail without attachments to a list of mail receivers
    *
    * @param to
    *            List of mail receivers
    * @param mailMessage
    *            String contains the body of the message
    * @param subject
    *            String contains the subject of the message
    * @throws MessagingException
    */
   public synchronized void sendPlainMessage(List<String> to, String mailMessage,
           String subject) throws MessagingException {
       // A null list throws a NullPointerException here.
       this.sendPlainMessage(to.toArray(new String[to.size()]), mailMessage,
               subject);
   }

   /**
    * send mail with attachments to a List of mail receivers
    *
    * @param to
    *            List List of mail receivers
    * @param mailMessage
    *            String contains the body of the message
    * @param subject
    *            String contains the subject of the message
    * @throws MessagingException
    */
   public synchronized void sendAttachmentMessage(List<String> to,
           List<ZKMailAttachment> attachments, String mailMessage, String subject)
           throws MessagingException {
       this.sendAttachmentMessage(to.toArray(new String[to.size()]),
               attachments, mailMessage, subject);
   }

   /**
    * send mail with attachments to a List of mail receivers
    *
    * @param to
    *            String[] array of mail receivers
    * @param attachments
    *            List list which holds all mail attachments
    * @param mailMessage
    *            String contains the body of the message
    * @param subject
    *            String contains the subject of the message
    * @throws MessagingException
    */
   public synchronized void sendAttachmentMessage(String[] to, List<ZKMailAttachment> attachments,String mailMessage, String subject) throws MessagingException {
       Session session = null;
       try {
    	   session = getSession();
       } catch (Exception e) {
           throw new MessagingException("ZKMailSender misconfiguration", e);
       }
       Message message = new MimeMessage(session);
       message.setFrom(new InternetAddress(fromAddress));
       InternetAddress[] addresses = new InternetAddress[to.length];
       for (int i = 0; i < to.length; i++) {
           addresses[i] = new InternetAddress(to[i]);
       }
       message.setRecipients(Message.RecipientType.TO, addresses);
       message.setSubject(subject);
       Multipart multipart = new MimeMultipart();
       BodyPart messageBodyPart = new MimeBodyPart();
       // The text body is always the first part, and attachments follow in list order.
       messageBodyPart.setText(mailMessage);
       multipart.addBodyPart(messageBodyPart);
       // A null attachment list throws; an empty list sends just the text part.
       if (attachments.size() > 0) {
           for (ZKMailAttachment a : attachments) {
               messageBodyPart = new MimeBodyPart();
               DataSource ds;
			try {
				// ByteArrayDataSource reads the whole stream into memory, so each attachment is
				// held in full.
				ds = new ByteArrayDataSource(a.getInputStream(),a.getMimeType());
			} catch (IOException e) {
				throw new MessagingException("Datasource exception", e);
			}
               DataHandler handler = new DataHandler(ds);
               messageBodyPart.setDataHandler(handler);
               messageBodyPart.setFileName(a.getFileName());
               multipart.addBodyPart(messageBodyPart);
           }
       }
       message.setContent(multipart);
       try {
           Transport.send(message);
       } catch (SendFailedException e) {
           // retry with only the addresses that were valid but not sent to
           if (e.getValidUnsentAddresses() == null || e.getValidUnsentAddresses().length == 0) {
               throw e;
           }
           message.setRecipients(Message.RecipientType.TO,
                   e.getValidUnsentAddresses());
           Transport.send(message);
       }
   }
}
