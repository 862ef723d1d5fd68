/*
 * Keeps document bytes in a named file cache so they can be previewed later by a generated id. The
 * state is static and shared by all callers: an enabled flag, a size limit and the cache handle.
 * enable must succeed first, or cacheDocument and getDocument throw NotEnabledException.
 * cacheDocument stores bytes under a new id and getDocument streams them back. disable empties and
 * shuts down the cache, and cache errors are logged and rethrown as InternalCacheException.
 */
package com.sydador.ngc.viewer.temporary;

import com.sydador.cache.CacheManager;
import com.sydador.cache.FileCache;
import com.sydador.cache.exception.CacheException;
import com.sydador.cache.exception.CorruptElementException;
import com.sydador.cache.exception.ElementNotFoundException;
import com.sydador.cache.exception.ElementStoreException;
import com.sydador.ngc.model.document.TemporaryDocumentId;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemporaryDocumentPreviewService implements Serializable
{  
  private static final long serialVersionUID = 7492162436698148329L;

  private static final String CACHE_NAME = "TemporaryDocumentCache";

  private static final Logger LOGGER = LoggerFactory.getLogger(TemporaryDocumentPreviewService.class);

  /**
   * Becomes true only after enable obtains a cache; shutdownService clears it.
   */
  private static boolean renderingEnabled = false;

  /**
   * Limit in bytes checked by assertViewSize; 0 turns the check off.
   */
  private static long maxViewSize = 0;

  /**
   * Null until createCache succeeds and again after shutdownService.
   */
  private static FileCache<String> cache = null;

  private TemporaryDocumentPreviewService()
  {

  }

  /**
   * Repeat calls while enabled return true and leave the size limit unchanged. If no cache is
   * obtained, shutdownService undoes the partial start and false is returned.
   */
  public static boolean enable(final long maxViewSizeInBytes)
  {
    if (renderingEnabled)
    {
      return true;
    }
    else
    {
      LOGGER.info("Starting index document preview service.");

      maxViewSize = maxViewSizeInBytes;

      if (!createCache())
      {
        LOGGER.error("Starting index document preview service was not successful.");
        shutdownService();
      }
      else
      {
        renderingEnabled = true;
      }
      
      return renderingEnabled;
    }
  }

  public static void disable()
  {
    shutdownService();
  }

  public static boolean isEnabled()
  {
    return renderingEnabled;
  }

  /**
   * The size check runs before anything is stored. With a 1000-byte limit, a 1500-byte array
   * throws ViewSizeException and leaves the cache untouched.
   */
  public static TemporaryDocumentId cacheDocument(final byte[] document) throws ViewSizeException, NotEnabledException, InternalCacheException
  {
    assertEnabled();
    assertViewSize(document);

    final TemporaryDocumentId id = TemporaryDocumentId.create();
    final InputStream is = new ByteArrayInputStream(document);

    try
    {
      cache.putStream(id.getId(), is);
    }
    catch (CacheException e)
    {
      LOGGER.error("Error while trying to create cache entry: " + e.getMessage(), e);
      throw new InternalCacheException(e);
    }
    catch (ElementStoreException e)
    {
      LOGGER.error("Error while trying to create cache entry: " + e.getMessage(), e);
      throw new InternalCacheException(e);
    }

    return id;
  }

  /**
   * Reads the whole entry into memory through getDocument, then closes the stream.
   */
  public static byte[] getDocumentAsByteArray(final TemporaryDocumentId id) throws Exception
  {
    final InputStream inputStream = TemporaryDocumentPreviewService.getDocument(id);
    final byte[] result = IOUtils.toByteArray(inputStream);
    IOUtils.closeQuietly(inputStream);

    return result;
  }

  /**
   * The caller must close the returned stream. An unknown id comes back as
   * ElementNotFoundException and is not wrapped.
   */
  public static InputStream getDocument(final TemporaryDocumentId id) throws NotEnabledException, ElementNotFoundException, InternalCacheException
  {
    assertEnabled();

    final InputStream result;
    try
    {
      result = cache.getStream(id.getId());
    }
    catch (CacheException e)
    {
      LOGGER.error("Error while trying to get cache entry: " + e.getMessage(), e);
      throw new InternalCacheException(e);
    }
    catch (CorruptElementException e)
    {
      LOGGER.error("Error while trying to get cache entry: " + e.getMessage(), e);
      throw new InternalCacheException(e);
    }

    return result;
  }

  private static void assertEnabled() throws NotEnabledException
  {
    if (!TemporaryDocumentPreviewService.isEnabled())
      throw new NotEnabledException();
  }

  /**
   * With a limit of 2048, an array of exactly 2048 bytes passes and one of 2049 bytes throws.
   */
  private static void assertViewSize(final byte[] data) throws ViewSizeException
  {
    // a maximum of 0 means no size limit
    if (maxViewSize != 0 && data.length > maxViewSize)
    {
      throw new ViewSizeException(data.length, maxViewSize);
    }
  }

  /**
   * The flag is cleared first, so new calls fail with NotEnabledException while the cache is being
   * emptied. A failure in removeAll is only logged, and shutdown still runs.
   */
  private static void shutdownService()
  {
    renderingEnabled = false;

    if (cache != null)
    {
      LOGGER.info("Shutting down temporary document cache.");

      try
      {
        cache.removeAll();
      }
      catch (CacheException e)
      {
        LOGGER.error("shutdownService: failure at removing all cache elements. " + e.getMessage());
      }
      
      cache.shutdown();
      cache = null;
    }
  }

  /**
   * Reuses an existing handle. Both a null lookup and a CacheException return false, which makes
   * enable roll back.
   */
  @SuppressWarnings("unchecked")
  private static boolean createCache()
  {
    if (cache == null)
    {
      try
      {
        cache = (FileCache<String>) CacheManager.getInstance().getCache(CACHE_NAME);

        if (cache == null)
        {
          LOGGER.error("Failed to load temporary document cache.");
          return false;
        }
        else
        {
          LOGGER.debug("Created temporary document cache.");
          return true;
        }
      }
      catch (CacheException e)
      {
        LOGGER.error("Failed to load temporary document cache.", e);
        return false;
      }
    }
    else
    {
      return true;
    }
  }

}
