// Stands for androidx.collection.SimpleArrayMap.
package q;

import androidx.collection.SimpleArrayMap;

public class H_2 extends SimpleArrayMap<Object, Object> {
}
