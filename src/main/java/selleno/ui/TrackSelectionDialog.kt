/*
 * onCreateDialog reads the selector's current mapped track info, finds the first video renderer
 * with track groups, and lists Auto plus every handled track of it, so labels run one place ahead
 * of tracks. The chosen entry becomes new selector parameters and the dialog closes, with
 * onDismiss forwarding to the listener given to createForTrackSelector. willHaveContent runs the
 * same renderer search, so callers can skip showing an empty picker.
 */
package selleno.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.selleno.app.R

/**
 * The player's quality picker: Auto, or one of the video tracks of what is playing. A choice is
 * set on the track selector as a selection override (Auto clears it).
 */
class TrackSelectionDialog : DialogFragment() {

    /**
     * Set only by createForTrackSelector and not kept in the arguments; when it is null, the
     * dialog shows only its title.
     */
    private var trackSelector: DefaultTrackSelector? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setTitle(R.string.track_selection_title)
        val selector = trackSelector
        val mappedTrackInfo = selector?.currentMappedTrackInfo
        val rendererIndex = mappedTrackInfo?.let { videoRendererIndex(it) } ?: C.INDEX_UNSET
        if (selector == null || mappedTrackInfo == null || rendererIndex == C.INDEX_UNSET) {
            return builder.create()
        }

        // Each choice after Auto is a playable track: its group index and its index in the group.
        val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
        val tracks = ArrayList<Pair<Int, Int>>()
        val labels = arrayListOf(getString(R.string.track_selection_auto))
        for (groupIndex in 0 until trackGroups.length) {
            val group = trackGroups[groupIndex]
            for (trackIndex in 0 until group.length) {
                // Tracks the renderer cannot play are left out of both lists, keeping each label's
                // index equal to its track's index plus one.
                if (mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) == C.FORMAT_HANDLED) {
                    tracks.add(groupIndex to trackIndex)
                    // number is tracks.size after the add, so the first listed track gets 1.
                    labels.add(trackLabel(group.getFormat(trackIndex), tracks.size))
                }
            }
        }

        val override = selector.parameters.getSelectionOverride(rendererIndex, trackGroups)
        // Example: tracks [(0,0),(0,2)] and an override of group 0 holding track 2 give index 1,
        // so item 2 is checked; an override matching no listed track gives -1 + 1 = 0, which is
        // Auto.
        val checkedItem = if (override == null) 0 else 1 + tracks.indexOfFirst {
            it.first == override.groupIndex && override.containsTrack(it.second)
        }
        builder.setSingleChoiceItems(labels.toTypedArray(), checkedItem) { dialog, which ->
            val parameters = selector.buildUponParameters()
            if (which == 0) {
                parameters.clearSelectionOverrides(rendererIndex)
            } else {
                // which 1 maps back to tracks[0], undoing the offset for Auto.
                val (groupIndex, trackIndex) = tracks[which - 1]
                parameters.setSelectionOverride(
                    rendererIndex, trackGroups,
                    DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                )
            }
            selector.setParameters(parameters)
            dialog.dismiss()
        }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    private fun trackLabel(format: Format, number: Int): String = when {
        // Height 720 gives "720p"; with no height, a bitrate of 2500000 gives "2500 kbps"; with
        // neither, the track's list number.
        format.height != Format.NO_VALUE -> "${format.height}p"
        format.bitrate != Format.NO_VALUE -> "${format.bitrate / 1000} kbps"
        else -> number.toString()
    }

    companion object {

        /**
         * True when what is playing has a video track to choose from.
         */
        @JvmStatic
        fun willHaveContent(trackSelector: DefaultTrackSelector?): Boolean {
            // A null selector or no mapped track info gives false.
            val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return false
            return videoRendererIndex(mappedTrackInfo) != C.INDEX_UNSET
        }

        @JvmStatic
        fun createForTrackSelector(
            trackSelector: DefaultTrackSelector?,
            onDismissListener: DialogInterface.OnDismissListener?
        ): TrackSelectionDialog {
            val dialog = TrackSelectionDialog()
            dialog.trackSelector = trackSelector
            dialog.onDismissListener = onDismissListener
            return dialog
        }

        private fun videoRendererIndex(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo): Int {
            // Returns the first video renderer that has at least one track group, else
            // C.INDEX_UNSET.
            for (i in 0 until mappedTrackInfo.rendererCount) {
                if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO
                    && mappedTrackInfo.getTrackGroups(i).length > 0
                ) return i
            }
            return C.INDEX_UNSET
        }
    }
}
