/*
 * Reads otpauth codes from camera frames and from picked images with ZXing. Each frame's luminance
 * plane is turned upright by toLuminanceSource, decoded by a shared reader limited to QR and
 * Aztec, then closed. After the first hit, the found flag makes later frames close undecoded.
 * decodeImage reads a whole bitmap through an RGB source instead.
 */
package cn.pellera.a2fair.ui.tokens

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import unnamed.OtpUriListener

/**
 * 基于 ZXing 的 CameraX 分析器：在相机帧中识别 QR / Aztec 码。
 *
 * 只接受以 `otpauth://` 开头的内容；首次命中后通知 [listener]，
 * 之后到达的帧直接关闭，不再解码。
 */
internal class ZxingAnalyzer(
    private val listener: OtpUriListener,
) : ImageAnalysis.Analyzer {

    /**
     * All frames share this reader, so reset runs after every attempt to drop state left by the
     * previous frame.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(
                    BarcodeFormat.QR_CODE,
                    BarcodeFormat.AZTEC,
                ),
                DecodeHintType.TRY_HARDER to true,
            ),
        )
    }

    /**
     * Volatile so that a hit recorded in one analyze call is seen by later calls, even if they run
     * on another thread.
     */
    @Volatile private var found = false

    override fun analyze(imageProxy: ImageProxy) {
        // Even after a hit, the frame is closed, since CameraX holds back new frames until the
        // current one is closed.
        if (found) {
            imageProxy.close()
            return
        }
        var text: String? = null
        try {
            val source = toLuminanceSource(imageProxy)
            if (source != null) {
                text = try {
                    // decodeWithState 保留构造时设置的识别提示
                    reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
                } catch (_: NotFoundException) {
                    null
                } finally {
                    reader.reset()
                }
            }
        } catch (_: Exception) {
            // Any other failure, in conversion or decoding, just means this frame yields nothing.
            text = null
        } finally {
            // Runs on every path before the listener is called.
            imageProxy.close()
        }
        // A code that is not an otpauth URI is ignored, and scanning goes on with the next frame.
        if (text != null && text.startsWith("otpauth://")) {
            found = true
            listener.onUri(text)
        }
    }

    companion object {
        /**
         * Reads the QR code in a picked image, or returns null when the image holds none.
         */
        fun decodeImage(context: Context, uri: Uri): String? {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            return try {
                // Only TRY_HARDER is passed here, so this reader is not limited to QR and Aztec as
                // the camera path is.
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
            } catch (_: NotFoundException) {
                null
            }
        }

        /**
         * 从 [ImageProxy] 提取经过旋转校正的明度 Y 平面，
         * 供 [com.google.zxing.PlanarYUVLuminanceSource] 使用；
         * 图像不是 YUV_420_888 格式时返回 null。
         */
        fun toLuminanceSource(imageProxy: ImageProxy): PlanarYUVLuminanceSource? {
            if (imageProxy.format != ImageFormat.YUV_420_888) return null
            val plane = imageProxy.planes[0]
            val buf = plane.buffer
            val w = imageProxy.width
            val h = imageProxy.height
            val rowStride = plane.rowStride
            val pixStride = plane.pixelStride
            // Folds any angle into 0..359; for example, -90 becomes 270 and 450 becomes 90.
            val rot = ((imageProxy.imageInfo.rotationDegrees % 360) + 360) % 360
            val swap = rot == 90 || rot == 270
            // A quarter turn swaps the sides, so a 640x480 frame at 90 degrees gives a 480x640
            // output.
            val outW = if (swap) h else w
            val outH = if (swap) w else h
            val out = ByteArray(outW * outH)
            for (r in 0 until h) {
                // Rows are rowStride bytes apart and samples are pixStride apart, so any padding
                // at row ends is skipped.
                val start = r * rowStride
                for (c in 0 until w) {
                    val v = buf.get(start + c * pixStride)
                    when (rot) {
                        // Source (r, c) goes to output row w-1-c, column r of an h-wide image;
                        // with w=4 and h=2, (0,0) lands at index 3*2+0=6.
                        90 -> out[(w - 1 - c) * h + r] = v
                        180 -> out[(h - 1 - r) * w + (w - 1 - c)] = v
                        // Source (r, c) goes to output row c, column h-1-r; with w=4 and h=2,
                        // (0,0) lands at index 0*2+1=1.
                        270 -> out[c * h + (h - 1 - r)] = v
                        else -> out[r * w + c] = v
                    }
                }
            }
            return PlanarYUVLuminanceSource(out, outW, outH, 0, 0, outW, outH, false)
        }
    }
}
