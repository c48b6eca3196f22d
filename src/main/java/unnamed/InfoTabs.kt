// Tabs 4, 6 and 7: settings (the external-player card and AppPreferences' other values), account (the licence card) and about.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.data.prefs.AppPreferences
import java.util.Locale
import kotlinx.coroutines.launch

/** The licence state the root shows (ContentScreen's), which Content provides. */
val LocalLicenseState = staticCompositionLocalOf<State<LicenseState>> { error("no licence state") }

/** A tab's padding: room for the root's header above it. */
private val tabPadding = PaddingValues(start = 24.dp, top = headerRoom, end = 24.dp, bottom = 24.dp)

@Composable
fun SettingsTab(model: PlaylistSyncViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each preference flow is made once by remember, so recomposition keeps collecting the same
    // one. collectAsState takes no initial value here, so each is a StateFlow whose latest value
    // recomposes the tab.
    val theme by remember { AppPreferences.theme(context) }.collectAsState()
    val quality by remember { AppPreferences.defaultQuality(context) }.collectAsState()
    val speed by remember { AppPreferences.defaultSpeed(context) }.collectAsState()
    val subtitles by remember { AppPreferences.subtitleLanguage(context) }.collectAsState()
    val autoplay by remember { AppPreferences.autoplayNext(context) }.collectAsState()
    // Scrolling is applied before padding, so the padding, with the header room on top, lies
    // inside the scrolled content and scrolls away with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(tabPadding), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // ComposeLambda kind 9 is invoked directly with the local context, an empty slot scope,
        // the current composer wrapped by v80.of and changed flags 0.
        ComposeLambda(9, context).i(SlotScope(null), v80.of(currentComposer), 0)
        // Container and border colours are fixed ARGB values passed through sh0.d and color.
        Card(
            Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), CardDefaults.cardColors(color(sh0.d(0xFF1A2035L))),
            border = BorderStroke(1.dp, color(sh0.d(0xFF2A3350L))),
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each choice is saved in a coroutine of the tab's scope. The chips show the
                // flow's value, not the tap, so a chip turns selected only when the flow emits the
                // chosen option.
                ChoiceRow("Theme", listOf("dark", "light"), theme) { scope.launch { AppPreferences.setTheme(context, it) } }
                ChoiceRow("Default quality", listOf("auto", "1080p", "720p", "480p"), quality) { scope.launch { AppPreferences.setDefaultQuality(context, it) } }
                // Speeds match by Float equality, so a stored speed that is not exactly one of
                // these leaves no chip selected; labels read like 1.0x for 1.0f.
                ChoiceRow("Default speed", listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f), speed, { "${it}x" }) { scope.launch { AppPreferences.setDefaultSpeed(context, it) } }
                // distinct() drops the device language when it is already en: an English locale
                // gives off and en, and a French one adds fr.
                ChoiceRow("Subtitle language", listOf("off", "en", Locale.getDefault().language).distinct(), subtitles) {
                    scope.launch { AppPreferences.setSubtitleLanguage(context, it) }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Autoplay next episode", Modifier.weight(1f), color = Color.White)
                    // The switch shows the collected value, so it changes only when the flow emits
                    // after the launched save.
                    Switch(autoplay, { on -> scope.launch { AppPreferences.setAutoplayNext(context, on) } })
                }
            }
        }
    }
}

/** A setting's label and its options; choosing one hands it to [choose]. */
@Composable
private fun <T> ChoiceRow(label: String, options: List<T>, current: T, text: (T) -> String = { it.toString() }, choose: (T) -> Unit) =
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // weight(1f) gives the label all spare width, pushing the chips to the row's end.
        Text(label, Modifier.weight(1f), color = Color.White)
        // One colour set is built per composition of the row and shared by every chip.
        val colors = FilterChipDefaults.filterChipColors(labelColor = Color.White, selectedContainerColor = color(d50.a), selectedLabelColor = Color.White)
        // A chip is selected when its option equals current. Tapping any chip passes its option to
        // choose, even when that chip is already selected.
        options.forEach { option -> FilterChip(option == current, { choose(option) }, { Text(text(option)) }, colors = colors) }
    }

/** The licence card (StreamScreenLambda kind 4) for the licence state the root shows. */
@Composable
fun AccountTab(model: PlaylistSyncViewModel) {
    // The local's default throws, so this tab needs an ancestor that provides the licence state.
    val license = LocalLicenseState.current
    Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(tabPadding), contentAlignment = Alignment.TopCenter) {
        // The outer box centres the card at the top; this one caps it at 760 dp wide.
        Box(Modifier.widthIn(max = 760.dp)) {
            // Reading license.value here ties this tab to the licence state: a new value
            // recomposes it and rebuilds the card's holder and MAC address from that value.
            StreamScreenLambda(gn2(mutableStateOf(license.value)), license.value.macAddress).i(null, v80.of(currentComposer), 0)
        }
    }
}

/** What the first commit holds for it: the disclaimer's header, "What is Play Box?" and its notice (DisclaimerKt's list content). */
@Composable
fun AboutTab(model: PlaylistSyncViewModel) =
    LazyColumn(Modifier.fillMaxSize(), contentPadding = tabPadding, verticalArrangement = Arrangement.spacedBy(14.dp)) { ji(15).invoke(this) }
