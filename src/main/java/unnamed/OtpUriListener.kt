/*
 * Single-method interface, so a Kotlin lambda can serve as the listener.
 */
package unnamed

/**
 * Receives the otpauth:// text that ZxingAnalyzer decodes from a camera frame; called on the
 * analyzer's thread.
 */
fun interface OtpUriListener {
    fun onUri(uri: String)
}
