package com.sydador.ngc.viewer.virtualviewer.annotation;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;

/**
 * The classes holds the render settings configured in the servlets
 * init-parameters.
 * 
 */
public final class RenderSettings {

	private final Map<Integer, Integer> dpis = new HashMap<Integer, Integer>();
	private final Map<Integer, Integer> bpps = new HashMap<Integer, Integer>();

	/**
	 * DocDimensionsRetriever reads this eagerly created instance. configure must run before
	 * documents are measured, or every format uses the defaults.
	 */
	private static final RenderSettings INSTANCE = new RenderSettings();

	private static final Logger LOGGER = LoggerFactory.getLogger(RenderSettings.class);

	private RenderSettings() {
		// private constructor
	}

	// singleton
	public static RenderSettings getInstance() {
		return INSTANCE;
	}

	/**
	 * Configures this instance from the servlet's init-parameters.
	 * 
	 * @param config
	 *            servlet configuration
	 */
	public void configure(javax.servlet.ServletConfig config) {

           // Some settings feed several format codes: pclDPI sets two codes and pdfDPI sets four,
           // all to the same value. The bit-depth block below uses the same codes.
           readFromConfig(config,"wordDPI",86,dpis);
           readFromConfig(config,"docxDPI",93,dpis);
           readFromConfig(config,"iocaDPI",24,dpis);
           readFromConfig(config,"modcaDPI",49,dpis);
           readFromConfig(config,"pclDPI",57,dpis);
           readFromConfig(config,"pclDPI",76,dpis);
           readFromConfig(config,"pdfDPI",59,dpis);
           readFromConfig(config,"pdfDPI",79,dpis);
           readFromConfig(config,"pdfDPI",92,dpis);
           readFromConfig(config,"pdfDPI",88,dpis);
           readFromConfig(config,"pptDPI",85,dpis);
           readFromConfig(config,"pptxDPI",100,dpis);
           readFromConfig(config,"xlsDPI",84,dpis);
           readFromConfig(config,"xlsxDPI",95,dpis);
           
           readFromConfig(config,"wordBitDepth",86,bpps);
           readFromConfig(config,"docxBitDepth",93,bpps);
           readFromConfig(config,"iocaBitDepth",24,bpps);
           readFromConfig(config,"modcaBitDepth",49,bpps);
           readFromConfig(config,"pclBitDepth",57,bpps);
           readFromConfig(config,"pclBitDepth",76,bpps);
           readFromConfig(config,"pdfBitDepth",59,bpps);
           readFromConfig(config,"pdfBitDepth",79,bpps);
           readFromConfig(config,"pdfBitDepth",92,bpps);
           readFromConfig(config,"pdfBitDepth",88,bpps);
           readFromConfig(config,"pptBitDepth",85,bpps);
           readFromConfig(config,"pptxBitDepth",100,bpps);
           readFromConfig(config,"xlsBitDepth",84,bpps);
           readFromConfig(config,"xlsxBitDepth",95,bpps);
           
	}

	private void readFromConfig(javax.servlet.ServletConfig config, String setting, int format, Map<Integer, Integer> toMap) {
		String initParameter = config.getInitParameter(setting);
		// A missing or blank parameter leaves the map untouched, so the caller's default applies.
		// A non-numeric value throws NumberFormatException out of configure, and the remaining
		// settings are not read. A repeated configure call only overwrites the keys it finds.
		if (!Strings.isBlank(initParameter)) {
			toMap.put(format, Integer.parseInt(initParameter));
		}
	}

	/**
	 * Retrieves the dpi for the given format.
	 * 
	 * @param format
	 *            of the document
	 * @param defaultValue
	 *            to return when there is no value for the given format
	 * @return dpi-setting for the format
	 */
	public int getDpiForFormat(int format, int defaultValue) {

		// An unmapped format logs a warning on every call, including when configure never ran.
		if (dpis.containsKey(format)) {
			return dpis.get(format);
		}
		LOGGER.warn("DPI setting for format " + format + " not found. Using default=" + defaultValue + ".");
		return defaultValue;
	}

	/**
	 * Retrieves the bpp for the given format.
	 * 
	 * @param format
	 *            of the document
	 * @param defaultValue
	 *            to return when there is no value for the given format
	 * @return bpp-setting for the format
	 */
	public int getBppForFormat(int format, int defaultValue) {

		if (bpps.containsKey(format)) {
			return bpps.get(format);
		}
		LOGGER.warn("BPP setting for format " + format + " not found. Using default=" + defaultValue + ".");
		return defaultValue;
	}
}
