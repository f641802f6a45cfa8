/*
 * Maps thirty-five long constants, a through I, mostly one-to-one onto q_2 fields; a few copy
 * earlier fields of this same class.
 */
package N;

public abstract class c_2 {
    public static final long a = q_2.r;
    public static final long b = q_2.d;
    public static final long c = q_2.e;
    public static final long d = q_2.p;
    public static final long e = q_2.z;
    public static final long f = q_2.i;
    public static final long g = q_2.g;
    public static final long h = q_2.b;
    public static final long i = q_2.a;
    public static final long j = q_2.x;
    public static final long k = q_2.w;
    public static final long l = q_2.C;
    public static final long m = q_2.B;
    /**
     * n copies g, which is declared above it. Static initializers run in textual order, so copying
     * a field declared further down would read 0 instead.
     */
    public static final long n = c_2.g;
    public static final long o = q_2.s;
    public static final long p = q_2.G;
    public static final long q = q_2.F;
    public static final long r = q_2.t;
    public static final long s = q_2.u;
    public static final long t = q_2.y;
    public static final long u = q_2.A;
    public static final long v = q_2.f;
    public static final long w = q_2.D;
    public static final long x = q_2.E;
    /**
     * y copies a, and z copies y, so both equal q_2.r. This chain only works while a is declared
     * above them.
     */
    public static final long y = c_2.a;
    public static final long z = c_2.y;
    public static final long A = q_2.o;
    public static final long B = q_2.n;
    public static final long C = q_2.m;
    public static final long D = q_2.q;
    public static final long E = q_2.h;
    public static final long F = q_2.l;
    public static final long G = q_2.v;
    public static final long H = q_2.I;
    public static final long I = q_2.J;
}
