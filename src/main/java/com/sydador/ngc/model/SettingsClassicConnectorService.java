/*
 * Adapts a classic connector, fetched from the inherited connection provider, to the settings
 * service. It covers user settings stored under keys made of a type name and a "|"-joined suffix,
 * plain string settings, licence and release checks, document definitions, ACL names and revision
 * lookup. Most methods take the connector afresh on each call and rethrow SaSystemException as
 * SystemException and SaAuthenticationException through convertAuthenticationException. The
 * last-launched history, fast-access items and database type are built on the property-map
 * methods: a whole section is read, changed in memory and written back. The one field of its own
 * caches, per definition name, whether that definition has a SYSINDEXSTATE field.
 */
package com.sydador.ngc.model;

import com.google.common.collect.Lists;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaAcl;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaUserSetting;
import com.sydador.intf.SaUserSettingType;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.rmi.SaFeature;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.settings.PropertyWrapper;
import com.sydador.settings.ResultTypeWrapper;
import com.sydador.settings.SaUserSettingImpl;
import com.sydador.settings.Setting;
import com.sydador.settings.Utf8PropertyWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

public class SettingsClassicConnectorService extends ClassicConnectorService implements SettingsService {

  /**
   * When this is the sole key in the fast-access section, its value packs all items into one
   * string, which getFastAccessItems unpacks.
   */
  private static final String ITEMS_PROPNAME = "Items";

  /**
   * Section name under which fast-access items are kept as UTF-8 properties.
   */
  private static final String FAST_ACCESS_KEY = "FastAccess";

  /**
   * Filled lazily by hasSysIndexState and never cleared, so an answer stays cached for the life of
   * this instance.
   */
  private Map<String, Boolean> ddcs = new HashMap<String, Boolean>();

  /**
   * Section of the launch history; each key is a launched name and each value its launch count as
   * a decimal string.
   */
  private static final String LAST_LAUNCHED_KEY = "Lastlaunched";

  public SettingsClassicConnectorService() {
    super();
  }

  public SettingsClassicConnectorService(HttpSession httpSession) {
    super(httpSession);
  }

  @Override
  public String getActualUser() {
    SaClassicConnector cc = this.getConnectionProvider().get();
    // The cast requires the provider to return a SaClassicConnectorImpl; any other implementation
    // raises ClassCastException here.
    return ((SaClassicConnectorImpl) cc).getCurrentUserName();
  }

  @Override
  public boolean isAlive() throws SaSystemException {
    SaClassicConnector cc = this.getConnectionProvider().get();
    return cc.isAlive();
  }

  @Override
  public boolean hasLicence(SaFeature.FeatureKind kind) throws SystemException {
    SaClassicConnector cc = this.getConnectionProvider().get();
    try {
      // The licence answer comes from the feature set the connector reports.
      return cc.getFeatures().hasFeature(kind);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    }
  }

  @Override
  public boolean isReleaseActive() throws SystemException, AuthenticationException {
    SaClassicConnector cc = this.getConnectionProvider().get();
    try {
      return cc.isReleaseActive();
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public Map<String, String> getProperties(String section) throws AuthenticationException, SystemException {
    Map<String, String> result = new HashMap<String, String>();
    SaClassicConnector cc = this.getConnectionProvider().get();
    try {
      // The key is the enum name, a "|" and the section, e.g. "PROPERTIES|ApplicationServer", the
      // same form setProperties writes. Values are copied into a new HashMap, so callers such as
      // setLastLaunched may change the returned map.
      SaUserSetting setting = cc.getUserSetting(SaUserSettingType.TYPE.PROPERTIES.name() + "|" + section);
      PropertyWrapper wrapper = setting.getEntry(PropertyWrapper.class);
      Properties props = wrapper.getProperties();
      for (String name : props.stringPropertyNames()) {
        result.put(name, props.getProperty(name));
      }
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
    return result;
  }

  @Override
  public Map<String, String> getUtf8Properties(String section) throws AuthenticationException, SystemException {
    Map<String, String> result = new HashMap<String, String>();
    SaClassicConnector cc = this.getConnectionProvider().get();
    try {
      // Uses the UTF8PROPERTIES type and Utf8PropertyWrapper, so a UTF-8 section and a plain
      // section of the same name are stored under different keys.
      SaUserSetting setting = cc
          .getUserSetting(SaUserSettingType.TYPE.UTF8PROPERTIES.name() + "|" + section);
      Utf8PropertyWrapper wrapper = setting.getEntry(Utf8PropertyWrapper.class);
      Properties props = wrapper.getProperties();
      for (String name : props.stringPropertyNames()) {
        result.put(name, props.getProperty(name));
      }
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
    return result;
  }

  @Override
  public void setProperties(final Map<String, String> props, final String section)
      throws AuthenticationException, SystemException {
    final String type = SaUserSettingType.TYPE.PROPERTIES.name();

    SaClassicConnector cc = this.getConnectionProvider().get();
    // A fresh setting holding exactly the given map is written, which is why single-key changes
    // first read the full section and pass it all back. Properties rejects null keys or values
    // with NullPointerException.
    final SaUserSetting settings = new SaUserSettingImpl(type + "|" + section);
    final Properties values = new Properties();
    for (Map.Entry<String, String> property : props.entrySet()) {
      values.put(property.getKey(), property.getValue());
    }
    PropertyWrapper wrapper = new PropertyWrapper(values);
    settings.setEntry(PropertyWrapper.class, wrapper);
    try {
      cc.setUserSetting(settings);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public void setUtf8Properties(final Map<String, String> props, final String section, final boolean cleanSection)
      throws AuthenticationException, SystemException {
    final String type = SaUserSettingType.TYPE.UTF8PROPERTIES.name();
    SaClassicConnector cc = this.getConnectionProvider().get();
    final SaUserSetting settings = new SaUserSettingImpl(type + "|" + section);
    final Properties values = new Properties();
    for (Map.Entry<String, String> property : props.entrySet()) {
      values.put(property.getKey(), property.getValue());
    }
    Utf8PropertyWrapper wrapper = new Utf8PropertyWrapper(values);
    // setFastAccessItems passes true for this flag.
    wrapper.setCleanSection(cleanSection);
    settings.setEntry(Utf8PropertyWrapper.class, wrapper);
    try {
      cc.setUserSetting(settings);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public List<String> getLastLaunched() throws AuthenticationException, SystemException {
    // Each entry becomes a LaunchBean, whose constructor parses the count, so a non-numeric stored
    // value throws NumberFormatException here.
    Map<String, String> values = getProperties(LAST_LAUNCHED_KEY);
    List<LaunchBean> beanList = new ArrayList<LaunchBean>();
    for (Map.Entry<String, String> e : values.entrySet()) {
      beanList.add(new LaunchBean(e.getKey(), e.getValue()));
    }
    // Orders by count descending, then by name ascending; e.g. {a=2, c=5, b=5} gives [b, c, a].
    Collections.sort(beanList, new Comparator<LaunchBean>() {
      @Override
      public int compare(LaunchBean o1, LaunchBean o2) {
        if (o1.getCount() > o2.getCount()) {
          return -1;
        }
        if (o1.getCount() < o2.getCount()) {
          return 1;
        } else {
          return o1.getName().compareTo(o2.getName());
        }
      }
    });
    List<String> result = new ArrayList<String>();
    for (LaunchBean bean : beanList) {
      result.add(bean.getName());
    }
    return result;
  }

  @Override
  public void setLastLaunched(String lastName) throws AuthenticationException, SystemException {
    // Read, increment, write back: a stored "3" becomes "4", and an unseen name starts at "1". The
    // whole section is rewritten by setProperties.
    Map<String, String> properties = getProperties(LAST_LAUNCHED_KEY);
    if (properties.containsKey(lastName)) {
      String value = properties.get(lastName);
      properties.put(lastName, String.valueOf(Integer.parseInt(value) + 1));
    } else {
      properties.put(lastName, "1");
    }
    setProperties(properties, LAST_LAUNCHED_KEY);
  }

  @Override
  public final List<SaFieldDescription> getFieldDescriptionsList(String definitionName)
      throws SystemException, AuthenticationException {
    List<SaFieldDescription> fields = null;
    SaClassicConnector classicConnector = this.getConnectionProvider().get();
    SaFieldDescription[] fieldDescriptions;
    try {
      fieldDescriptions = classicConnector.getDBDefinition(definitionName);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
    // Copies the definition's array into a new mutable list.
    fields = Lists.newArrayList(fieldDescriptions);
    return fields;
  }

  @Override
  public boolean isLookupTable(String ddcName) throws SystemException, AuthenticationException {
    // A definition counts as a lookup table when none of its fields is named $HDOC, ignoring case,
    // so a definition with no fields also yields true.
    List<SaFieldDescription> fields = getFieldDescriptionsList(ddcName);
    for (SaFieldDescription desc : fields) {
      if (desc.getName().equalsIgnoreCase("$HDOC")) {
        return false;
      }
    }
    return true;
  }

  private boolean hasSysIndexState(SaClassicConnector cc, String ddcName)
      throws SystemException, AuthenticationException {
    // A cached answer is returned without asking the server.
    if (ddcs.containsKey(ddcName)) {
      return ddcs.get(ddcName).booleanValue();
    }
    // A provisional false is stored before the lookup; every failure path below removes it, so a
    // failed lookup is retried on the next call instead of staying cached as false.
    ddcs.put(ddcName, false);
    SaFieldDescription[] fields;
    try {
      fields = cc.getDBDefinition(ddcName);
    } catch (SaAuthenticationException e) {
      ddcs.remove(ddcName);
      throw convertAuthenticationException(e);
    } catch (SaSystemException e) {
      ddcs.remove(ddcName);
      throw new SystemException(e.getLocalizedMessage());
    } catch (RuntimeException e) {
      ddcs.remove(ddcName);
      throw e;
    }
    // A null or empty definition is treated as not found and left out of the cache.
    if (fields == null || fields.length == 0) {
      ddcs.remove(ddcName);
      throw new SystemException("Document definition was not found: " + ddcName);
    }
    // The loop does not stop at a match; any field named SYSINDEXSTATE, ignoring case, turns the
    // cached value true.
    for (SaFieldDescription descr : fields) {
      if (descr.getName().equalsIgnoreCase("SYSINDEXSTATE")) {
        ddcs.put(ddcName, true);
      }
    }
    return ddcs.get(ddcName).booleanValue();
  }

  @Override
  public DocumentId fixRevId(final DocumentId id, final boolean force) throws SystemException, AuthenticationException {
    // A lookup runs when force is set or the id already has a revision; in both cases id must be
    // non-null, since the query below reads its fields.
    if (!force && id != null && id.getRevisionId().length() <= 0) {
      // No revision id and no lookup forced. Just return the document id.
      return id;
    }

    SaClassicConnector classicConnector = this.getConnectionProvider().get();
    // The definition name is joined into the query text, while the object id is bound to the
    // :sysrowid parameter.
    String queryString = "select d.XHDOC from " + id.getDdcName() + " d where d."
        + "SYSROWID" + " = :sysrowid ";
    // For definitions that have SYSINDEXSTATE, only rows whose state is 0 match.
    if (hasSysIndexState(classicConnector, id.getDdcName())) {
      queryString = queryString + " and d.SYSINDEXSTATE = 0";
    }
    SaQueryInfo info = new SaQueryInfo(queryString);
    info.setString("sysrowid", id.getObjectId());
    List<SaDocumentInfo> queryResult;
    try {
      queryResult = classicConnector.searchHQL(info);
      // Exactly one row yields a new id carrying the $HDOC value as its revision. Zero or several
      // rows return the given id unchanged.
      if (queryResult.size() == 1) {
        SaDocumentInfo saDocumentInfo = queryResult.get(0);
        String hdocFromDb = saDocumentInfo.getValue("$HDOC").getStringValue();
        return new DocumentId(id.getObjectId(), hdocFromDb, id.getDdcName(), id.getElementId());
      } else {
        return id;
      }
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    } catch (SaDBException e) {
      throw new SystemException("Failed to retrieve the revision id. " + e.getLocalizedMessage());
    }
  }

  @Override
  public final List<String> getAllAcls() throws SystemException, AuthenticationException {
    List<String> acls = new ArrayList<String>();
    SaClassicConnector classicConnector = this.getConnectionProvider().get();
    try {
      // Only each ACL's name is kept, in the order the connector returns them.
      List<SaAcl> code = classicConnector.getAcls();
      for (SaAcl acl : code) {
        acls.add(acl.getName());
      }
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
    return acls;
  }

  /**
   * Builds e.g. "RESULTTYPE|Search|7|2|Invoice" from ("Search", 7, 2, "Invoice"). setResultType
   * and getResultType share it, so a stored type is found only when all five values match.
   */
  private String getKey(String formName, int id, int rev, String ddc) {
    final String del = "|";
    return SaUserSettingType.TYPE.RESULTTYPE.name() + del + formName + del + id + del + rev + del + ddc;
  }

  @Override
  public final void setResultType(String formName, int id, int rev, ResultType resultType, String ddc)
      throws SystemException, AuthenticationException {
    SaClassicConnector classicConnector = this.getConnectionProvider().get();
    try {
      String key = getKey(formName, id, rev, ddc);
      SaUserSetting setting = new SaUserSettingImpl(key);
      setting.setEntry(ResultTypeWrapper.class, new ResultTypeWrapper(resultType));
      classicConnector.setUserSetting(setting);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public final ResultType getResultType(String formName, int id, int rev, String ddc)
      throws SystemException, AuthenticationException {
    SaClassicConnector classicConnector = this.getConnectionProvider().get();
    try {
      String key = getKey(formName, id, rev, ddc);
      SaUserSetting setting = classicConnector.getUserSetting(key);
      // Both a missing setting and a setting without a ResultTypeWrapper entry return null, so
      // callers cannot tell the two apart.
      if (setting == null) {
        return null;
      }
      if (!setting.hasEntry(ResultTypeWrapper.class)) {
        return null;
      }
      ResultTypeWrapper wrapper = setting.getEntry(ResultTypeWrapper.class);
      return wrapper.getResultType();
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public String getSetting(String name, String section, boolean longSetting)
      throws SystemException, AuthenticationException {
    SaClassicConnector saClassicConnector;
    try {
      saClassicConnector = this.getConnectionProvider().get();
      Setting setting = saClassicConnector.getSetting(name, section, longSetting);
      if (setting == null) {
        return null;
      } else {
        return setting.getValue();
      }
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public void setSetting(String value, String name, String section, boolean longSetting)
      throws SystemException, AuthenticationException {
    SaClassicConnector saClassicConnector;
    try {
      // The longSetting flag is passed straight to the connector, as in getSetting and
      // deleteSetting.
      Setting setting = new Setting(value, name, section, longSetting);
      saClassicConnector = this.getConnectionProvider().get();
      saClassicConnector.setSetting(setting);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public boolean deleteSetting(String name, String section, boolean longSetting)
      throws SystemException, AuthenticationException {
    SaClassicConnector saClassicConnector;
    try {
      saClassicConnector = this.getConnectionProvider().get();
      // Returns the connector's result unchanged.
      return saClassicConnector.deleteSetting(name, section, longSetting);
    } catch (SaSystemException e) {
      throw new SystemException(e.getMessage());
    } catch (SaAuthenticationException e) {
      throw convertAuthenticationException(e);
    }
  }

  @Override
  public Map<String, String> getFastAccessItems() throws AuthenticationException, SystemException {
    // A missing or empty section yields null, while an empty packed Items value yields an empty
    // map, so callers see two different "nothing" results.
    Map<String, String> properties = getUtf8Properties(FAST_ACCESS_KEY);
    if (properties == null || properties.isEmpty()) {
      return null;
    }
    // A single "Items" entry holds all items in one string; split it and store the items separately.
    if (properties.size() == 1 && properties.containsKey(ITEMS_PROPNAME)) {
      Map<String, String> result = new HashMap<String, String>();
      String propertyString = properties.get(ITEMS_PROPNAME);
      if (propertyString == null || propertyString.isEmpty()) {
        return Collections.<String, String>emptyMap();
      }
      // Items are separated by "||" and each is "key##value"; e.g. "A##x||B##y" gives {A=x, B=y}.
      // An item such as "A" or "A##x##y" does not split into two parts and throws before anything
      // is written back.
      for (String splitted : propertyString.split("\\|\\|")) {
        String[] split = splitted.split("##");
        if (split.length != 2) {
          throw new SystemException("Invalid fast access setting in ini-file.");
        }
        result.put(split[0], split[1]);
      }
      // The unpacked map is saved as separate entries through setFastAccessItems before being
      // returned.
      setFastAccessItems(result);
      return result;
    }
    return properties;
  }

  @Override
  public void setFastAccessItems(Map<String, String> items) throws AuthenticationException, SystemException {
    setUtf8Properties(items, FAST_ACCESS_KEY, true);
  }

  @Override
  public String getDatabaseType() throws AuthenticationException, SystemException {
    // dbtype comes from the plain ApplicationServer section; a missing or empty value is an error,
    // with no default.
    Map<String, String> props = getProperties("ApplicationServer");
    String dbType = props.get("dbtype");
    if (dbType == null || dbType.length() <= 0) {
      throw new SystemException("Property dbtype was not found in configuration.");
    }
    return dbType;
  }

  /**
   * Bean holding the key and count for the last launched history.
   */
  class LaunchBean {
    private final String name;
    private final Integer count;

    public LaunchBean(String name, String value) {
      super();
      this.name = name;
      // Parses the stored count eagerly, so a malformed value fails while the list is being built,
      // before any sorting.
      count = Integer.parseInt(value);
    }

    /**
     * @return the name
     */
    public String getName() {
      return name;
    }

    /**
     * @return the count
     */
    public Integer getCount() {
      return count;
    }
  }

}
