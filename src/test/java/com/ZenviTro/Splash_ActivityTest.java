package com.ZenviTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher that the manifest names opens MainActivity after its wait. */
@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherOpensMainActivityAndFinishes() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so the test follows the manifest
		// rather than naming the class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// This is an unchecked cast, because the manifest's launcher is assumed to be an Activity.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(Splash_Activity.class, splash.getClass());

		// The splash thread sleeps about 2 s, then starts MainActivity and finishes: wait for that
		// last step, so the thread is done before the next test.
		long deadline = System.currentTimeMillis() + 10000;
		// Polling stops after 10 s, so a stuck thread fails the assert below instead of hanging
		// the run.
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
