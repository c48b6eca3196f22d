package com.example.data.parser

import com.example.data.db.StreamEntity
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * M3U8/M3U parser for IPTV playlists.
 *
 * Supports:
 * - Extended M3U with the tvg-id, tvg-name, tvg-logo, group-title and catchup attributes
 * - Plain URL per entry (fallback)
 * - Independent InputStream streaming (no shared mutable state)
 * - Efficient batch processing via sequence
 */
object M3uParser {

    // Thread-safe: each call to parse() creates its own reader lines and variables
    // No shared mutable state between concurrent parse calls.

    /**
     * Parse M3U8 input and return list of StreamEntity.
     * Uses sequence for memory-efficient processing of large playlists.
     */
    fun parse(inputStream: InputStream, playlistId: Long): List<StreamEntity> {
        return parseAsSequence(inputStream, playlistId).toList()
    }

    /**
     * Lazily parse as a sequence for memory-efficient batch processing.
     * Each yielded item can be consumed and GC'd before next is produced.
     */
    fun parseAsSequence(inputStream: InputStream, playlistId: Long): Sequence<StreamEntity> = sequence {
        // The 64 KiB buffer reads UTF-8 text; the whole body runs lazily, so nothing is read until
        // the first element is requested.
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 65536)
        try {
            var line = reader.readLine()

            // Per-extinf tracking (local to this parse call)
            var currentTitle: String? = null
            var currentTvgId: String? = null
            var currentTvgLogo: String? = null
            var currentGroup: String? = null
            var currentCatchup = false
            var currentCatchupDays = 0

            while (line != null) {
                // trimEnd('\r') strips the carriage return of CRLF files; trim() then clears
                // surrounding whitespace so blank lines are skipped below.
                val trimmed = line.trimEnd('\r').trim()

                if (trimmed.isNotEmpty()) {
                    when {
                        trimmed.startsWith("#EXTINF:") -> {
                            // "logo" is tried only when "tvg-logo" is absent. Since extractAttr
                            // matches by substring, "tvg-logo=" itself would also satisfy the
                            // "logo=" search.
                            currentTvgLogo = extractAttr(trimmed, "tvg-logo")
                            if (currentTvgLogo == null) {
                                currentTvgLogo = extractAttr(trimmed, "logo")
                            }
                            currentGroup = extractAttr(trimmed, "group-title")
                            currentTvgId = extractAttr(trimmed, "tvg-id")
                            // Any catchup value other than "false" or "0" counts as enabled, so
                            // catchup="default" or catchup="1" turns it on, while an empty quoted
                            // value "" also counts as enabled.
                            currentCatchup = extractAttr(trimmed, "catchup") != null
                                && extractAttr(trimmed, "catchup") != "false"
                                && extractAttr(trimmed, "catchup") != "0"
                            currentCatchupDays = extractAttr(trimmed, "catchup-days")?.toIntOrNull() ?: 0

                            val tvgName = extractAttr(trimmed, "tvg-name")
                            val commaIdx = trimmed.indexOf(',')
                            // The title is everything after the first comma. A comma inside a
                            // quoted attribute would therefore cut the title at the wrong place.
                            currentTitle = if (commaIdx != -1 && commaIdx < trimmed.length - 1) {
                                trimmed.substring(commaIdx + 1).trim().ifEmpty { null }
                            } else null

                            // Prefer tvg-name if available, otherwise fallback to title after comma
                            if (tvgName != null && tvgName.isNotEmpty()) {
                                currentTitle = tvgName
                            }
                            if (currentTitle == null || currentTitle.isEmpty()) {
                                currentTitle = "Unknown Channel"
                            }
                        }

                        else -> {
                            // Any non-directive line is a URL/path — create the stream entity
                            // Skip any remaining directives or empty headers
                            if (!trimmed.startsWith("#") && !trimmed.isBlank()) {
                                // A URL with no preceding #EXTINF, or one following a URL that
                                // already consumed it, gets the fallback name and null tvg data.
                                val name = currentTitle ?: "Unknown Stream"
                                val group = currentGroup ?: ""
                                val catchup = currentCatchup
                                // Catchup enabled without a usable catchup-days value still yields
                                // one day, e.g. catchup="1" with no days gives 1.
                                val catchupDays = if (catchup) maxOf(currentCatchupDays, 1) else 0

                                val entity = StreamEntity(
                                    playlistId = playlistId,
                                    epgChannelId = currentTvgId,
                                    name = name,
                                    streamUrl = trimmed,
                                    iconUrl = currentTvgLogo,
                                    categoryName = group.ifEmpty { "Default" },
                                    streamType = determineStreamType(name, group),
                                    isCatchup = catchup,
                                    catchupDays = catchupDays,
                                )
                                // Production suspends here until the consumer asks for the next
                                // item, so the reader stays open between items.
                                yield(entity)

                                // Reset per-entry tracking
                                currentTitle = null
                                // State is cleared after each URL so attributes never leak into a
                                // following bare URL.
                                currentTvgId = null
                                currentTvgLogo = null
                                currentGroup = null
                                currentCatchup = false
                                currentCatchupDays = 0
                            }
                        }
                    }
                }

                // A read failure ends the loop as if the stream ended; entities already yielded
                // stay valid and no exception reaches the caller.
                line = try { reader.readLine() } catch (e: Exception) { null }
            }
        } finally {
            // The finally block also runs if the consumer stops iterating early, so the stream is
            // closed in that case too.
            try { reader.close() } catch (e: Exception) {}
        }
    }

    /**
     * Parse using the provided lambda for each item without building full list in memory.
     */
    fun parseStreaming(
        inputStream: InputStream,
        playlistId: Long,
        onItem: (StreamEntity) -> Unit
    ): Int {
        var count = 0
        // Runs on the calling thread; an exception thrown by onItem stops parsing and the stream
        // is closed by the sequence's finally block.
        for (item in parseAsSequence(inputStream, playlistId)) {
            onItem(item)
            count++
        }
        return count
    }

    /**
     * Determine stream type from name and group hints.
     */
    private fun determineStreamType(name: String, group: String): String {
        val lower = (name + " " + group).lowercase()
        return when {
            // Movie keywords are checked first, so "Movie Series" is classified as MOVIE.
            lower.contains("movie") || lower.contains("cinema") || lower.contains("vod") ||
                    lower.contains("film") || lower.contains("blockbuster") -> "MOVIE"
            lower.contains("series") || lower.contains("season") || lower.contains("episode") ||
                    lower.contains(" s0") || lower.contains(" s1") || lower.contains(" s2") ||
                    lower.contains("complete-ch") -> "SERIES"
            else -> "LIVE"
        }
    }

    /**
     * Extract attribute value from EXTINF line (case-insensitive attribute name).
     * Handles quoted attributes like: key="value" or key='value'
     */
    private fun extractAttr(line: String, attrName: String): String? {
        // Only the search copy is lowercased; the value is cut from the original line, so its case
        // is kept. This relies on lowercase() not changing the line's length.
        val lower = line.lowercase()
        val pattern = "$attrName=" // already lowercase as passed
        // The first match wins, and matching is by plain substring, so "catchup=" also matches
        // inside "x-catchup=".
        val compareIdx = lower.indexOf(pattern)
        if (compareIdx == -1) return null

        val start = compareIdx + pattern.length
        if (start >= line.length) return null
        val quoteChar = line[start]
        if (quoteChar != '"' && quoteChar != '\'') {
            // No quotes: value extends to the first comma of the line if it lies after the value start
            val comma = line.indexOf(',')
            // An unquoted value ends at the first comma after it or at the end of the line, so a
            // value without a later comma would swallow the title text.
            val end = if (comma > start) comma else line.length
            return line.substring(start, end).trim().ifEmpty { null }
        }
        val endQuote = line.indexOf(quoteChar, start + 1)
        if (endQuote == -1) return null
        // A quoted value may be empty, and that empty string is returned rather than null.
        return line.substring(start + 1, endQuote).trim()
    }
}
