package buet.best.dictionary;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

/**
 * Schedules the alarm that starts {@link NotificationService} at 18:00.
 */
public class TimerReceiver extends BroadcastReceiver {
	@SuppressLint("NewApi")
	public static void scheduleAlarms(Context context ) {
		// The Android system's AlarmManager service lets you set and cancel 
		// alarms. Get the AlarmManager service from the Android system.
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Create an Intent to launch NotificationService
		Intent launchDisp = new Intent(context, NotificationService.class);
		// Wrap the Intent in a PendingIntent that starts the service.
		PendingIntent alarmIntent = PendingIntent.getService(context, 0, launchDisp, 0);
		// Set the alarm time
		   Calendar AlarmCal = Calendar.getInstance();

           // Today's date at 18:00:00; for example, at 20:15 the result is 18:00 today, which is
           // already past.
           AlarmCal.setTimeInMillis(System.currentTimeMillis()); 
           AlarmCal.set(Calendar.HOUR_OF_DAY, 18);
           AlarmCal.set(Calendar.MINUTE, 0);
           AlarmCal.set(Calendar.SECOND, 0);
	 if(Build.VERSION.SDK_INT>=19){
    
           // Move the alarm time forward in steps of three days until it lies in the future
           while(AlarmCal.getTimeInMillis()-1000<=System.currentTimeMillis())
        	   AlarmCal.setTimeInMillis(AlarmCal.getTimeInMillis()+3*AlarmManager.INTERVAL_DAY);
           am.setExact(AlarmManager.RTC_WAKEUP, AlarmCal.getTimeInMillis(), alarmIntent);
	  Log.d("TimerReceiver", "exact set");    
		}else{
			   // Start at the next 18:00, then repeat every 24 hours.
			   if(AlarmCal.getTimeInMillis()<=System.currentTimeMillis())
				   AlarmCal.add(Calendar.DATE, 1);
			   am.setRepeating(AlarmManager.RTC_WAKEUP,AlarmCal.getTimeInMillis(),AlarmManager.INTERVAL_DAY, alarmIntent);
		}
	    
	}

   

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("TimerReceiver", "OnReceive Start");
        // Any broadcast this receiver gets leads to the alarm being scheduled again.
        scheduleAlarms(context); 
        Log.d("TimerReceiver", "OnReceive End");
    	
    }
}
