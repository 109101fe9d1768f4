/*
 * An error-reporting feature whose factory returns a fresh instance.
 */
package mobi.ixtevan.framework.feature.errorreporting;

public class ErrorReportingFeature extends mobi.ixtevan.framework.Feature {
	public static ErrorReportingFeature createConfig(int title, int text, int icon) {
		return new ErrorReportingFeature();
	}
}
