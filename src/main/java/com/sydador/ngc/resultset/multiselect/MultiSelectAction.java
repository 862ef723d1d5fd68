/*
 * Callback receiving the content list; preloadContent decides whether element streams are opened
 * beforehand.
 */
package com.sydador.ngc.resultset.multiselect;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;

import java.util.List;

public interface MultiSelectAction {

  public boolean preloadContent();

  public void execute(final List<Content> contentList) throws NgcUiException, AuthenticationException;
}
