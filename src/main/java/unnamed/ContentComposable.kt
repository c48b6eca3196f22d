// MainActivity's root content: the disclaimer until it is accepted, then ContentScreen with the view model's states.
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.MainActivity
import com.example.data.db.EpgProgramme
import com.example.data.db.StreamEntity
import com.example.data.prefs.AppPreferences

/** MainActivity's content lambda (variant 1): composes [Root] with the activity's view model. */
class ContentComposable(activity: MainActivity, variant: Int) :
    Function2<Composer, Int, Unit> by composable({ Root(activity.viewModel.value as PlaylistSyncViewModel) })

@Suppress("UNCHECKED_CAST")
private fun composable(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

@Composable
private fun Root(model: PlaylistSyncViewModel) {
    val context = LocalContext.current
    // The preference is read only on first composition. After that, the remembered state is what
    // decides.
    val accepted = remember { mutableStateOf(AppPreferences.isFirstLaunchAccepted(context)) }
    if (!accepted.value) {
        // Accepting stores the preference and flips the local state, so Root recomposes into
        // Content without reading the preference again.
        DisclaimerKt.DisclaimerScreen(d81 { accept(context); accepted.value = true }, v80.of(currentComposer), 0)
        // This return keeps the disclaimer and the content from ever composing together.
        return
    }
    // The tab is remembered in Root, not in Content. It starts at PLAYLISTS and survives the
    // player replacing the content.
    Content(model, remember { mutableStateOf(ContentTab.PLAYLISTS) }, model.licenseStateFlow.collectAsState())
}

private fun accept(context: Context) = AppPreferences.setFirstLaunchAccepted(context)

/** ContentScreen in its AnimatedVisibility with the view model's states and [license]; the chosen [tab] is provided for the header, shown while licensed. */
@Composable
fun Content(model: PlaylistSyncViewModel, tab: MutableState<ContentTab>, license: State<LicenseState>) {
    val url = model.playbackUrlFlow.collectAsState().value
    // While a playback URL exists, only the player composes.
    if (url != null) return Player(model, url)
    // ContentScreen takes these by index, so the order is fixed: s[0] license, s[1] active
    // playlist, s[2] all playlists, s[3]–s[5] live, movie and series counts, s[6] live streams,
    // s[7] related, s[8] search query, s[9] category, s[10] selected stream, s[11] and s[12]
    // favorites, s[13] recently watched.
    val s = listOf(
        license, model.activePlaylistFlow.collectAsState(), model.allPlaylists.collectAsState(),
        model.liveCount.collectAsState(0), model.movieCount.collectAsState(0), model.seriesCount.collectAsState(0),
        model.liveStreams.collectAsState(emptyList()), model.relatedStreamsFlow.collectAsState(),
        model.liveSearchQueryFlow.collectAsState(), model.liveCategoryFlow.collectAsState(),
        model.selectedStreamFlow.collectAsState(), model.favorites.collectAsState(emptyList()),
        model.favorites.collectAsState(emptyList()), model.recentlyWatched.collectAsState(emptyList()),
    ).map { MutableValueBox(it) }
    // Premium needs a successful, unexpired license whose plan is not "trial". A valid trial
    // counts as licensed but not premium.
    val isPremium = license.value.run { success && !expired && planType != "trial" }
    CompositionLocalProvider(LocalContentTab provides tab, LocalLicenseState provides license) {
        // visible is always true, so this only plays the enter transition.
        AnimatedVisibility(visible = true) {
            ContentScreen(license.value.run { success && !expired }, model, s[0], isPremium, MutableValueBox(tab), s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13])
                .invoke(ContentScope(this), v80.of(currentComposer), 0)
        }
    }
}

/**
 * The full-screen player while the view model holds a playback URL: the selected stream's title and type, the live
 * channels, the resume point from continue-watching, progress to saveProgress, the overlay hidden in picture-in-picture;
 * for a channel with an archive its recent programmes, catch-up play (MultiStepLambda 6) and GO LIVE.
 */
@Composable
private fun Player(model: PlaylistSyncViewModel, url: String) {
    val stream = model.selectedStreamFlow.collectAsState().value
    val channels = model.liveStreams.collectAsState(emptyList()).value
    // The resume point is 0 when there is no stream or it has no continue-watching entry.
    val resume = model.continueWatching.collectAsState().value.firstOrNull { it.id == stream?.id }?.position ?: 0L
    val pip = model.pictureInPictureMode.collectAsState().value
    // These states are keyed on the stream, so choosing another one resets the catch-up flag, its
    // title and the programmes.
    val catchUp = remember(stream) { SnapshotStateKt.mutableStateOf(false) }
    val catchUpTitle = remember(stream) { SnapshotStateKt.mutableStateOf("") }
    val programmes = remember(stream) { mutableStateOf(emptyList<EpgProgramme>()) }
    // A change of stream cancels the previous fetch. Programmes stay empty unless the stream has
    // catch-up and an EPG channel id.
    LaunchedEffect(stream) {
        if (stream != null && stream.isCatchup && stream.epgChannelId != null) {
            programmes.value = model.repository.getRecentProgrammes(stream.epgChannelId, stream.playlistId)
        }
    }
    // Leaving a live channel keeps it chosen (Live TV shows its panel and guide card); films and series clear their selection.
    val back = object : ComposableLambda {
        override fun invoke(): Any {
            if (stream?.streamType == "LIVE") model.playerRequest.value = null else model.clearSelection()
            return Unit
        }
    }
    val choose = object : SingleArgCallback { override fun invoke(p1: Any?): Any = model.selectStream(p1 as StreamEntity) }
    // The player must pass both position and duration as Long. Progress is dropped while no stream
    // is selected.
    val progress = { position: Any?, duration: Any? -> if (stream != null) model.saveProgress(stream, position as Long, duration as Long) }
    val goLive = object : ComposableLambda {
        // Catch-up is cleared before the live stream plays again.
        override fun invoke(): Any { catchUp.value = false; return stream?.let { model.play(it) } ?: Unit }
    }
    // This is null when no stream is selected.
    val playCatchUp = stream?.let { MultiStepLambda(model, it, catchUp, catchUpTitle, 6) }
    CatchUpScreenKt.StreamPlayerContent(
        url, stream?.name ?: "", stream?.streamType ?: "", back, channels, choose, resume, progress, pip, false, catchUp.value as Boolean,
        catchUpTitle.value as String, "", programmes.value, goLive, playCatchUp, UiComposer.of(currentComposer), 0, 0x1000,
    )
}
