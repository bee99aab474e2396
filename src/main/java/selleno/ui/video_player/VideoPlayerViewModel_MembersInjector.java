/*
 * Sets the CompositeDisposable on a VideoPlayerViewModel that has already been constructed. The
 * assignment is handed to BaseViewModel_MembersInjector, so the field itself is written in one
 * place.
 */
package selleno.ui.video_player;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoPlayerViewModel_MembersInjector implements MembersInjector<VideoPlayerViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoPlayerViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<VideoPlayerViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoPlayerViewModel_MembersInjector(compositeDisposableProvider);
  }

  /**
   * Calls the provider once per injection, so each injected instance receives whatever the
   * provider returns at that moment. Calling this twice replaces the earlier disposable.
   */
  @Override
  public void injectMembers(VideoPlayerViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
