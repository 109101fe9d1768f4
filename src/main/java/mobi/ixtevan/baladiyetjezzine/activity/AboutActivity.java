/*
 * Customizes the base about screen by setting the logo image and a white background after the base
 * setup has run.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import android.os.Bundle;

import mobi.ixtevan.baladiyatibase.activity.AboutActivityBase;
import mobi.ixtevan.baladiyetjezzine.R;

public class AboutActivity extends AboutActivityBase {

	@Override
	public void setupActivity(Bundle savedInstanceState) {

		super.setupActivity(savedInstanceState);

		setLogoImage(R.drawable.logo_onwhite);

		setBackgroundColorRes(R.color.white);

	}

}
