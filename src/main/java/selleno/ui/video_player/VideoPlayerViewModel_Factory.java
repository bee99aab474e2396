/*
 * Builds VideoPlayerViewModel objects from four providers. The repository, the Application and a
 * SavedStateHandle go to the constructor. The CompositeDisposable is set afterward through the
 * base view model's member injector.
 */
package selleno.ui.video_player;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<VideoPlayerRepository> videoPlayerRepositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * SavedStateHandle is the key-value state store that Android keeps for this view model, so its
   * values can outlive the view model's own recreation.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoPlayerViewModel_Factory(Provider<VideoPlayerRepository> videoPlayerRepositoryProvider,
      Provider<Application> appProvider, Provider<SavedStateHandle> stateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.videoPlayerRepositoryProvider = videoPlayerRepositoryProvider;
    this.appProvider = appProvider;
    this.stateProvider = stateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Order matters here: the disposable is assigned only after newInstance returns, so the view
   * model's constructor cannot rely on it being set. The state handle, by contrast, is available
   * from the start.
   */
  @Override
  public VideoPlayerViewModel get() {
    VideoPlayerViewModel instance = newInstance(videoPlayerRepositoryProvider.get(), appProvider.get(), stateProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<VideoPlayerRepository> videoPlayerRepositoryProvider, Provider<Application> appProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoPlayerViewModel_Factory(videoPlayerRepositoryProvider, appProvider, stateProvider, compositeDisposableProvider);
  }

  /**
   * Takes only the three constructor arguments, so a caller that uses it directly must set the
   * disposable itself, as get() does.
   */
  public static VideoPlayerViewModel newInstance(VideoPlayerRepository videoPlayerRepository,
      Application app, SavedStateHandle state) {
    return new VideoPlayerViewModel(videoPlayerRepository, app, state);
  }
}
