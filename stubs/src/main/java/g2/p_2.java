// Stands for kotlin.jvm.internal.PropertyReference1Impl.
package g2;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements m2.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
