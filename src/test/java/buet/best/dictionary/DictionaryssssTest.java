/*
 * Launches the main activity through Robolectric's full lifecycle and checks that it scheduled the
 * 18:00 reminder and shows the ad banner.
 */
package buet.best.dictionary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryssssTest {
	@Test
	public void launchSchedulesReminderAndShowsBanner() {
		Activity activity = Robolectric.buildActivity(Dictionaryssss.class).setup().get();
		TimerReceiverTest.assertReminderScheduled();
		// The first child of the content frame is the view passed to setContentView.
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof AdView);
		// The ad load fails here, and the activity must still stay open.
		assertFalse(activity.isFinishing());
	}
}
