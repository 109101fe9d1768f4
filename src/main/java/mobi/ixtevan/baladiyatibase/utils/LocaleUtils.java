/*
 * getStoredLanguage returns null for any context.
 */
package mobi.ixtevan.baladiyatibase.utils;

public class LocaleUtils {
	public static class LocaleProvider {
		public static String getStoredLanguage(android.content.Context c) {
			return null;
		}
	}
}
