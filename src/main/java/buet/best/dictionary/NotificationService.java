/*
 * Posts a reminder notification each time the service handles an intent, then rearms the alarm
 * that starts it again. onHandleIntent builds a notification with fixed Arabic ticker, title and
 * text, adds sound and auto-cancel, makes a tap open Dictionaryssss, and shows it. It then calls
 * TimerReceiver.scheduleAlarms, so each run sets up the next.
 */
package buet.best.dictionary;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.apps.enar.R;

public class NotificationService extends IntentService { 
    /**
     * Android creates services through this public no-argument constructor; the string names the
     * worker thread.
     */
    public NotificationService() {
		super("Sync Tracker Online");
	}
	public NotificationService(String name) {
		super(name);
	}


	@Override
    protected void onHandleIntent(Intent intent) {

        Log.d("TAG", "Handler call");

                // Get a handle to the system's NotificationManager service
                NotificationManager nm = (NotificationManager) getSystemService(
                        Context.NOTIFICATION_SERVICE);
                long when = System.currentTimeMillis();
                Notification notification = new Notification(
                        R.drawable.ic_launcher,"اكثر من ١٨٥ الف كلمة",when
                        );
     
        		notification.defaults |= Notification.DEFAULT_SOUND;
    			
    			   notification.flags |= Notification.FLAG_AUTO_CANCEL; 
               
                   Intent notificationIntent = new Intent(this, Dictionaryssss.class);
                   PendingIntent contentIntent =   PendingIntent.getActivity(this, 0, notificationIntent,             0); 
                notification.contentIntent = contentIntent;
                notification.extras.putString(Notification.EXTRA_TITLE, "القاموس");
                notification.extras.putString(Notification.EXTRA_TEXT, "قاموس عربي انجليزي");
                // Id 0 makes each new post replace the previous one.
                nm.notify(0, notification);
                // On API 19 and above the alarm is one-shot, so this call keeps the cycle going.
                TimerReceiver.scheduleAlarms(getApplicationContext());


        }
}
