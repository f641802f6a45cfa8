/*
 * Builds fifteen J values, a through o, each derived from the shared base C_2.a by a single J.a
 * call. Every call passes zero for the first long, five z_2 values, two nulls and the same
 * trailing int 16645977. Only the z_2 fields differ from one value to the next. Because the static
 * block reads C_2.a, C_2 is initialized before any of these fields.
 */
package N;

import I0.J;

public abstract class B_2 {
    public static final J a;
    public static final J b;
    public static final J c;
    public static final J d;
    public static final J e;
    public static final J f;
    public static final J g;
    public static final J h;
    public static final J i;
    public static final J j;
    public static final J k;
    public static final J l;
    public static final J m;
    public static final J n;
    public static final J o;

    static {
        // Every field below is derived from this same base, so a change to C_2.a reaches all
        // fifteen values.
        J base = C_2.a;
        // Within each group of five z_2 fields, the arguments follow a fixed order: third, fifth,
        // first, fourth, second. For a, that gives c, e, a, d, b.
        a = J.a(base, 0L, z_2.c, z_2.e, z_2.a, z_2.d, z_2.b, null, null, 16645977);
        b = J.a(base, 0L, z_2.h, z_2.j, z_2.f, z_2.i, z_2.g, null, null, 16645977);
        c = J.a(base, 0L, z_2.m, z_2.o, z_2.k, z_2.n, z_2.l, null, null, 16645977);
        d = J.a(base, 0L, z_2.r, z_2.t, z_2.p, z_2.s, z_2.q, null, null, 16645977);
        e = J.a(base, 0L, z_2.w, z_2.y, z_2.u, z_2.x, z_2.v, null, null, 16645977);
        f = J.a(base, 0L, z_2.B, z_2.D, z_2.z, z_2.C, z_2.A, null, null, 16645977);
        g = J.a(base, 0L, z_2.G, z_2.I, z_2.E, z_2.H, z_2.F, null, null, 16645977);
        h = J.a(base, 0L, z_2.L, z_2.N_3, z_2.J, z_2.M, z_2.K, null, null, 16645977);
        i = J.a(base, 0L, z_2.Q, z_2.S, z_2.O, z_2.R, z_2.P, null, null, 16645977);
        j = J.a(base, 0L, z_2.V, z_2.X, z_2.T, z_2.W, z_2.U, null, null, 16645977);
        k = J.a(base, 0L, z_2.a0, z_2.c0, z_2.Y, z_2.b0, z_2.Z, null, null, 16645977);
        l = J.a(base, 0L, z_2.f0, z_2.h0, z_2.d0, z_2.g0, z_2.e0, null, null, 16645977);
        m = J.a(base, 0L, z_2.k0, z_2.m0, z_2.i0, z_2.l0, z_2.j0, null, null, 16645977);
        n = J.a(base, 0L, z_2.p0, z_2.r0, z_2.n0, z_2.q0, z_2.o0, null, null, 16645977);
        o = J.a(base, 0L, z_2.u0, z_2.w0, z_2.s0, z_2.v0, z_2.t0, null, null, 16645977);
    }
}
