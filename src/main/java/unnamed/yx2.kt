// Short name yx2, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.compose.runtime.mutableStateOf

object yx2 {
    /** Room.databaseBuilder. */
    @JvmStatic
    fun <T : RoomDatabase> h(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    /** mutableStateOf(value); Java screens. */
    @JvmStatic
    fun t(value: Any?) = gn2(mutableStateOf(value))
}
