// TEMPORARY placeholder for src/main/java/lt/tordatro/taldatra/MainActivity.java while that file is left out
package lt.tordatro.taldatra;

public class MainActivity extends android.app.Activity {
}
