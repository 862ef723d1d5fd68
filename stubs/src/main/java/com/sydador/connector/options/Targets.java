// Stand-in for the server library: the rendition formats the server offers.
package com.sydador.connector.options;

import com.sydador.connector.formats.TargetFormat;

public final class Targets {

	public static final TargetFormat PDF = new Format("application/pdf", "pdf");

	private Targets() {
	}

	private static final class Format implements TargetFormat {

		private static final long serialVersionUID = 1L;

		private final String mimetype;
		private final String extension;

		private Format(String mimetype, String extension) {
			this.mimetype = mimetype;
			this.extension = extension;
		}

		@Override
		public String getMimetype() {
			return mimetype;
		}

		@Override
		public String getExtension() {
			return extension;
		}
	}
}
