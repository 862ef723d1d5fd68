// Stand-in for the server library: file size arithmetic.
package com.sydador.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class FileSizeCalcer {

	public enum CalcFactor {
		KILO_FACTOR(1000), KIBI_FACTOR(1024);

		private final int factor;

		private CalcFactor(int factor) {
			this.factor = factor;
		}

		public int factor() {
			return factor;
		}
	}

	/** A unit, as its power of the factor. */
	public enum FileSize {
		KB(1), MB(2), GB(3);

		private final int power;

		private FileSize(int power) {
			this.power = power;
		}
	}

	private FileSizeCalcer() {
	}

	/** count units of the given size in bytes. */
	public static long getBytes(long count, CalcFactor factor, FileSize unit) {
		long result = count;
		for (int i = 0; i < unit.power; i++) {
			result *= factor.factor();
		}
		return result;
	}

	public static long getBytesFromMB(long megabytes) {
		return getBytes(megabytes, CalcFactor.KIBI_FACTOR, FileSize.MB);
	}

	public static double getMB(long bytes) {
		return bytes / (double) getBytes(1, CalcFactor.KIBI_FACTOR, FileSize.MB);
	}

	public static double getKB(long bytes) {
		return bytes / (double) CalcFactor.KIBI_FACTOR.factor();
	}

	/** E.g. 12345 with KILO_FACTOR gives "12.3 KB". */
	public static String getNiceSize(long bytes, CalcFactor factor) {
		String[] units = { "B", "KB", "MB", "GB", "TB" };
		double size = bytes;
		int unit = 0;
		while (size >= factor.factor() && unit < units.length - 1) {
			size /= factor.factor();
			unit++;
		}
		DecimalFormat format = new DecimalFormat(unit == 0 ? "0" : "0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
		return format.format(size) + " " + units[unit];
	}
}
