/*
 * Streams one stored document element to the HTTP response. It logs a technical user onto the
 * session's connector when the backend configuration names one. It reads the document's element
 * metadata to choose the element number and content type, then copies the element stream to the
 * response in chunks. ALF or OTF content that lacks the start tag gets a header text from the
 * classpath prepended to its first chunk. Once the streaming block is entered, the connector is
 * logged off in the finally block.
 */
package com.sydador.ngc.servlet;

import com.sydador.config.SaJMXConfiguration;
import com.sydador.config.SaJMXConstants;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.DesEncrypter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlfStreamingServlet extends HttpServlet {

	/**
	 * Size of each read from the element stream; the first chunk is also the only part
	 * addStartInfo inspects.
	 */
	private static final int BUFFER_SIZE = 10240;

	private static final long serialVersionUID = -8819998067749078543L;

	private static final Logger LOGGER = LoggerFactory
			.getLogger(AlfStreamingServlet.class);

	/**
	 * Compared case-insensitively with the first five bytes of the first chunk; a match means no
	 * header is prepended.
	 */
	private static final String START_TAG = "V0200";

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		/* Logon beim ClassicConnector */
		ClassicConnectorProvider connProvider = new ClassicConnectorProvider(
				request.getSession());
		SaClassicConnector conn = connProvider.get();

		SaJMXConfiguration config = SaJMXConfiguration.getInstance();
		Properties props = config.getProperties(SaJMXConstants.ConfigKey.BACKEND);
		// Logon happens only when both techuser and techpass are configured; techsystem may be
		// missing and is then passed as null.
		if (props.containsKey("techuser") && props.containsKey("techpass"))
		{
			String user = props.getProperty("techuser");
			String pass = props.getProperty("techpass");
			String system = props.getProperty("techsystem");
			try {
				try {
					// The configured password is tried as is first; only if that logon is rejected
					// is it passed through DesEncrypter.decrypt and tried again.
					conn.logon(user, pass, 1, system);
				} catch (SaAuthenticationException ae) {
					String decPass = DesEncrypter.decrypt(pass);
					conn.logon(user, decPass, 1,
							system);
				}
				conn.setLocale(LocalizationUtil.getCurrentLocale(request.getSession()));
			} catch (SaAuthenticationException ae) {
				response.sendError(java.net.HttpURLConnection.HTTP_UNAUTHORIZED,
						ae.getMessage());
				LOGGER.error(ae.getMessage());
				return;
			} catch (SaSystemException se) {
				response.sendError(
						java.net.HttpURLConnection.HTTP_INTERNAL_ERROR,
						se.getMessage());
				LOGGER.error(se.getMessage());
				return;
			}
		}

		OutputStream out = response.getOutputStream();
		InputStream in = null;

		try {
			DocClassicConnectorService docService = new DocClassicConnectorService(
					request.getSession());
			System.out.println(request.getQueryString());
			String id = request.getParameter("revId");
			// drop anything appended after a '?'
			if (id != null && id.contains("?")) {
				String[] split = id.split("\\?");
				id = split[0];
			}
			
			String repElement = request.getParameter("docElement");
			
			// drop anything appended after a '?'
			if (repElement != null && repElement.contains("?")) {
				String[] split = repElement.split("\\?");
				repElement = split[0];
			}
			// Defaults used when no element metadata matches: element 1 and the ALF content type,
			// with no header check.
			int element = 1;
			boolean isAlf = false;

			String ctype = "application/x-alf";
			List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> repInfos = 
					docService.getArchiveMetaInfo(new DocumentId("",id,""), true).getElementInfos();
			// An explicit docElement must parse as an int, otherwise the generic catch answers
			// 500; if no element has that number, the defaults above stay in force.
			if(repElement != null && repElement.length()>0)
			{
				element = Integer.parseInt(repElement);
				for(DocumentArchiveMetaInfo.ElementArchiveMetaInfo repInfo : repInfos)
				{
					if(repInfo.getNumber() == element)
					{
						// The name suffix sets a first guess, and a content type in the element's
						// variable data overrides it, with isAlf then recomputed from whether that
						// type contains "alf" or "otf".
						if (repInfo.getName().endsWith("txt"))
							ctype = "text/plain";
						else if (repInfo.getName().endsWith("alf")) {
							ctype = "application/x-alf";
							isAlf = true;
						} else if (repInfo.getName().endsWith("otf")) {
							ctype = "application/x-otf";
							isAlf = true;
						}
						if(repInfo.getVariableData() != null && repInfo.getVariableData().getProperty("SAPContentType") != null)
						{
							ctype = repInfo.getVariableData().getProperty("SAPContentType");
							isAlf = ctype.contains("alf") || ctype.contains("otf");
						}
						break;
					}
				}
			}
			else if (repInfos != null && repInfos.size() > 0) {
				DocumentArchiveMetaInfo.ElementArchiveMetaInfo repInfo = 
						repInfos.get(0);
				element = repInfo.getNumber();
				if(repInfo.getType() == SaDocInfo.ElementType.DATAOBJECTCHUNKEDFILE || 
						repInfo.getType() == SaDocInfo.ElementType.DATAOBJECTSTRUCTURE)
					element=-1;
				if (repInfo.getName().endsWith("txt"))
					ctype = "text/plain";
				else if (repInfo.getName().endsWith("alf")) {
					ctype = "application/x-alf";
					isAlf = true;
				} else if (repInfo.getName().endsWith("otf")) {
					ctype = "application/x-otf";
					isAlf = true;
				}
				if (repInfo.getVariableData() != null && repInfo.getVariableData().getProperty("SAPContentType") != null) {
					ctype = repInfo.getVariableData().getProperty("SAPContentType");
					isAlf = ctype.contains("alf") || ctype.contains("otf");
				}
			} 
		
			in = docService.getStream(id, element);
			response.setContentType(ctype);
			byte[] buffer = new byte[BUFFER_SIZE];
			// Only this first chunk can receive the header; later reads reuse the possibly
			// enlarged buffer.
			int bytesRead = in.read(buffer);
			// For example, with a 40-byte header and 10240 bytes read, the buffer becomes 10280
			// bytes and later reads fill up to that size.
			if(isAlf && bytesRead != -1) {
				byte[] startBuffer = addStartInfo(buffer, bytesRead);
				// only a prepended buffer is filled completely
				if (startBuffer != buffer) {
					buffer = startBuffer;
					bytesRead = buffer.length;
				}
			}
			while (bytesRead != -1) {
				out.write(buffer, 0, bytesRead);
				bytesRead = in.read(buffer);
			}
			in.close();
		} catch (AuthenticationException e) {
			response.sendError(java.net.HttpURLConnection.HTTP_UNAUTHORIZED,
					e.getMessage());
			LOGGER.error(e.getMessage());
		} catch (Exception e) {
			response.sendError(java.net.HttpURLConnection.HTTP_INTERNAL_ERROR,
					e.getMessage());
			LOGGER.error(e.getMessage());
		} finally {
			IOUtils.closeQuietly(in);
			out.close();
			try {
				// A failing logoff is only logged at debug level, so it never replaces the
				// response already sent.
				conn.logoff();
			} catch (Exception e) {
				LOGGER.debug("Still logged off.", e);
			}
		}
	}

	/**
	 * Returns the same array when the first bytes already match the start tag or the header
	 * resource cannot be read; otherwise it returns a new array holding the header bytes followed
	 * by the first bytesRead bytes of buffer.
	 */
	private byte[] addStartInfo(byte[] buffer, int bytesRead) {
		byte[] startArray = new byte[START_TAG.length()];
		System.arraycopy(buffer, 0, startArray, 0, START_TAG.length());
		// Decoded with the platform default charset.
		String start = new String(startArray);
		if (start.equalsIgnoreCase(START_TAG))
			return buffer;
		InputStream in = this.getClass().getResourceAsStream("/otf_start.txt");
		StringWriter writer = new StringWriter();
		try {
			IOUtils.copy(in, writer);
		} catch (IOException e) {
			return buffer;
		} finally {
			IOUtils.closeQuietly(in);
		}
		String st = writer.toString();
		// The header is encoded with the platform default charset, so its byte length can differ
		// from its character count.
		byte[] start2 = st.getBytes();
		byte[] temp = new byte[bytesRead + start2.length];
		System.arraycopy(start2, 0, temp, 0, start2.length);
		System.arraycopy(buffer, 0, temp, start2.length, bytesRead);
		return temp;
	}
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	@Override
	public void init() throws ServletException {
		super.init();
	}

}
