/*
 * Declares the backend settings operations of a session: status and licence checks, reading and
 * writing property sections and named settings, per-form result layouts, the fast access list and
 * last launched workflows, and schema queries such as field descriptions, lookup tables, ACLs and
 * database type.
 */
package com.sydador.ngc.model;

import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.rmi.SaFeature;

import java.util.List;
import java.util.Map;

/**
 * Settings of the backend and of the user: licences, user settings and property sections, the
 * result layouts of forms, the fast access list, the last launched workflows, field descriptions and
 * ACLs.
 */
public interface SettingsService extends Service {

	String getActualUser();

	/**
	 * Unlike the other checks it throws the backend's SaSystemException rather than
	 * SystemException, so callers catch that type here.
	 */
	boolean isAlive() throws SaSystemException;

	boolean hasLicence(SaFeature.FeatureKind kind) throws SystemException;

	boolean isReleaseActive() throws SystemException, AuthenticationException;

	/**
	 * Reading takes only the section name, while setProperties takes the map first and the section
	 * second.
	 */
	Map<String, String> getProperties(String section) throws AuthenticationException, SystemException;

	Map<String, String> getUtf8Properties(String section) throws AuthenticationException, SystemException;

	void setProperties(Map<String, String> props, String section) throws AuthenticationException, SystemException;

	/**
	 * Only this UTF-8 setter has the cleanSection flag; setProperties offers no such option.
	 */
	void setUtf8Properties(Map<String, String> props, String section, boolean cleanSection)
			throws AuthenticationException, SystemException;

	List<String> getLastLaunched() throws AuthenticationException, SystemException;

	void setLastLaunched(String lastName) throws AuthenticationException, SystemException;

	List<SaFieldDescription> getFieldDescriptionsList(String definitionName) throws SystemException, AuthenticationException;

	boolean isLookupTable(String ddcName) throws SystemException, AuthenticationException;

	/**
	 * The id with the revision the document has now (if it has none yet, or always with force).
	 */
	DocumentId fixRevId(DocumentId id, boolean force) throws SystemException, AuthenticationException;

	List<String> getAllAcls() throws SystemException, AuthenticationException;

	/**
	 * A result layout is keyed by form name, id, revision and DDC; getResultType reads it back
	 * with the same four values.
	 */
	void setResultType(String formName, int id, int rev, ResultType resultType, String ddc)
			throws SystemException, AuthenticationException;

	ResultType getResultType(String formName, int id, int rev, String ddc) throws SystemException, AuthenticationException;

	/**
	 * Settings are addressed by name, section and the longSetting flag; setSetting puts the value
	 * first, before those three, and deleteSetting reports its outcome as a boolean.
	 */
	String getSetting(String name, String section, boolean longSetting) throws SystemException, AuthenticationException;

	void setSetting(String value, String name, String section, boolean longSetting)
			throws SystemException, AuthenticationException;

	boolean deleteSetting(String name, String section, boolean longSetting) throws SystemException, AuthenticationException;

	Map<String, String> getFastAccessItems() throws AuthenticationException, SystemException;

	void setFastAccessItems(Map<String, String> items) throws AuthenticationException, SystemException;

	String getDatabaseType() throws AuthenticationException, SystemException;
}
