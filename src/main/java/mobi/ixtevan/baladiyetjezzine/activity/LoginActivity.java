/*
 * Runs the base login setup first and then sets this app's logo, so the logo call comes after
 * everything the base setup does.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import android.os.Bundle;

import mobi.ixtevan.baladiyatibase.activity.LoginActivityBase;
import mobi.ixtevan.baladiyetjezzine.R;

public class LoginActivity extends LoginActivityBase {

	@Override
	public void setupActivity(Bundle savedInstanceState) {

		super.setupActivity(savedInstanceState);

		setLogoImage(R.drawable.logo_onwhite);

	}
}
