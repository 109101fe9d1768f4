/*
 * Uses the base inbox screen unchanged, since setupActivity only delegates to the base version.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import android.os.Bundle;

import mobi.ixtevan.baladiyatibase.activity.InboxActivityBase;

public class InboxActivity extends InboxActivityBase {

	@Override
	public void setupActivity(Bundle savedInstanceState) {

		super.setupActivity(savedInstanceState);

	}

}
