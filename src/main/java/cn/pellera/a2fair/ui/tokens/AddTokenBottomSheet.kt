/*
 * Shows a modal sheet for adding a token by scanning a QR code with the back camera, by decoding
 * an image picked from the gallery, or by opening a manual entry form. Both scan paths end in
 * model.addTokenFromUri. The sheet reacts only to the view model's addTokenState flow: success
 * resets that state and dismisses the sheet, a duplicate calls onDuplicate, and an error shows its
 * message. Camera permission is checked once on entry and requested if missing. The preview view,
 * the permission flag and the torch flag together key an effect that rebinds the camera through
 * startCameraBinding.
 */
package cn.pellera.a2fair.ui.tokens

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.pellera.a2fair.R

/**
 * Bottom sheet for adding a new 2FA token.
 *
 * Provides two main input methods:
 * - Camera QR scanning: live viewfinder with flash toggle
 * - Gallery QR scanning: picks an image from the device gallery to decode
 *
 * [model] provides the [cn.pellera.a2fair.ui.tokens.TokensViewModel]; [onDismiss] closes the sheet;
 * [onDuplicate] fires when a duplicate token is detected; [onManualEntry] opens the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTokenBottomSheet(
    model: TokensViewModel,
    onDismiss: () -> Unit,
    onDuplicate: () -> Unit,
    onManualEntry: () -> Unit,
) {
    // Collected with lifecycle awareness, so updates pause while the owner is below STARTED; every
    // flag read below comes from this snapshot.
    val state by model.addTokenState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Captured here because the camera binding runs outside composition and needs an owner that
    // the camera's lifetime is tied to.
    val owner = LocalLifecycleOwner.current
    // Passed to the binding as its error sink; the binding sets it to true when setting up the
    // camera throws.
    val camError = remember { mutableStateOf(false) }
    // The torch starts on. Flipping this flag re-keys the binding effect, which unbinds, binds
    // again and calls enableTorch with the new value.
    val flash = remember { mutableStateOf(true) }

    // Gallery image picker
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // A null uri means the picker was closed without a choice; nothing is added. The
            // image's QR code is decoded first; without one the address itself is reported.
            model.addTokenFromUri(ZxingAnalyzer.decodeImage(context, uri) ?: uri.toString())
        }
    }

    // Camera permission
    val permStatus = remember { mutableStateOf(false) }
    // A grant sets permStatus to true, which both shows the camera card and re-keys the binding
    // effect.
    val permLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permStatus.value = granted
    }

    // Keyed on Unit, so it runs once each time the sheet enters composition; a permission already
    // granted skips the system prompt.
    LaunchedEffect(Unit) {
        val granted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        permStatus.value = granted
        if (!granted) permLauncher.launch(android.Manifest.permission.CAMERA)
    }

    // Keyed on the flag, so it fires on each change, but only the true case acts. Resetting before
    // onDismiss clears isSuccess in the view model's state, so the flag does not stay set after
    // the sheet closes.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) {
            model.resetAddTokenState()
            onDismiss()
        }
    }

    // Unlike success, the duplicate flag is not reset here, so it stays set until other code
    // clears it.
    LaunchedEffect(state.isDuplicate) {
        if (state.isDuplicate) {
            onDuplicate()
        }
    }

    // Dismissing by swipe or by tapping outside also resets addTokenState before closing, the same
    // as the success path.
    ModalBottomSheet(
        onDismissRequest = {
            model.resetAddTokenState()
            onDismiss()
        },
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        ),
    ) {
        // Starts null and is filled by the AndroidView factory; until then the binding returns
        // early because there is no surface to draw on.
        val previewView = remember { mutableStateOf<PreviewView?>(null) }

        // Rebinds the camera whenever the preview, the permission or the torch state changes
        LaunchedEffect(previewView.value, permStatus.value, flash.value) {
            // The binding finishes asynchronously, in a listener on the provider future run on the
            // main executor, so this call returns before the camera is bound.
            startCameraBinding(context, previewView, permStatus, owner, model, flash, camError)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
        ) {
            Text(
                text = stringResource(R.string.tokens_add_sheet_title),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(vertical = 12.dp),
            )

            HorizontalDivider()

            Spacer(Modifier.height(8.dp))

            // Camera QR scanning
            if (permStatus.value) {
                // Shown only with permission. Without it the AndroidView is never created, so
                // previewView stays null and no camera is bound on first display.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                ) {
                    Box(Modifier.fillMaxSize()) {
                        AndroidView(
                            factory = { ctx ->
                                PreviewView(ctx).apply {
                                    // FILL_CENTER crops the camera feed to fill the 280 dp card
                                    // rather than letterboxing it.
                                    scaleType = PreviewView.ScaleType.FILL_CENTER
                                }.also { previewView.value = it }
                            },
                            modifier = Modifier.fillMaxSize(),
                        )
                        // Flash toggle button
                        IconButton(
                            onClick = {
                                flash.value = !flash.value
                            },
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(8.dp),
                        ) {
                            // The icon shows the action a tap will take: FlashOff while the torch
                            // flag is on, FlashOn while it is off.
                            Icon(
                                if (flash.value) Icons.Default.FlashOff else Icons.Default.FlashOn,
                                contentDescription = "Toggle flash",
                                tint = Color.White,
                            )
                        }
                    }
                }

                Spacer(Modifier.height(8.dp))
            } else {
                Text(
                    text = stringResource(R.string.camera_permission_denied),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                )
                Spacer(Modifier.height(8.dp))
            }

            // Gallery QR scanning
            Button(
                onClick = {
                    launcher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly,
                        ),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The icon is decorative because the text label that follows carries the meaning.
                Icon(Icons.Default.PhotoLibrary, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.pick_from_gallery))
            }

            // The form, for a secret typed in by hand
            TextButton(onClick = onManualEntry, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.tokens_enter_manually))
            }

            // Error/Success feedback
            if (state.isError) {
                Spacer(Modifier.height(8.dp))
                // Animates between successive error messages; a null message is shown as empty
                // text.
                AnimatedContent(targetState = state.errorMessage) { msg ->
                    Text(
                        text = msg ?: "",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }

            // Usually visible only briefly, because the success effect resets the state and
            // dismisses the sheet on the same change.
            if (state.isSuccess) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.token_added),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                )
            }

        }
    }
}
