// The state of a playlist sync as the view model reports it.
package unnamed

sealed class SyncStatus {
    object Idle : SyncStatus()
    data class InProgress(val message: String) : SyncStatus()
    object Success : SyncStatus()
    object CompletedWithWarnings : SyncStatus()
    object Offline : SyncStatus()
    data class Error(val message: String) : SyncStatus()
}
