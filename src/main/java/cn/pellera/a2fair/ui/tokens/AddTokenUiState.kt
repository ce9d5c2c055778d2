package cn.pellera.a2fair.ui.tokens

import cn.pellera.a2fair.data.entity.HashAlgorithm
import cn.pellera.a2fair.data.entity.TokenType

/**
 * UI state for the add-token form.
 *
 * @property issuer Service name input.
 * @property accountName Account name input.
 * @property secret Secret key.
 * @property tokenType TOTP or HOTP selection.
 * @property algorithm Hash algorithm selection.
 * @property digits OTP code length.
 * @property period TOTP time period in seconds.
 * @property counter HOTP counter value.
 * @property groupId Optional group assignment (nullable).
 * @property isError Error feedback flag for invalid input.
 * @property errorMessage Error message for display below the form.
 * @property isSuccess Set once the token has been added.
 * @property isDuplicate Duplicate token detection flag.
 * @property duplicateServiceName The issuer name of the existing duplicate token.
 *
 * @see TokensViewModel for the state management and business logic.
 */
data class AddTokenUiState(
    @JvmField val issuer: String = "",
    @JvmField val accountName: String = "",
    @JvmField val secret: String = "",
    @JvmField val tokenType: TokenType = TokenType.TOTP,
    @JvmField val algorithm: HashAlgorithm = HashAlgorithm.SHA1,
    @JvmField val digits: Int = 6,
    @JvmField val period: Int = 30,
    @JvmField val counter: Long = 0L,
    @JvmField val groupId: Long? = null,
    @JvmField val isError: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSuccess: Boolean = false,
    // Duplicate token detection
    @JvmField val isDuplicate: Boolean = false,
    @JvmField val duplicateServiceName: String = "",
)
