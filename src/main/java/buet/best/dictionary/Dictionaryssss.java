/*
 * On launch, schedules the reminder alarm, then shows a banner ad view as the entire screen
 * content.
 */
package buet.best.dictionary;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The app's launcher activity; the reminder notification opens it.
 */
public class Dictionaryssss extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimerReceiver.scheduleAlarms(this);
		AdView adView = new AdView(this);
		// Set before loadAd, which calls the listener directly and would otherwise throw
		// NullPointerException.
		adView.setAdListener(new ToastAdListener(this));
		adView.loadAd(new AdRequest.Builder().build());
		setContentView(adView);
	}
}
