package buet.best.dictionary;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryssssTest {
	@Test
	public void launchStartsTheApp() {
		Activity activity = Robolectric.buildActivity(Dictionaryssss.class).setup().get();
		assertFalse(activity.isFinishing());
	}
}
