/*
 * Draws the settings screen from SettingsViewModel's uiState and sends every change back through
 * the view model. The list holds account rows, one radio row per AppLanguage, and backup buttons.
 * The theme, colour and game-default rows appear only once prefs is loaded. Small helper
 * composables lay out rows, number fields and confirm dialogs. Import and wipe each set a confirm
 * flag before the file picker or deleteAllData runs. A result dialog shows the import summary or
 * backup error until the view model clears it.
 */
@file:JvmName("ProfileScreen")

package unnamed

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode

/** Title of one settings section. */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        Modifier.padding(top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun SectionDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
}

/** A confirmation dialog; the confirm button repeats the title. */
@Composable
fun SettingsDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside, the back gesture and the dismiss button all call onDismiss; the dismiss
    // button's text comes from a shared singleton slot.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(title) } },
        dismissButton = { TextButton(onClick = onDismiss, content = SettingsScreenSingletons.lambda_190141989.asSlot()) },
    )
}

@Composable
private fun SettingsRow(title: String, subtitle: String? = null, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    // The whole row is clickable, so a tap anywhere on it runs onClick, not only a tap on the
    // trailing control.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left after trailing, which keeps the
        // control at the right edge.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing()
    }
}

@Composable
private fun NumberSetting(label: String, value: Int, onValue: (Int) -> Unit) {
    // Keyed on value: when the stored value changes, the text resets to it; typing changes only
    // this local text.
    var text by remember(value) { mutableStateOf(value.toString()) }
    // Every keystroke updates the shown text, but onValue gets only strings that parse as a
    // positive Int. For example, "0", "-5", "" or "12a" stay on screen unsaved, while "25" sends
    // 25.
    OutlinedTextField(
        value = text,
        onValueChange = { typed ->
            text = typed
            typed.toIntOrNull()?.takeIf { it > 0 }?.let(onValue)
        },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(vm: SettingsViewModel, onUsername: () -> Unit, onProfiles: () -> Unit, restart: () -> Unit) {
    // collectAsStateWithLifecycle pauses collection while the screen is below STARTED, so state
    // keeps its last value until then.
    val state by vm.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Local confirm flags; remember keeps them across recompositions but not across a
    // configuration change.
    var confirmImport by remember { mutableStateOf(false) }
    var confirmWipe by remember { mutableStateOf(false) }
    // Read here during composition because stringResource cannot be called from the click callback
    // that builds the share chooser.
    val shareTitle = stringResource(R.string.backup_share_title)
    // OpenDocument returns null when the user cancels, and then nothing is imported.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) vm.importBackup(context, uri)
    }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settings_title)) }) }) { inner ->
        LazyColumn(Modifier.fillMaxSize().padding(inner).padding(horizontal = 16.dp)) {
            item(content = SettingsScreenSingletons.lambda1594741558.asSlot())
            item { SettingsRow(stringResource(R.string.settings_username), state.ownerName, onUsername) }
            item { SettingsRow(stringResource(R.string.settings_open_profiles), onClick = onProfiles) }

            item(content = SettingsScreenSingletons.lambda_903553426.asSlot())
            // One row per AppLanguage entry in declaration order. The when must cover every entry,
            // so a new language needs a label here.
            items(AppLanguage.entries.size) { index ->
                val language = AppLanguage.entries[index]
                val label = when (language) {
                    AppLanguage.SYSTEM -> R.string.settings_language_system
                    AppLanguage.GERMAN -> R.string.settings_language_german
                    AppLanguage.ENGLISH -> R.string.settings_language_english
                }
                // The row and its radio button share the same guard: picking the current language
                // does nothing, and another language goes to setLanguage together with restart.
                SettingsRow(stringResource(label), onClick = { if (language != state.language) vm.setLanguage(language, restart) }) {
                    RadioButton(language == state.language, onClick = { if (language != state.language) vm.setLanguage(language, restart) })
                }
            }

            item(content = SettingsScreenSingletons.lambda245164147.asSlot())
            // Until prefs is loaded, only the section heading above shows; the rows that read
            // prefs are added once it is non-null.
            val prefs = state.prefs
            if (prefs != null) {
                items(ThemeMode.entries.size) { index ->
                    val mode = ThemeMode.entries[index]
                    val label = when (mode) {
                        ThemeMode.SYSTEM -> R.string.settings_theme_system
                        ThemeMode.LIGHT -> R.string.settings_theme_light
                        ThemeMode.DARK -> R.string.settings_theme_dark
                    }
                    SettingsRow(stringResource(label), onClick = { vm.setThemeMode(mode) }) {
                        RadioButton(mode == prefs.themeMode, onClick = { vm.setThemeMode(mode) })
                    }
                }
                item {
                    // The row flips the prefs value read in this composition, and the switch
                    // passes its own new state; both reach setUseDynamicColors.
                    SettingsRow(stringResource(R.string.settings_dynamic_colors), onClick = { vm.setUseDynamicColors(!prefs.useDynamicColors) }) {
                        Switch(prefs.useDynamicColors, onCheckedChange = vm::setUseDynamicColors)
                    }
                }

                item(content = SettingsScreenSingletons.lambda1802934192.asSlot())
                // NumberSetting forwards only positive numbers, so a point limit or round count of
                // 0 or below is never sent from these fields.
                item { NumberSetting(stringResource(R.string.settings_point_limit), prefs.defaultPointLimit, vm::setDefaultPointLimit) }
                item { NumberSetting(stringResource(R.string.settings_round_count), prefs.defaultRoundCount, vm::setDefaultRoundCount) }
                item {
                    SettingsRow(stringResource(R.string.settings_discard_capture), onClick = { vm.setDiscardCaptureEnabled(!prefs.discardCaptureEnabled) }) {
                        Switch(prefs.discardCaptureEnabled, onCheckedChange = vm::setDiscardCaptureEnabled)
                    }
                }
            }

            item(content = SettingsScreenSingletons.lambda1403427762.asSlot())
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The three backup buttons cannot be pressed while state.isBusy. exportBackup
                    // hands the callback a uri, which is then shared as JSON.
                    TextButton(enabled = !state.isBusy, onClick = {
                        vm.exportBackup(context) { uri ->
                            val send = Intent(Intent.ACTION_SEND)
                                .setType("application/json")
                                .putExtra(Intent.EXTRA_STREAM, uri)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The read-permission flag on send lets the app picked in the chooser
                            // open uri.
                            context.startActivity(Intent.createChooser(send, shareTitle))
                        }
                    }, content = SettingsScreenSingletons.lambda_2111122556.asSlot())
                    // Import and wipe only raise their confirm flags here; the work starts from
                    // the dialogs below.
                    TextButton(enabled = !state.isBusy, onClick = { confirmImport = true }, content = SettingsScreenSingletons.lambda320183436.asSlot())
                    TextButton(enabled = !state.isBusy, onClick = { confirmWipe = true }, content = SettingsScreenSingletons.lambda_1462895099.asSlot())
                }
            }
            item(content = SettingsScreenSingletons.lambda_943809101.asSlot())
        }
    }
    // Confirming clears the flag first, then opens the picker for JSON, plain-text or generic
    // binary files; the picker callback above then imports the chosen file.
    if (confirmImport) {
        AlertDialog(
            onDismissRequest = { confirmImport = false },
            title = SettingsScreenSingletons.lambda203444137.asSlot(),
            text = SettingsScreenSingletons.lambda_157015574.asSlot(),
            confirmButton = {
                TextButton(onClick = {
                    confirmImport = false
                    picker.launch(arrayOf("application/json", "text/plain", "application/octet-stream"))
                }, content = SettingsScreenSingletons.lambda1657930594.asSlot())
            },
            dismissButton = { TextButton(onClick = { confirmImport = false }, content = SettingsScreenSingletons.lambda937011172.asSlot()) },
        )
    }
    // Uses the helper dialog, so the confirm button reads the same as the title; deleteAllData
    // receives restart.
    if (confirmWipe) {
        SettingsDialog(
            stringResource(R.string.settings_wipe),
            stringResource(R.string.settings_wipe_text),
            onConfirm = {
                confirmWipe = false
                vm.deleteAllData(restart)
            },
            onDismiss = { confirmWipe = false },
        )
    }
    val summary = state.importSummary
    val error = state.backupError
    // Both values come from state, so the dialog stays until dismissBackupMessage changes them.
    // When both are set, the summary wins. Any error other than NEWER_VERSION or EXPORT_FAILED
    // shows backup_error_invalid.
    if (summary != null || error != null) {
        val message = when {
            // For example, a summary of 3 games, 12 rounds, 2 profiles and 1 skipped game fills
            // the four placeholders in that order.
            summary != null -> stringResource(
                R.string.backup_import_done,
                summary.importedGames, summary.importedRounds, summary.importedProfiles, summary.skippedGames,
            )
            error == BackupError.NEWER_VERSION -> stringResource(R.string.backup_error_version)
            error == BackupError.EXPORT_FAILED -> stringResource(R.string.backup_error_export)
            else -> stringResource(R.string.backup_error_invalid)
        }
        // Both the outside tap and the button call dismissBackupMessage.
        AlertDialog(
            onDismissRequest = vm::dismissBackupMessage,
            text = { Text(message) },
            confirmButton = { TextButton(onClick = vm::dismissBackupMessage, content = SettingsScreenSingletons.lambda_2055542260.asSlot()) },
        )
    }
}
