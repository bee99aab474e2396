/*
 * Supplies ExoPlayer parts to Dagger. The load control and the track selector are built fresh for
 * each request, while the player, the audio player, the cache and the data source factory are
 * singletons. Media reads pass through the cache-backed factory, which serves data from the
 * SimpleCache and fetches anything missing through a default factory that can use the network.
 * ExoAudioPlayer gets that factory, so its playback shares the same cache.
 */
package selleno.di.module

import android.app.Application
import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import selleno.util.exoplayer_utils.CustomLoadControl
import selleno.util.exoplayer_utils.ExoAudioPlayer

import javax.inject.Singleton

@Module
object ExoplayerModule {

    @Provides
    fun provideLoadControl(): CustomLoadControl = CustomLoadControl()

    @Provides
    fun provideTrackSelector(
        @ApplicationContext context: Context
    ): DefaultTrackSelector {
        return DefaultTrackSelector(context)
    }

    @Singleton
    @Provides
    fun getExoAudioPlayer(app: Application, cacheDataSourceFactory: DataSource.Factory): ExoAudioPlayer {
        return ExoAudioPlayer(app, cacheDataSourceFactory)
    }

    @Singleton
    @Provides
    fun getExoplayerInstance(app: Application): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(app).build()
    }

    @Singleton
    @Provides
    fun downloadCache(app: Application): SimpleCache {
        // Stores media in app.cacheDir with NoOpCacheEvictor, so no entry is removed to keep the
        // cache under a size limit. Only one SimpleCache may use a folder at a time, and the
        // singleton scope keeps it to one instance.
        return SimpleCache(app.cacheDir, NoOpCacheEvictor(), ExoDatabaseProvider(app))
    }

    fun getCacheEvictor(): LeastRecentlyUsedCacheEvictor {
        // Sets the LRU limit to one sixteenth of the maximum heap, so a 256 MB heap gives a 16 MB
        // limit.
        return LeastRecentlyUsedCacheEvictor(Runtime.getRuntime().maxMemory() / 16)
    }

    @Provides
    @Singleton
    fun getCacheDatasourceFactory(app: Application, cache: SimpleCache): DataSource.Factory {
        // A read looks in the cache first. On a miss, the data comes from the upstream factory and
        // is written into the cache.
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(getHttpDatasourceFactory(app))
    }

    /**
     * Builds a new default factory on each call, with a user agent made from the app and the given
     * name.
     */
    fun getHttpDatasourceFactory(app: Application): DataSource.Factory {
        // This represents the actual network.
        return DefaultDataSourceFactory(app, Util.getUserAgent(app, "digiflix"))
    }

}
