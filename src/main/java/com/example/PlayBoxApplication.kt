package com.example

import android.app.Application
import androidx.work.Configuration
import com.example.data.db.AppDatabase
import com.example.data.repository.IptvRepository
import com.example.data.security.CredentialManager
import com.example.data.worker.AppWorkerFactory
import com.example.data.worker.PlaylistSyncWorker
import java.time.Duration
import okhttp3.OkHttpClient
import unnamed.AppContainer
import unnamed.CacheFactory
import unnamed.CrossfadeFactory
import unnamed.GlobalImageLoader
import unnamed.ImageLoaderDefaults
import unnamed.ImageLoaderProvider
import unnamed.ImageLoaderBuilder as LazyHolder
import unnamed.LazyValue

class PlayBoxApplication : Application(), ImageLoaderProvider, Configuration.Provider {
    /** WorkManager makes its workers through AppWorkerFactory, so the sync worker gets the repository. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(AppWorkerFactory(AppContainer.repository)).build()

    override fun onCreate() {
        super.onCreate()
        
        val db = AppDatabase.getDatabase(this)
        
        val httpClient = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            followRedirects(true)
            connectTimeout(Duration.ofSeconds(30L))
            readTimeout(Duration.ofSeconds(60L))
        }.build()
        
        AppContainer.okHttpClient = httpClient
        AppContainer.repository = IptvRepository(
            db.playlistDao(),
            db.streamDao(),
            db.playbackHistoryDao(),
            db.epgDao(),
            AppContainer.okHttpClient,
            CredentialManager(this)
        )
        
        PlaylistSyncWorker.schedule(this)

        // Build the image loader with cache factories and a crossfade transition, then install it globally
        val imageLoaderBuilder = LazyHolder(this, 5)
        imageLoaderBuilder.memoryCacheLazy = LazyValue(CacheFactory(this, 0))
        imageLoaderBuilder.diskCacheLazy = LazyValue(CacheFactory(this, 1))
        val crossfade = CrossfadeFactory(100)
        val defaults = imageLoaderBuilder.defaults as ImageLoaderDefaults
        imageLoaderBuilder.defaults = ImageLoaderDefaults(
            defaults.interceptorDispatcher,
            defaults.fetcherDispatcher,
            defaults.decoderDispatcher,
            defaults.transformationDispatcher,
            crossfade,
            defaults.precision,
            defaults.bitmapConfig,
            defaults.allowHardware,
            defaults.allowRgb565,
            defaults.placeholder,
            defaults.error,
            defaults.fallback,
            defaults.memoryCachePolicy,
            defaults.diskCachePolicy,
            defaults.networkCachePolicy
        )
        val imageLoader = imageLoaderBuilder.build()
        synchronized(GlobalImageLoader::class.java) {
            GlobalImageLoader.imageLoader = imageLoader
        }
    }
}
