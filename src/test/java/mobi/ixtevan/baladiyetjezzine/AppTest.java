package mobi.ixtevan.baladiyetjezzine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.SharedPreferences;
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
	String email = System.nanoTime() + "@jezzine.lb", main = MainActivity.class.getName();
	SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0);

	/** Fills the fields, presses the first button and waits for the answer. */
	static Activity submit(Class<? extends Activity> screen, String... values) throws Exception {
		Activity a = Robolectric.setupActivity(screen);
		for (int i = 0; i < values.length; i++) ((EditText) view(a, i + 1)).setText(values[i]);
		view(a, values.length + 1).performClick();
		for (int i = 0; i < 100 && shadowOf(getMainLooper()).isIdle(); i++) Thread.sleep(20);
		shadowOf(getMainLooper()).idle();
		return a;
	}

	static View view(Activity a, int i) {
		return ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
	}

	static String next(Activity a) {
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashOpensLoginWithoutSessionAndMainWithOne() {
		assertEquals(LoginActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)));
		session.edit().putString("token", "t").commit();
		assertEquals(main, next(Robolectric.setupActivity(SplashActivity.class)));
	}

	@Test
	public void loginChecksFieldsAndStoresSession() throws Exception {
		submit(SignUpActivity.class, "Rami", email, "secret");
		assertNotNull(((EditText) view(submit(LoginActivity.class, email, ""), 2)).getError());
		submit(LoginActivity.class, email, "wrong");
		assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
		session.edit().clear().commit();
		assertEquals(main, next(submit(LoginActivity.class, email, "secret")));
		assertTrue(session.contains("token"));
	}

	@Test
	public void signUpOpensMainAndRefusesTakenEmail() throws Exception {
		assertEquals(main, next(submit(SignUpActivity.class, "Rami", email, "secret")));
		submit(SignUpActivity.class, "Rami", email, "secret");
		assertEquals("This email is taken", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mainOpensInboxProfileAndAbout() {
		Activity a = Robolectric.setupActivity(MainActivity.class);
		Class<?>[] screens = {InboxActivity.class, ProfileActivity.class, AboutActivity.class};
		for (int i = 0; i < 3; i++) {
			view(a, i).performClick();
			assertEquals(screens[i].getName(), next(a));
		}
	}

	@Test
	public void aboutShowsLogoOnWhite() {
		View logo = view(Robolectric.setupActivity(AboutActivity.class), 0);
		assertEquals(R.drawable.logo_onwhite, shadowOf(((ImageView) logo).getDrawable()).getCreatedFromResId());
		assertEquals(0xFFFFFFFF, ((ColorDrawable) ((View) logo.getParent()).getBackground()).getColor());
	}
}
