/*
 * Drives an IPTV app's screens from one ViewModel: repository flows for all playlists and the
 * active one feed visiblePlaylists, which in turn feeds the live, movie and series streams, their
 * categories, counts, favourites and history, each narrowed by category, debounced search text and
 * a page limit. A separate path syncs playlists from their providers, guarded per playlist id by
 * activeSyncs, and falls back to cached streams on network errors. Playlists of the XTREAM, M3U
 * and STALKER types are saved with lookup of an existing row first, and a licence check keyed on
 * the device MAC can add backend playlists. initialize runs once from an init block: it checks the
 * licence, then syncs the active playlist.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.example.data.api.BoboxApiService
import com.example.data.api.BoboxMacUtils
import com.example.data.api.BoboxPlaylist
import com.example.data.api.InstallTokenManager
import com.example.data.api.XtreamEpisode
import com.example.data.db.PlaybackHistoryEntity
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import com.example.data.repository.IptvRepository
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The opt-ins cover flatMapLatest (experimental) and debounce (preview), which the stream flows
 * below rely on.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PlaylistSyncViewModel(
    application: Application,
    val repository: IptvRepository
) : do1(application) {

    /**
     * Only selectStream assigns and cancels this, so at most one job it started is still running
     * at a time.
     */
    private var currentJob: Job? = null
    /**
     * Ids of the playlists being synced right now; it is synchronized because syncs start from
     * both viewModelScope's main dispatcher and Dispatchers.IO.
     */
    private val activeSyncs = Collections.synchronizedSet(mutableSetOf<Long>())
    /**
     * Lets initialize's compareAndSet pass once per ViewModel, even if initialize is called again.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Eagerly starts collecting at construction, so the value is current before any screen
     * subscribes; until the repository emits, it is an empty list.
     */
    val allPlaylists = repository.allPlaylists.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val activePlaylistFlow = repository.activePlaylist.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * flatMapLatest drops the old playlist's stream query as soon as the active playlist changes;
     * with no active playlist the value is an empty list.
     */
    val activePlaylistStreams = activePlaylistFlow.flatMapLatest { playlist ->
        if (playlist == null) flowOf(emptyList()) else repository.getStreamsByPlaylist(playlist.id)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        activePlaylistFlow.map { it?.id }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    // Only the active playlist out of all known playlists
    val visiblePlaylists = combine(allPlaylists, activePlaylistFlow) { playlists, active ->
        playlists.filter { it.id == active?.id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        allPlaylists.flatMapLatest { playlists -> emitting<List<Triple<String, Triple<Int, Int, Int>, List<PlaylistEntity>>>> { countsByProvider(it, playlists, repository) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * The app opens on the dashboard; setScreen is the only writer.
     */
    private val screen = MutableStateFlow(AppScreen.DASHBOARD)
    val screenFlow: StateFlow<AppScreen> = screen.asStateFlow()

    val liveCategory = MutableStateFlow<String?>(null)
    val liveCategoryFlow = liveCategory.asStateFlow()
    val movieCategory = MutableStateFlow<String?>(null)
    val movieCategoryFlow = movieCategory.asStateFlow()
    val seriesCategory = MutableStateFlow<String?>(null)
    val seriesCategoryFlow = seriesCategory.asStateFlow()

    val liveSearchQuery = MutableStateFlow("")
    val liveSearchQueryFlow = liveSearchQuery.asStateFlow()
    val movieSearchQuery = MutableStateFlow("")
    val movieSearchQueryFlow = movieSearchQuery.asStateFlow()
    val seriesSearchQuery = MutableStateFlow("")
    val seriesSearchQueryFlow = seriesSearchQuery.asStateFlow()

    /**
     * Each limit starts at one page of 500 rows; raising a limit re-emits its combine and re-runs
     * that kind's query with the larger limit.
     */
    val pageSize = 500
    val liveLimit = MutableStateFlow(500)
    val movieLimit = MutableStateFlow(500)
    val seriesLimit = MutableStateFlow(500)

    /**
     * Only the search text is debounced: typing that pauses under 300 ms sends one query, while a
     * category or limit change runs at once. flatMapLatest cancels the query still running for
     * older inputs. Once catch has emitted its empty list the flow is finished, so after a failure
     * liveStreams stays empty for the ViewModel's life.
     */
    val liveStreams = combine(visiblePlaylists, liveCategory, liveSearchQuery.debounce(300), liveLimit) { playlists, category, query, limit ->
        StreamQuery(playlists.map { it.id }, category, query, limit)
    }.flatMapLatest { query ->
        emitting<List<StreamEntity>> { unnamed.liveStreams(it, playlistsOf(query), query.categoryId, query.query, query.limit, repository) }
    }.catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        combine(visiblePlaylists, liveCategory, liveLimit) { playlists, category, limit ->
            StreamQuery(playlists.map { it.id }, category, "", limit)
        }.flatMapLatest { query ->
            emitting<Boolean> { countLiveByCategory(it, playlistsOf(query), query.categoryId, query.limit, repository) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /**
     * Same chain as liveStreams, fed by the movie category, movie search text and movieLimit.
     */
    val movies = combine(visiblePlaylists, movieCategory, movieSearchQuery.debounce(300), movieLimit) { playlists, category, query, limit ->
        StreamQuery(playlists.map { it.id }, category, query, limit)
    }.flatMapLatest { query ->
        emitting<List<StreamEntity>> { movieStreams(it, playlistsOf(query), query.categoryId, query.query, query.limit, repository) }
    }.catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        combine(visiblePlaylists, movieCategory, movieLimit) { playlists, category, limit ->
            StreamQuery(playlists.map { it.id }, category, "", limit)
        }.flatMapLatest { query ->
            emitting<Boolean> { countMoviesByCategory(it, playlistsOf(query), query.categoryId, query.limit, repository) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /**
     * Same chain again for series; its flow is also handed on as E in the last init block.
     */
    val series = combine(visiblePlaylists, seriesCategory, seriesSearchQuery.debounce(300), seriesLimit) { playlists, category, query, limit ->
        StreamQuery(playlists.map { it.id }, category, query, limit)
    }.flatMapLatest { query ->
        emitting<List<StreamEntity>> { seriesStreams(it, playlistsOf(query), query.categoryId, query.query, query.limit, repository) }
    }.catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each category list is recomputed whenever the visible playlists change; an empty visible
     * list yields whatever the step emits for no playlists.
     */
    val liveCategories = visiblePlaylists.flatMapLatest { playlists -> emitting<List<String>> { fetchLiveCategories(it, playlists, repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val movieCategories = visiblePlaylists.flatMapLatest { playlists -> emitting<List<String>> { fetchMovieCategories(it, playlists, repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val seriesCategories = visiblePlaylists.flatMapLatest { playlists -> emitting<List<String>> { fetchSeriesCategories(it, playlists, repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        combine(visiblePlaylists, seriesCategory, seriesLimit) { playlists, category, limit ->
            StreamQuery(playlists.map { it.id }, category, "", limit)
        }.flatMapLatest { query ->
            emitting<Boolean> { countSeriesByCategory(it, playlistsOf(query), query.categoryId, query.limit, repository) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /**
     * Counts start at 0 and follow visiblePlaylists only, so category or search changes do not
     * affect them.
     */
    val liveCount = visiblePlaylists.flatMapLatest { playlists -> emitting<Int> { countLive(it, playlists, repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val movieCount = visiblePlaylists.flatMapLatest { playlists -> emitting<Int> { unnamed.countMovies(it, playlists, repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val seriesCount = visiblePlaylists.flatMapLatest { playlists -> emitting<Int> { unnamed.countSeries(it, playlists, repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Favourites and continue-watching are looked up by the ids of every visible playlist.
     */
    val favorites = visiblePlaylists.flatMapLatest { playlists -> repository.getFavorites(playlists.map { it.id }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Only the first visible playlist is passed on, and null when none is visible.
     */
    val recentlyWatched = visiblePlaylists.flatMapLatest { playlists -> emitting<List<PlaybackHistoryEntity>> { watchPlaybackHistory(it, playlists.firstOrNull(), repository) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val continueWatching = visiblePlaylists.flatMapLatest { playlists -> repository.getContinueWatching(playlists.map { it.id }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The sync status runs Idle, then InProgress messages, then Success, CompletedWithWarnings,
     * Offline or Error, all written by runInitialSync.
     */
    private val syncState = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
    val syncStateFlow: StateFlow<SyncStatus> = syncState.asStateFlow()
    private val errorMessage = MutableStateFlow<String?>(null)
    private val episodes = MutableStateFlow<List<XtreamEpisode>>(emptyList())
    val episodesFlow = episodes.asStateFlow()
    private val isSyncing = MutableStateFlow(false)
    private val selectedStream = MutableStateFlow<StreamEntity?>(null)
    val selectedStreamFlow = selectedStream.asStateFlow()
    private val selectedEpisode = MutableStateFlow<XtreamEpisode?>(null)
    val selectedEpisodeFlow = selectedEpisode.asStateFlow()
    private val searchQuery = MutableStateFlow("")
    private val playbackUrl = MutableStateFlow<String?>(null)
    val playbackUrlFlow = playbackUrl.asStateFlow()
    /**
     * Returns the mutable flow itself, not a read-only view, so a write through playerRequest is
     * what playbackUrlFlow shows.
     */
    val playerRequest get() = playbackUrl
    val pictureInPictureMode = MutableStateFlow(false)
    private val isPlayerVisible = MutableStateFlow(false)
    val isPlayerVisibleFlow = isPlayerVisible.asStateFlow()
    private val licenseState = MutableStateFlow(LicenseState(false, "", "", "", 0, "", false, "none", "", "", false, null))
    val licenseStateFlow = licenseState.asStateFlow()

    /**
     * A Lazy: the default preferences are first opened when checkLicense reads prefs.value.
     */
    val prefs = lazy { PreferenceManager.getDefaultSharedPreferences(application) }
    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * Every field initialize and the coroutines it starts use (licenseState, prefs, activeSyncs,
     * syncState, loadingState, isSyncing) is declared above this line, so each is already set when
     * it runs.
     */
    init { initialize() }

    private val selectedSeries = MutableStateFlow<StreamEntity?>(null)
    val selectedSeriesFlow = selectedSeries.asStateFlow()

    init {
        activePlaylistFlow.flatMapLatest { playlist -> flowOf(playlist?.id ?: 0L) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    }

    private val relatedStreams = MutableStateFlow<List<StreamEntity>>(emptyList())
    val relatedStreamsFlow = relatedStreams.asStateFlow()
    private val isSearching = MutableStateFlow(false)
    private val globalSearchQuery = MutableStateFlow("")
    val globalSearchQueryFlow = globalSearchQuery.asStateFlow()
    private val globalSearchResults = MutableStateFlow<List<StreamEntity>>(emptyList())
    val globalSearchResultsFlow = globalSearchResults.asStateFlow()

    fun setScreen(s: AppScreen) { screen.value = s }

    fun selectStream(stream: StreamEntity) {
        // The previous stream's job is cancelled before the new selection is published, so its
        // work cannot land after this stream's.
        currentJob?.cancel()
        selectedStream.value = stream
        selectedEpisode.value = null
        searchQuery.value = stream.name
        // The playback coroutine gets this ViewModel, the stream and 0; toggleFavorite launches
        // the same coroutine type with 1.
        currentJob = viewModelScope.launch(block = StreamPlaybackCoroutine(this, stream, 0))
    }

    /** Opens a series: its episodes come from the provider. */
    fun selectSeries(series: StreamEntity) {
        // The series is selected even when there is no active playlist or no streamId; in those
        // cases episodes keeps its previous list.
        selectedSeries.value = series
        val playlist = activePlaylistFlow.value ?: return
        viewModelScope.launch { episodes.value = repository.fetchXtreamSeriesEpisodes(playlist, series.streamId ?: return@launch) }
    }

    fun playEpisode(stream: StreamEntity, episode: XtreamEpisode) {
        val playlist = activePlaylistFlow.value ?: return
        val ext = episode.containerExtension
        // For XTREAM the address is built from the playlist: url, user u, password p, episode id
        // 42 and extension mkv give url/series/u/p/42.mkv. A missing username or password returns
        // before any state changes; other types play the stream's own address.
        val url = if (playlist.type == "XTREAM") {
            "${playlist.url}/series/${playlist.username ?: return}/${playlist.password ?: return}/${episode.id}.$ext"
        } else stream.streamUrl
        selectedStream.value = stream
        selectedEpisode.value = episode
        // Shown as the title; for example a stream named Show with season 1, episode 2 titled
        // Pilot gives "Show - S1E2 - Pilot".
        searchQuery.value = "${stream.name} - S${episode.season}E${episode.episodeNum} - ${episode.title}"
        playbackUrl.value = url
    }

    fun saveProgress(stream: StreamEntity, position: Long, duration: Long) {
        // Fire and forget: the caller is not told when the save finishes or fails.
        viewModelScope.launch { repository.saveProgress(stream, position, duration) }
    }

    fun toggleFavorite(stream: StreamEntity) {
        viewModelScope.launch(block = StreamPlaybackCoroutine(this, stream, 1))
    }

    /** Plays a stream's own address as it is (the catch-up programme's timeshift copy). */
    fun play(stream: StreamEntity) { playbackUrl.value = stream.streamUrl }

    fun clearSelection() { selectedStream.value = null; selectedEpisode.value = null; searchQuery.value = ""; playbackUrl.value = null }

    /**
     * Runs the same guarded sync as initialize, so a request for a playlist already syncing
     * returns at once.
     */
    fun requestChannelLoad(id: Long) { viewModelScope.launch { runInitialSync(id) } }

    fun selectPlaylist(id: Long) { viewModelScope.launch { repository.selectPlaylist(id) } }

    fun refreshActivePlaylist(forced: Boolean) {
        val playlist = activePlaylistFlow.value ?: return
        viewModelScope.launch {
            // Without forced, a playlist is synced only when it has no cached streams yet.
            if (forced || !repository.hasStreams(playlist.id)) runInitialSync(playlist.id)
        }
    }

    suspend fun loadChannelSchedule(channelId: String): List<*> {
        val playlist = activePlaylistFlow.value ?: return emptyList<Any>()
        // A null schedule from the repository becomes an empty list, as does having no active
        // playlist.
        val result = repository.getChannelSchedule(channelId, playlist.id)
        return result ?: emptyList<Any>()
    }

    private suspend fun runInitialSync(playlistId: Long) {
        // add returns false when the id is already present, so a second call for a playlist
        // mid-sync does nothing; the finally below removes the id for any outcome of this call.
        if (!activeSyncs.add(playlistId)) return
        try {
            syncState.value = SyncStatus.InProgress("Initialization...")
            var hadWarnings = false
            // The callback turns each progress message into an InProgress status and remembers
            // whether any message was a warning.
            repository.syncPlaylist(playlistId) { message, warning ->
                if (warning) hadWarnings = true
                syncState.value = SyncStatus.InProgress(message)
            }
            loadingState.value = false
            // One warning during the sync is enough to report CompletedWithWarnings instead of
            // Success.
            syncState.value = if (hadWarnings) SyncStatus.CompletedWithWarnings else SyncStatus.Success
            val playlist = repository.getPlaylistById(playlistId)
            val epgUrl = playlist?.epgUrl
            // The EPG is synced only for a non-empty guide URL, after the success status is
            // already published; an exception from it reaches the catch below and replaces that
            // status.
            if (epgUrl != null && epgUrl.isNotEmpty()) repository.syncEpg(playlistId, epgUrl) { }
        } catch (e: Exception) {
            // Network failures fall back to the cached streams when there are any
            val isNetworkError = e is UnknownHostException || e is ConnectException || e is SocketTimeoutException ||
                (e is IOException && (e.message?.contains("Failed to connect") == true ||
                    e.message?.contains("Unable to resolve") == true ||
                    e.message?.contains("timeout") == true))
            // Example: a ConnectException, or an IOException whose message contains "timeout",
            // counts as a network error; with cached streams that gives Offline, without them
            // Error and a failed-sync mark. Any other exception goes to Error too.
            val hasStreams = repository.hasStreams(playlistId)
            if (isNetworkError && hasStreams) {
                loadingState.value = true
                syncState.value = SyncStatus.Offline
            } else {
                loadingState.value = false
                syncState.value = SyncStatus.Error(e.message ?: "Sync Failed")
                repository.markSyncFailed(playlistId, e.message ?: "Unknown error")
            }
        } finally {
            activeSyncs.remove(playlistId)
            // NonCancellable lets the update run even when this coroutine was cancelled, so
            // isSyncing goes false once the last sync leaves activeSyncs.
            withContext(NonCancellable) { isSyncing.value = activeSyncs.isNotEmpty() }
        }
    }

    suspend fun savePlaylistM3u(portalOrUrl: String, profileName: String? = null, epgUrl: String?): Long? {
        // Input that parseXtreamUrl accepts is saved as an XTREAM playlist; anything else is
        // treated as an M3U address.
        val parsed = parseXtreamUrl(portalOrUrl)
        if (parsed != null) return saveXtreamPlaylist(parsed.url, parsed.username, parsed.password, profileName, epgUrl)
        // removeSuffix drops only one trailing slash, so a url and the same url with one slash
        // match the same stored playlist.
        val url = if (portalOrUrl.endsWith("/")) portalOrUrl.removeSuffix("/") else portalOrUrl
        val existing = repository.findPlaylistByTypeUrl("M3U", url)
        if (existing == null) {
            val stalker = PlaylistEntity(name = profileName ?: "Play Box M3U", type = "M3U", url = url, isActive = true, userAgent = "Play Box", epgUrl = epgUrl, autoUpdate = true)
            val id = repository.addPlaylist(stalker)
            // An id of 0 or less from addPlaylist is reported as null, and nothing is selected.
            if (id <= 0L) return null
            repository.selectPlaylist(id)
            return id
        }
        // An existing playlist is reactivated; a null epgUrl keeps the stored guide URL instead of
        // clearing it.
        repository.updatePlaylist(existing.copy(isActive = true, epgUrl = epgUrl ?: existing.epgUrl, autoUpdate = true))
        repository.selectPlaylist(existing.id)
        return existing.id
    }

    suspend fun saveStalkerPlaylist(portal: String, macId: String, profileName: String? = null): Long? {
        // Stalker playlists are matched on portal and MAC together, with the portal used exactly
        // as given, so the same portal with another MAC becomes a separate playlist.
        val existing = repository.findPlaylistByTypeUrlUser("STALKER", portal, macId)
        if (existing == null) {
            val stalker = PlaylistEntity(name = profileName ?: "Play Box Stalker", type = "STALKER", url = portal, username = macId, isActive = true, userAgent = "Play Box", autoUpdate = true)
            val id = repository.addPlaylist(stalker)
            if (id <= 0L) return null
            repository.selectPlaylist(id)
            return id
        }
        repository.updatePlaylist(existing.copy(username = macId, isActive = true, autoUpdate = true))
        repository.selectPlaylist(existing.id)
        return existing.id
    }

    private suspend fun saveXtreamPlaylist(portal: String, username: String, password: String, profileName: String? = null, epgUrl: String?): Long? {
        // Matched on the trimmed url and username; re-saving an existing pair updates its password
        // and reactivates it.
        val url = if (portal.endsWith("/")) portal.removeSuffix("/") else portal
        val existing = repository.findPlaylistByTypeUrlUser("XTREAM", url, username)
        if (existing == null) {
            val xtream = PlaylistEntity(name = profileName ?: "Play Box", type = "XTREAM", url = url, username = username, password = password, isActive = true, userAgent = "Play Box", epgUrl = epgUrl, autoUpdate = true)
            val id = repository.addPlaylist(xtream)
            if (id <= 0L) return null
            repository.selectPlaylist(id)
            return id
        }
        repository.updatePlaylist(existing.copy(password = password, isActive = true, epgUrl = epgUrl ?: existing.epgUrl, autoUpdate = true))
        repository.selectPlaylist(existing.id)
        return existing.id
    }

    fun addPlaylistFromUrl(portal: String, macId: String, key: String, profileName: String?, epgUrl: String?, onResult: (Long?) -> Unit) {
        viewModelScope.launch {
            // macId is stored as the username and key as the password; onResult runs on
            // viewModelScope's main dispatcher with the id or null.
            val id = saveXtreamPlaylist(portal, macId, key, profileName, epgUrl)
            onResult(id)
        }
    }

    fun initialize() {
        if (!initialized.compareAndSet(false, true)) return
        refreshLicense()
        viewModelScope.launch(Dispatchers.IO) {
            // first() waits for the repository's first active-playlist value; with none, no sync
            // starts.
            val playlist = repository.activePlaylist.first() ?: return@launch
            runInitialSync(playlist.id)
        }
    }

    /** Asks the licence service about this device; its answer becomes licenseState and the time is stored. */
    fun refreshLicense() {
        // checkLicense calls the licence service without suspending, so it runs on Dispatchers.IO
        // to keep that call off the main thread.
        viewModelScope.launch(Dispatchers.IO) { checkLicense() }
    }

    /**
     * The activation screen's action. The licence service knows no activation call of its own: the
     * device is activated there, so this asks it again; null once licensed, else its message.
     */
    suspend fun activate(key: String): String? = withContext(Dispatchers.IO) {
        val state = checkLicense()
        // A failed answer without an error text becomes "Activation failed".
        if (state.success) null else state.error ?: "Activation failed"
    }

    private fun checkLicense(): LicenseState {
        val app = getApplication<Application>()
        val mac = BoboxMacUtils.getMacAddress(app)
        InstallTokenManager.getOrCreate(app)
        // deviceLogin returns its answer directly; the returned MAC and device key replace the
        // local ones when present, and an absent key becomes an empty string.
        val answer = BoboxApiService().deviceLogin(mac)
        val state = LicenseState(false, answer.mac ?: mac, answer.deviceKey ?: "", answer.plan, answer.daysLeft, "",
            answer.expired, answer.streamType, answer.supportWa, answer.status, answer.success, answer.message)
        licenseState.value = state
        // Playlists are stored only from a successful answer; the check time below is written
        // whether it succeeded or not.
        if (answer.success) storeBackendPlaylists(answer.playlists)
        prefs.value.edit().putLong("last_license_check", System.currentTimeMillis()).apply()
        return state
    }

    /**
     * The playlist chooser's Retry: asks the licence service again for this device's playlists (deviceLogin's, then fetchPlaylists with
     * its device key) and keeps them as backend playlists; the licence state shows the wait and, when the service can't be reached or
     * refuses, its message.
     */
    fun loadBackendPlaylists() {
        val state = licenseState.value
        // Set before the launch, so the waiting state shows at once; the second argument is true
        // here and false in the update after the answer.
        licenseState.value = LicenseState.copy(state, true, state.macAddress, null, 0x402)
        viewModelScope.launch(Dispatchers.IO) {
            val api = BoboxApiService()
            // The MAC already in the licence state is reused, and the device's own MAC is read
            // only when that is empty.
            val answer = api.deviceLogin(state.macAddress.ifEmpty { BoboxMacUtils.getMacAddress(getApplication()) })
            // The playlists from deviceLogin and those from fetchPlaylists are stored together;
            // the storing step skips any already saved.
            if (answer.success) storeBackendPlaylists(answer.playlists + api.fetchPlaylists(answer.mac ?: state.macAddress, answer.deviceKey ?: ""))
            // Built from the latest licence state, but with the MAC captured before the request,
            // not the MAC from the answer.
            licenseState.value = LicenseState.copy(licenseState.value, false, state.macAddress, if (answer.success) null else answer.message ?: "Unknown error", 0x402)
        }
    }

    /** Adds the licence service's playlists that are not stored yet, marked as from the backend. */
    private fun storeBackendPlaylists(playlists: List<BoboxPlaylist>) = viewModelScope.launch {
        for (p in playlists) {
            // The first field present decides the type, in the order Xtream server, M3U url,
            // portal url; an entry with none of them is skipped.
            val entity = when {
                p.xtreamServer != null -> PlaylistEntity(name = p.name ?: "Play Box", type = "XTREAM", url = p.xtreamServer.removeSuffix("/"), username = p.xtreamUser, password = p.xtreamPass, epgUrl = p.epgUrl, isFromBackend = true)
                p.m3uUrl != null -> PlaylistEntity(name = p.name ?: "Play Box M3U", type = "M3U", url = p.m3uUrl, epgUrl = p.epgUrl, isFromBackend = true)
                // A Stalker entry takes the MAC from the current licence state as its username.
                p.portalUrl != null -> PlaylistEntity(name = p.name ?: "Play Box Stalker", type = "STALKER", url = p.portalUrl, username = licenseState.value.macAddress, isFromBackend = true)
                else -> continue
            }
            // Added only when no playlist matches on type, url and username (an empty string when
            // the entity has none), nor on type and url alone.
            if (repository.findPlaylistByTypeUrlUser(entity.type, entity.url, entity.username ?: "") == null && repository.findPlaylistByTypeUrl(entity.type, entity.url) == null) {
                repository.addPlaylist(entity)
            }
        }
    }

    fun searchAll(query: String) {
        // The query is published at once; its results replace globalSearchResults when the
        // repository search returns.
        globalSearchQuery.value = query
        viewModelScope.launch(Dispatchers.IO) {
            isSearching.value = true
            globalSearchResults.value = repository.searchStreams(query)
            isSearching.value = false
        }
    }

    /** A flow from one of the per-playlist-list steps (PlaylistCountsCoroutine.kt), typed as the step emits. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> emitting(step: suspend (FlowCollector<Any?>) -> Unit): Flow<T> = flow<Any?> { step(this) } as Flow<T>

    /**
     * Ids in a query are mapped back to entities from the current visible list, so a playlist that
     * left that list since the query was built is dropped.
     */
    private fun playlistsOf(query: StreamQuery) = visiblePlaylists.value.filter { it.id in query.playlistIds }

    /**
     * The count flows build this with an empty query, so only category and limit re-run them.
     */
    private data class StreamQuery(val playlistIds: List<Long>, val categoryId: String?, val query: String, val limit: Int)

    /** StreamUtilsKt's fields (do1): the favourites by kind and the series portal's flows. */
    init {
        /**
         * Placed after series, episodesFlow, the selection flows and favorites, because an init
         * block that read them before their declarations would get null.
         */
        F = favoritesOf("LIVE"); G = favoritesOf("MOVIE"); H = favoritesOf("SERIES")
        N = seriesCategories; r = seriesCategory; x = seriesSearchQuery; S = episodesFlow; X = selectedEpisodeFlow
        a0 = playbackUrlFlow; j0 = selectedSeriesFlow; E = series
    }

    /**
     * Each call makes its own eager flow, filtering the visible favourites by exact streamType,
     * such as "LIVE".
     */
    private fun favoritesOf(type: String) =
        favorites.map { streams -> streams.filter { it.streamType == type } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
