/*
 * Reuses the login form; the type check there adds the name field.
 */
package mobi.ixtevan.baladiyatibase.activity;

public class SignUpActivityBase extends LoginActivityBase {}
