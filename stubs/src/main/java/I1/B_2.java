// AppCompat's AppCompatDelegate.SerialExecutor (the locale storage executor; only its type is used)
package I1;

public final class B_2 {
}
