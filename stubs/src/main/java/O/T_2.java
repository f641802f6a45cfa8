// Type of Compose's Composer.Empty marker as the minified code declares it
package O;

public final class T_2 {
}
