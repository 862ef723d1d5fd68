/*
 * Builds viewer links for one document revision through a fluent chain: with fixes the id, element
 * or firstElement picks the element, then toLink, toSecureLink or validate renders. validate
 * rebuilds from the same path segments and hash parameters as toSecureLink, so it matches only
 * while id and element equal those used when the secure link was made.
 */
package com.sydador.ngc.portal.builder.standalone;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.util.LinkCreationException;
import com.sydador.util.WeblinkUtil;

import java.util.List;
import java.util.Map;

public class StandaloneHandler
  implements ElementBuilder, LinkBuilder, LinkValidator
{
  private String documentID;
  /**
   * Element placed in links, which stays 1 unless element is called.
   */
  private int element = 1;
  
  private StandaloneHandler() {}
  
  public static ElementBuilder with(ResultProperties document)
    throws LinkCreationException
  {
    String revisionId = null;
    try
    {
      revisionId = document.getDocumentId().getRevisionId();
    }
    catch (DocumentIdentificationException e)
    {
      throw new LinkCreationException("Failure while trying to get the document id. " + e.getMessage());
    }
    // Only this overload rejects a null revision id, because with(String) stores any value.
    if (revisionId == null) {
      throw new LinkCreationException("The given document does not contain a revision id (XHDOC).");
    }
    return with(revisionId);
  }
  
  public static ElementBuilder with(String versionId)
  {
    StandaloneHandler handler = new StandaloneHandler();
    handler.documentID = versionId;
    return handler;
  }
  
  public LinkBuilder element(int element)
  {
    this.element = element;
    
    return this;
  }
  
  public LinkBuilder firstElement()
  {
    this.element = 1;
    
    return this;
  }
  
  public String toLink(String baseURL)
  {
    // For base 'b' and id D this yields 'b/viewer.zul#documentid=D&documentelement=1'.
    if (!baseURL.endsWith("/")) {
      baseURL = baseURL + "/";
    }
    String url = baseURL + "viewer.zul#";
    url = url + "documentid=" + this.documentID;
    url = url + "&documentelement=" + this.element;
    
    return url;
  }
  
  public String toSecureLink(String baseURL)
    throws LinkCreationException
  {
    // Unlike toLink, a trailing slash is removed here before the secure bookmark is appended.
    if (baseURL.endsWith("/")) {
      baseURL = baseURL.substring(0, baseURL.length() - 1);
    }
    return baseURL + WeblinkUtil.secureBookmark(pathSegments(), hashParameters());
  }
  
  public boolean validate(String secure)
  {
    String bookMark = WeblinkUtil.bookmark(pathSegments(), hashParameters());
    return WeblinkUtil.validate(bookMark, secure, -1L);
  }
  
  private List<String> pathSegments()
  {
    List<String> segments = Lists.newArrayList();
    segments.add("viewer.zul");
    return segments;
  }
  
  private Map<String, String> hashParameters()
  {
    // Rebuilt on each call from the current fields.
    Map<String, String> hashParams = Maps.newHashMap();
    hashParams.put("documentid", this.documentID);
    hashParams.put("documentelement", String.valueOf(this.element));
    return hashParams;
  }
}
