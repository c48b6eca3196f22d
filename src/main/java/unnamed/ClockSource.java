// The coroutine scope a suspend block of the Java screens is started with (Kotlin code names it through PlaybackNames.kt's alias).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds no members, so any CoroutineScope can be passed where a ClockSource is expected.
 */
public interface ClockSource extends CoroutineScope {
}
