/*
 * An empty screen that inherits BaseActivity's column and server calls.
 */
package mobi.ixtevan.baladiyatibase.activity;

public class InboxActivityBase extends BaseActivity {}
