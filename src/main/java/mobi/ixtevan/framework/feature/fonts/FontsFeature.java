package mobi.ixtevan.framework.feature.fonts;

public class FontsFeature extends mobi.ixtevan.framework.Feature {
	public static FontsFeature createConfig(java.util.Map<String, String> fonts) {
		return new FontsFeature();
	}
}
