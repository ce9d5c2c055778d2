package cn.pellera.a2fair.ui.tokens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.data.entity.Token

import unnamed.DialogTextContent
import unnamed.DialogTitleContent
import unnamed.RadioOrAppBarLambda
import unnamed.StateSetterLambda
import unnamed.TokenEditFormContent
import unnamed.ComposeLambdaDispatcher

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
    val application = context.applicationContext as A2FairApplication
    val uiState = viewModel.addTokenState.collectAsStateWithLifecycle()

    // Holds the loaded token for the delete dialog; stays null in add mode or when the lookup
    // finds nothing.
    val originalToken = remember { mutableStateOf<Token?>(null) }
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
                viewModel.pendingGroupId = token.id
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

    val isEditMode = tokenId != null

    Scaffold(
        topBar = { RadioOrAppBarLambda(isEditMode, onDismiss, 1).invoke(currentComposer, 0) },
    ) { paddingValues ->
        TokenEditFormContent(
            viewModel, isEditMode, uiState, typeMenuExpanded, groupMenuExpanded, onDismiss, showDeleteDialog
        ).invoke(paddingValues, currentComposer, 0)
    }

    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { StateSetterLambda(showDeleteDialog, 20).invoke() },
            confirmButton = {
                ComposeLambdaDispatcher(showDeleteDialog, originalToken, viewModel, onDismiss)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { DialogTextContent(showDeleteDialog, 9).invoke(currentComposer, 0) },
            title = { Text("Delete token") },
            text = { DialogTitleContent(originalToken, uiState, 0).invoke(currentComposer, 0) }
        )
    }
}
