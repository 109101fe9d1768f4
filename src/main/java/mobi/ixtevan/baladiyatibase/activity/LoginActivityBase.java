/*
 * Builds a form of text fields and a submit button that posts them to the server, saves the
 * returned token and opens the main screen. The same code serves sign-up when the instance is a
 * SignUpActivityBase.
 */
package mobi.ixtevan.baladiyatibase.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.*;
import mobi.ixtevan.baladiyatibase.R;
import mobi.ixtevan.baladiyatibase.utils.*;

/** Login and, as SignUpActivityBase, sign-up. */
public class LoginActivityBase extends BaseActivity {
	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		boolean signUp = this instanceof SignUpActivityBase;
		// Fields are added in this order, so sign-up shows name, email, password and login shows
		// email, password.
		EditText name = signUp ? field(R.string.name) : null, email = field(R.string.email), password = field(R.string.password);
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		button(signUp ? R.string.signup : R.string.login, v -> {
			// name is null on login and is skipped. The first empty field gets an error and
			// nothing is sent.
			for (EditText field : new EditText[] {name, email, password}) {
				if (field != null && field.length() == 0) {
					field.setError(getString(R.string.required));
					return;
				}
			}
			// On login the name value is sent as an empty string.
			call(signUp ? "signup" : "login", json -> {
				if (json.has("error")) {
					Toast.makeText(this, json.optString("error"), Toast.LENGTH_LONG).show();
					return;
				}
				// commit writes synchronously, so the token exists before the splash check can run
				// again.
				getSharedPreferences("session", MODE_PRIVATE).edit().putString("token", json.optString("token")).commit();
				open(ActivityRegistry.mainActivity);
				finish();
			}, "name", signUp ? name.getText().toString() : "", "email", email.getText().toString(), "password", password.getText().toString());
		});
		// Only the login form gets a second button leading to sign-up, and only when AppInfo
		// enables it.
		if (!signUp && AppInfo.getInstance().signUpEnabled) button(R.string.signup, v -> open(ActivityRegistry.signUpActivity));
	}
}
