package cn.pellera.a2fair.ui.tokens

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

internal suspend fun startCameraBinding(
    context: Context,
    previewViewState: State<PreviewView?>,
    permissionState: State<Boolean>,
    owner: LifecycleOwner,
    model: TokensViewModel,
    flashState: MutableState<Boolean>,
    cameraErrorState: MutableState<Boolean>,
) {
    val pv = previewViewState.value
    // Returns early until both the view and the permission exist; the caller re-runs on either
    // change.
    if (pv == null || !permissionState.value) return
    val future = ProcessCameraProvider.getInstance(context)

    // The listener runs on the main executor because CameraX binding must happen on the main
    // thread.
    future.addListener({
        try {
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(pv.surfaceProvider)

            val selector = CameraSelector.DEFAULT_BACK_CAMERA

            // Drops earlier bindings, so repeated calls leave a single Preview bound.
            provider.unbindAll()
            val camera = provider.bindToLifecycle(owner, selector, preview)
            camera.cameraControl.enableTorch(flashState.value)
        } catch (e: Exception) {
            // The flag is never cleared here, even by a later successful binding.
            cameraErrorState.value = true
        }
    }, ContextCompat.getMainExecutor(context))
}
