/*
 * Suspend lambda with two behaviours that act on a WritableState's current value for a
 * PlaylistSyncViewModel. Kind 0 refreshes the active playlist when a playlist is present; kind 1
 * selects a stream and then launches an episode task or clears the episodes. The constructor that
 * is called sets the kind, and create calls the same one, so a copy keeps its kind.
 */
package unnamed;

import com.example.data.db.PlaylistEntity;
import com.example.data.db.StreamEntity;

public final class PlaylistSyncCollector extends SuspendLambda implements Function2 {
    public final int kind;
    public final PlaylistSyncViewModel viewModel;
    public final WritableState source;

    public PlaylistSyncCollector(PlaylistSyncViewModel viewModel, WritableState source, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        this.viewModel = viewModel;
        this.source = source;
    }

    public PlaylistSyncCollector(WritableState source, PlaylistSyncViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new PlaylistSyncCollector(viewModel, source, continuation);
            default:
                return new PlaylistSyncCollector(source, viewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // invoke builds a fresh copy and runs it with Unit as the resume value. obj is
                // cast to ClockSource but is otherwise unused.
                return ((PlaylistSyncCollector) create((ClockSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaylistSyncCollector) create((ClockSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Rethrows if the resume value is a failure, before any state is touched.
                Results.throwOnFailure(obj);
                if (((PlaylistEntity) source.getValue()) != null) {
                    viewModel.refreshActivePlaylist(false);
                }
                return unit;
            default:
                Results.throwOnFailure(obj);
                Object object = source.getValue();
                if (object != null) {
                    PlaylistSyncViewModel playlistSyncViewModel = viewModel;
                    StreamEntity stream = (StreamEntity) object;
                    // The new stream is stored and the episode list is emptied first, so episodes
                    // from an earlier selection are not kept.
                    playlistSyncViewModel.selectedStream.setValue(null, stream);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    playlistSyncViewModel.selectedEpisodes.setValue(null, emptyList);
                    PlaylistEntity playlist = (PlaylistEntity) playlistSyncViewModel.activePlaylist.state.getValue();
                    if (playlist != null) {
                        // A ViewModelTask of kind 9 is launched in viewModelScope only for a
                        // playlist of type "XTREAM" and a stream with an id; otherwise the list is
                        // set empty again. A null active playlist leaves the list as just cleared.
                        if (Equality.areEqual(playlist.getType(), "XTREAM") && stream.getStreamId() != null) {
                            CoreUtils.launch(ScopeUtils.viewModelScope(playlistSyncViewModel), null, new ViewModelTask(playlistSyncViewModel, playlist, stream, null, 9), 3);
                        } else {
                            playlistSyncViewModel.selectedEpisodes.setValue(null, emptyList);
                        }
                    }
                }
                return unit;
        }
    }
}
