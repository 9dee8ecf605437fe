/*
 * Runs the notification service once on an intent addressed to it, then checks the posted
 * reminder's ticker, title, text, sound and auto-cancel flag, that tapping it opens the main
 * activity, and that the next reminder is scheduled.
 */
package buet.best.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
	@Test
	public void postsReminderThatOpensDictionary() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, NotificationService.class);
		// Calling onHandleIntent directly runs the work synchronously on the test thread instead
		// of queueing it.
		Robolectric.buildService(NotificationService.class, intent).create().get().onHandleIntent(intent);

		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(0);
		assertEquals("اكثر من ١٨٥ الف كلمة", n.tickerText);
		assertEquals("القاموس", shadowOf(n).getContentTitle());
		assertEquals("قاموس عربي انجليزي", shadowOf(n).getContentText());
		// Masked, so other default or flag bits being set does not fail the check.
		assertEquals(Notification.DEFAULT_SOUND, n.defaults & Notification.DEFAULT_SOUND);
		assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);

		n.contentIntent.send();
		assertEquals(Dictionaryssss.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		// Sending the content intent only records the activity start, so this alarm must come from
		// the service's own handling.
		TimerReceiverTest.assertReminderScheduled();
	}
}
