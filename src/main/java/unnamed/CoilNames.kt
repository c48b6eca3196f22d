// Coil's image loader, its builder, caches, crossfade and defaults, under the names PlayBoxApplication uses.
package unnamed

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.transition.CrossfadeTransition

typealias ImageLoaderDefaults = DefaultRequestOptions
typealias CrossfadeFactory = CrossfadeTransition.Factory

/** Coil's ImageLoaderFactory: the application sets its loader at start; a request made before that gets Coil's default one. */
interface ImageLoaderProvider : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader(this as Context)
}

/** Coil's singleton loader: setting imageLoader installs it as the one Coil hands out. */
object GlobalImageLoader {
    var imageLoader: ImageLoader? = null
        set(value) {
            field = value
            Coil.setImageLoader(value!!)
        }
}

/** A value made on first use by [initializer]. */
fun <T> LazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

/** Coil's default caches: kind 0 makes the memory cache, 1 the disk cache in cacheDir/image_cache. */
class CacheFactory(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> MemoryCache.Builder(context).build()
        else -> DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build()
    }
}

/**
 * Coil's ImageLoader.Builder with its cache lazies and default request options open (Coil keeps them
 * private); build() hands them to the real builder. [kind] is the merged class's selector.
 */
class ImageLoaderBuilder(private val context: Context, kind: Int) {
    var memoryCacheLazy: Lazy<Any?> = LazyValue(CacheFactory(context, 0))
    var diskCacheLazy: Lazy<Any?> = LazyValue(CacheFactory(context, 1))
    var defaults = DefaultRequestOptions()

    fun build(): ImageLoader = ImageLoader.Builder(context)
        .memoryCache { memoryCacheLazy.value as MemoryCache? }
        .diskCache { diskCacheLazy.value as DiskCache? }
        .interceptorDispatcher(defaults.interceptorDispatcher)
        .fetcherDispatcher(defaults.fetcherDispatcher)
        .decoderDispatcher(defaults.decoderDispatcher)
        .transformationDispatcher(defaults.transformationDispatcher)
        .transitionFactory(defaults.transitionFactory)
        .precision(defaults.precision)
        .bitmapConfig(defaults.bitmapConfig)
        .allowHardware(defaults.allowHardware)
        .allowRgb565(defaults.allowRgb565)
        .placeholder(defaults.placeholder)
        .error(defaults.error)
        .fallback(defaults.fallback)
        .memoryCachePolicy(defaults.memoryCachePolicy)
        .diskCachePolicy(defaults.diskCachePolicy)
        .networkCachePolicy(defaults.networkCachePolicy)
        .build()
}
