/*
 * Entry activity: after the base creation step, it fills its whole screen with a shared Compose
 * content definition.
 */
package lt.tordatro.taldatra;

import app.settings.ComposableSingletons;

import android.os.Bundle;

import activity.ComponentActivityBase;

import compose.ComposeHost;

public final class MainActivity extends ComponentActivityBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, ComposableSingletons.content);
    }
}
