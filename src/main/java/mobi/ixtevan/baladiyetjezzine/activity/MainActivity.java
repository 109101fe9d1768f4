/*
 * Uses the base main screen, since onSetupContent only calls the base version.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import mobi.ixtevan.baladiyatibase.activity.MainActivityBase;

public class MainActivity extends MainActivityBase {

	@Override
	protected void onSetupContent() {

		super.onSetupContent();

	}

}
