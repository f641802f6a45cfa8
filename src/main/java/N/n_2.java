/*
 * Publishes two t.u_2 values built from four floats: a from (0.2, 0, 0, 1) and b from (0, 0, 1,
 * 1). The other instances created in the static block are stored in no field.
 */
package N;

public abstract class n_2 {
    public static final t.u_2 a = new t.u_2(0.2F, 0.0F, 0.0F, 1.0F);
    public static final t.u_2 b;

    static {
        new t.u_2(0.3F, 0.0F, 0.8F, 0.15F);
        new t.u_2(0.05F, 0.7F, 0.1F, 1.0F);
        new t.u_2(0.4F, 0.0F, 0.2F, 1.0F);
        new t.u_2(0.4F, 0.0F, 1.0F, 1.0F);
        new t.u_2(0.0F, 0.0F, 0.2F, 1.0F);
        b = new t.u_2(0.0F, 0.0F, 1.0F, 1.0F);
        new t.u_2(0.2F, 0.0F, 0.0F, 1.0F);
        new t.u_2(0.3F, 0.0F, 1.0F, 1.0F);
        new t.u_2(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
