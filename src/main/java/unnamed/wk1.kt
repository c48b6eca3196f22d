// Short name wk1, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * The slot keys of g and h_2, together with those in ku2 and vy2, are four consecutive numbers,
 * one per case. i unwraps the bridge's colours and rewraps them as e00, and changed never reaches
 * the bridge.
 */
object wk1 {
    /** Icons.AutoMirrored.Filled.ArrowBack; Java screens. */
    @JvmStatic fun x() = yg1(Icons.AutoMirrored.Filled.ArrowBack)

    /** The chooser's manual-add button content: PlayBoxContentLambda's case 10 ("Add Playlist Manually"). Java screens. */
    @JvmField val g = slot(-1483911242, 10)

    /** The chooser's add button content: PlayBoxContentLambda's case 14 ("Add Playlist"). Java screens. */
    @JvmField val h_2 = slot(-1483911241, 14)

    /** CardDefaults.cardColors(containerColor); Java screens. */
    @JvmStatic
    fun i(containerColor: Long, composer: v80, changed: Int) = e00(JavaComposeCalls.cardColors(containerColor, composer).v as androidx.compose.material3.CardColors)
}
