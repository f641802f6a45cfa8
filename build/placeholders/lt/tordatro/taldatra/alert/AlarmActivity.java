// TEMPORARY placeholder for src/main/java/lt/tordatro/taldatra/alert/AlarmActivity.java while that file is left out
package lt.tordatro.taldatra.alert;

public class AlarmActivity extends android.app.Activity {
}
