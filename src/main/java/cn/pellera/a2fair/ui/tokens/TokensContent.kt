/*
 * Draws the main tokens screen: a top bar that swaps between a title and a search field, a body
 * that lists tokens in group sections or shows an empty-state card, and the dialogs for adding
 * tokens and naming or deleting groups. The caller owns every search, dialog and pending-order
 * holder, and these composables only flip them; the query and grouped tokens come from
 * TokensViewModel. Dragging a section writes a new group order into pendingOrder through
 * OnReorderMove, and that order overrides the view model's key order while it is non-null. The
 * group dialogs hand their confirm step to RenameGroupAction and GroupAction, which receive the
 * same holders.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The tokens screen's top bar: the app name, or while searching a search field whose clear
 * button empties the query and leaves search.
 */
@Composable
fun TokensTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    isSearchActive: MutableState<Boolean>,
    viewModel: TokensViewModel,
    focusRequester: FocusRequester,
    uiState: State<TokensUiState>,
    showMenu: MutableState<Boolean>,
    focusManager: FocusManager,
) {
    // isSearchActive alone picks the bar. Only the plain title bar takes scrollBehavior, so the
    // search bar never collapses on scroll.
    if (isSearchActive.value) {
        TopAppBar(title = {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                // Each keystroke goes straight to viewModel.setSearchQuery, and the field shows
                // uiState's searchQuery, so typed text appears once the view model's state flows
                // back. showMenu follows focus and is true only while the field is focused.
                TextField(
                    value = uiState.value.searchQuery,
                    onValueChange = viewModel::setSearchQuery,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { showMenu.value = it.isFocused },
                    placeholder = { Text(stringResource(R.string.search_placeholder)) },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    trailingIcon = {
                        IconButton(onClick = {
                            viewModel.setSearchQuery("")
                            focusManager.clearFocus()
                            isSearchActive.value = false
                        }) {
                            // The clear button empties the query before leaving search, so when
                            // the pill reappears the list is unfiltered.
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
                        }
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
            }
        })
    } else {
        TopAppBar(title = { Text(stringResource(R.string.app_name)) }, scrollBehavior = scrollBehavior)
    }
}

/**
 * The tokens screen's body: the search pill, the group sections (or an empty-state card), the add
 * sheet, and the group rename and delete dialogs.
 */
@Composable
fun TokensContent(
    innerPadding: PaddingValues,
    viewModel: TokensViewModel,
    onAddToken: (Long?) -> Unit,
    listState: LazyListState,
    hapticFeedback: HapticFeedback,
    uiState: State<TokensUiState>,
    isSearchActive: MutableState<Boolean>,
    showAddDialog: MutableState<Boolean>,
    groupToEdit: MutableState<Group?>,
    groupToDelete: MutableState<Group?>,
    showGroupDialog: MutableState<Boolean>,
    pendingOrder: MutableState<List<Group?>?>,
) {
    // innerPadding from the caller's Scaffold keeps the pill and the list clear of its bars.
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        // The pill is hidden while searching because the top bar then holds the field. Tapping it
        // only sets isSearchActive and does not request focus itself.
        if (!isSearchActive.value) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .clickable { isSearchActive.value = true },
                shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Icon(Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(R.string.search_placeholder), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
        // The reorder callback and the list read this holder; emptiness and the query read uiState.
        val currentUiState = rememberUpdatedState(uiState.value)
        // all() is true for an empty map, so no groups at all also counts as empty. For example,
        // one group with no tokens plus an empty Ungrouped list shows the card.
        if (uiState.value.groupedTokens.values.all { it.isEmpty() }) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
                // A blank query means nothing was filtered out, so the card offers to add a token.
                // Otherwise the no-results card shows, with no action.
                if (uiState.value.searchQuery.isBlank()) {
                    IconActionCard(
                        icon = Icons.Outlined.QrCode2,
                        title = stringResource(R.string.tokens_empty_title),
                        contentDescription = stringResource(R.string.tokens_empty_desc),
                        label = stringResource(R.string.tokens_add),
                        callbackAction = { showAddDialog.value = true },
                    )
                } else {
                    IconActionCard(
                        icon = Icons.Outlined.SearchOff,
                        title = stringResource(R.string.search_no_results_title),
                        contentDescription = stringResource(R.string.search_no_results_desc),
                        shapes = MaterialShapes.Cookie9Sided.toShape(),
                    )
                }
            }
        } else {
            // A dragged order, while it is pending, decides the order of the sections.
            val groupOrder = pendingOrder.value ?: currentUiState.value.groupedTokens.keys.toList()
            // Only keys present in both groupOrder and the map make a section, in groupOrder's
            // order. For example, a pending order [A, null, B] with B just removed yields A and
            // then the null-group section.
            val groupedTokens = ArrayList<Pair<Group?, List<Token>>>()
            for (group in groupOrder) {
                currentUiState.value.groupedTokens[group]?.let { groupedTokens.add(group to it) }
            }
            // Keyed on the State holder rather than its value, so the same OnReorderMove survives
            // recompositions and still reads the latest groups through rememberUpdatedState.
            val onMove = remember(currentUiState, hapticFeedback) { OnReorderMove(hapticFeedback, pendingOrder, currentUiState) }
            // Built on the same listState that the LazyColumn uses, so drag handling and scrolling
            // share one list state.
            val reorderableLazyListState = rememberReorderableLazyListState(listState, onMove = onMove)
            // Recreated on each recomposition with the current sections, so every item lambda
            // indexes into this groupedTokens list.
            val groupItem = LazyGroupItem(
                groupedTokens, reorderableLazyListState, uiState, viewModel, hapticFeedback,
                showGroupDialog, groupToEdit, groupToDelete, pendingOrder, onAddToken,
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 80.dp),
            ) {
                // groupKey() is called on the nullable group, so the null-group section gets a key
                // too. Stable keys let a section keep its identity while it is dragged, and
                // LazyColumn throws on duplicate keys.
                items(groupedTokens.size, key = { groupedTokens[it].first.groupKey() }) { index ->
                    groupItem(this, index)
                }
            }
        }
    }

    // Manual entry and duplicate detection both close the sheet and open the edit screen with a
    // null id, which is add mode there.
    if (showAddDialog.value) {
        AddTokenBottomSheet(
            viewModel,
            onDismiss = { showAddDialog.value = false },
            onDuplicate = {
                // The sheet closes without a reset, and the edit screen shows the duplicate prompt.
                showAddDialog.value = false
                onAddToken(null)
            },
            onManualEntry = {
                showAddDialog.value = false
                onAddToken(null)
            },
        )
    }

    // Shows for a new group through showGroupDialog, or for a rename when groupToEdit holds a
    // group. GroupNameDialog clears both on dismiss.
    if (showGroupDialog.value || groupToEdit.value != null) {
        GroupNameDialog(viewModel, groupToEdit, showGroupDialog)
    }

    // The group is captured here for the dialog's lifetime. Cancel or an outside tap sets the
    // holder to null, and confirming is GroupAction's job; it receives the holder so it can close
    // the dialog.
    groupToDelete.value?.let { group ->
        AlertDialog(
            onDismissRequest = { groupToDelete.value = null },
            confirmButton = {
                Button(onClick = { GroupAction(viewModel, group, groupToDelete).invoke() }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { groupToDelete.value = null }) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text(stringResource(R.string.group_delete_title)) },
            text = { Text(stringResource(R.string.group_delete_message, group.name)) },
        )
    }
}

/**
 * Names a group; for the Ungrouped section (no group) the name turns it into a real group.
 */
@Composable
private fun GroupNameDialog(
    viewModel: TokensViewModel,
    selectedGroup: MutableState<Group?>,
    showGroupDialog: MutableState<Boolean>,
) {
    // When the holder is null, the dialog names the null-group section.
    val targetGroup = selectedGroup.value
    // For the null group, the localized Ungrouped label is the starting text of the field.
    val groupName = targetGroup?.name ?: stringResource(R.string.ungrouped)
    // Switching groups resets the field; typing does not.
    val editName = remember(targetGroup?.id, groupName) { mutableStateOf(groupName) }
    // Cancel and outside taps share this lambda, and it clears both opening conditions. If only
    // one were cleared, the check in TokensContent would keep the dialog open.
    val dismiss = {
        selectedGroup.value = null
        showGroupDialog.value = false
    }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = { RenameGroupAction(viewModel, targetGroup, editName, selectedGroup, showGroupDialog).invoke() }) {
                Text(stringResource(R.string.rename))
            }
        },
        dismissButton = {
            TextButton(onClick = dismiss) { Text(stringResource(R.string.common_cancel)) }
        },
        title = { Text(stringResource(R.string.group_rename_title)) },
        text = {
            OutlinedTextField(
                value = editName.value,
                onValueChange = { editName.value = it },
                label = { Text(stringResource(R.string.group_name)) },
                singleLine = true,
            )
        },
    )
}
