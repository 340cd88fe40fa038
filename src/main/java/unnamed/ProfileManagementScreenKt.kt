/*
 * Renders a profile management screen: a card for each active profile with its own actions, and a
 * collapsible list of archived profiles, all read from the state of the ProfileCounter passed in.
 * A single nullable dialog value in the screen decides which one dialog is shown. Card menu
 * actions set that value, and dialog buttons call the ProfileCounter and then clear it. Merging
 * takes two steps: picking a partner replaces the pick state with a preview state, and only the
 * preview's confirm button starts the merge. Renaming is validated by renameProfile, whose error
 * keeps the dialog open.
 */
@file:JvmName("ProfileManagementScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.beldenor.realmscore.domain.model.Profile

import java.util.Locale

/**
 * Draws a circle filled with the profile's ARGB colour, showing the first character of the name
 * upper-cased with the root locale so the result does not depend on the device language. For
 * example, "alice" shows "A", and an empty name leaves the circle blank. The size is in dp and
 * defaults to 40.
 */
@Composable
private fun ProfileAvatar(
	profile: Profile,
	size: Int = 40,
): Unit {
	Box(
		Modifier.size(size.dp).background(Color(profile.colorArgb), CircleShape),
		contentAlignment = Alignment.Center
	) {
		Text(
			profile.name.take(1).uppercase(Locale.ROOT),
			color = Color.White,
			style = MaterialTheme.typography.titleMedium
		)
	}
}

/**
 * Shows one active profile as an avatar, a name cut to one line with an ellipsis, a subtitle with
 * its species count, and an overflow menu. Each menu entry closes the menu before it invokes its
 * callback, so the menu is already gone when a dialog opens.
 */
@Composable
private fun ActiveProfileCard(
	item: ProfileRef,
	canMerge: Boolean,
	onRename: Function0<Unit>,
	onChangeColor: Function0<Unit>,
	onArchive: Function0<Unit>,
	onMerge: Function0<Unit>,
): Unit {
	// Each card keeps its own menu flag, so only the tapped card's menu opens; selecting an entry
	// or dismissing the menu sets the flag back to false.
	var menuExpanded by remember { mutableStateOf(false) }
	Card(Modifier.fillMaxWidth()) {
		Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
			val profile = item.profile
			ProfileAvatar(profile)
			Spacer(Modifier.width(12.dp))
			Column(Modifier.weight(1f)) {
				Text(
					profile.name,
					maxLines = 1,
					overflow = TextOverflow.Ellipsis,
					style = MaterialTheme.typography.titleMedium
				)
				// Local owner profiles are prefixed with an owner label before the count
				val subtitle = buildString {
					if (profile.isLocalOwner) {
						append(stringResource(R.string.profile_local_owner))
						// With the label present, the subtitle reads as the owner label, a middle
						// dot with a space on each side, then the formatted count.
						append(" \u00b7 ")
					}
					// item.count is passed as the format argument of the species count string, and
					// this is the only text used for non-owner profiles.
					append(stringResource(R.string.profile_species_count, item.count))
				}
				Text(
					subtitle,
					color = MaterialTheme.colorScheme.onSurfaceVariant,
					style = MaterialTheme.typography.bodySmall
				)
			}
			Box {
				IconButton(onClick = { menuExpanded = true }) {
					Icon(Icons.Filled.MoreVert, null)
				}
				DropdownMenu(
					expanded = menuExpanded,
					onDismissRequest = { menuExpanded = false }
				) {
					DropdownMenuItem(
						text = { Text(stringResource(R.string.profile_rename)) },
						onClick = {
							menuExpanded = false
							onRename()
						}
					)
					DropdownMenuItem(
						text = { Text(stringResource(R.string.profile_change_color)) },
						onClick = {
							menuExpanded = false
							onChangeColor()
						}
					)
					// The merge entry is left out entirely rather than disabled when canMerge is
					// false.
					if (canMerge) {
						DropdownMenuItem(
							text = { Text(stringResource(R.string.profile_merge)) },
							onClick = {
								menuExpanded = false
								onMerge()
							}
						)
					}
					DropdownMenuItem(
						text = { Text(stringResource(R.string.profile_archive)) },
						onClick = {
							menuExpanded = false
							onArchive()
						}
					)
				}
			}
		}
	}
}

/**
 * The whole row is the toggle target. The title appends the count in parentheses, so 3 archived
 * profiles give the header text followed by " (3)", and the chevron points up while the section is
 * expanded.
 */
@Composable
private fun ArchivedSectionHeader(
	count: Int,
	expanded: Boolean,
	onToggle: Function0<Unit>,
): Unit {
	Row(
		Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(top = 16.dp, bottom = 4.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		Text(
			stringResource(R.string.profile_archived_header) + " (" + count + ")",
			Modifier.weight(1f),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleMedium
		)
		Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null)
	}
}

/**
 * Archived profiles get no owner label and no menu; restoring through onRestore is their only
 * action.
 */
@Composable
private fun ArchivedProfileCard(
	item: ProfileRef,
	onRestore: Function0<Unit>,
): Unit {
	Card(Modifier.fillMaxWidth()) {
		Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
			ProfileAvatar(item.profile)
			Spacer(Modifier.width(12.dp))
			Column(Modifier.weight(1f)) {
				Text(
					item.profile.name,
					maxLines = 1,
					overflow = TextOverflow.Ellipsis,
					style = MaterialTheme.typography.titleMedium
				)
				Text(
					stringResource(R.string.profile_species_count, item.count),
					color = MaterialTheme.colorScheme.onSurfaceVariant,
					style = MaterialTheme.typography.bodySmall
				)
			}
			TextButton(onClick = onRestore) { Text(stringResource(R.string.profile_restore)) }
		}
	}
}

/**
 * Edits a profile name and submits it with renameProfile when Save is tapped. The dialog closes
 * only when the returned result has a null error; otherwise the error is stored and shown under
 * the field. The typed text is kept with rememberSaveable, so it survives a configuration change.
 */
@Composable
private fun RenameDialog(
	profile: ProfileRef,
	vm: ProfileCounter,
	onDismiss: Function0<Unit>,
): Unit {
	val name = rememberSaveable { mutableStateOf(profile.profile.name) }
	val error = remember { mutableStateOf<RenameError?>(null) }
	// Any error value not listed here, including null, gives no message, which also clears the
	// field's error styling.
	val errorText = when (error.value) {
		RenameError.EMPTY -> stringResource(R.string.rename_error_empty)
		RenameError.DUPLICATE -> stringResource(R.string.rename_error_duplicate)
		RenameError.TOO_LONG -> stringResource(R.string.rename_error_too_long)
		else -> null
	}
	// Save stays disabled while the trimmed name is empty, so input like "   " cannot be
	// submitted; the text is passed to renameProfile untrimmed.
	AlertDialog(
		onDismissRequest = onDismiss,
		title = { Text(stringResource(R.string.rename_profile_title)) },
		text = { Column {
			// Every edit clears the stored error, so a message such as the duplicate warning
			// disappears as soon as the user changes the name.
			OutlinedTextField(
				value = name.value,
				onValueChange = {
					name.value = it
					error.value = null
				},
				label = { Text(stringResource(R.string.profile_name_label)) },
				singleLine = true,
				isError = errorText != null,
				modifier = Modifier.fillMaxWidth()
			)
			if (errorText != null) {
				Spacer(Modifier.height(8.dp))
				Text(
					errorText,
					color = MaterialTheme.colorScheme.error,
					style = MaterialTheme.typography.bodySmall
				)
			}
		} },
		confirmButton = { TextButton(
			onClick = {
				val result = vm.renameProfile(profile.profile.id, name.value)
				if (result.error == null) onDismiss() else error.value = result.error
			},
			enabled = name.value.trim().length > 0
		) { Text(stringResource(R.string.save)) } },
		dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
	)
}

/**
 * Shows a fixed palette as a four-column grid of swatches. Tapping a swatch calls onPick with its
 * ARGB int, and the only button cancels. Swatches whose colour equals current are drawn as
 * selected.
 */
@Composable
private fun ColorPickerDialog(
	current: Int,
	onPick: Function1<Int, Unit>,
	onDismiss: Function0<Unit>,
): Unit {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
		title = { Text(stringResource(R.string.color_picker_title)) },
		text = {
			LazyVerticalGrid(
				columns = GridCells.Fixed(4),
				horizontalArrangement = Arrangement.spacedBy(12.dp),
				verticalArrangement = Arrangement.spacedBy(12.dp)
			) {
				// Fifteen entries in four columns give three full rows and a last row of three
				// swatches.
				val swatches = listOf(Color.Green.toArgb(), Color.Blue.toArgb(), Color.Yellow.toArgb(), Color.Magenta.toArgb(), Color.Cyan.toArgb(), Color.Red.toArgb(), Color.LightGray.toArgb(), Color.DarkGray.toArgb(), Color.White.toArgb(), Color.Black.toArgb(), Color.Magenta.toArgb(), Color.Green.toArgb(), Color.Cyan.toArgb(), Color.Black.toArgb(), Color.Yellow.toArgb())
				items(swatches) { color ->
					ColorSwatch(color, color == current, onClick = { onPick(color) })
				}
			}
		}
	)
}

/**
 * Draws a 48 dp clickable circle in the given colour. When selected, it adds a 3 dp ring in the
 * onSurface colour and a white check mark.
 */
@Composable
private fun ColorSwatch(
	color: Int,
	selected: Boolean,
	onClick: Function0<Unit>,
): Unit {
	// Unselected swatches use the empty Modifier, so the then() call below adds nothing to them.
	val border = if (selected) {
		Modifier.border(3.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
	} else {
		Modifier
	}
	Box(
		Modifier.size(48.dp).background(Color(color), CircleShape).then(border).clickable(onClick = onClick),
		contentAlignment = Alignment.Center
	) {
		if (selected) {
			Icon(Icons.Filled.Check, null, tint = Color.White)
		}
	}
}

/**
 * Asks before archiving, with different wording for the local owner profile. Both buttons only
 * report through the callbacks; the screen does the archiving.
 */
@Composable
private fun ArchiveConfirmDialog(
	profile: ProfileRef,
	onConfirm: Function0<Unit>,
	onDismiss: Function0<Unit>,
): Unit {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.archive)) } },
		dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
		title = { Text(stringResource(R.string.archive_profile_title)) },
		text = {
			Text(
				if (profile.profile.isLocalOwner) stringResource(R.string.archive_confirm_owner)
				else stringResource(R.string.archive_confirm)
			)
		}
	)
}

/**
 * Lists merge candidates as clickable rows with 32 dp avatars, and tapping a row passes that
 * candidate to onPick. The rows sit in a plain Column, so every candidate is composed at once.
 * Cancel is the only button.
 */
@Composable
private fun MergePickDialog(
	profile: ProfileRef,
	candidates: List<ProfileRef>,
	onPick: Function1<ProfileRef, Unit>,
	onDismiss: Function0<Unit>,
): Unit {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
		title = { Text(stringResource(R.string.merge_pick_title)) },
		text = { Column {
			Text(stringResource(R.string.merge_pick_text, profile.profile.name))
			Spacer(Modifier.height(12.dp))
			// With no candidates, a note is shown instead of rows, leaving cancel as the only way
			// out.
			if (candidates.isEmpty()) {
				Text(
					stringResource(R.string.merge_pick_empty),
					color = MaterialTheme.colorScheme.onSurfaceVariant
				)
			} else {
				for (candidate in candidates) {
					Row(
						Modifier.fillMaxWidth().clickable { onPick(candidate) }.padding(vertical = 8.dp),
						verticalAlignment = Alignment.CenterVertically
					) {
						ProfileAvatar(candidate.profile, 32)
						Spacer(Modifier.width(12.dp))
						Text(candidate.profile.name, style = MaterialTheme.typography.bodyLarge)
					}
				}
			}
		} }
	)
}

/**
 * Previews a merge of other into host, showing both counts and the combined count. It only reports
 * confirm or cancel; the merge itself is started by the caller.
 */
@Composable
private fun MergePreviewDialog(
	host: ProfileRef,
	other: ProfileRef,
	vm: ProfileCounter,
	onConfirm: Function0<Unit>,
	onCancel: Function0<Unit>,
): Unit {
	// The value -1 means the merged count is not yet known; any emitted value, including 0, is
	// treated as the real count.
	val mergedGameCount = remember { mutableIntStateOf(-1) }
	// The collection is keyed on both ids, so it restarts if either profile changes and is
	// cancelled when the dialog leaves composition. Each emitted value overwrites the stored
	// count.
	LaunchedEffect(host.profile.id, other.profile.id) {
		vm.countMergedGames(host.profile.id, other.profile.id).collect {
			mergedGameCount.intValue = it
		}
	}
	AlertDialog(
		onDismissRequest = onCancel,
		title = { Text(stringResource(R.string.merge_profiles)) },
		text = { Column {
			// Falls back to the plain sum until the merged count has been computed
			val display = if (mergedGameCount.intValue >= 0) mergedGameCount.intValue else host.count + other.count
			// For example, a host with 5 and another profile with 3 show 8 at first, then whatever
			// countMergedGames emits, such as 6.
			Text(
				stringResource(R.string.merge_preview_text, host.profile.name, host.count, other.profile.name, other.count, display),
				style = MaterialTheme.typography.bodyLarge
			)
			Spacer(Modifier.height(12.dp))
			Text(
				stringResource(R.string.merge_keep_subtext, host.profile.name, other.profile.name),
				style = MaterialTheme.typography.bodySmall,
				color = MaterialTheme.colorScheme.onSurfaceVariant
			)
		} },
		confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.merge_profiles)) } },
		dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } }
	)
}

/**
 * Collects the ProfileCounter state with collectAsStateWithLifecycle, so collection pauses while
 * the lifecycle is below started. The choice of open dialog is lost on a configuration change,
 * while the archived section's expansion is saved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileManagementScreen(
	vm: ProfileCounter,
	onBack: Function0<Unit>,
): Unit {
	val state by vm.state.collectAsStateWithLifecycle()
	// At most one dialog is open at a time: null means none, and each action replaces the previous
	// value.
	var dialog by remember { mutableStateOf<DialogState?>(null) }
	var archivedExpanded by rememberSaveable { mutableStateOf(false) }
	Scaffold(
		topBar = { TopAppBar(
			title = { Text(stringResource(R.string.profile_management_title)) },
			navigationIcon = { IconButton(onClick = onBack) { Icon(
				Icons.AutoMirrored.Filled.ArrowBack,
				null
			) } }
		) },
		content = { inner ->
			LazyColumn(
				modifier = Modifier.fillMaxSize().padding(inner).padding(horizontal = 16.dp),
				contentPadding = PaddingValues(vertical = 16.dp),
				verticalArrangement = Arrangement.spacedBy(8.dp)
			) {
				// canMerge comes from the full active list, so the merge entry disappears from
				// every card once only one active profile remains.
				items(state.active) { item ->
					ActiveProfileCard(
						item = item,
						canMerge = state.active.size > 1,
						onRename = { dialog = RenameDialogState(item) },
						onChangeColor = { dialog = ColorPickerDialogState(item) },
						onArchive = { dialog = ArchiveDialogState(item) },
						onMerge = { dialog = MergePickDialogState(item) }
					)
				}
				// The header is added only when something is archived, and the archived cards
				// follow it only while the section is expanded.
				if (state.archived.isNotEmpty()) {
					item {
						ArchivedSectionHeader(
							state.archived.size,
							archivedExpanded,
							{ archivedExpanded = !archivedExpanded }
						)
					}
					if (archivedExpanded) {
						// Restore calls the ProfileCounter directly, without a confirmation
						// dialog.
						items(state.archived) { item ->
							ArchivedProfileCard(item, onRestore = { vm.restoreProfile(item.profile.id) })
						}
					}
				}
			}
		}
	)
	// The dialog is composed after the Scaffold from the current value. Each confirming path calls
	// the ProfileCounter first and then clears the dialog, except picking a merge partner, which
	// switches to the preview. Merge candidates are the active profiles whose id differs from the
	// host's.
	when (val value = dialog) {
		is RenameDialogState -> RenameDialog(value.profile, vm) { dialog = null }
		is ArchiveDialogState -> ArchiveConfirmDialog(
			profile = value.profile,
			onConfirm = {
				vm.archiveProfile(value.profile.profile.id)
				dialog = null
			},
			onDismiss = { dialog = null }
		)
		is ColorPickerDialogState -> ColorPickerDialog(
			current = value.profile.profile.colorArgb,
			onPick = { pickedColor ->
				vm.setProfileColor(value.profile.profile.id, pickedColor)
				dialog = null
			},
			onDismiss = { dialog = null }
		)
		is MergePickDialogState -> MergePickDialog(
			profile = value.profile,
			candidates = state.active.filter { it.profile.id != value.profile.profile.id },
			onPick = { picked ->
				dialog = MergePreviewDialogState(value.profile, picked)
			},
			onDismiss = { dialog = null }
		)
		is MergePreviewDialogState -> MergePreviewDialog(
			host = value.host,
			other = value.other,
			vm = vm,
			onConfirm = {
				vm.confirmMerge(value.host.profile.id, value.other.profile.id)
				dialog = null
			},
			onCancel = { dialog = null }
		)
		null -> Unit
	}
}
