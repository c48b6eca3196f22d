// Names the generated Moshi adapters use: d61.i is the empty annotation set (Kotlin's EmptySet).
package unnamed

object d61 {
    @JvmField
    val i: Set<Annotation> = emptySet()
}
