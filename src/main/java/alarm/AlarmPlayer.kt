package alarm

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri

/**
 * Plays one looping alarm sound on the alarm stream: the sound given to [setSound], or the device's
 * default alarm. A sound that cannot be loaded plays nothing.
 */
class AlarmPlayer(private val context: Context) {
    private var player: MediaPlayer? = null

    /** Loads the chosen sound (a content URI) for the next [start]; null leaves the default alarm. */
    fun setSound(sound: String?) {
        player = sound?.let { load(Uri.parse(it)) }
    }

    fun start() {
        if (player == null) player = load(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        player?.start()
    }

    fun stop() {
        player?.let {
            runCatching { it.stop() }
            it.release()
        }
        player = null
    }

    private fun load(uri: Uri): MediaPlayer? = runCatching {
        MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            setDataSource(context, uri)
            isLooping = true
            prepare()
        }
    }.getOrNull()
}
