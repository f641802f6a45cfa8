/*
 * Application subclass that runs the app-wide initializer once the framework has created it.
 */
package lt.tordatro.taldatra;

import alerts.AppInitializer;

import android.app.Application;

public final class TaldaTraApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer.initialize(this);
    }
}
