package com.sydador.ngc.upload;

import com.sydador.ngc.util.ConfigurationUtil;

import java.util.ArrayList;
import java.util.List;

import org.zkoss.zk.ui.Executions;

/**
 * <p>
 * This controller returns all registered upload variants with the sorting
 * given in a separate config string.
 * </p>
 */
public class UploadVariantController {

	private final List<UploadVariant> availableUploadVariants = new ArrayList<>();
	private static final String COMMA = ",";

	/**
	 * Registers all Upload-Variants coming from the {@link ConfigurationUtil}.
	 * Sorts the the Variants depending on the occurence in the configuration
	 * value.
	 */
	public UploadVariantController() {
		final String variantsFromConfig = ConfigurationUtil.getWebConfig("UploadVariants");
		registerAvailableUploadVariants(variantsFromConfig);
	}

	/**
	 * <p>
	 * Returns all available upload variants.
	 * </p>
	 * 
	 * @return {@link List} of {@link UploadVariant}
	 */
	public List<UploadVariant> getAvailableUploadVariants() {
		return availableUploadVariants;
	}

	/**
	 * <p>
	 * Parses the configured {@link UploadVariant}s and sorts them depending on
	 * the occurence in the configuration value.
	 * </p>
	 * 
	 * @param variantsFromConfig
	 *            {@link String} to parse
	 */
	private void registerAvailableUploadVariants(final String variantsFromConfig) {
		// A missing or empty config yields the single entry NONE, so the list is never empty.
		if ((variantsFromConfig == null) || (variantsFromConfig.length() == 0)) {
			availableUploadVariants.add(UploadVariant.NONE);
			return;
		}
		// The order follows the config. Names are trimmed before lookup, and a repeated name
		// is added twice.
		for (final String variant : variantsFromConfig.split(COMMA)) {
			// This needs a running ZK execution, because getCurrent() is null outside a request.
			addUploadVariantToAvailableVariants(UploadVariant.valueOf(variant.trim()), Executions.getCurrent().isExplorer());
		}
	}

	/**
	 * <p>
	 * Adds the given {@link UploadVariant} if it is allowed.
	 * </p>
	 * 
	 * @param uploadVariant
	 *            {@link UploadVariant} to add
	 * @param isBrowserAnExplorer
	 *            {@code true} if the applications runs in an explorer,
	 *            {@code false} if not
	 */
	private void addUploadVariantToAvailableVariants(final UploadVariant uploadVariant,
			final boolean isBrowserAnExplorer) {
		// A variant not flagged for IE is dropped only when the browser is an explorer.
		if ((uploadVariant.isAvailableForIE) || (!isBrowserAnExplorer)) {
			availableUploadVariants.add(uploadVariant);
		}
	}
}
