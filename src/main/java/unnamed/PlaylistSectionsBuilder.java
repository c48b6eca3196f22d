/*
 * Fills a lazy-list ContentBuilder with up to two playlist sections: first the playlists whose
 * isFromBackend is true, then the rest. Each non-empty section gets a header item followed by one
 * item per playlist. Items are rendered by a PlaylistItemContent that also receives the selected
 * playlist, the view model and the two ids.
 */
package unnamed;

import com.example.data.db.PlaylistEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistSectionsBuilder implements Function1 {
    public final PlaylistEntity playlist;
    public final PlaylistSyncViewModel onItemClick;
    public final long lastId;
    public final List playlists;
    public final long firstId;

    public PlaylistSectionsBuilder(List playlists, PlaylistEntity playlist, PlaylistSyncViewModel onItemClick,
            long firstId, long lastId) {
        this.playlists = playlists;
        this.playlist = playlist;
        this.onItemClick = onItemClick;
        this.firstId = firstId;
        this.lastId = lastId;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentBuilder contentBuilder = (ContentBuilder) receiver;
        contentBuilder.getClass();
        // Two passes split the list while keeping its order; for A (backend), B, C (backend) the
        // first section holds A and C and the second holds B.
        ArrayList fromBackend = new ArrayList<>();
        Iterable playlists = this.playlists;
        for (Object element : playlists) {
            if (((PlaylistEntity) element).isFromBackend()) {
                fromBackend.add(element);
            }
        }
        ArrayList external = new ArrayList<>();
        for (Object element : playlists) {
            if (!((PlaylistEntity) element).isFromBackend()) {
                external.add(element);
            }
        }
        boolean noBackend = fromBackend.isEmpty();
        PlaylistEntity playlist = this.playlist;
        PlaylistSyncViewModel onItemClick = this.onItemClick;
        long firstId = this.firstId;
        long lastId = this.lastId;
        // An empty section adds nothing, not even its header, so an empty playlists list leaves
        // the builder untouched.
        if (!noBackend) {
            ContentBuilder.item(contentBuilder, ModifierSupport.backendHeader);
            ItemMapper keyMapper = new ItemMapper(14);
            int size = fromBackend.size();
            ItemRenderer keys = new ItemRenderer(keyMapper, fromBackend, 20);
            ItemTypeLambda contentTypes = new ItemTypeLambda(4, fromBackend);
            PlaylistItemContent itemContent = new PlaylistItemContent(fromBackend, playlist, onItemClick, firstId,
                    lastId, 0);
            contentBuilder.items(size, keys, contentTypes, new ComposableLambda2(802480018, itemContent, true));
        }
        if (!external.isEmpty()) {
            // The second header is built from the backend list, not from external.
            ComposeLambda header = new ComposeLambda(10, fromBackend);
            ContentBuilder.item(contentBuilder, new ComposableLambda2(-1250120626, header, true));
            ItemMapper keyMapper = new ItemMapper(15);
            int size = external.size();
            ItemRenderer keys = new ItemRenderer(keyMapper, external, 21);
            ItemTypeLambda contentTypes = new ItemTypeLambda(5, external);
            // The final argument, 0 for the backend section and 1 here, is the only one that
            // differs between the two PlaylistItemContent instances; both sections share the
            // composable key 802480018.
            PlaylistItemContent itemContent = new PlaylistItemContent(external, playlist, onItemClick, firstId,
                    lastId, 1);
            contentBuilder.items(size, keys, contentTypes, new ComposableLambda2(802480018, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
