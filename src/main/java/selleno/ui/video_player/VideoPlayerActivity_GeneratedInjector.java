/*
 * Declares the hook through which VideoPlayerActivity receives its injected dependencies.
 */
package selleno.ui.video_player;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
