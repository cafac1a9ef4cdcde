/*
 * Drives MainActivity under Robolectric: each test works on an activity that the field builds
 * through its full lifecycle, clicks its views or sends keys, and checks what it shows or which
 * Intent it starts. Helpers read tiles straight from the activity's adapter, take the next Intent
 * the shadow recorded, and open the quit dialog with Back. Dialog clicks idle the main looper, so
 * posted work runs before the asserts.
 */
package com.ZenviTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VelveVo.R;

import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen: the grid, About, Share and the quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The store address without a scheme, so one test can match the https link that Share sends
	 * and another can build the http page that Rate falls back to.
	 */
	private static final String STORE = "play.google.com/store/apps/details?id=com.VelveVo";

	/**
	 * JUnit makes a new test instance per method, so each test gets its own activity, already
	 * created, started, resumed and visible.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private Intent nextStarted()
	{
		// Removes the oldest Intent not yet read, so two calls in one test see two starts in the
		// order they happened.
		return shadowOf(activity).getNextStartedActivity();
	}

	private View tile(int position)
	{
		// Passing no view to recycle makes the adapter inflate a new tile on each call,
		// independent of what the grid has laid out.
		return activity.adapter.getView(position, null, activity.gridlsv);
	}

	private String tileTitle(int position)
	{
		return ((TextView) tile(position).findViewById(R.id.item_text)).getText().toString();
	}

	@Test
	public void gridShowsTheTilesInOrder()
	{
		// 22 tiles, the same count as SongPlay_Activity.SONGS.
		assertEquals(22, activity.gridlsv.getAdapter().getCount());
		assertEquals("Alhamdulillah", tileTitle(0));
		// Position 7 is the tile that SongPlay_ActivityTest opens to play R.raw.itiraf.
		assertEquals("I'tiraf", tileTitle(7));
		assertEquals("Ya Robbibil Musthofa", tileTitle(21));
	}

	@Test
	@Config(qualifiers = "w720dp")
	public void layoutGivesColumnsAndSquareItems()
	{
		// 720 px / (100 px photo + 20 px spacing) = 6 columns, each 720 / 6 - 20 = 100 px high.
		assertEquals(6, activity.adapter.getNumColumns());
		// Lets the grid lay out its children and redraw after setItemHeight's notifyDataSetChanged
		// before any height is read.
		shadowOf(Looper.getMainLooper()).idle();
		// The first laid-out tile's image height shows that getView applied the item height.
		assertEquals(100, activity.gridlsv.getChildAt(0).findViewById(R.id.item_image).getHeight());
	}

	@Test
	@Config(qualifiers = "w110dp")
	public void gridNarrowerThanOneCellKeepsZeroColumns()
	{
		// At 110 px, 110 / (100 + 20) rounds down to 0, so not even one column fits.
		assertEquals(0, activity.adapter.getNumColumns());
	}

	@Test
	public void aboutOpensTheAboutScreen()
	{
		// performClick runs the listener at once, so the started Intent is already queued for
		// nextStarted.
		activity.imgabout.performClick();
		Intent about = nextStarted();
		assertEquals(About_Activity.class.getName(), about.getComponent().getClassName());
		// Starting the About screen from the very Intent that was sent checks that it resolves and
		// builds.
		About_Activity screen = Robolectric.buildActivity(About_Activity.class, about).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		// The name is found by place: the first child of the first view under the content frame.
		TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(screen.getString(R.string.app_name), name.getText().toString());
	}

	@Test
	public void shareSendsTheStoreLink()
	{
		activity.imgshare.performClick();
		Intent share = nextStarted();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// endsWith leaves any text before the link free; only the https store address must close
		// it.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE));
	}

	private AlertDialog pressBack()
	{
		// Goes through dispatchKeyEvent, the path a real key press takes, instead of calling
		// onKeyDown directly.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The last dialog Robolectric saw shown; the cast expects MainActivity to build an
		// AlertDialog.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void click(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		// An AlertDialog button posts its listener call and dismissal to the main looper, so
		// idling runs them before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeQuitting()
	{
		// Other keys keep their default handling: no dialog.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertNull(ShadowAlertDialog.getLatestDialog());

		AlertDialog dialog = pressBack();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		// Showing the dialog alone must not quit; only the positive button does.
		assertFalse(activity.isFinishing());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreatingTheScreenCancelsTheOldTimer()
	{
		// A controller of its own, because recreate is called on it and the field's activity has
		// none.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity old = controller.get();
		// The old reference keeps pointing at the instance that recreate destroyed.
		controller.recreate();
		try {
			// Timer.schedule throws IllegalStateException once the timer is cancelled, so the
			// throw proves the old instance's timer was cancelled.
			old.timer.schedule(new TimerTask() { public void run() {} }, 0);
			fail("the old screen's timer still runs");
		} catch (IllegalStateException cancelled) {
		}
	}

	@Test
	public void rateOpensTheStoreAppOrElseItsWebPage()
	{
		// The negative button rates; with activity checks off, the market: Intent is recorded even
		// though nothing handles it.
		click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Uri.parse("market://details?id=com.VelveVo"), nextStarted().getData());

		// With no activity for market:, the web page opens instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		// With checks on, a start that nothing resolves throws; only this http Intent gets a
		// resolver, so the market: start fails and the web page must open.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE));
		// Any names do here: the lookup only needs one matching entry.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
		// Only the data Uri is compared, so the action and flags of the fallback Intent are not
		// pinned.
		assertEquals(web.getData(), nextStarted().getData());
	}
}
