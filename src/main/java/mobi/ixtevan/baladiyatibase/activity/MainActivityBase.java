package mobi.ixtevan.baladiyatibase.activity;

public class MainActivityBase extends BaseActivity {
	protected void onSetupContent() {}
}
