// Stands for the produceFile lambda of PreferenceDataStoreSingletonDelegate.getValue.
package A0;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<File> {
    public final Context context;
    public final int kind;
    public final u1.b_2 delegate;

    public r_2(Context context, int kind, u1.b_2 delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
