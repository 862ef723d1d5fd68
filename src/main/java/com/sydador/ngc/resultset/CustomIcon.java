package com.sydador.ngc.resultset;

import java.io.File;

import org.apache.commons.io.FilenameUtils;
import org.zkoss.zk.ui.Executions;

/**
 * Utility class to provide helper functions to deal with custom icons.
 * 
 */
public final class CustomIcon {

	private static final String PATH = "/custom-icons/";
	private static final String PNG_EXTENSION = ".png";

	private CustomIcon() {
	}

	/**
	 * Returns if the give 'customIcon' exists.
	 * 
	 * @param customIcon
	 *            the name of a custom icon
	 * @return if the icon exists
	 */
	public static boolean exists(final String customIcon) {
		// A null name answers false here instead of reaching getPath, which would throw.
		if (customIcon == null) {
			return false;
		}

		final String fullName = getPath(customIcon);
		// Must run within a ZK execution, since the virtual path is resolved through the current
		// desktop's web app.
		final File file = new File(Executions.getCurrent().getDesktop().getWebApp().getRealPath(fullName));
		return file.exists();
	}

	/**
	 * Provides the virtual path of the give 'customIcon'.
	 * 
	 * @param customIcon
	 *            the name of a custom icon
	 * @return Returns the virtual path
	 */
	public static String getPath(final String customIcon) {
		if (customIcon == null) {
			throw new IllegalArgumentException("customIcon must not be null");
		}

		String filteredIconPath = customIcon;
		// A leading "!" is dropped before the name is used.
		if (filteredIconPath.startsWith("!")) {
			filteredIconPath = filteredIconPath.substring(1);
		}

		// Directories and the extension are discarded, so "!docs/invoice.gif" maps to
		// "/custom-icons/invoice.png".
		final String baseName = FilenameUtils.getBaseName(filteredIconPath);
		final StringBuilder path = new StringBuilder(PATH);
		final String fullName = path.append(baseName).append(PNG_EXTENSION).toString();
		return fullName;
	}

}
