// Stand-in for the server library: the options of a rendition request.
package com.sydador.connector.options;

import com.sydador.connector.formats.TargetFormat;

import java.util.HashMap;
import java.util.Map;

public final class Options {

	private final TargetFormat target;
	private final Map<String, Object> additionalOptions;

	private Options(TargetFormat target, Map<String, Object> additionalOptions) {
		this.target = target;
		this.additionalOptions = additionalOptions;
	}

	public static Builder newOptions(TargetFormat target) {
		return new Builder(target);
	}

	public TargetFormat getTarget() {
		return target;
	}

	public Map<String, Object> getAdditionalOptions() {
		return additionalOptions;
	}

	/** Builds Options. */
	public static final class Builder {

		private final TargetFormat target;
		private final Map<String, Object> additionalOptions = new HashMap<String, Object>();

		private Builder(TargetFormat target) {
			this.target = target;
		}

		public Builder additionalOptions(Map<String, Object> options) {
			if (options != null) {
				additionalOptions.putAll(options);
			}
			return this;
		}

		public Options build() {
			return new Options(target, additionalOptions);
		}
	}
}
