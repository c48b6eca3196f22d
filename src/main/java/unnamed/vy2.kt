// Short name vy2, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import androidx.room.util.FtsTableInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * All padding is in dp, so R(m, 16f) pads 16.dp on every side. V and T ignore their masks, so
 * every side is the value passed. h ignores a and the mask and pads only the bottom. a and d are
 * horizontal arrangements, and b is vertical. C stays null until a caller builds it. W builds an
 * FtsTableInfo only to read its options.
 */
object vy2 {
    /** The playlists header's add button content: PlayBoxContentLambda's case 24 ("Add Playlist"). Java screens. */
    @JvmField val e = slot(-1483911244, 24)

    /** Icons.Filled.Folder, built once by the active-playlist card. */
    @JvmField var C: yg1? = null

    /** Room's parseFtsOptions (internal to Room, reached through FtsTableInfo's parsing constructor). */
    @JvmStatic
    fun W(createStatement: String): Set<String> = FtsTableInfo("", emptySet(), createStatement).options

    /** Arrangement.Start; Java screens. */
    @JvmField val a = hz4(Arrangement.Start)

    /** Arrangement.Top; Java screens. */
    @JvmField val b = wm(Arrangement.Top)

    /** Arrangement.SpaceBetween; Java screens. */
    @JvmField val d = hz4(Arrangement.SpaceBetween)

    /** Modifier.padding(all); Java screens. */
    @JvmStatic
    fun R(modifier: pj2, all: Float) = pj2(modifier.m().padding(all.dp))

    /** Modifier.padding(horizontal, vertical); Java screens. */
    @JvmStatic
    fun S(modifier: pj2, horizontal: Float, vertical: Float) = pj2(modifier.m().padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(start, top, end, bottom); a side the mask leaves at its default is 0 dp, as given. Java screens. */
    @JvmStatic
    fun V(modifier: pj2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        pj2(modifier.m().padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(horizontal, vertical); a side the mask (bit 1 vertical) leaves at its default is 0 dp, as given. Java screens. */
    @JvmStatic
    fun T(modifier: pj2, horizontal: Float, vertical: Float, defaults: Int) = pj2(modifier.m().padding(horizontal.dp, vertical.dp))

    /** PaddingValues(bottom = b): the mask leaves start, top and end at 0 dp. Java screens. */
    @JvmStatic
    fun h(a: Float, b: Float, defaults: Int) = wx2(PaddingValues(bottom = b.dp))

    /** A LazyColumn's content padding; the call keeps only a mask, so no padding (PaddingValues(0.dp)). Java screens. */
    @JvmStatic
    fun f(defaults: Int) = wx2(PaddingValues(0.dp))
}
