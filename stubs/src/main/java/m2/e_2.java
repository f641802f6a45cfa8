// Stands for kotlin.reflect.KProperty1.
package m2;

public interface e_2 extends kotlin.reflect.KProperty1 {
}
