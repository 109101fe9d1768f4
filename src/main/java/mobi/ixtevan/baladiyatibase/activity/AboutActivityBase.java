/*
 * An empty screen that inherits BaseActivity's vertical column and server calls.
 */
package mobi.ixtevan.baladiyatibase.activity;

public class AboutActivityBase extends BaseActivity {}
