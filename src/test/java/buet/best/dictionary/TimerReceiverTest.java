/*
 * Tests reminder scheduling: a direct call and a boot-completed broadcast must each leave an 18:00
 * local alarm aimed at the notification service, and on API 18 that alarm repeats daily. The
 * assertion helper is shared with the other tests.
 */
package buet.best.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TimerReceiverTest {
	/**
	 * Takes the earliest pending alarm and returns it after checking that it is a wall-clock
	 * wakeup alarm at 18:00:00 local time whose PendingIntent starts NotificationService.
	 */
	static ScheduledAlarm assertReminderScheduled() {
		Context app = RuntimeEnvironment.getApplication();
		ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		// Fields are joined unpadded, so 18:00:00 reads "18:0:0".
		assertEquals("18:0:0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE) + ":" + at.get(Calendar.SECOND));
		assertEquals(NotificationService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		return alarm;
	}

	@Test
	public void schedulesNextEighteenWithinThreeDays() {
		TimerReceiver.scheduleAlarms(RuntimeEnvironment.getApplication());
		long ahead = assertReminderScheduled().getTriggerAtMs() - System.currentTimeMillis();
		// The upper bound allows three days plus one second of slack.
		assertTrue(ahead > 0 && ahead < 3 * AlarmManager.INTERVAL_DAY + 1000);
	}

	@Test
	public void bootCompletedReschedules() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the queued broadcast to the receiver.
		shadowOf(Looper.getMainLooper()).idle();
		assertReminderScheduled();
	}

	@Test
	@Config(instrumentedPackages = "buet.best.dictionary")
	public void belowKitKatRepeatsDailyFromNextEighteen() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
		// Local 21:00 on the epoch day: for UTC+2, 75,600,000 − 7,200,000 = 68,400,000 ms, which
		// is 19:00 UTC.
		long ninePm = 21 * AlarmManager.INTERVAL_HOUR - TimeZone.getDefault().getOffset(0);
		SystemClock.setCurrentTimeMillis(ninePm);
		TimerReceiver.scheduleAlarms(RuntimeEnvironment.getApplication());
		ScheduledAlarm alarm = assertReminderScheduled();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		// Today's 18:00 has already passed, so the first trigger is 18:00 the next day, 21 hours
		// later.
		assertEquals(ninePm + 21 * AlarmManager.INTERVAL_HOUR, alarm.getTriggerAtMs());
	}
}
