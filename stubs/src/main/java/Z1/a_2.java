// Stands for kotlin.enums.EnumEntries (EnumEntriesList; b() is its size).
package Z1;

public final class a_2 extends T1.d_2 {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    public int b() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
