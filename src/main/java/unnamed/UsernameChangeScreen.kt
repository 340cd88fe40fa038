/*
 * Screen for renaming the local owner profile, made of an error enum, the RealmRoute view model
 * and the composable. The view model loads the owner's name once, clears errors on each edit,
 * checks the name on submit and renames through the repository. The screen collects that state,
 * keeps field and button disabled until loading ends and while a submit runs, and shows a message
 * for each error. onSaved runs only after a rename succeeds.
 */
@file:JvmName("UsernameChangeScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reasons a name is refused, set by submit, which checks them in the order EMPTY, TOO_LONG,
 * DUPLICATE.
 */
enum class UsernameError { EMPTY, DUPLICATE, TOO_LONG }

/** View model of the user-name screen: edits the name of the local owner profile. */
class RealmRoute(private val repository: GameRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(UsernameChangeUiState("", "", false, null, false))
    val uiState: StateFlow<UsernameChangeUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Without an owner profile the name is empty; loading still ends.
            val name = repository.getOwnerProfile()?.name.orEmpty()
            // The loaded name fills the first two slots, and the loaded flag becomes true.
            _uiState.update { UsernameChangeUiState(name, name, it.isSubmitting, it.error, true) }
        }
    }

    fun onNameChange(name: String) {
        // Mask 0x15 (bits 0, 2, 4) keeps the first, third and fifth values from the current state,
        // so only the name changes and the error slot is cleared to null.
        _uiState.update { UsernameChangeUiState.copy(it, null, name, false, null, 0x15) }
    }

    /** Saves the trimmed name to the owner profile, then calls [onSaved]; a refused name sets the error. */
    fun submit(onSaved: () -> Unit) {
        val state = _uiState.value
        // A second submit while one runs returns at once, since isSubmitting is set before the
        // coroutine starts.
        if (state.isSubmitting) return
        // Surrounding blanks are removed, so "  Ann " is checked and saved as "Ann".
        val name = state.name.trim()
        // Mask 0x13 keeps slots 0, 1 and 4, setting submitting to true and clearing any old error.
        _uiState.update { UsernameChangeUiState.copy(it, null, null, true, null, 0x13) }
        viewModelScope.launch {
            // The owner is read again at submit time rather than taken from the load in init.
            val owner = repository.getOwnerProfile()
            val error = when {
                name.isEmpty() -> UsernameError.EMPTY
                // A name of exactly MAX_PROFILE_NAME_LENGTH characters still passes.
                name.length > MAX_PROFILE_NAME_LENGTH -> UsernameError.TOO_LONG
                // A name equal to the owner's current one ignoring case, such as "ann" to "Ann",
                // skips the duplicate lookup.
                !name.equals(owner?.name, ignoreCase = true) && repository.nameExists(name) -> UsernameError.DUPLICATE
                else -> null
            }
            // With no owner profile and no error nothing is saved, and the state below ends
            // submitting without an error.
            if (error == null && owner != null) repository.renameProfile(owner.id, name)
            val saved = error == null && owner != null
            // On success mask 0x12 writes the trimmed name into the first slot too; otherwise 0x13
            // keeps it and records the error. Submitting ends in both cases.
            _uiState.update { UsernameChangeUiState.copy(it, if (saved) name else null, null, false, error, if (saved) 0x12 else 0x13) }
            // onSaved runs after the state update, inside the coroutine.
            if (saved) onSaved()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsernameChangeScreen(vm: RealmRoute, onSaved: () -> Unit, onBack: () -> Unit) {
    val state by vm.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.username_title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { inner ->
        Column(
            Modifier.fillMaxSize().padding(inner).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The field and the button share the same enabled rule, so neither can be used before
            // loading ends or during a submit.
            OutlinedTextField(
                value = state.name,
                onValueChange = vm::onNameChange,
                label = { Text(stringResource(R.string.username_label)) },
                singleLine = true,
                enabled = state.isLoaded && !state.isSubmitting,
                isError = state.error != null,
                modifier = Modifier.fillMaxWidth(),
            )
            // The when covers every enum value and null, so adding a value to UsernameError needs
            // a branch here.
            val error = when (state.error) {
                UsernameError.EMPTY -> stringResource(R.string.username_error_empty)
                UsernameError.DUPLICATE -> stringResource(R.string.username_error_duplicate)
                UsernameError.TOO_LONG -> stringResource(R.string.username_error_too_long)
                null -> null
            }
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            Button(
                onClick = { vm.submit(onSaved) },
                enabled = state.isLoaded && !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.username_save)) }
        }
    }
}
