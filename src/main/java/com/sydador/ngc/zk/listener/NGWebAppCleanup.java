package com.sydador.ngc.zk.listener;

import com.sydador.cache.CacheManager;
import com.sydador.ngc.service.SaDistributedCacheManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.WebApp;

public class NGWebAppCleanup implements org.zkoss.zk.ui.util.WebAppCleanup {

    private static Logger logger = LoggerFactory.getLogger(NGWebAppCleanup.class.getName());

    /**
     * On web application shutdown, stops the distributed caches first and then shuts down the
     * singleton cache manager.
     */
    public void cleanup(WebApp wapp) throws Exception {
        logger.info("webapp cleanup");
        // shut down the distributed caches and the cache manager
        SaDistributedCacheManager.shutDownCaches();
        CacheManager.getInstance().shutdown();
    }
}
