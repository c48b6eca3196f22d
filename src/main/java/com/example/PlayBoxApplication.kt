/*
 * Builds the objects the whole process shares and publishes them through AppContainer at startup.
 * The database's DAOs, a shared OkHttp client and a CredentialManager go into one IptvRepository,
 * the sync worker is scheduled, and a Coil image loader with memory and disk caches is installed
 * globally. WorkManager takes its configuration from this class, and that configuration reads
 * AppContainer.repository, so the repository is assigned before anything is scheduled.
 */
package com.example

import android.app.Application
import androidx.work.Configuration
import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.transition.CrossfadeTransition
import com.example.data.db.AppDatabase
import com.example.data.repository.IptvRepository
import com.example.data.security.CredentialManager
import com.example.data.worker.AppWorkerFactory
import com.example.data.worker.PlaylistSyncWorker
import java.time.Duration
import okhttp3.OkHttpClient
import unnamed.AppContainer

class PlayBoxApplication : Application(), ImageLoaderFactory, Configuration.Provider {
    /** WorkManager makes its workers through AppWorkerFactory, so the sync worker gets the repository. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(AppWorkerFactory(AppContainer.repository)).build()

    override fun onCreate() {
        super.onCreate()
        
        val db = AppDatabase.getDatabase(this)
        
        // The client retries connections that fail and follows redirects. A connect may take up to
        // 30 seconds and each read up to 60 seconds.
        val httpClient = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            followRedirects(true)
            connectTimeout(Duration.ofSeconds(30L))
            readTimeout(Duration.ofSeconds(60L))
        }.build()
        
        AppContainer.okHttpClient = httpClient
        // This is assigned before the schedule call below, because the worker factory in
        // workManagerConfiguration reads this field when WorkManager builds its configuration.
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
        val imageLoaderBuilder = ImageLoader.Builder(this)
        // Both cache builders are passed as lambdas, so Coil creates the caches when the loader
        // first needs them rather than here. Disk entries are stored under image_cache in the
        // app's cache directory.
        imageLoaderBuilder.memoryCache { MemoryCache.Builder(this).build() }
        imageLoaderBuilder.diskCache { DiskCache.Builder().directory(cacheDir.resolve("image_cache")).build() }
        val crossfade = CrossfadeTransition.Factory(100)
        imageLoaderBuilder.transitionFactory(crossfade)
        val imageLoader = imageLoaderBuilder.build()
        synchronized(Coil::class.java) {
            Coil.setImageLoader(imageLoader)
        }
    }

    /** A request made before onCreate sets the loader gets Coil's default one. */
    override fun newImageLoader(): ImageLoader = ImageLoader(this)
}
