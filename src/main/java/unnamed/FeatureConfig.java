/*
 * Holds features given either as instances or as classes. newFeatures turns them into feature
 * objects in insertion order.
 */
package unnamed;

import java.util.*;

public class FeatureConfig {
	public final List<Object> items = new ArrayList<>();

	public List<FeatureContract> newFeatures() {
		List<FeatureContract> features = new ArrayList<>();
		for (Object item : items) {
			try {
				// Classes are instantiated through their no-arg constructor on every call, while
				// instances are returned as the same object each time. Reflection failures are
				// rethrown as IllegalStateException.
				features.add((FeatureContract) (item instanceof Class ? ((Class<?>) item).newInstance() : item));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return features;
	}

	public static class Builder {
		private final FeatureConfig config = new FeatureConfig();

		public Builder addFeature(FeatureContract feature) {
			config.items.add(feature);
			return this;
		}

		public Builder addFeatureClass(Class<?> featureClass) {
			// A null class is skipped without error.
			if (featureClass != null) {
				config.items.add(featureClass);
			}
			return this;
		}

		public FeatureConfig build() {
			return config;
		}
	}
}
