// Tabs 4, 6 and 7: settings, account and about.
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun SettingsTab(model: PlaylistSyncViewModel) = TabTitle(ContentTab.SETTINGS)

@Composable
fun AccountTab(model: PlaylistSyncViewModel) = TabTitle(ContentTab.ACCOUNT)

@Composable
fun AboutTab(model: PlaylistSyncViewModel) = TabTitle(ContentTab.ABOUT)
