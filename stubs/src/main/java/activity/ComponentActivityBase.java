// AppCompat's AppCompatActivity (a ComponentActivity, with ComponentActivity and FragmentActivity merged in by R8), readable name
package activity;

public class ComponentActivityBase extends androidx.appcompat.app.AppCompatActivity {
}
