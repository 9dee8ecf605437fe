// Stand-in for Google's ads SDK AdView, which is not served here: no ad service is reachable, so each load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Fails at once, unlike the SDK, which loads asynchronously.
		listener.onAdFailedToLoad(2); // network error
	}
}
