/*
 * Android VolumeProvider that forwards both volume callbacks to the given handler without changing
 * the values. The constructor hands control type, maximum, current volume and control id straight
 * to the platform base class.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider extends VolumeProvider {
    public final VolumeHandler handler;

    public RemoteVolumeProvider(VolumeHandler handler, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
        this.handler = handler;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        this.handler.onAdjustVolume(direction);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        this.handler.onSetVolumeTo(volume);
    }
}
