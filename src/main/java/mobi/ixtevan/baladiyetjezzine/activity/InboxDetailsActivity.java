/*
 * Uses the base inbox details screen with no changes of its own.
 */
package mobi.ixtevan.baladiyetjezzine.activity;

import mobi.ixtevan.baladiyatibase.activity.InboxDetailsActivityBase;

public class InboxDetailsActivity extends InboxDetailsActivityBase {

}
