// Stands for the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer.
package r1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final Function2 task;

    /**
     * The completion argument is ignored; the compiled suspend lambda keeps it.
     */
    public d_2(List migrations, Object completion) {
        this.task = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return task.invoke(api, continuation);
    }
}
