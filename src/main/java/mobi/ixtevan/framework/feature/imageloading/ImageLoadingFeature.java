/*
 * An image-loading feature whose factory returns a fresh instance.
 */
package mobi.ixtevan.framework.feature.imageloading;

public class ImageLoadingFeature extends mobi.ixtevan.framework.Feature {
	public static ImageLoadingFeature createConfig() {
		return new ImageLoadingFeature();
	}
}
