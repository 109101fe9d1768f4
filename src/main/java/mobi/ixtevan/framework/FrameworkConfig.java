package mobi.ixtevan.framework;

import java.util.HashMap;

public class FrameworkConfig {
	/** The features by id; a later registration of an id replaces the earlier. */
	public static class FeatureRegistry {
		public static final HashMap<Integer, Feature> features = new HashMap<>();

		public void registerFeature(int id, Class<? extends Feature> type, Object config) {
			features.put(id, type.cast(config));
		}
	}
}
