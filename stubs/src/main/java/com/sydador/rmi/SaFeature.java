// Stand-in for the server library: the licensed features of the server.
package com.sydador.rmi;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

public class SaFeature implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum FeatureKind {
		DOCFLOW
	}

	private final Set<FeatureKind> features;

	public SaFeature(Set<FeatureKind> features) {
		this.features = features.isEmpty() ? EnumSet.noneOf(FeatureKind.class) : EnumSet.copyOf(features);
	}

	public boolean hasFeature(FeatureKind kind) {
		return features.contains(kind);
	}
}
