/*
 * Runs the base splash setup. onSplashReady has an empty body and does not call the base version.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import android.os.Bundle;

import mobi.ixtevan.baladiyatibase.activity.SplashActivityBase;

public class SplashActivity extends SplashActivityBase {

	@Override
	public void setupActivity(Bundle savedInstanceState) {

		super.setupActivity(savedInstanceState);

	}

	@Override
	public void onSplashReady() {

	}

}
