package com.sydador.ngc.resultset;

import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zul.Listhead;

/**
 * Interface to handle the different result modes.
 */
public interface ResultSetMode
{
  /**
   * Creates a listhead on the given listbox.
   * 
   * @param listbox
   */
  public void createListhead(Listhead listbox);

  /**
   * Creates a single listitem of the current set result mode from a properties object and returns it.
   * 
   * @param properties
   * @return listitem
   * @throws DocumentIdentificationException
   * @throws NgcUiException
   */
  public DraggableListItem createListitem(ResultProperties properties) throws DocumentIdentificationException, NgcUiException;
}
