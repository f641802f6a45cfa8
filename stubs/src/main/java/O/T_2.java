// Type of Compose's Composer.Empty marker as the minified code declares it
package O;

public final class T_2 {
    // library copies: i = structuralEqualityPolicy()
    public static final androidx.compose.runtime.SnapshotMutationPolicy i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
