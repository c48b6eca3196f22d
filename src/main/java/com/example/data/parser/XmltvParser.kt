/*
 * Turns an XMLTV guide stream into EpgProgramme rows for one playlist in a single forward pass of
 * a pull parser. Each channel element adds to two maps, one from channel id to its first display
 * name and one to its icon. A programme reads these maps when it closes, so a channel declared
 * after its programmes adds neither name nor icon to them. Start and stop attributes go through
 * parseDate, which tries the formats in one object-level list. Any exception ends the pass, and
 * the programmes collected so far are still returned.
 */
package com.example.data.parser

import android.util.Log
import com.example.data.db.EpgProgramme
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object XmltvParser {

    /**
     * The patterns are tried in this order, and each one parses in UTC, so a timestamp with no
     * offset is read as UTC.
     */
    private val parsers = listOf(
        "yyyyMMddHHmmss Z",
        "yyyyMMddHHmmss",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd HH:mm:ss"
    ).map { pattern ->
        SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    private fun parseDate(dateStr: String): Long {
        if (dateStr.isBlank()) return 0L
        val cleaned = dateStr.trim()
        // This is true for 14 digits followed at once by a sign, as in 14 digits plus "+0100" (19
        // characters), which the space-separated first pattern cannot read.
        val compactOffset = cleaned.length > 14 && cleaned.take(14).all { it.isDigit() } &&
            (cleaned[14] == '+' || cleaned[14] == '-')
        for (sdf in parsers) {
            // For such a compact offset the loop exits before trying any pattern, and the fallback
            // below handles the string.
            if (compactOffset) break
            try {
                val date = sdf.parse(cleaned)
                // The first pattern that parses wins, and a null Date becomes 0L.
                return date?.time ?: 0L
            } catch (_: Exception) {}
        }
        // Fallback: split the 14-digit timestamp from the zone offset and retry with the first format
        return try {
            // A string shorter than 14 characters that no pattern accepted yields 0L.
            if (cleaned.length >= 14) {
                val datePart = cleaned.substring(0, 14)
                // For the example above this gives "+0100", and the string is rebuilt as the 14
                // digits, a space, then "+0100", which matches the first pattern. With no suffix,
                // "+0000" stands in for UTC.
                val zonePart = if (cleaned.length > 14) cleaned.substring(14).trim() else "+0000"
                // A result of 0L means the date is unknown, and the programme check at its end tag
                // rejects any start time that is not positive.
                parsers[0].parse("$datePart $zonePart")?.time ?: 0L
            } else 0L
        } catch (_: Exception) { 0L }
    }

    fun parse(inputStream: InputStream, playlistId: Long): List<EpgProgramme> {
        val programmes = mutableListOf<EpgProgramme>()
        val channelIdToName = mutableMapOf<String, String>()
        val channelIdToIcon = mutableMapOf<String, String>()

        try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = false
            val parser = factory.newPullParser()
            // A null encoding leaves charset detection to the parser.
            parser.setInput(inputStream, null)

            // Parse state, local to this call
            var inProgramme = false
            var inChannel = false

            // Channel id of the current <channel> or <programme> element
            var channelId: String = ""
            // These fields are reset at each programme start tag, so values from one programme
            // never reach the next.
            var programmeTitle: String = ""
            var programmeDesc: String? = null
            var programmeCategory: String? = null
            var programmeIcon: String? = null
            var startTime: Long = 0L
            var stopTime: Long = 0L
            // Element whose text content is captured by the next TEXT event
            var currentTag: String = ""

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (parser.name.lowercase()) {
                            "channel" -> {
                                inChannel = true
                                // The same channelId variable later holds a programme's channel
                                // attribute, so it means whichever element is currently open.
                                channelId = parser.getAttributeValue(null, "id") ?: ""
                            }
                            "display-name" -> {
                                if (inChannel) currentTag = "display-name"
                            }
                            "icon" -> {
                                val src = parser.getAttributeValue(null, "src") ?: ""
                                // An icon inside a channel stores its src even when empty, while
                                // an icon inside a programme turns an empty src into null.
                                if (inChannel && channelId.isNotEmpty()) {
                                    channelIdToIcon[channelId] = src
                                } else if (inProgramme) {
                                    programmeIcon = src.ifEmpty { null }
                                }
                            }
                            "programme" -> {
                                inProgramme = true
                                channelId = parser.getAttributeValue(null, "channel") ?: ""
                                startTime = parseDate(parser.getAttributeValue(null, "start") ?: "")
                                stopTime = parseDate(parser.getAttributeValue(null, "stop") ?: "")
                                programmeTitle = ""
                                programmeDesc = null
                                programmeCategory = null
                                programmeIcon = null
                            }
                            "title" -> {
                                // title, desc and category are captured only inside a programme,
                                // and display-name only inside a channel.
                                if (inProgramme) currentTag = "title"
                            }
                            "desc" -> {
                                if (inProgramme) currentTag = "desc"
                            }
                            "category" -> {
                                if (inProgramme) currentTag = "category"
                            }
                        }
                    }
                    XmlPullParser.TEXT -> {
                        // Only the first TEXT event after a tracked tag is kept, because
                        // currentTag is cleared right after it.
                        val text = parser.text?.trim() ?: ""
                        when (currentTag) {
                            "display-name" -> {
                                if (channelId.isNotEmpty() && text.isNotEmpty()) {
                                    // putIfAbsent keeps the first display-name when a channel
                                    // lists several.
                                    channelIdToName.putIfAbsent(channelId, text)
                                }
                            }
                            "title" -> programmeTitle = text
                            "desc" -> programmeDesc = text.ifEmpty { null }
                            "category" -> programmeCategory = text.ifEmpty { null }
                        }
                        // Clearing this here also stops whitespace text between later elements
                        // from overwriting a captured value.
                        currentTag = ""
                    }
                    XmlPullParser.END_TAG -> {
                        when (parser.name.lowercase()) {
                            "channel" -> {
                                inChannel = false
                                // Clearing the id stops an icon or display-name outside any
                                // channel from being filed under the last channel.
                                channelId = ""
                            }
                            "programme" -> {
                                // A programme is kept only with a channel, a positive start, a
                                // stop after the start and a non-empty title. For example, a
                                // programme whose stop failed to parse has stopTime 0 and is
                                // dropped.
                                if (inProgramme && channelId.isNotEmpty() &&
                                    startTime > 0 && stopTime > startTime &&
                                    programmeTitle.isNotEmpty()
                                ) {
                                    programmes.add(
                                        EpgProgramme(
                                            playlistId = playlistId,
                                            channelId = channelId,
                                            channelName = channelIdToName[channelId]
                                                ?: channelId,
                                            title = programmeTitle,
                                            description = programmeDesc,
                                            startTime = startTime,
                                            endTime = stopTime,
                                            category = programmeCategory,
                                            iconUrl = programmeIcon ?: channelIdToIcon[channelId]
                                        )
                                    )
                                }
                                inProgramme = false
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: Exception) {
            // Malformed XML or a read error is only logged, and the partial list is still
            // returned.
            Log.e("XmltvParser", "Parse error", e)
        }

        Log.d("XmltvParser", "Parsed ${programmes.size} programmes for playlist $playlistId")
        return programmes
    }
}
