// BackoffPolicy (androidx.work) under its short name; an object, as the name may be shared with Java code.
package unnamed

object or {
    @JvmField val EXPONENTIAL = androidx.work.BackoffPolicy.EXPONENTIAL
}
