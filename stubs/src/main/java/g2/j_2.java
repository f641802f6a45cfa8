// Stands for kotlin.jvm.internal.Intrinsics.Kotlin (only its class literal is used, as a reference owner).
package g2;

public final class j_2 {
    private j_2() {
    }
}
