/*
 * An overlay feature built either through createConfig or through Builder. Every setter returns
 * the builder for chaining, and build and createConfig each return a fresh instance whose apply is
 * inherited from Feature.
 */
package mobi.ixtevan.baladiyatibase.utils;

public class OverlayFeature extends mobi.ixtevan.framework.Feature {
	public static OverlayFeature createConfig(int layout) {
		return new OverlayFeature();
	}

	public static class Builder {
		public Builder(int layout) {}
		public Builder setAnimationLayout(int v) { return this; }
		public Builder setAnimated(boolean v) { return this; }
		public Builder setLoaderDrawable(int v) { return this; }
		public Builder setAnimationViewId(int v) { return this; }
		public OverlayFeature build() { return new OverlayFeature(); }
	}
}
