package com.sydador.ngc.model.document;
import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.io.IOUtils;
import org.zkoss.image.AImage;
import org.zkoss.image.Image;

@SuppressWarnings({"restriction", "rawtypes", "unchecked"})
public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

	private final static String IMAGEXT_BMP = "bmp";
	private final static String IMAGEXT_JPG = "jpg";
	private final static String IMAGEXT_JPEG = "jpeg";
	private final static String IMAGEXT_PNG = "png";

	@Override
	public Set getSessionLocks() {
		final HttpSessionWrapper wrapper = new HttpSessionWrapper();
		final Set lockset = (Set) wrapper
				.getAttribute("com.sydador.Lockset");
		return lockset;
	}

	@Override
	public int getNextCounterValue(String ddcName, String fieldName, String dbFieldName)
			throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();
		int ddcCounter;
		try {
			String hql = "select max(d." + SaStringHelper.toUpperCaseUnicode(dbFieldName) + ") from " + ddcName + " d";

			SaQueryInfo query = new SaQueryInfo(hql);

			List result = connector.searchHQL(query);
			// -1 marks "no value found". A stored maximum of -1 is treated the same way and raises
			// SystemException.
			ddcCounter = -1;
			// Exactly one result row is expected; no rows or several rows leave the counter at -1.
			if (result != null && result.size() == 1) {
				DocumentDatabaseMetaInfo documentInfo = new ClassicConnectorDocumentDatabaseMetaInfo((SaDocumentInfo) result.get(0));
				// The single aggregate value of the max() query is read under the key
				// "no_column_name".
				SaValue[] values = documentInfo.getValue("no_column_name").getValues();
				if (values.length == 1) {
					ddcCounter = values[0].getIntValue();
				}
			}
			if (ddcCounter == -1) {
				throw new SystemException("Retrieving value for " + fieldName + " failed: Value not found.");
			}
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaDBException e) {
			throw new SystemException(e.getMessage());
		}
		// The next counter is the current column maximum plus one; a maximum of 41 yields 42.
		return ddcCounter + 1;
	}

	@Override
	public DocumentImageInfo getImageInfo(DocumentId id) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();

		FileFilter filter = new FileNameExtensionFilter(
				"Image files", IMAGEXT_JPG, IMAGEXT_JPEG, IMAGEXT_PNG, IMAGEXT_BMP);

		try {
			SaDocInfo info = connector.getDocumentInfo(id.getRevisionId(),
					true, true);
			List<SaDocInfo.ElementInfo> elements = info.getElementInfo();
			int actId = 0;
			DocumentImageInfo result = new DocumentImageInfo();
			for (SaDocInfo.ElementInfo element : elements) {
				// Only elements whose names end in one of the image extensions get a thumbnail;
				// the extension match ignores case.
				if (filter.accept(new File(element.getName()))) {
					// thumbnail
					InputStream stream = connector.readDocument(id.getRevisionId(), true, element.getNumber());
					BufferedImage bufferedImage = ImageIO.read(stream);
					ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
					// Every thumbnail is re-encoded as PNG, whatever its source format.
					ImageIO.write(bufferedImage, "png", byteArrayOut);
					Image image = new AImage(element.getName(), byteArrayOut.toByteArray());
					result.addThumbnail(image, element.getNumber());
				}
				if (element.isSelected()) {
					// this is the actual image
					actId = element.getNumber() - 1;
					result.setActualId(actId);
				}
			}
			return result;
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public Image getActualImage(DocumentId id) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();

		FileFilter filter = new FileNameExtensionFilter(
				"Image files", IMAGEXT_JPG, IMAGEXT_JPEG, IMAGEXT_PNG, IMAGEXT_BMP);

		try {
			SaDocInfo info = connector.getDocumentInfo(id.getRevisionId(),
					true, true);
			List<SaDocInfo.ElementInfo> elements = info.getElementInfo();
			for (SaDocInfo.ElementInfo element : elements) {
				if ((filter.accept(new File(element.getName())) == false) ||
						(element.isSelected() == false)) {
					continue;
				}
				// The first element that is both an image and selected is returned.
				return createActualImage(id, element);
			}
			// Without a selected image, the first element is used even if it is not an image. An
			// empty element list yields null.
			if (elements.size() > 0) {
				// there is no active/selected actual image
				return createActualImage(id, elements.get(0));
			}
			return null;
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	// Matches keys ignoring case. With several keys differing only in case, the match depends on
	// iteration order.
	private boolean hasVariable(Properties variables, String key) {
		for (String property : variables.stringPropertyNames()) {
			if (property.equalsIgnoreCase(key)) {
				return true;
			}
		}
		return false;
	}

	private String getVariable(Properties variables, String key) {
		for (String property : variables.stringPropertyNames()) {
			if (property.equalsIgnoreCase(key)) {
				return variables.getProperty(property);
			}
		}
		return null;
	}

	@Override
	public String getNotesContent(String hDoc) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();
		try {
			SaDocInfo docInfo = connector.getDocumentInfo(hDoc, true, true);
			int number = getNotesElementNumber(docInfo);
			// A negative element number means the document has no notes element, so the notes read
			// as an empty string.
			if (number < 0) {
				// no Notes attached
				return "";
			} else {
				// element number found for note, fetch content
				InputStream stream = connector.readDocument(hDoc, true, number);
				String result = IOUtils.toString(stream, "UTF-8");
				return removeNullByteCharacters(result);
			}
		} catch (SaSystemException  e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (UnsupportedEncodingException e) {
			throw new SystemException(e.getMessage());
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public void setNotesContent(String hDoc, String ddc, String content) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();
		try {
			byte[] array = content.getBytes("UTF-8");
			// Pads the UTF-8 bytes with one trailing zero byte, since copyOf fills the new slot
			// with 0. The read side passes the text through removeNullByteCharacters.
			array = Arrays.copyOf(array, array.length + 1);
			ByteArrayInputStream stream = new ByteArrayInputStream(array);
			SaDocInfo docInfo = connector.getDocumentInfo(hDoc, true, true);
			int number = getNotesElementNumber(docInfo);
			ContentStream cStream = null;
			// Passes element number 0 when no notes element exists yet; otherwise the existing
			// notes element number is reused.
			if (number < 0) {
				cStream = new ContentStream(stream, "sapfile.txt", 0);
			} else {
				cStream = new ContentStream(stream, "sapfile.txt", number);
			}
			cStream.addVariable("SAPComponentId", "note");
			cStream.addVariable("SAPContentType", "application/x-note");
			// An empty Properties object is passed, so no index fields are changed, only the notes
			// content.
			UpdateDocumentInfo updateInfo = new UpdateDocumentInfo(ddc, hDoc, new Properties(), new ContentStream[] { cStream }, "Notes updated.");
			connector.updateDocument(updateInfo);
		} catch (SaSystemException  e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaDDCException e) {
			throw new SystemException(e.getMessage());
		} catch (UnsupportedEncodingException e1) {
			throw new SystemException(e1.getMessage());
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}
}
