/*
 * The add and edit form reads one AddTokenUiState snapshot and writes each edit back by copying
 * that state in the ViewModel's MutableStateFlow with a single field changed. Group choice goes
 * through setAddTokenGroup. Creating a group, saving, and forcing a duplicate are handed to
 * GroupAction, SaveTokenAction and ForceAddTokenAction. The type and group menu states and the
 * delete-dialog flag belong to the caller; the algorithm menu and the new-group field are local.
 * FormDropdown reports selections by index, which each caller maps back to its own list.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.entity.HashAlgorithm
import cn.pellera.a2fair.data.entity.TokenType
import kotlinx.coroutines.flow.update
import java.util.Locale

/**
 * The add/edit form: issuer, account and secret, type and algorithm, digits, period or counter,
 * the group (with a new group made on the spot), the duplicate prompt, and save and delete.
 */
@Composable
fun TokenEditFormContent(
    padding: PaddingValues,
    viewModel: TokensViewModel,
    isEditMode: Boolean,
    uiState: State<AddTokenUiState>,
    typeMenuExpanded: MutableState<Boolean>,
    groupMenuExpanded: MutableState<Boolean>,
    onDismiss: () -> Unit,
    showDeleteDialog: MutableState<Boolean>,
) {
    val state = uiState.value
    // update from kotlinx.coroutines applies to a MutableStateFlow and retries the copy until no
    // other write got in between, so concurrent edits do not overwrite each other.
    val form = viewModel.addTokenMutableState
    // These local states reset whenever the form leaves the composition.
    val algorithmMenuExpanded = remember { mutableStateOf(false) }
    val showNewGroupField = remember { mutableStateOf(false) }
    val newGroupName = remember { mutableStateOf("") }
    val groups by viewModel.groups.collectAsStateWithLifecycle()
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // The duplicate prompt is placed above the fields, so it is the first thing seen.
        if (state.isDuplicate) {
            DuplicatePrompt(viewModel, state.duplicateServiceName, onDismiss)
        }
        OutlinedTextField(
            value = state.issuer,
            onValueChange = { input -> form.update { it.copy(issuer = input) } },
            label = { Text(stringResource(R.string.token_issuer)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.accountName,
            onValueChange = { input -> form.update { it.copy(accountName = input) } },
            label = { Text(stringResource(R.string.token_account)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Example: typing "ab cd" stores "ABCD".
        OutlinedTextField(
            value = state.secret,
            // Spaces are dropped and letters upper-cased, as Base32 secrets are written.
            onValueChange = { input -> form.update { it.copy(secret = input.replace(" ", "").uppercase(Locale.ROOT)) } },
            label = { Text(stringResource(R.string.token_secret)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Indexes match because the options are built from TokenType.entries in the same
            // order; the algorithm menu does the same with HashAlgorithm.entries.
            FormDropdown(
                label = stringResource(R.string.token_type),
                value = state.tokenType.name,
                options = TokenType.entries.map { it.name },
                expanded = typeMenuExpanded,
                modifier = Modifier.weight(1f),
            ) { index -> form.update { it.copy(tokenType = TokenType.entries[index]) } }
            FormDropdown(
                label = stringResource(R.string.token_algorithm),
                value = state.algorithm.name,
                options = HashAlgorithm.entries.map { it.name },
                expanded = algorithmMenuExpanded,
                modifier = Modifier.weight(1f),
            ) { index -> form.update { it.copy(algorithm = HashAlgorithm.entries[index]) } }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Input that is not an integer is dropped. Clearing the field to "" parses to null, so
            // the old number stays and is shown again; any integer is accepted.
            NumberField(stringResource(R.string.token_digits), state.digits.toString(), Modifier.weight(1f)) { input ->
                input.toIntOrNull()?.let { value -> form.update { it.copy(digits = value) } }
            }
            // HOTP shows the counter (a Long); other types show the period. The hidden value stays
            // in the state, and switching type does not reset it.
            if (state.tokenType == TokenType.HOTP) {
                NumberField(stringResource(R.string.token_counter), state.counter.toString(), Modifier.weight(1f)) { input ->
                    input.toLongOrNull()?.let { value -> form.update { it.copy(counter = value) } }
                }
            } else {
                NumberField(stringResource(R.string.token_period), state.period.toString(), Modifier.weight(1f)) { input ->
                    input.toIntOrNull()?.let { value -> form.update { it.copy(period = value) } }
                }
            }
        }
        val noGroup = stringResource(R.string.token_no_group)
        val newGroup = stringResource(R.string.token_new_group)
        // The field shows the name of the group whose id matches, or the no-group label when none
        // matches, including a null id.
        FormDropdown(
            label = stringResource(R.string.token_group),
            value = groups.firstOrNull { it.id == state.groupId }?.name ?: noGroup,
            options = listOf(noGroup) + groups.map { it.name } + newGroup,
            expanded = groupMenuExpanded,
            modifier = Modifier.fillMaxWidth(),
        ) { index ->
            when (index) {
                // Options are [none, groups..., new]. With two groups, index 0 clears the group, 1
                // and 2 pick groups[0] and groups[1], and 3 (groups.size + 1) opens the new-group
                // field. With no groups, index 1 means new.
                0 -> viewModel.setAddTokenGroup(null)
                groups.size + 1 -> showNewGroupField.value = true
                else -> viewModel.setAddTokenGroup(groups[index - 1].id)
            }
        }
        if (showNewGroupField.value) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = newGroupName.value,
                    onValueChange = { newGroupName.value = it },
                    label = { Text(stringResource(R.string.group_name)) },
                    singleLine = true,
                    modifier = Modifier.weight(1f)
                )
                // GroupAction gets the name and visibility states themselves, so it can read the
                // typed name and change the field.
                Button(onClick = { GroupAction(viewModel, newGroupName, showNewGroupField).invoke() }) {
                    Text(stringResource(R.string.token_create_group))
                }
            }
        }
        // The message appears only while isError is set, and a null message shows as empty text.
        if (state.isError) {
            Text(state.errorMessage ?: "", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // The same button serves add and edit; SaveTokenAction is told which mode applies.
        Button(onClick = { SaveTokenAction(isEditMode, viewModel).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.token_save))
        }
        // Delete appears only when editing, and it only raises the flag; the caller shows the
        // confirmation dialog.
        if (isEditMode) {
            OutlinedButton(onClick = { showDeleteDialog.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.delete))
            }
        }
    }
}

/**
 * Shown when the secret is already stored: discard the new token, or add it anyway.
 */
@Composable
private fun DuplicatePrompt(viewModel: TokensViewModel, duplicateServiceName: String, onDismiss: () -> Unit) {
    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.token_duplicate_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.token_duplicate_message, duplicateServiceName))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Discarding drops the held pendingToken and clears the duplicate flag before
                // onDismiss, so the ViewModel keeps nothing of the rejected token.
                TextButton(onClick = {
                    viewModel.pendingToken = null
                    viewModel.addTokenMutableState.update { it.copy(isDuplicate = false) }
                    onDismiss()
                }) { Text(stringResource(R.string.token_duplicate_discard)) }
                // Adding anyway is handed to ForceAddTokenAction, which gets only the ViewModel.
                Button(onClick = { ForceAddTokenAction(viewModel).invoke() }) {
                    Text(stringResource(R.string.token_duplicate_add))
                }
            }
        }
    }
}

/**
 * A read-only text field that opens a menu. onSelect gets the position in options, and the menu is
 * closed before onSelect runs.
 */
@Composable
private fun FormDropdown(
    label: String,
    value: String,
    options: List<String>,
    expanded: MutableState<Boolean>,
    modifier: Modifier,
    onSelect: (Int) -> Unit,
) {
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
        )
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    expanded.value = false
                    onSelect(index)
                })
            }
        }
    }
}

/**
 * The number keyboard only limits the keys offered; the raw string still reaches onValueChange,
 * and the caller does the parsing.
 */
@Composable
private fun NumberField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier
    )
}
