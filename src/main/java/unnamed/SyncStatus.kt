// The state of a playlist sync as the view model reports it.
package unnamed

/**
 * The six cases are sealed, so a when over them is exhaustive; only InProgress and Error carry a
 * message.
 */
sealed class SyncStatus : SyncState {
    object Idle : SyncStatus()
    data class InProgress(val message: String) : SyncStatus(), SyncInProgress
    object Success : SyncStatus()
    object CompletedWithWarnings : SyncStatus()
    object Offline : SyncStatus()
    data class Error(val message: String) : SyncStatus()
}

/** SyncStatus and its InProgress as the playlist rows name them. */
interface SyncState
interface SyncInProgress
