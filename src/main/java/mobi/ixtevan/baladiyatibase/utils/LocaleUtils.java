package mobi.ixtevan.baladiyatibase.utils;

public class LocaleUtils {
	public static class LocaleProvider {
		public static String getStoredLanguage(android.content.Context c) {
			return c.getSharedPreferences("locale", 0).getString("language", null);
		}
	}
}
