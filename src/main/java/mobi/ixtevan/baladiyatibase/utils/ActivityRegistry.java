/*
 * Static slots for screen classes that other screens open; a slot stays null until assigned.
 */
package mobi.ixtevan.baladiyatibase.utils;

public class ActivityRegistry {
	public static Class<?> splashActivity, loginActivity, signUpActivity, mainActivity, inboxActivity, inboxDetailsActivity, profileActivity, aboutActivity;
}
