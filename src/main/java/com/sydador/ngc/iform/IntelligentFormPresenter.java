package com.sydador.ngc.iform;

import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NavigationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnsupportedDDCException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.iform.SysForm.FormType;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.ItemAnalyzeResult;
import com.sydador.ngc.resultset.ItemAnalyzer;
import com.sydador.ngc.service.LogMessage;
import com.sydador.rmi.SaContentStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.io.IOUtils;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;

/**
 * Presenter for the intelligent form view. Each method delegates to a model service and turns its
 * checked exceptions into NgcUiException with a message key, so the view can show a localized
 * error.
 */
public class IntelligentFormPresenter implements Presenter {

	private NavigationService navService = new NavigationClassicConnectorService();

	private DocumentService docService = new DocClassicConnectorService();

	private SettingsService settingsService = new SettingsClassicConnectorService();

	private IntelligentFormView iForm;

	private ItemAnalyzer itemAnalyzer;

	/**
	 * Creates a new instance of {@code IntelligentFormPresenter}.
	 * 
	 * @param intForm the view being controlled by this presenter
	 */
	public IntelligentFormPresenter(final IntelligentFormView intForm) {
		this.iForm = intForm;
		// The analyzer shares the service instances created in the field initializers, which run
		// before this constructor body.
		itemAnalyzer = new ItemAnalyzer(this.docService, this.settingsService);
	}

	/**
	 * Recieves the definition for the intelligent form.
	 * 
	 * @param ddcName ddc whose mask definition shall be shown on the form
	 * @param type the type of the form
	 */
	public void getDefinition(final String ddcName, final FormType type) throws NgcUiException,
			AuthenticationException {
		try {
			final SettingsClassicConnectorService settings = new SettingsClassicConnectorService();
			final List<SaFieldDescription> fieldList = settings.getFieldDescriptionsList(ddcName);
			// The view is rebuilt from the field descriptions of the given DDC.
			this.createSystemView(fieldList, type, ddcName);
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getDefinition", e.getMessage(),
					"IF_SYSTEM_ERROR"));
		} catch (AuthenticationException e) {
			// Only missing rights become a UI error with its own message key. Every other
			// authentication cause is rethrown unchanged to the caller.
			if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				throw new NgcUiException(new LogMessage(this.getClass(), "getDefinition", e.getMessage(),
						"IF_ACCESS_RESTRICTIONS"));
			}
			throw e;
		}
	}

	/**
	 * Retrives specified setting.
	 * 
	 * @param section the section of the setting
	 * @param key the name of the setting
	 * @return the value associated with the specified setting
	 * @throws NgcUiException if an error occurs
	 * @throws AuthenticationException if the authentication fails
	 */
	public String getSetting(final String section, final String key) throws NgcUiException,
			AuthenticationException {
		Map<String, String> values = null;

		try {
			values = new SettingsClassicConnectorService().getProperties(section);
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				throw new NgcUiException(new LogMessage(this.getClass(), "getSetting", e.getMessage(),
						"IF_ACCESS_RESTRICTIONS"));
			}
			throw e;
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getSetting", e.getMessage(),
					"IF_SYSTEM_ERROR"));
		}
		// Null is returned for a null map, a missing key, or a key mapped to null. Callers cannot
		// tell these three cases apart.
		if (values != null) {
			if (!values.containsKey(key)) {
				return null;
			}
			return values.get(key);
		}
		return null;
	}

	/**
	 * Retrieves the mask definition.
	 * 
	 * @param maskName the name of the mask in classic
	 * @return the form object
	 */
	public Form getMaskDefinition(final String maskName) throws NgcUiException {
		Form definition = null;
		try {
			definition = this.navService.getMaskDefinition(maskName);
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getMaskDefinition", e.getMessage(),
					"IF_SYSTEM_ERROR"));
		} catch (UnsupportedFormException e) {
			// The message placeholder $NAME is filled with the mask name reported by the
			// exception, not with the requested name.
			throw new NgcUiException(new LogMessage(this.getClass(), "getMaskDefinition", e.getMessage(),
					"IF_WRONG_TARGET_CLIENT").withReplacements(Collections.singletonMap("$NAME",
					e.getMaskName())));
		}
		return definition;
	}

	/**
	 * Stores the mask definition.
	 * 
	 * @param maskName Name of the mask to store
	 * @param form the mask definition
	 */
	public void storeMaskDefinition(final String maskName, final Form form) throws NgcUiException {
		try {
			this.navService.storeMaskDefinition(maskName, form);
		} catch (JAXBException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "storeMaskDefinition", e.getMessage(),
					"IF_STORE_MASK_ERROR"));
		}
	}

	/**
	 * Creates the system view with the specified params.
	 * 
	 * @param list a list of fields for the form
	 * @param type the type of the form
	 * @param ddcName the name of the DDC
	 */
	public void createSystemView(final List<SaFieldDescription> list, final FormType type,
			final String ddcName) throws NgcUiException, AuthenticationException {
		// Replaces the view's content with a system form for the given fields, type and DDC.
		this.iForm.createView(new SysForm(list, type, ddcName));
	}

	/**
	 * Retrieves the id of the inbox.
	 * 
	 * @return the id of the inbox
	 */
	public int getInboxId() throws NgcUiException, AuthenticationException {
		int result = 0;
		try {
			result = this.navService.getInboxId();
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				throw new NgcUiException(new LogMessage(this.getClass(), "getInboxId", e.getMessage(),
						"IF_ACCESS_RESTRICTIONS"));
			}
			throw e;
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getInboxId", e.getMessage(),
					"IF_SYSTEM_ERROR"));
		}

		return result;
	}

	/**
	 * Checks whether the index of an item may be edited or not.
	 * 
	 * @param props the properties of the document to check
	 * @return <code>true</code> if the document may be edited,
	 *         <code>false</code> if not
	 */
	public boolean canEditIndex(final ResultProperties props) throws NgcUiException,
			AuthenticationException {
		try {
			// Workflow items skip the item analysis entirely, so no service call is made for them.
			if (props.isWorkflowItem()) {
				// workflow items are always editable
				return true;
			}

			final ItemAnalyzeResult result = this.itemAnalyzer.analyzeItem(props);
			// For other items the answer comes from the analyzer, which uses this presenter's
			// document and settings services.
			return result.getData().canModifyIndex();
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "canEditIndex", e.getMessage(),
					"RSW_DOCUMENT_SYSTEM_ERROR"));
		} catch (DocumentIdentificationException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "canEditIndex", e.getMessage(),
					"VW_INVALID_DOC_STRUCTURE"));
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				throw new NgcUiException(new LogMessage(this.getClass(), "canEditIndex", e.getMessage(),
						"RSW_DOCUMENT_ACCESS_RESTRICTIONS"));
			}
			throw e;
		}
	}

	/**
	 * Adds a document to the document service.
	 * 
	 * @param properties a list of {@link FieldResultBean}s containing the
	 *        values typed by the user and the necessary metadata
	 * @param comment a comment to file
	 * @param uploadInfos a pointer to information regardig location of the file
	 *        etc., or {@code null} if no document shall be uploaded
	 * @return the id of the added document
	 */
	public DocumentId addDocument(final List<FieldResultBean> properties, final String comment,
			final FolderUploadInfos uploadInfos, final String ddcName)
			throws NgcUiException, AuthenticationException {
		try {
			// Stays null when nothing is uploaded, so only index data is filed.
			SaContentStream[] data = null;

			if (uploadInfos != null) {
				final Media document = uploadInfos.getDocument();
				InputStream content = null;

				// Binary media are passed through as a stream. Text media are re-encoded below.
				if (document.isBinary()) {
					content = document.getStreamData();
				} else {
					String stringData = document.getStringData();
					// Some text media hold their content only in a reader, so an empty or null
					// string falls back to reading it fully.
					if (Strings.isEmpty(stringData)) {
						final Reader reader = document.getReaderData();
						try {
							stringData = IOUtils.toString(reader);
						} finally {
							IOUtils.closeQuietly(reader);
						}
					}

					// If no text could be obtained, content stays null and the content stream is
					// built with null data.
					if (stringData != null) {
						// Text is encoded as UTF-8 bytes, so the stored file uses that encoding
						// whatever the source was.
						content = IOUtils.toInputStream(stringData, "UTF-8");
					}
				}

				// Exactly one content stream is sent, named after the uploaded media.
				data = new SaContentStream[] { new SaContentStream(content, document.getName()) };
			}

			// A DDC name carried by the upload info takes precedence over the parameter. Without
			// upload info, or when its name is null, the parameter is used.
			String ddc = ddcName;
			if (uploadInfos != null) {
				if (uploadInfos.getDdcName() != null) {
					ddc = uploadInfos.getDdcName();
				}
			}

			// The ACL list comes from the header of the form the view currently shows, so the view
			// must already hold a form with a header.
			final String acls = this.iForm.getForm().getHeader().getAclList();
			final DocumentId result;
			try {
				result = this.docService.addDocument(properties, data, comment, ddc, acls);

				if (uploadInfos != null) {
					final FolderId folderId = uploadInfos.getFolderId();
					if (folderId != null) {
						final FOLDER_TYPE type = folderId.getType();
						// Only filter, simple, eFile and eFile register folders get the new document
						// linked and the success event posted. For any other type, or a null folder
						// id, the document is filed but placed in no folder.
						if ((type == FOLDER_TYPE.FILTER) || (type == FOLDER_TYPE.SIMPLE)
								|| (type == FOLDER_TYPE.EFILE) || (type == FOLDER_TYPE.EFILEREG)) {
							this.navService.addToFolder(Collections.singleton(folderId), Collections
									.singleton(result));
							// tell everybody
							this.iForm.postUploadSuccessEvent(folderId);
						}
					}
				}
			} finally {
				if (uploadInfos != null) {
					// Runs after filing and folder linking, whether they succeeded or not. It
					// closes the streams built above, and there is one per upload.
					for (final InputStream element : data) {
						element.close();
					}
				}
			}

			return result;
		} catch (UnsupportedDDCException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "addDocument", e.getMessage(),
					"N_FILING_FAILED_SYSTEM_ERROR"));
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "addDocument", e.getMessage(),
					"IF_ADD_DOCUMENT_SYSTEM_ERROR"));
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				throw new NgcUiException(new LogMessage(this.getClass(), "addDocument", e.getMessage(),
						"IF_ADD_DOCUMENT_ACCESS_RESTRICTIONS"));
			}
			throw e;
		} catch (IOException e) {
			// I/O failures carry no message key, only the exception text.
			throw new NgcUiException(new LogMessage(this.getClass(), "addDocument", e.getMessage(), null));
		} catch (DatabaseException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "addDocument", e.getMessage(),
					"IF_ADD_DOCUMENT_SYSTEM_ERROR"));
		} catch (NavigationException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "addDocument", e.getMessage(),
					"IF_ADD_DOCUMENT_SYSTEM_ERROR"));
		}
	}

	/**
	 * Retrieves the next value of the specified counterfield.
	 * 
	 * @param ddcName the name of the ddc
	 * @param fieldName the name of the counter field
	 * @param dbFieldName the name of the counter field in db
	 * @return the next counter value
	 * @throws NgcUiException if an error occurs
	 * @throws AuthenticationException if the authentication fails
	 */
	public int getNextCounterValue(final String ddcName, final String fieldName, final String dbFieldName)
			throws NgcUiException, AuthenticationException {
		try {
			return this.docService.getNextCounterValue(ddcName, fieldName, dbFieldName);
		} catch (SystemException e) {
			// $NAME in the message is replaced by the logical field name, not the database field
			// name.
			final Map<String, String> replacements = Collections.singletonMap("$NAME", fieldName);
			throw new NgcUiException(new LogMessage(this.getClass(), "getNextCounterValue", e.getMessage(),
					"IF_COUNTER_FIELD_ERROR").withReplacements(replacements));
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				final Map<String, String> replacements = Collections.singletonMap("$NAME", fieldName);
				throw new NgcUiException(new LogMessage(this.getClass(), "getNextCounterValue", e
						.getMessage(), "IF_COUNTER_FIELD_ACCESS_RESTRICTIONS").withReplacements(
						replacements));
			}
			throw e;
		}
	}

	/**
	 * Retrieves information about the specified folder.
	 * 
	 * @param folderId the id of the folder
	 * @return information about the specified folder
	 */
	public FolderInfo getFolderInfos(final FolderId folderId) throws NgcUiException,
			AuthenticationException {
		try {
			return this.navService.getFolderInfo(folderId);
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getFolderInfos", e.getMessage(),
					"N_FOLDER_INFOS_SYSTEM_ERROR"));
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
				throw new NgcUiException(new LogMessage(this.getClass(), "getFolderInfos", e.getMessage(),
						"N_FOLDER_INFOS_ACCESS_RESTRICTIONS"));
			}
			throw e;
		} catch (DatabaseException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getFolderInfos", e.getMessage(),
					"N_FOLDER_INFOS_DATABASE_ERROR"));
		} catch (NavigationException e) {
			throw new NgcUiException(new LogMessage(this.getClass(), "getFolderInfos", e.getMessage(),
					"N_FOLDER_INFOS_SYSTEM_ERROR"));
		}
	}

}
