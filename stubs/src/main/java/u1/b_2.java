// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 dropped its name; this one is the stand-in's own).
package u1;

public final class b_2 {
    public final String name = "settings";
    public final f2.c_2 a;
    public final r2.w_2 b;
    public final Object c = new Object();
    public volatile l1.p_2 d;

    public b_2(f2.c_2 produceMigrations, r2.w_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
