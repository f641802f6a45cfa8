/*
 * A click action that opens the download URL of the stored LatestRelease using UiUtils.openLink
 * and the stored Context. Both switch branches do the same thing, so the result never depends on
 * kind. Unlike RingtonePickerAction kind 0, it sets no state before opening the link.
 */
package app.taldatra.monitor;

import android.content.Context;

import app.common.UiUtils;
import app.reminder.sync.LatestRelease;
import kotlin.Unit;

public final class OpenLinkAction implements f2.a_2 {
    public final int kind;
    public final Context context;
    public final LatestRelease item;

    public OpenLinkAction(Context context, LatestRelease release, int i) {
        this.kind = i;
        this.context = context;
        this.item = release;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = this.item.downloadUrl;
                UiUtils.openLink(this.context, str);
                return Unit.INSTANCE;
            default:
                String str2 = this.item.downloadUrl;
                UiUtils.openLink(this.context, str2);
                return Unit.INSTANCE;
        }
    }
}
