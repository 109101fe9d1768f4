/*
 * Builds the main screen as three buttons, in the order inbox, profile, about, each opening the
 * screen class held in ActivityRegistry.
 */
package mobi.ixtevan.baladiyatibase.activity;

import android.os.Bundle;
import mobi.ixtevan.baladiyatibase.R;
import mobi.ixtevan.baladiyatibase.utils.ActivityRegistry;

/** Buttons to Inbox, Profile and About. */
public class MainActivityBase extends BaseActivity {
	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		// Subclasses override onSetupContent to change the buttons while keeping the column.
		onSetupContent();
	}

	protected void onSetupContent() {
		button(R.string.inbox, v -> open(ActivityRegistry.inboxActivity));
		button(R.string.profile, v -> open(ActivityRegistry.profileActivity));
		button(R.string.about, v -> open(ActivityRegistry.aboutActivity));
	}
}
