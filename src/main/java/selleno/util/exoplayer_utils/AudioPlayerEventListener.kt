package selleno.util.exoplayer_utils

/**
 * Every method has an empty default, so implementers override only the events they need.
 */
interface AudioPlayerEventListener {
    fun onTrackChange(tag: String?) {}
    fun onPlayerPause() {}
    fun onPlayerResume() {}
    fun onPlayerEmptyTrack() {}
    fun onPositionDiscontinuity(reason: Int) {}
    // The default reason is a seek (1).
    fun onPositionDiscontinuity(lastPos: Long, reason: Int = 1) {}
    fun onMediaComplete() {}
    fun onCurrentTimeUpdated(lastPosition: Long) {}

    fun onPlayerReleased() {}
}
