/*
 * Base type of registered features; apply does nothing unless overridden.
 */
package mobi.ixtevan.framework;

/** The common type of features. */
public class Feature {
	public void apply(android.app.Activity activity) {}
}
