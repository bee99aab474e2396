package selleno.util.exoplayer_utils

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl

/**
 * The app's player buffering: ExoPlayer's default load control.
 */
class CustomLoadControl : LoadControl by DefaultLoadControl()
