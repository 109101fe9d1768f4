/*
 * Runs the base sign-up setup first and then sets this app's logo, so the logo call comes after
 * everything the base setup does.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import android.os.Bundle;

import mobi.ixtevan.baladiyatibase.activity.SignUpActivityBase;
import mobi.ixtevan.baladiyetjezzine.R;

public class SignUpActivity extends SignUpActivityBase {

	@Override
	public void setupActivity(Bundle savedInstanceState) {

		super.setupActivity(savedInstanceState);

		setLogoImage(R.drawable.logo_onwhite);

	}

}
