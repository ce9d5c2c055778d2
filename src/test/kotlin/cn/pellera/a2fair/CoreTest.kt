/*
 * Tests the app's core pieces through the objects A2FairApplication wires together, without any
 * UI. It checks the token repository's encrypted storage, NativeLib's OTP and base32 functions
 * against fixed vectors, OtpUriParser's field mapping and rejections, and the settings
 * repository's PIN storage and lock triggers. Repository calls run inside runApp, while NativeLib
 * and the parser are called directly.
 */
package cn.pellera.a2fair

import cn.pellera.a2fair.core.NativeLib
import cn.pellera.a2fair.core.OtpUriParser
import cn.pellera.a2fair.data.SecretString
import cn.pellera.a2fair.data.entity.HashAlgorithm
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.entity.TokenType
import cn.pellera.a2fair.data.repository.AppLockTrigger
import cn.pellera.a2fair.data.repository.dataStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data layer, crypto, native library and parser, as A2FairApplication joins them. */
@RunWith(RobolectricTestRunner::class)
class CoreTest : AppTest() {
    @Test
    fun tokenRoundTripsWithEncryptedSecret() = runApp {
        val repository = app.tokenRepository
        val id = repository.insertToken(
            Token(issuer = "Example", serviceName = "ada", secret = SecretString("JBFHX9CSUMMI2IFV"), tokenType = TokenType.TOTP,
                algorithm = HashAlgorithm.SHA1, digits = 6, period = 30, counter = 0, groupId = null)
        )
        assertEquals("JBFHX9CSUMMI2IFV", repository.tokensFlow.first().single().secret.value)
        assertEquals("ada", repository.getTokenById(id)!!.serviceName)
        // The raw column is read with SQL, bypassing the repository, to check that the stored
        // secret does not contain the plain base32 text.
        app.database.openHelper.readableDatabase.query("SELECT secret FROM tokens").use {
            it.moveToFirst()
            assertFalse(it.getString(0).contains("JBFHX9CSUMMI2IFV"))
        }
    }

    @Test
    fun nativeCodesMatchTheRfcVectors() {
        // The 20-byte ASCII key is the standard RFC 4226 and RFC 6238 SHA-1 test key.
        val key = "12345678901234567890".toByteArray()
        // Counters 0 and 9 give the first and last HOTP test values for that key.
        assertEquals("755224", NativeLib.generateHOTP(key, 0, 6, 0))
        assertEquals("520489", NativeLib.generateHOTP(key, 9, 6, 0))
        // Time 59 with a 30-second period is step 1; the last argument selects the algorithm, 0
        // for SHA-1.
        assertEquals("94287082", NativeLib.generateTOTP(key, 59, 30, 8, 0))
        assertEquals("07081804", NativeLib.generateTOTP(key, 1111111109, 30, 8, 0))
        // Algorithm 1 with the 32-byte key gives the SHA-256 vector, and algorithm 2 with the
        // 64-byte key gives the SHA-512 one.
        assertEquals("46119246", NativeLib.generateTOTP("12345678901234567890123456789012".toByteArray(), 59, 30, 8, 1))
        assertEquals("90693936", NativeLib.generateTOTP("1234567890".repeat(6).plus("1234").toByteArray(), 59, 30, 8, 2))
        assertEquals("PV9M4", NativeLib.generateSteam(key, 59))
        // The encoder output has no = padding.
        assertEquals("MZXW6YTBOI", NativeLib.base32Encode("foobar".toByteArray()))
        // The decoder accepts lower case, spaces, hyphens and padding.
        assertArrayEquals("foobar".toByteArray(), NativeLib.base32Decode("mzxw 6ytb-oi=="))
        // The digit 1 is not in the base32 alphabet, so decoding throws.
        assertThrows(IllegalArgumentException::class.java) { NativeLib.base32Decode("MZXW1") }
    }

    @Test
    fun parserReadsOtpauthAndRejectsOtherSchemes() {
        val token = OtpUriParser.parse("otpauth://hotp/Example:ada@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Acme&algorithm=SHA256&digits=8&period=60&counter=5")
        // The issuer query parameter Acme wins over the label prefix Example.
        assertEquals("Acme", token.issuer)
        assertEquals("ada@example.com", token.serviceName)
        assertEquals(TokenType.HOTP, token.tokenType)
        assertEquals(HashAlgorithm.SHA256, token.algorithm)
        assertEquals(listOf(8, 60), listOf(token.digits, token.period))
        assertEquals(5L, token.counter)
        // A scheme other than otpauth is rejected.
        assertThrows(OtpUriParser.ParseException::class.java) { OtpUriParser.parse("https://totp/x?secret=AB") }
        // The hotp URI with the short secret AB is also rejected with ParseException.
        assertThrows(OtpUriParser.ParseException::class.java) { OtpUriParser.parse("otpauth://hotp/x?secret=AB") }
    }

    @Test
    fun settingsKeepAnEncryptedPinAndEveryLockTrigger() = runApp {
        val settings = app.settingsRepository
        settings.enablePin("123456")
        assertEquals("123456", settings.pinCodeFlow.first())
        // The raw pin_code preference is read straight from the DataStore to check that the plain
        // PIN is not stored.
        val stored = app.dataStore.data.first()[androidx.datastore.preferences.core.stringPreferencesKey("pin_code")]!!
        assertFalse(stored.contains("123456"))
        // A 4-digit PIN is refused with IllegalArgumentException.
        assertEquals("must be rejected", true, runCatching { settings.enablePin("1234") }.exceptionOrNull() is IllegalArgumentException)
        // Every trigger is written and read back, so each one round-trips through storage.
        for (trigger in AppLockTrigger.entries) {
            settings.setAppLockTrigger(trigger)
            assertEquals(trigger, settings.appLockSettingsFlow.first().lockTrigger)
        }
    }
}
