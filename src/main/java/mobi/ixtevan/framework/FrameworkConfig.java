/*
 * Keeps features in one static map shared by every registry object, keyed by id. A repeated id
 * replaces the earlier feature.
 */
package mobi.ixtevan.framework;

import java.util.HashMap;

public class FrameworkConfig {
	public static class FeatureRegistry {
		public static final HashMap<Integer, Feature> features = new HashMap<>();

		public void registerFeature(int id, Class<? extends Feature> type, Feature config) {
			features.put(id, config);
		}
	}
}
