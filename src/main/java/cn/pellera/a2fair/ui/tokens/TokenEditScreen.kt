/*
 * Shows the form for adding or editing one token inside a Scaffold, plus a delete confirmation
 * dialog. Given an id, it loads the token once from the application's repository and copies its
 * fields into the view model's add-token state, which the form reads back through addTokenState.
 * The screen keeps only local dialog and menu flags. The form values live in the shared
 * TokensViewModel, so they are reset both when a save succeeds and when the screen leaves
 * composition. TokenEditFormContent and DeleteTokenAction receive these same state holders and
 * change them.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.entity.Token


/**
 * Add-or-edit screen for one token; a null tokenId means a new token is being added.
 */
@Composable
fun TokenEditScreen(
    tokenId: Long?,
    viewModel: TokensViewModel,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The cast throws ClassCastException if the Application is not an A2FairApplication, and the
    // repository is reached only through it.
    val application = context.applicationContext as A2FairApplication
    // Collected with lifecycle awareness, so updates pause while the lifecycle is below STARTED.
    // The isSuccess effect below is keyed on this value.
    val uiState = viewModel.addTokenState.collectAsStateWithLifecycle()

    // Holds the loaded token for the delete dialog; stays null in add mode or when the lookup
    // finds nothing.
    val originalToken = remember { mutableStateOf<Token?>(null) }
    // Plain remember, not rememberSaveable, so these dialog and menu flags return to false after a
    // configuration change.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val typeMenuExpanded = remember { mutableStateOf(false) }
    val groupMenuExpanded = remember { mutableStateOf(false) }

    // Keyed on tokenId, so the load reruns only when the id changes; a missing token leaves the
    // form state untouched.
    LaunchedEffect(tokenId) {
        if (tokenId != null) {
            val repository = application.tokenRepository
            val token = repository.getTokenById(tokenId)
            if (token != null) {
                originalToken.value = token
                // The id goes on the view model along with the form values, so the form and its
                // actions read one shared edit target rather than the tokenId argument.
                viewModel.editingTokenId = token.id
                // Prefills the form from the stored token, with the secret as its plain value.
                viewModel.addTokenMutableState.value = AddTokenUiState(
                    issuer = token.issuer,
                    accountName = token.serviceName,
                    secret = token.secret.value,
                    tokenType = token.tokenType,
                    algorithm = token.algorithm,
                    digits = token.digits,
                    period = token.period,
                    counter = token.counter,
                    groupId = token.groupId
                )
            }
        }
    }

    // The reset comes before dismissing so a leftover true isSuccess in the shared view model
    // cannot close the next opened screen at once.
    LaunchedEffect(uiState.value.isSuccess) {
        if (uiState.value.isSuccess) {
            viewModel.resetAddTokenState()
            onDismiss()
        }
    }

    // Also resets on leaving without saving, so loaded edit values do not prefill a later add.
    DisposableEffect(Unit) {
        onDispose { viewModel.resetAddTokenState() }
    }

    // Derived from the argument, not from the loaded token, so the title and mode are settled
    // before the lookup finishes.
    val isEditMode = tokenId != null

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (isEditMode) R.string.token_edit_title else R.string.tokens_add)) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.btn_back))
                    }
                },
            )
        },
    ) { paddingValues ->
        TokenEditFormContent(
            paddingValues, viewModel, isEditMode, uiState, typeMenuExpanded, groupMenuExpanded, onDismiss, showDeleteDialog
        )
    }

    // Drawn after the Scaffold so it sits above it. It is opened from the form through the same
    // showDeleteDialog holder. Its message uses the loaded token's service name, or the form's
    // account name when no token was loaded.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                Button(
                    onClick = { DeleteTokenAction(showDeleteDialog, originalToken, viewModel, onDismiss).invoke() },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                ) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text("Delete token") },
            text = {
                Text(stringResource(R.string.token_delete_message, originalToken.value?.serviceName ?: uiState.value.accountName))
            }
        )
    }
}
