/*
 * Runs app-wide setup once at process start in a fixed order: activity registration, then the
 * server base URL, then feature registration into a new registry, then extra setup. Subclasses
 * fill in the empty hooks.
 */
package mobi.ixtevan.baladiyatibase;

import mobi.ixtevan.baladiyatibase.utils.AppInfo;
import mobi.ixtevan.framework.FrameworkConfig;

public class BaseApplication extends android.app.Application {
	protected boolean defaultEnabled = true;

	@Override
	public void onCreate() {
		super.onCreate();
		registerActivities();
		configureServices();
		registerFeatures(new FrameworkConfig.FeatureRegistry());
		onExtraSetup();
	}

	protected void registerActivities() {}

	protected void configureServices() {
		AppInfo.getInstance().baseUrl = getString(R.string.base_url);
	}

	public void registerFeatures(FrameworkConfig.FeatureRegistry registry) {}

	public void onExtraSetup() {}
}
