package cn.pellera.a2fair.ui.tokens

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

internal suspend fun startCameraBinding(
    context: Context,
    previewViewState: State<PreviewView?>,
    permissionState: State<Boolean>,
    owner: LifecycleOwner,
    model: TokensViewModel,
    flashState: MutableState<Boolean>,
    cameraErrorState: MutableState<Boolean>,
) {
    val previewView = previewViewState.value
    // Returns early until both the view and the permission exist; the caller re-runs on either
    // change.
    if (previewView == null || !permissionState.value) return
    val future = ProcessCameraProvider.getInstance(context)

    // The listener runs on the main executor because CameraX binding must happen on the main
    // thread.
    future.addListener({
        try {
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            // Frames go to the QR decoder on their own thread; only the latest frame is kept.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(Executors.newSingleThreadExecutor(), otpAnalyzer(model))

            val selector = CameraSelector.DEFAULT_BACK_CAMERA

            // Drops earlier bindings, so repeated calls leave a single Preview and analysis bound.
            provider.unbindAll()
            val camera = provider.bindToLifecycle(owner, selector, preview, analysis)
            camera.cameraControl.enableTorch(flashState.value)
        } catch (e: Exception) {
            // The flag is never cleared here, even by a later successful binding.
            cameraErrorState.value = true
        }
    }, ContextCompat.getMainExecutor(context))
}

/**
 * The camera's QR decoder: an otpauth:// code it finds is added as a token.
 */
internal fun otpAnalyzer(model: TokensViewModel) = ZxingAnalyzer { uri -> model.addTokenFromUri(uri) }
