/*
 * An empty type, passed where a push handler class is expected.
 */
package mobi.ixtevan.baladiyatibase.push;

public class PushHandler {}
