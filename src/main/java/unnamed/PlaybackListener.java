/*
 * Declares three playback lifecycle callbacks, for start, stop and release, without prescribing
 * any order.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();
    void onStop();
    void onRelease();
}
