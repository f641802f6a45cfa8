// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package T1;

public final class n_2 {
    private n_2() {
    }

    public static int x0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
