/*
 * Callbacks for audio playback events; each method has an empty default body, so implementers
 * override only the events they need.
 */
package selleno.util.exoplayer_utils

import com.google.android.exoplayer2.Player

interface AudioPlayerEventListener {
    fun onTrackChange(tag: String?) {}
    fun onPlayerPause() {}
    fun onPlayerResume() {}
    fun onPlayerEmptyTrack() {}
    fun onPositionDiscontinuity(reason: Int) {}
    fun onPositionDiscontinuity(lastPos: Long, reason: Int = Player.DISCONTINUITY_REASON_SEEK) {}
    fun onMediaComplete() {}
    fun onCurrentTimeUpdated(lastPosition: Long) {}

    fun onPlayerReleased() {}
}
