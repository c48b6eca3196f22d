/*
 * Each function selects a repository flow for the given playlists and forwards every value it
 * emits into the FlowCollector through emitAll, so a call suspends for as long as that upstream
 * flow keeps emitting. An empty playlist list gets a single placeholder value instead (an empty
 * list, 0 or false), and no repository call is made. Content type is chosen by the strings "LIVE",
 * "MOVIE" and "SERIES". The stream functions page with a limit, and the matching count-by-category
 * functions say whether that limit still hides rows.
 */
package unnamed

import com.example.data.db.PlaylistEntity
import com.example.data.repository.IptvRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Emits the series favorites of all given playlists together, queried by their ids.
 */
suspend fun fetchSeriesFavorites(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            repository.getFavoritesByPlaylists(playlists.map { it.id }, "SERIES")
        }
    scope.emitAll(flow)
}
/**
 * Emits true when the total is above limit. For example, limit 50 with 120 matching series gives
 * true and 50 gives false. A null category or "Favorites" counts every series in the playlists,
 * not only favorites, so the "Favorites" answer does not match the list that seriesStreams shows
 * for it.
 */
suspend fun countSeriesByCategory(
    scope: FlowCollector<Any?>,
    playlists: List<PlaylistEntity>,
    category: String?,
    limit: Int,
    repository: IptvRepository,
) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            // With no playlists there are no rows, so nothing more to load.
            flowOf(false)
        } else {
            val ids = playlists.map { it.id }
            val total = if (category != null && category != "Favorites") {
                repository.countByPlaylistsTypeAndCategory(ids, "SERIES", category)
            } else {
                repository.countByPlaylistsAndType(ids, "SERIES")
            }
            // true while more rows exist than the current limit
            total.map { it > limit }
        }
    scope.emitAll(flow)
}
/**
 * Emits the live stream total across all given playlists, or 0 when the list is empty.
 */
suspend fun countLive(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(0)
        } else {
            repository.countByPlaylistsAndType(playlists.map { it.id }, "LIVE")
        }
    scope.emitAll(flow)
}
/**
 * Same as countLive but for "MOVIE".
 */
suspend fun countMovies(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(0)
        } else {
            repository.countByPlaylistsAndType(playlists.map { it.id }, "MOVIE")
        }
    scope.emitAll(flow)
}
/**
 * Same as countLive but for "SERIES".
 */
suspend fun countSeries(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(0)
        } else {
            repository.countByPlaylistsAndType(playlists.map { it.id }, "SERIES")
        }
    scope.emitAll(flow)
}
/**
 * Emits the live categories found in the given playlists, or an empty list when there are none.
 */
suspend fun fetchLiveCategories(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<String>())
        } else {
            repository.getCategoriesByPlaylistsAndType(playlists.map { it.id }, "LIVE")
        }
    scope.emitAll(flow)
}
suspend fun fetchMovieCategories(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<String>())
        } else {
            repository.getCategoriesByPlaylistsAndType(playlists.map { it.id }, "MOVIE")
        }
    scope.emitAll(flow)
}
suspend fun fetchSeriesCategories(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<String>())
        } else {
            repository.getCategoriesByPlaylistsAndType(playlists.map { it.id }, "SERIES")
        }
    scope.emitAll(flow)
}
/**
 * Takes a single nullable playlist rather than a list. Null gives one empty list, and otherwise
 * history is read for that playlist's id only.
 */
suspend fun watchPlaybackHistory(scope: FlowCollector<Any?>, playlist: PlaylistEntity?, repository: IptvRepository) {
    val flow: Flow<Any?> =
        playlist
            ?.let { repository.getPlaybackHistoryByPlaylist(it.id) } ?: flowOf(emptyList<Any>())
    scope.emitAll(flow)
}
/**
 * Groups playlists by providerName, keeping the order in which each provider first appears. Each
 * group combines its live, movie and series counts into Triple(provider, Triple(live, movie,
 * series), rows). The outer combine emits the full list only after every group has produced a
 * value, and emits it again when any count changes. For example, playlists A(p1), B(p2) and C(p1)
 * give the groups p1 with [A, C] and p2 with [B].
 */
suspend fun countsByProvider(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            // Empty input gives one empty list here instead of going through combine with no
            // flows.
            flowOf(emptyList<Triple<String, Triple<Int, Int, Int>, List<PlaylistEntity>>>())
        } else {
            combine(
                playlists.groupBy { it.providerName }.map { (provider, rows) ->
                    val ids = rows.map { it.id }
                    combine(
                        repository.countByPlaylistsAndType(ids, "LIVE"),
                        repository.countByPlaylistsAndType(ids, "MOVIE"),
                        repository.countByPlaylistsAndType(ids, "SERIES"),
                    ) { live, movie, series ->
                        Triple(provider, Triple(live, movie, series), rows)
                    }
                },
            ) { it.toList() }
        }
    scope.emitAll(flow)
}
/**
 * The branches are checked in order. "Favorites" beats a search, and a non-blank query beats a
 * category. For example, category "News" with query "bbc" searches all live streams of the
 * playlists and ignores "News" and limit.
 */
suspend fun liveStreams(
    scope: FlowCollector<Any?>,
    playlists: List<PlaylistEntity>,
    category: String?,
    query: String,
    limit: Int,
    repository: IptvRepository,
) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            val ids = playlists.map { it.id }
            // Favorites are returned whole, with no paging by limit.
            if (category == "Favorites") {
                repository.getFavoritesByPlaylists(ids, "LIVE")
            } else if (query.isNotBlank()) {
                repository.searchStreamsByPlaylists(ids, "LIVE", query)
            } else if (category != null) {
                // A named category is paged to limit rows, and countLiveByCategory reports whether
                // more exist.
                repository.getStreamsByPlaylistsTypeAndCategoryPaged(ids, "LIVE", category, limit)
            } else {
                repository.getStreamsByPlaylistsAndTypePaged(ids, "LIVE", limit)
            }
        }
    scope.emitAll(flow)
}
/**
 * Emits true when the live count is above limit, with a null category or "Favorites" counting all
 * live streams. For example, limit 100 with 100 rows gives false, so no further page is offered.
 */
suspend fun countLiveByCategory(
    scope: FlowCollector<Any?>,
    playlists: List<PlaylistEntity>,
    category: String?,
    limit: Int,
    repository: IptvRepository,
) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(false)
        } else {
            val ids = playlists.map { it.id }
            val total = if (category != null && category != "Favorites") {
                repository.countByPlaylistsTypeAndCategory(ids, "LIVE", category)
            } else {
                repository.countByPlaylistsAndType(ids, "LIVE")
            }
            // true while more rows exist than the current limit
            total.map { it > limit }
        }
    scope.emitAll(flow)
}
/**
 * Same branch order as liveStreams for "MOVIE". Favorites first, then a non-blank query, then a
 * category page, then an unfiltered page of limit rows.
 */
suspend fun movieStreams(
    scope: FlowCollector<Any?>,
    playlists: List<PlaylistEntity>,
    category: String?,
    query: String,
    limit: Int,
    repository: IptvRepository,
) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            val ids = playlists.map { it.id }
            if (category == "Favorites") {
                repository.getFavoritesByPlaylists(ids, "MOVIE")
            } else if (query.isNotBlank()) {
                repository.searchStreamsByPlaylists(ids, "MOVIE", query)
            } else if (category != null) {
                repository.getStreamsByPlaylistsTypeAndCategoryPaged(ids, "MOVIE", category, limit)
            } else {
                repository.getStreamsByPlaylistsAndTypePaged(ids, "MOVIE", limit)
            }
        }
    scope.emitAll(flow)
}
/**
 * Emits true when the movie count is above limit, counting all movies when category is null or
 * "Favorites".
 */
suspend fun countMoviesByCategory(
    scope: FlowCollector<Any?>,
    playlists: List<PlaylistEntity>,
    category: String?,
    limit: Int,
    repository: IptvRepository,
) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(false)
        } else {
            val ids = playlists.map { it.id }
            val total = if (category != null && category != "Favorites") {
                repository.countByPlaylistsTypeAndCategory(ids, "MOVIE", category)
            } else {
                repository.countByPlaylistsAndType(ids, "MOVIE")
            }
            // true while more rows exist than the current limit
            total.map { it > limit }
        }
    scope.emitAll(flow)
}
/**
 * Same branch order as liveStreams for "SERIES", and only the two paged branches use limit.
 */
suspend fun seriesStreams(
    scope: FlowCollector<Any?>,
    playlists: List<PlaylistEntity>,
    category: String?,
    query: String,
    limit: Int,
    repository: IptvRepository,
) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            val ids = playlists.map { it.id }
            if (category == "Favorites") {
                repository.getFavoritesByPlaylists(ids, "SERIES")
            } else if (query.isNotBlank()) {
                repository.searchStreamsByPlaylists(ids, "SERIES", query)
            } else if (category != null) {
                repository.getStreamsByPlaylistsTypeAndCategoryPaged(ids, "SERIES", category, limit)
            } else {
                repository.getStreamsByPlaylistsAndTypePaged(ids, "SERIES", limit)
            }
        }
    scope.emitAll(flow)
}
/**
 * Emits live favorites across the given playlists, or one empty list when there are none.
 */
suspend fun fetchLiveFavorites(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            repository.getFavoritesByPlaylists(playlists.map { it.id }, "LIVE")
        }
    scope.emitAll(flow)
}
/**
 * Emits movie favorites across the given playlists, or one empty list when there are none.
 */
suspend fun fetchMovieFavorites(scope: FlowCollector<Any?>, playlists: List<PlaylistEntity>, repository: IptvRepository) {
    val flow: Flow<Any?> =
        if (playlists.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            repository.getFavoritesByPlaylists(playlists.map { it.id }, "MOVIE")
        }
    scope.emitAll(flow)
}
