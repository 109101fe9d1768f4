/*
 * A push feature built from a project id, base URL and splash class through a chaining builder.
 * build returns a fresh instance whose apply is inherited from Feature.
 */
package mobi.ixtevan.framework.feature.push;

public class PushFeature extends mobi.ixtevan.framework.Feature {
	public static class Builder {
		public Builder(String projectId, String baseUrl, Class<?> splashActivity) {}
		public Builder setIcon(int v) { return this; }
		public Builder setSilhouetteIcon(int v) { return this; }
		public Builder setHandler(Class<?> v) { return this; }
		public Builder setTitle(String v) { return this; }
		public Builder setDebug(boolean v) { return this; }
		public PushFeature build() { return new PushFeature(); }
	}
}
