// Stands for kotlin.collections.AbstractList (read-only list of enum entries).
package T1;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class d_2 extends AbstractList implements RandomAccess {
}
