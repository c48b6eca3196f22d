/*
 * Turns a decoded image's drawable into a bitmap, passes it through each transformation in list
 * order, and wraps the last bitmap in a new decoded image that keeps the input's sampling flag,
 * source and cache key. The options supply the config, size, scale and inexact-size setting for
 * conversion, and the same size is the target for every transformation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.transform.Transformation

class DrawableTransformCoroutine(
    val stage: DecodeStage,
    val input: DecodedImage,
    val options: ImageOptions,
    val transformations: List<Any?>,
    val eventListener: ImageEventListener,
    val request: RequestContext,
) : suspend (ClockSource) -> DecodedImage? {

    override suspend operator fun invoke(scope: ClockSource): DecodedImage? {
        var input: Bitmap
        val a2: Drawable = this.input.drawable
        val aw: ImageOptions = options
        if (a2 is BitmapDrawable) {
            input = a2.bitmap
            // A bitmap with no config counts as ARGB_8888; one whose config is outside the
            // supported set is redrawn using the options, as any other drawable type is.
            val config = input.config ?: Bitmap.Config.ARGB_8888
            if (!BitmapConfigs.SUPPORTED.contains(config)) {
                input = DrawableConversions.toBitmap(a2, aw.config, aw.size, aw.scale, aw.allowInexactSize)
            }
        } else {
            input = DrawableConversions.toBitmap(a2, aw.config, aw.size, aw.scale, aw.allowInexactSize)
        }

        val transformations = transformations
        val count = transformations.size

        for (index in 0 until count) {
            // Each transformation takes the previous one's bitmap; a null entry cannot be applied.
            input = (transformations[index] as Transformation).transform(input, aw.size)
        }

        val resources = request.context.resources
        // The bitmap is wrapped using the request context's resources.
        return DecodedImage(
            BitmapDrawable(resources, input),
            this.input.isSampled,
            this.input.source,
            this.input.cacheKey,
        )
    }
}
