/*
 * Gives every screen one vertical column of views and helpers that add fields and buttons, open
 * other screens and post forms to the server. setupActivity builds the column first, and
 * registered features are applied afterwards. Server answers come back on the UI thread as JSON.
 */
package mobi.ixtevan.baladiyatibase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import java.net.*;
import java.util.Scanner;
import java.util.function.Consumer;
import org.json.JSONObject;
import mobi.ixtevan.baladiyatibase.utils.AppInfo;

/** The common screen: a column of views, and server calls. */
public class BaseActivity extends Activity {
	protected LinearLayout content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupActivity(savedInstanceState);
		// Features from the static registry run after setupActivity, so they see the finished
		// views; FontsFeature, for example, walks them to set typefaces.
		mobi.ixtevan.framework.FrameworkConfig.FeatureRegistry.features.values().forEach(feature -> feature.apply(this));
	}

	public void setupActivity(Bundle savedInstanceState) {
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		setContentView(content);
	}

	public void setLogoImage(int drawable) {
		ImageView logo = new ImageView(this);
		logo.setImageResource(drawable);
		// Index 0 places the logo above any views already added.
		content.addView(logo, 0);
	}

	public void setBackgroundColorRes(int color) {
		content.setBackgroundResource(color);
	}

	protected EditText field(int hint) {
		EditText field = new EditText(this);
		field.setHint(hint);
		content.addView(field);
		return field;
	}

	protected void button(int label, View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(label);
		button.setOnClickListener(listener);
		content.addView(button);
	}

	protected void open(Class<?> screen) {
		startActivity(new Intent(this, screen));
	}

	/**
	 * Runs off the UI thread, because Android does not allow network work on the main thread.
	 */
	protected void call(String path, Consumer<JSONObject> answer, String... params) {
		new Thread(() -> {
			try {
				String form = "municipality=" + AppInfo.getInstance().municipalityId;
				// params alternate name and value: ("email", "a@b") appends "&email=a%40b". Only
				// values are encoded.
				for (int i = 0; i < params.length; i += 2) form += "&" + params[i] + "=" + URLEncoder.encode(params[i + 1], "UTF-8");
				HttpURLConnection connection = (HttpURLConnection) new URL(AppInfo.getInstance().getBaseUrl() + path).openConnection();
				connection.setDoOutput(true);
				connection.getOutputStream().write(form.getBytes());
				// The Scanner delimiter \A reads the whole body as one token. Statuses of 400 and
				// above read the error stream, so a JSON error body still reaches answer.
				JSONObject json = new JSONObject(new Scanner(connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()).useDelimiter("\\A").next());
				// answer runs on the UI thread, so it may touch views and show toasts.
				runOnUiThread(() -> answer.accept(json));
			} catch (Exception e) {
			}
		}).start();
	}
}
