// Stands for kotlin.jvm.internal.Ref.ObjectRef (own class: the field is read as d).
package g2;

public final class v_2 {
    public Object d;
}
