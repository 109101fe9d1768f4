/*
 * Replaces the typeface of every TextView in a screen, choosing a font asset path by weight and
 * language. apply walks the window's view tree depth-first, children before the parent. Loaded
 * typefaces are cached by path, so each asset is read at most once per feature instance.
 */
package mobi.ixtevan.framework.feature.fonts;

import android.graphics.Typeface;
import android.view.*;
import android.widget.TextView;
import java.util.*;

/** Sets each TextView's typeface from the app's assets. */
public class FontsFeature extends mobi.ixtevan.framework.Feature {
	Map<String, String> fonts;
	/**
	 * Cache keyed by asset path, shared by every screen the feature is applied to.
	 */
	Map<String, Typeface> typefaces = new HashMap<>();

	public static FontsFeature createConfig(Map<String, String> fonts) {
		FontsFeature feature = new FontsFeature();
		feature.fonts = fonts;
		return feature;
	}

	@Override
	public void apply(android.app.Activity activity) {
		apply(activity.getWindow().getDecorView());
	}

	void apply(View view) {
		if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) apply(group.getChildAt(i));
		if (view instanceof TextView text) {
			// A bold view under an Arabic locale gives "bold_ar"; a plain view in English gives
			// "regular".
			String key = (text.getTypeface() != null && text.getTypeface().isBold() ? "bold" : "regular") + ("ar".equals(Locale.getDefault().getLanguage()) ? "_ar" : "");
			// Keys missing from fonts fall back to the "default" entry.
			text.setTypeface(typefaces.computeIfAbsent(fonts.getOrDefault(key, fonts.get("default")), path -> Typeface.createFromAsset(view.getContext().getAssets(), path)));
		}
	}
}
