/*
 * Hides the header by setting it to GONE, which also frees the space it took up in the layout.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import android.view.View;

import mobi.ixtevan.baladiyatibase.activity.ProfileActivityBase;

public class ProfileActivity extends ProfileActivityBase {

    @Override
    protected void hideHeader() {
        headerView.setVisibility(View.GONE);
    }

}
