/*
 * Runs once when the ZK web application starts and prepares shared services before any request is
 * served. Hazelcast is configured from a classpath XML first, then the mail sender singleton and
 * each enabled distributed cache are touched so that they are created during startup. Next,
 * servlet context init parameters set the upload limit, decide whether a shared viewer session map
 * is published, and decide whether temporary document preview is turned on. Startup ends with
 * health-check logging of VM, memory and configuration details.
 */
package com.sydador.ngc.zk.listener;

import com.hazelcast.config.Config;
import com.hazelcast.config.XmlConfigBuilder;
import com.hazelcast.core.Hazelcast;
import com.sydador.ngc.service.SaDistributedCacheManager;
import com.sydador.ngc.util.SystemHealthCheck;
import com.sydador.ngc.util.ZKMailSender;
import com.sydador.ngc.viewer.temporary.TemporaryDocumentPreviewService;
import com.sydador.util.FileSizeCalcer;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.WebApp;
import org.zkoss.zk.ui.util.WebAppInit;

public class NGWebAppInit implements WebAppInit {

	private static Logger logger = LoggerFactory.getLogger(NGWebAppInit.class);

	@Override
	public void init(WebApp wapp) throws Exception {
		logger.info("webapp init. Initializing ZKMailSender and Caches.");
		configureHazelcast();
		ZKMailSender.getInstance();

		if (SaDistributedCacheManager.CACHE_LOCALIZATION_UTIL.isEnabled())
			SaDistributedCacheManager.CACHE_LOCALIZATION_UTIL.getCache();
		if (SaDistributedCacheManager.CACHE_MASKS.isEnabled())
			SaDistributedCacheManager.CACHE_MASKS.getCache();
		if (SaDistributedCacheManager.CACHE_ACLS.isEnabled())
			SaDistributedCacheManager.CACHE_ACLS.getCache();

		// Set max upload size from context param
		final Integer maxMBytes = Integer.valueOf(wapp.getInitParameter("MaxUploadSize"));
		// Converts the megabyte value from MaxUploadSize into the kilobyte unit that ZK's
		// setMaxUploadSize expects. If the parameter is missing or not numeric, Integer.valueOf
		// throws, and that aborts the whole init.
		final int maxKbytes = maxMBytes * FileSizeCalcer.CalcFactor.KIBI_FACTOR.factor();
		wapp.getConfiguration().setMaxUploadSize(maxKbytes);
		logger.info("Set max upload size to: " + maxKbytes + " kb.");

		final String sessionMapEnabledParam = wapp.getInitParameter("UseViewerSessionMap");
		// The map is on by default. An absent or empty parameter keeps it on, and any value other
		// than "true" (case-insensitive) turns it off.
		boolean sessionMapEnabled = true;
		if (!Strings.isEmpty(sessionMapEnabledParam)) {
			sessionMapEnabled = Boolean.parseBoolean(sessionMapEnabledParam);
		}

		if (sessionMapEnabled) {
			// A concurrent map is used because this application-wide attribute can be reached from
			// many request threads at once.
			wapp.setAttribute("viewerSessionMap", new ConcurrentHashMap<>());
		}

		System.setProperty("CacheSystem.config", "/config/sacache.xml");

		boolean temporaryDocumentPreviewEnabled = true;

		String temporaryInitParam = wapp.getInitParameter("temporaryDocumentPreview");
		// Only null keeps the default here. An empty value parses to false and so disables
		// preview, unlike the isEmpty check used for the session map.
		if (temporaryInitParam != null) {
			temporaryDocumentPreviewEnabled = Boolean.parseBoolean(temporaryInitParam);
		}

		if (temporaryDocumentPreviewEnabled) {
			enableTemporaryDocumentPreview(wapp);
		}
		else {
			logger.info("Temporary document preview is not used.");
		}

		// check some configuration parameters
		SystemHealthCheck healthCheck = SystemHealthCheck.getInstance();
		healthCheck.logVMInfos();
		healthCheck.logMemoryConfiguration();
		healthCheck.logConfigurationWarnings();

	}

	/**
	 * If the XML cannot be found, only an error is logged and Hazelcast.init is never called.
	 */
	private void configureHazelcast() {		
		final InputStream cfgFileStream = this.getClass().getResourceAsStream("/config/hazelcast.xml");
		if (cfgFileStream != null) {
			final Config hazelConf;
			try {
				// The finally block closes the stream whether parsing succeeds or throws, and
				// Hazelcast.init is reached only after a successful build.
				hazelConf = new XmlConfigBuilder(cfgFileStream).build();
			} finally {
				IOUtils.closeQuietly(cfgFileStream);
			}
			Hazelcast.init(hazelConf);
		} else {
			logger.error("hazelcast.xml was not found. Hazelcast will start with default configuration!");
		}
	}

	private void enableTemporaryDocumentPreview(WebApp wapp) {
		final String maxViewString = wapp.getInitParameter("MaxViewSize");
		// MaxViewSize is given in megabytes and is turned into bytes here. A missing or
		// non-numeric value throws, just as MaxUploadSize does.
		long maxViewSize = FileSizeCalcer.getBytesFromMB(Integer.valueOf(maxViewString));
		logger.info("Enabling temporary document preview with maxViewSize: " + maxViewSize);
		TemporaryDocumentPreviewService.enable(maxViewSize);
	}

}
