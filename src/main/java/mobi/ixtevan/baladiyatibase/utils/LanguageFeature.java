/*
 * A language feature whose factory returns a fresh instance for any arguments.
 */
package mobi.ixtevan.baladiyatibase.utils;

public class LanguageFeature extends mobi.ixtevan.framework.Feature {
	public static LanguageFeature createConfig(String[] codes, boolean[] rtl, String defaultCode, String fallback, String stored) {
		return new LanguageFeature();
	}
}
