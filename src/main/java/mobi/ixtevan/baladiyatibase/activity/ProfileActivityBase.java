/*
 * A screen with an optional header view and an empty hook for hiding it.
 */
package mobi.ixtevan.baladiyatibase.activity;

public class ProfileActivityBase extends BaseActivity {
	protected android.view.View headerView;

	protected void hideHeader() {}
}
