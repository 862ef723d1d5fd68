/*
 * Aggregates the state of one or more result items into a single ItemAnalyzeResult. The public
 * entry points all build a map from DocumentId to ResultProperties and pass it to one private
 * loop. That loop reads the current user from the HTTP session and folds per-item flags together:
 * some flags need every item to match, others need only one. For each item that is not a workflow
 * item, it also merges access data from the document service, adding structure details taken from
 * the archive meta info.
 */
package com.sydador.ngc.resultset;

import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultAccessDataImpl;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.SaCheckoutInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemAnalyzer
{
  private final DocumentService docService;
  private final SettingsService setService;
  
  public ItemAnalyzer(DocumentService documentService, SettingsService settingsService)
  {
    this.docService = documentService;
    this.setService = settingsService;
  }
  
  public ItemAnalyzeResult analyzeItem(ResultProperties props) throws SystemException, AuthenticationException, DocumentIdentificationException
  {
    return analyzeItem(props, props.getDocumentId());
  }
  
  /**
   * The given docId is used as the key in place of the id stored in props, so access data is
   * fetched for that id.
   */
  public ItemAnalyzeResult analyzeItem(ResultProperties props, DocumentId docId) throws SystemException, AuthenticationException, DocumentIdentificationException
  {
    return analyzeItemsInternal(Collections.singletonMap(docId, props));
  }
  
  public ItemAnalyzeResult analyzeItems(List<ResultProperties> items) throws DocumentIdentificationException, SystemException, AuthenticationException
  {
    // Items are keyed by document id, so when two entries share an id the later one replaces the
    // earlier one.
    Map<DocumentId, ResultProperties> itemsToAnalyze = new HashMap<DocumentId, ResultProperties>();
    
    for (ResultProperties props : items)
      itemsToAnalyze.put(props.getDocumentId(), props);
    
    return analyzeItemsInternal(itemsToAnalyze);
  }
  
  /**
   * Returns a null access-data object when the map is empty or the first item visited is a
   * workflow item. HashMap iteration order is not fixed, so which items are visited before a
   * workflow item stops the loop can vary between calls.
   */
  private ItemAnalyzeResult analyzeItemsInternal(Map<DocumentId, ResultProperties> items) throws SystemException, AuthenticationException, DocumentIdentificationException
  {    
    ResultAccessData details = null;
    boolean isLaunchable = true;
    boolean isUnlocked = true;
    boolean isCheckedOut = false; //true if at least one of the items is checked out
    boolean isCheckedOutByCurrentUser = false; //true if at least one of the items is checked out by the current user
    boolean isWfItem = false;
    boolean isFolderItem = true; //true if all items are folders
    boolean wfHistory = false;
    boolean activeWf = false;
    boolean filingSupported = true;
    boolean isLink = false;
    boolean isLitigationHold = false;
    boolean isRetention = false;
    
    HttpSessionWrapper wrapper = new HttpSessionWrapper();
    Object o = wrapper.getAttribute("com.sydador.User");
    User user = null;
    int currentId = 0;
    
    // Without a session user, currentId stays 0, so only checkout entries with user id 0 count as
    // checked out by the current user.
    if (o != null)
    {
      user = (User) o;
      currentId = user.getId();
    }
    
    for (DocumentId id : items.keySet())
    {
      ResultProperties props = items.get(id);
      
      if (props != null)
      {
        // A null props entry does not affect the launchable and folder flags, which stay true only
        // when every non-null item has the property.
        isLaunchable &= props.isLaunchable();
        isFolderItem &= props.isFolderItem();
      }
      
      if (props != null && props.isLocked())
      {
        isUnlocked = false;
      }
      
      if (props != null && props.isCheckedout()) //Item is checked out
      {
        isCheckedOut = true;
        List<SaCheckoutInfo> checkoutList = props.getDocumentInfo().getCheckoutInfos();
        
        if (!checkoutList.isEmpty())
        {
          for (SaCheckoutInfo info : checkoutList)
          {
            int userId = info.getUserId();
            
            if (userId == currentId) //Check out by current user (Unlock rights)
            {
              isCheckedOutByCurrentUser = true;
              break;
            }
          }
        }
      }
      
      if (props != null && props.isFilingSupported() == false) //One of the items is not filable
      {
        filingSupported = false;
      }
      
      if (props != null && props.isLink()) //One of the items is a link
      {
        isLink = true;
      }

      if ((props != null) && (props.isWorkflowItem())) //Item is a wf item
      {
        isWfItem = true;
        // The flags set above for this workflow item still count, but its access data, workflow
        // history and retention state are not collected.
        break; //The analysis stops at the first wf item
      }
      else //not a wf item
      {
        // wfHistory is set when any analyzed item has a workflow history.
        if (props != null && props.getDocumentInfo() != null) //the props or the DocumentInfo could be null
          wfHistory |= props.getDocumentInfo().hasWorkflows();
        
        if (props != null && props.hasActiveWorkflows())
          activeWf = true;
        
        if (props != null && !props.isLookupItem())
        {
          // Lookup items and null entries get no service call; the first such item seeds the
          // result with fixed flags instead.
          ResultAccessData data = getAccessData(id);
          
          if (details == null)
            details = data;
          else
            details.mergeFlags(data);
        }
        else
        {
          if (details == null)
            details = new ResultAccessDataImpl(81);
        }
        
        // The access data is non-null at this point because the branch above always assigns it
        // when it was null.
        if (props != null && (props.isLocked() || props.isCheckedout()))
          details.mergeFlags(new ResultAccessDataImpl(16401));
        
        if (props != null && props.isInRetention())
          isRetention = true;

        if (props != null && props.isLitigationHold())
          isLitigationHold = true;
      }
    }
    
    return new ItemAnalyzeResult(details, isLaunchable, isUnlocked, isCheckedOut, isCheckedOutByCurrentUser, isWfItem, wfHistory, activeWf, filingSupported, isFolderItem, isLink, isRetention, isLitigationHold);
  }
  
  private ResultAccessData getAccessData(DocumentId id) throws SystemException, AuthenticationException, DocumentIdentificationException
  {
    // Access data is fetched with the revision-adjusted id, while the archive meta info below uses
    // the id as passed in.
    ResultAccessData result = docService.getAccessData(setService.fixRevId(id, true));

    List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> archiveMetaInfo = docService.getArchiveMetaInfo(id, false).getElementInfos();
    
    // The item counts as scanned when any element is of the scanned data-object type, and the loop
    // keeps going after the first match.
    for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo meta : archiveMetaInfo)
    {
      if (meta.getType() == SaDocInfo.ElementType.DATAOBJECTSCANNED)
      {
        result.setScanned(true);
      }
    }
    
    // The structure counts as correct only when the list is non-empty and the last element's
    // number equals the element count, for example three elements whose last number is 3.
    result.setCorrectStructure(archiveMetaInfo.size() > 0 && archiveMetaInfo.get(archiveMetaInfo.size() - 1).getNumber() == archiveMetaInfo.size());
    result.setElementCount(archiveMetaInfo.size());
    // An empty element list counts as having structure; otherwise only the first element's
    // structure level decides.
    result.setHasStructure(archiveMetaInfo.size() == 0 || archiveMetaInfo.get(0).getStructureLevel() != 0);
    
    return result;
  }
}
