/*
 * A click action whose three Object fields hold different types depending on kind. Kind 0 sets the
 * state to true and opens a LatestRelease download URL. Kind 1 sets the state to false and passes
 * a WatchedCall to an f2.c_2 callback. Any other kind builds an alarm ringtone picker Intent,
 * showing the default entry and hiding silent, and passes it to a d.e_2 launcher through U.
 */
package app.taldatra.monitor;

import O.Z_2;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import app.common.UiUtils;
import app.db.watch.WatchedCall;
import app.reminder.sync.LatestRelease;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

public final class RingtonePickerAction implements f2.a_2 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object state;

    /**
     * This constructor always sets kind 2. It is the only one that puts a d.e_2, a Context and a
     * String uri into callback, context and state, the types the default branch casts them to.
     */
    public RingtonePickerAction(d.e_2 launcher, Context context, String uri) {
        this.kind = 2;
        this.callback = launcher;
        this.context = context;
        this.state = uri;
    }

    public RingtonePickerAction(Object context, Object callback, Z_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((Z_2) this.state).setValue(Boolean.TRUE);
                String str = ((LatestRelease) this.callback).downloadUrl;
                UiUtils.openLink((Context) this.context, str);
                return Unit.INSTANCE;
            case 1:
                ((Z_2) this.state).setValue(Boolean.FALSE);
                ((f2.c_2) this.context).k((WatchedCall) this.callback);
                return Unit.INSTANCE;
            default:
                Intent putExtra = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER).putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM).putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, ((Context) this.context).getString(R.string.alarm_sound_title)).putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true).putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                String str2 = (String) this.state;
                // The existing-URI extra is added only for a non-null uri, so with null the picker
                // Intent marks no current choice.
                if (str2 != null) {
                    putExtra.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(str2));
                }
                ((d.e_2) this.callback).U(putExtra);
                return Unit.INSTANCE;
        }
    }
}
