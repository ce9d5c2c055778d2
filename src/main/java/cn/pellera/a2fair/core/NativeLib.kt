/*
 * Exposes one-time-password generation and Base32 conversion implemented in the native library
 * "a2fair", which the init block loads before any external call runs.
 */
package cn.pellera.a2fair.core

object NativeLib {
    init {
        System.loadLibrary("a2fair")
    }

    external fun generateTOTP(secret: ByteArray, time: Long, period: Int, digits: Int, algo: Int): String
    external fun generateHOTP(secret: ByteArray, counter: Long, digits: Int, algo: Int): String
    external fun generateSteam(secret: ByteArray, time: Long): String
    external fun base32Encode(data: ByteArray): String
    external fun base32Decode(encoded: String): ByteArray
}
