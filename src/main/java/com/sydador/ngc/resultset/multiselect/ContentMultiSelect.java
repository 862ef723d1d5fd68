/*
 * Collects the content elements of selected search-result documents and hands them to a
 * MultiSelectAction. Callers use forItems, optionally withFilter to keep only some file
 * extensions, then executeAction. The action's preloadContent decides whether an input stream is
 * opened for each element. For each document the revision id is fixed, the archive meta info is
 * read and a display name is chosen: the description, a configured title property, or "Document
 * N". Lookup failures are rethrown as NgcUiException, and streams opened before a failure are
 * closed.
 */
package com.sydador.ngc.resultset.multiselect;

import com.sydador.intf.SaDocInfo.ElementType;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.SaStringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.zkoss.lang.Strings;

public final class ContentMultiSelect {

  private final LocalizationUtil localization = LocalizationUtil.getInstance();
  private final List<ResultProperties> itemList;
  private final SettingsService settingsService;
  private final DocumentService docService;
  /**
   * A null or empty set means no filtering; it stays null until withFilter is called.
   */
  private Set<String> extensionFilter;

  private ContentMultiSelect(final List<ResultProperties> items) {
    this.itemList = items;
    this.settingsService = new SettingsClassicConnectorService();
    this.docService = new DocClassicConnectorService();
  }

  public static ContentMultiSelect forItems(final List<ResultProperties> items) {
    return new ContentMultiSelect(items);
  }

  public ContentMultiSelect withFilter(final Set<String> extensions) {
    extensionFilter = extensions;
    return this;
  }

  public void executeAction(final MultiSelectAction action) throws AuthenticationException,
      NgcUiException {
    // The whole list is built before execute runs, so a lookup failure reaches the caller before
    // the action sees any content.
    action.execute(findContent(itemList, action.preloadContent(), extensionFilter));
  }

  private List<Content> findContent(final List<ResultProperties> documents, final boolean load,
      final Set<String> extensions) throws NgcUiException, AuthenticationException {
    // Holds every stream opened so far so that the finally block can close them if building fails;
    // on success they stay open inside the returned contents.
    final List<InputStream> openedStreams = new ArrayList<InputStream>();
    boolean completed = false;
    try {
      final List<Content> contentList = new ArrayList<Content>();
      final Set<String> usedDocNames = new HashSet<String>();
      // Counts documents from one and is raised before naming, so the third document's fallback
      // name is "Document 3" even when earlier documents added no elements.
      int docCounter = 0;

      for (final ResultProperties document : documents) {
        final DocumentId docId = settingsService.fixRevId(document.getDocumentId(), false);
        final DocumentArchiveMetaInfo info = docService.getArchiveMetaInfo(docId, false);
        final List<ElementArchiveMetaInfo> elements = info.getElementInfos();
        ++docCounter;
        final String documentName = determineDocumentName(usedDocNames, docCounter, document);

        for (final ElementArchiveMetaInfo element : elements) {
          // Document-link elements never become content.
          if (element.getType() == ElementType.DATAOBJECTDOCLINK) {
            continue;
          }

          final String filename = determineFileName(element);
          final Content content = Content.create();
          content.documentName(documentName);

          // With filter {"pdf"}, "Scan.PDF" yields "PDF", whose lower-case form matches. A name
          // without an extension is checked as "unknown".
          if (filteringUnwanted(extensions) || extensionMatches(extensions, determineExtension(filename))) {
            InputStream stream = null;
            if (load) {
              try {
                stream = docService.getStream(docId.getRevisionId(), element.getNumber());
                openedStreams.add(stream);
              } catch (BinaryUnavailableException e) {
                e.printStackTrace();
                continue;
              }
            }
            contentList.add(content.id(docId.getRevisionId()).element(element.getNumber())
                .filename(filename).stream(stream));
          }
        }
      }
      // Set only after the loop finishes, so any exception, unchecked ones included, makes the
      // finally block close the opened streams.
      completed = true;
      return contentList;
    } catch (final SystemException e) {
      throw new NgcUiException(new LogMessage(this.getClass(), "findContent", e.getMessage(),
          "RSW_FIND_CONTENT_FAILED"));
    } catch (final AuthenticationException e) {
      // Only missing rights become a UI error; other authentication causes are rethrown unchanged.
      if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
        throw new NgcUiException(new LogMessage(this.getClass(), "findContent", e.getMessage(),
            "RSW_FIND_CONTENT_FAILED"));
      } else {
        throw e;
      }
    } catch (final DocumentIdentificationException e) {
      throw new NgcUiException(new LogMessage(this.getClass(), "findContent", e.getMessage(),
          "RSW_FIND_CONTENT_FAILED"));
    } finally {
      if (!completed) {
        closeStreams(openedStreams);
      }
    }
  }

  private void closeStreams(final List<InputStream> streams) {
    for (final InputStream s : streams) {
      if (s != null) {
        try {
          s.close();
        } catch (final IOException ignored) {
          // nothing more to do
        }
      }
    }
  }

  private boolean extensionMatches(final Set<String> extensions, final String extension) {
    // Matches only if the set holds the all-lower or all-upper form, so a mixed-case entry such as
    // "Pdf" never matches.
    if (extensions.contains(SaStringHelper.toLowerCaseUnicode(extension)) || extensions.contains(SaStringHelper.toUpperCaseUnicode(extension))) {
      return true;
    }

    return false;
  }

  /**
   * True when no filter is set, meaning every element is wanted.
   */
  private boolean filteringUnwanted(final Set<String> extensions) {

    if (extensions == null || extensions.isEmpty()) {
      return true;
    }
    return false;
  }

  private String determineExtension(final String filename) {
    final int index = filename.lastIndexOf(".");
    final int pos = index + 1;

    String extension;
    // "report.txt" gives index 6, pos 7 and "txt". "archive." has nothing after the dot, so it
    // yields "unknown". ".bashrc" yields "bashrc".
    if (index > -1 && filename.length() > pos) {
      extension = filename.substring(pos);
    } else {
      extension = "unknown";
    }
    return extension;
  }

  private String determineDocumentName(final Set<String> usedDocNames, final int docCounter,
      final ResultProperties document) {
    String documentName;
    final String titleProperty = ConfigurationUtil.getWebConfig("TitlePropertyNames");

    // A description takes precedence; the configured title property is tried only without one.
    if (document.hasDocumentDescription()) {
      documentName = useDocumentDescriptionAsName(usedDocNames, docCounter, document);
    } else {
      if (!Strings.isBlank(titleProperty)) {
        documentName = useTitlePropertyAsName(docCounter, document, titleProperty);
      } else {
        documentName = "Document " + docCounter;
      }
    }
    return documentName;
  }

  private String useTitlePropertyAsName(final int docCounter, final ResultProperties document,
      final String titleProperty) {
    // The setting is a comma-separated list split without trimming, so names must be listed
    // without surrounding spaces.
    final Set<String> titleProperties = new HashSet<String>(Arrays.asList(titleProperty.split(",")));

    // The first property, in the document's order, whose name matches any listed name ignoring
    // case and holds a non-blank single value gives the name. Multi-valued properties are skipped.
    for (final String name : document.getPropertyNames()) {
      for (final String title : titleProperties) {
        if (SaStringHelper.toLowerCaseUnicode(name).equals(SaStringHelper.toLowerCaseUnicode(title))) {
          final SaPropertyValue propertyValue = document.getPropertyValue(name);
          if (!propertyValue.isMultiValue()) {
            final String stringValue = propertyValue.getStringValue();
            if (!Strings.isBlank(stringValue)) {
              return stringValue;
            }
          }
        }
      }
    }
    return "Document " + docCounter;
  }

  private String useDocumentDescriptionAsName(final Set<String> usedDocNames, final int docCounter, final ResultProperties document) {
    String documentName;
    final String documentDescription = document.getDocumentDescription();
    // Only the first document with a given description keeps it; later duplicates fall back to
    // "Document N". Names from title properties are not recorded here and can repeat.
    if (!usedDocNames.contains(documentDescription)) {
      documentName = documentDescription;
      usedDocNames.add(documentDescription);
    } else {
      documentName = "Document " + docCounter;
    }
    return documentName;
  }

  /**
   * determines the file name of the given element
   *
   * @param element the element
   * @return the file name to be shown.
   */
  private String determineFileName(final ElementArchiveMetaInfo element) {
    String filename = element.getName();
    if (filename == null || filename.length() == 0) {
      if (element.getType() == ElementType.DATAOBJECTSCANNED) {
        // An unnamed scanned element gets a localized title plus ".tif"; any other unnamed element
        // number 3 becomes "content 3".
        final String title = localization.coreLocalize("13721");

        filename = title + ".tif";
      } else {
        filename = "content " + element.getNumber();
      }
    }
    return filename;
  }
}
