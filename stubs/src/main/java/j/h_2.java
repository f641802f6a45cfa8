// AppCompat's AppCompatActivity under its minified name; extends its readable twin activity.ComponentActivityBase
package j;

public class h_2 extends activity.ComponentActivityBase {
}
