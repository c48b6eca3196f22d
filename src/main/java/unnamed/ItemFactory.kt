// Small lambdas of the Java screens chosen by kind: 4 a guide programme's list key (its id); 6 and 7 are the root header's slide
// offsets (the header's full height, upwards); 9 and 10 are the films grid's item key (the film's id) and content type.
package unnamed

import com.example.data.db.StreamEntity

class ItemFactory(private val kind: Int) : SingleArgCallback {
    /**
     * Any kind other than 4, 6, 7, 9 or 10 throws, and p1 must have the type its kind expects or
     * the cast throws.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as com.example.data.db.EpgProgramme).id
        // A height of 120 gives -120.
        6, 7 -> -(p1 as Int)
        9 -> (p1 as StreamEntity).id
        10 -> "movie"
        else -> throw IllegalArgumentException("ItemFactory kind $kind")
    }
}
