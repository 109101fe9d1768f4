/*
 * Drives the app's screens under Robolectric against the live server: screens are built, fields
 * are filled by child index, and buttons are clicked. The main looper is then run until background
 * answers post back, and the test checks which screen was started next, toasts, field errors, the
 * stored session and fonts.
 */
package mobi.ixtevan.baladiyetjezzine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.*;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.*;
import java.time.Duration;
import mobi.ixtevan.baladiyetjezzine.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * nanoTime makes each run's email unique, so sign-up is not refused as taken.
	 */
	String email = System.nanoTime() + "@jezzine.lb";
	/**
	 * The same preferences file the screens use for the token.
	 */
	SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);

	static Activity submit(Class<? extends Activity> screen, String... values) throws Exception {
		Activity a = Robolectric.setupActivity(screen);
		// values fill children 1 onward, and the button is the child right after the last value.
		for (int i = 0; i < values.length; i++) ((EditText) view(a, i + 1)).setText(values[i]);
		view(a, values.length + 1).performClick();
		// Waits up to 100 × 20 ms = 2 s while the looper has nothing queued, that is, until the
		// network thread posts its answer.
		for (int i = 0; i < 100 && shadowOf(getMainLooper()).isIdle(); i++) Thread.sleep(20);
		// Runs the posted answer callback.
		shadowOf(getMainLooper()).idle();
		return a;
	}

	static View view(Activity a, int i) {
		// The first child of the content frame is the column that setupActivity sets.
		return ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
	}

	static void opens(Activity a, Class<?> screen) {
		// Advancing one second lets the splash's delayed navigation run.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(screen.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashOpensLoginWithoutSessionAndMainWithOne() {
		opens(Robolectric.setupActivity(SplashActivity.class), LoginActivity.class);
		session.edit().putString("token", "t").commit();
		opens(Robolectric.setupActivity(SplashActivity.class), MainActivity.class);
	}

	@Test
	public void loginChecksFieldsAndStoresSession() throws Exception {
		submit(SignUpActivity.class, "Rami", email, "secret");
		// Password is child 2; leaving it empty must set its error.
		assertNotNull(((EditText) view(submit(LoginActivity.class, email, ""), 2)).getError());
		submit(LoginActivity.class, email, "wrong");
		assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
		// Clearing the session ensures the token checked below comes from this login.
		session.edit().clear().commit();
		opens(submit(LoginActivity.class, email, "secret"), MainActivity.class);
		assertTrue(session.contains("token"));
	}

	@Test
	public void signUpOpensMainAndRefusesTakenEmail() throws Exception {
		opens(submit(SignUpActivity.class, "Rami", email, "secret"), MainActivity.class);
		submit(SignUpActivity.class, "Rami", email, "secret");
		assertEquals("This email is taken", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mainOpensInboxProfileAndAbout() {
		Activity a = Robolectric.setupActivity(MainActivity.class);
		Class<?>[] screens = {InboxActivity.class, ProfileActivity.class, AboutActivity.class};
		for (int i = 0; i < screens.length; i++) {
			// Buttons sit at children 0 to 2 in the order of screens.
			view(a, i).performClick();
			opens(a, screens[i]);
		}
	}

	@Test
	public void aboutShowsLogoOnWhite() {
		View logo = view(Robolectric.setupActivity(AboutActivity.class), 0);
		assertEquals(R.drawable.logo_onwhite, shadowOf(((ImageView) logo).getDrawable()).getCreatedFromResId());
		assertEquals(Color.WHITE, ((ColorDrawable) ((View) logo.getParent()).getBackground()).getColor());
	}

	@Test
	public void fontsFollowLocale() {
		// The first pass uses the default locale; the second runs after the qualifiers are
		// switched to "ar".
		for (String font : new String[] {"HelveticaNeueLTStd-Roman", "kaff_regular"}) {
			assertEquals("fonts/" + font + ".otf", shadowOf(((TextView) view(Robolectric.setupActivity(MainActivity.class), 0)).getTypeface()).getFontDescription().getFamilyName());
			RuntimeEnvironment.setQualifiers("ar");
		}
	}
}
