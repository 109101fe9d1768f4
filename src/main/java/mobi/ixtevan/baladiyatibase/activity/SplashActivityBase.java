/*
 * Shows the logo, waits one second on the content view's queue, runs onSplashReady, then opens the
 * next screen and finishes.
 */
package mobi.ixtevan.baladiyatibase.activity;

import android.os.Bundle;
import mobi.ixtevan.baladiyatibase.R;
import mobi.ixtevan.baladiyatibase.utils.*;

public class SplashActivityBase extends BaseActivity {
	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		setLogoImage(R.drawable.logo_onwhite);
		content.postDelayed(() -> {
			onSplashReady();
			// A stored token, or login being disabled, leads to the main screen; otherwise it
			// leads to login.
			open(getSharedPreferences("session", MODE_PRIVATE).contains("token") || !AppInfo.getInstance().loginEnabled ? ActivityRegistry.mainActivity : ActivityRegistry.loginActivity);
			finish();
		}, 1000);
	}

	public void onSplashReady() {}
}
