package buet.best.dictionary;

import android.app.Activity;

/**
 * The app's launcher activity; the reminder notification opens it.
 */
public class Dictionaryssss extends Activity {
}
