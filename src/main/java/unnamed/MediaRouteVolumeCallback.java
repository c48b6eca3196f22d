/*
 * Passes the platform's volume set and update requests for a route to the callbacks of the
 * RouteEntry that MediaRouteOwner.findRoute returns. Requests for routes with no entry are
 * dropped.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteVolumeCallback extends MediaRouter.VolumeCallback {
    public final MediaRouteOwner owner;

    public MediaRouteVolumeCallback(MediaRouteOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo info, int volume) {
        // Throws NullPointerException if owner is null; the lookup itself is static.
        owner.getClass();
        RouteEntry entry = MediaRouteOwner.findRoute(info);
        if (entry != null) {
            entry.callbacks.setVolume(volume);
        }
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo info, int volume) {
        owner.getClass();
        RouteEntry entry = MediaRouteOwner.findRoute(info);
        if (entry != null) {
            entry.callbacks.updateVolume(volume);
        }
    }
}
