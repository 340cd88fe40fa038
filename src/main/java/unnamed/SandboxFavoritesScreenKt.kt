/*
 * Renders the sandbox favorites screen: a top bar with a back button, and either an empty-state
 * message or a scrolling list of favorites, each row able to open, rename or delete its entry. The
 * favorites list comes from the state holder's `uiState`, and delete and rename requests go back
 * to it through `delete` and `rename`. Opening a favorite and going back are passed to the
 * caller's callbacks. Rename works in two steps: a row's edit button stores the chosen favorite in
 * screen-level state, and a dialog is drawn while that state is non-null.
 */
@file:JvmName("SandboxFavoritesScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.beldenor.realmscore.domain.model.SandboxFavorite

@Composable
fun SandboxFavoritesScreen(
    viewModel: SandboxFavoritesState,
    onOpenFavorite: (SandboxFavorite) -> Unit,
    onBack: () -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, so the list refreshes when the
    // screen returns to the foreground.
    val favorites by viewModel.uiState.collectAsStateWithLifecycle()
    // This holds the favorite being renamed, or null when no dialog is open. It uses plain
    // `remember`, not `rememberSaveable`, so an open dialog is closed when the activity is
    // recreated.
    var renaming by remember { mutableStateOf<SandboxFavorite?>(null) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { sandboxTopBarContent(onBack) },
    ) { pad ->
        sandboxFavoritesContent(favorites, onOpenFavorite, viewModel, pad) { fav ->
            renaming = fav
        }
    }

    // Both confirm and dismiss reset `renaming` to null, which removes the dialog on the next
    // recomposition. Confirm calls `rename` first, then clears the state.
    renaming?.let { target ->
        val currentName = target.name ?: ""
        // The field starts from the stored name, not the title shown in the row. A favorite with a
        // null name that shows the numbered default title opens with an empty field.
        RenameFavoriteDialog(
            name = currentName,
            onConfirm = { newName ->
                viewModel.rename(target, newName)
                renaming = null
            },
            onDismiss = { renaming = null },
        )
    }
}

@Composable
private fun sandboxFavoritesContent(
    favorites: ListWrapper,
    onOpenFavorite: (SandboxFavorite) -> Unit,
    viewModel: SandboxFavoritesState,
    padding: PaddingValues,
    onRename: (SandboxFavorite) -> Unit,
) {
    // The empty message is only shown once loading has finished without any favorites.
    if (favorites.isLoaded && favorites.favorites.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding).padding(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(R.string.favorites_empty),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    } else {
        // This branch also runs while loading is still in progress. With an unloaded empty list,
        // the screen shows an empty column instead of the message.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // Tap and delete go straight to the caller and the state holder. Delete has no
            // confirmation step. Rename only passes the favorite up so the screen can open its
            // dialog.
            items(favorites.favorites) { favorite ->
                FavoriteRow(
                    favorite,
                    onTap = { onOpenFavorite(favorite) },
                    onRename = { onRename(favorite) },
                    onDelete = { viewModel.delete(favorite) },
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun sandboxTopBarContent(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.sandbox_favorites_title)) },
        navigationIcon = { topBarBackButton(onBack) },
    )
}

@Composable
private fun topBarBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
private fun FavoriteRow(
    fav: SandboxFavorite,
    onTap: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
) {
    ListItem(
        headlineContent = { favoriteRowTitle(fav) },
        supportingContent = { favoriteRowDate(fav) },
        trailingContent = { favoriteRowActions(onRename, onDelete) },
        modifier = Modifier.clickable(onClick = onTap),
    )
}

@Composable
fun favoriteRowTitle(fav: SandboxFavorite) {
    // Blank names fall back to the numbered default title.
    val name = fav.name?.takeIf { it.isNotBlank() }
    if (name == null) {
        // The favorite's `number` fills the format argument of `favorite_auto_name`. For example,
        // number 3 yields that resource's text with 3 substituted.
        Text(stringResource(R.string.favorite_auto_name, fav.number))
    } else {
        Text(name)
    }
}

@Composable
fun favoriteRowDate(favorite: SandboxFavorite) {
    // The creation timestamp is passed unchanged to `formatRelativeDate`. That function decides
    // the wording.
    Text(formatRelativeDate(favorite.createdAt))
}

@Composable
private fun favoriteRowActions(
    onRename: () -> Unit,
    onDelete: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onRename) {
            Icon(Icons.Default.Edit, contentDescription = null)
        }
        IconButton(onClick = onDelete) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
}

@Composable
private fun RenameFavoriteDialog(
    name: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keying on `name` keeps typed text across recreation while the same name is shown. Example:
    // typing "Camp 2" over "Camp" survives a rotation, but a dialog opened with a different `name`
    // restarts from that name.
    var value by rememberSaveable(name) { mutableStateOf(name) }
    // A back press or an outside tap calls `onDismiss`, just like Cancel, so the edited text is
    // thrown away.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { renameDialogConfirmButton(value, onConfirm) },
        dismissButton = { renameDialogCancelButton(onDismiss) },
        title = { Text(stringResource(R.string.rename_favorite)) },
        text = { renameDialogTextField(value) { value = it } },
    )
}

@Composable
private fun renameDialogConfirmButton(
    name: String,
    onConfirm: (String) -> Unit,
) {
    // The text is sent exactly as typed, with no trimming or emptiness check. A blank name
    // confirmed here makes `favoriteRowTitle` show the numbered default title again.
    TextButton(onClick = { onConfirm(name) }) { Text(stringResource(android.R.string.ok)) }
}

@Composable
private fun renameDialogTextField(
    name: String,
    onNameChange: (String) -> Unit,
) {
    // With `singleLine`, the field does not grow into multiple lines inside the dialog.
    OutlinedTextField(
        value = name,
        onValueChange = onNameChange,
        label = { Text(stringResource(R.string.favorite_name)) },
        singleLine = true,
    )
}

@Composable
private fun renameDialogCancelButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
}
