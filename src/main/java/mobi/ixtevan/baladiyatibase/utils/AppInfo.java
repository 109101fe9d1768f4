/*
 * Holds app-wide settings in one shared instance. The nested builder writes straight into that
 * instance, and build returns the same object.
 */
package mobi.ixtevan.baladiyatibase.utils;

public class AppInfo {
	/**
	 * Created eagerly with the class, so getInstance never returns null.
	 */
	static final AppInfo instance = new AppInfo();
	public boolean signUpEnabled, loginEnabled;
	/**
	 * Set from a string resource by BaseApplication.configureServices; call prefixes request paths
	 * with it.
	 */
	public String baseUrl;
	/**
	 * Sent as the first form field of every call request.
	 */
	public int municipalityId;

	public static AppInfo getInstance() { return instance; }
	public String getBaseUrl() { return baseUrl; }

	public static class AppConfigBuilder {
		public AppConfigBuilder setSignUpEnabled(boolean v) { instance.signUpEnabled = v; return this; }
		public AppConfigBuilder setLoginEnabled(boolean v) { instance.loginEnabled = v; return this; }
		public AppConfigBuilder setMunicipalityName(String v) { return this; }
		public AppConfigBuilder setProviderAuthority(String v) { return this; }
		public AppConfigBuilder setMunicipalityId(int v) { instance.municipalityId = v; return this; }
		public AppConfigBuilder setPushAppId(String v) { return this; }
		public AppInfo build() { return instance; }
	}
}
