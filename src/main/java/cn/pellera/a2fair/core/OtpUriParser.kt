/*
 * Turns an otpauth URI string into a Token. It checks the scheme, type, label and secret in that
 * order, and fills in defaults for a missing algorithm, digits, period or counter. Every
 * validation failure throws the nested ParseException with a message naming the bad field; nothing
 * is caught here, so callers must handle it.
 */
package cn.pellera.a2fair.core

import android.net.Uri
import cn.pellera.a2fair.data.SecretString
import cn.pellera.a2fair.data.entity.HashAlgorithm
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.entity.TokenType

object OtpUriParser {
    @Throws(ParseException::class)
    fun parse(uriString: String): Token {
        val uri = Uri.parse(uriString)
        if (uri.scheme != "otpauth") throw ParseException("Invalid scheme: ${uri.scheme}")

        val authority = uri.authority ?: throw ParseException("Missing token type")
        // Type matching ignores case, so an authority of "TOTP" is accepted as well as "totp".
        val type = when (authority.lowercase()) {
            "totp" -> TokenType.TOTP
            "hotp" -> TokenType.HOTP
            "steam" -> TokenType.STEAM
            else -> throw ParseException("Unsupported token type: $authority")
        }

        // Emptiness is checked on the raw encoded path before percent-decoding, so a label of only
        // "/" is rejected.
        var path = uri.encodedPath?.removePrefix("/") ?: throw ParseException("Missing path/label")
        if (path.isEmpty()) throw ParseException("Missing path/label")
        path = Uri.decode(path)

        var issuer = uri.getQueryParameter("issuer") ?: ""
        var name = path

        // Only the first colon splits the label, so "a:b:c" gives issuer "a" and name "b:c"; an
        // issuer query parameter takes precedence over the label prefix.
        val colonIndex = path.indexOf(':')
        if (colonIndex != -1) {
            val pathIssuer = path.substring(0, colonIndex).trim()
            name = path.substring(colonIndex + 1).trim()
            if (issuer.isEmpty()) {
                issuer = pathIssuer
            }
        }

        // The secret is stored as given; its Base32 form is not checked here.
        val secret = uri.getQueryParameter("secret") ?: throw ParseException("Missing secret")
        if (secret.isEmpty()) throw ParseException("Secret is empty")

        val algorithmStr = uri.getQueryParameter("algorithm") ?: "SHA1"
        val algorithm = when (algorithmStr.uppercase()) {
            "SHA1" -> HashAlgorithm.SHA1
            "SHA256" -> HashAlgorithm.SHA256
            "SHA512" -> HashAlgorithm.SHA512
            else -> throw ParseException("Unsupported algorithm: $algorithmStr")
        }

        val digitsStr = uri.getQueryParameter("digits") ?: "6"
        // Digits and period are only checked to be integers, so zero or negative values pass
        // through unchanged.
        val digits = digitsStr.toIntOrNull() ?: throw ParseException("Invalid digits: $digitsStr")

        val periodStr = uri.getQueryParameter("period") ?: "30"
        val period = periodStr.toIntOrNull() ?: throw ParseException("Invalid period: $periodStr")

        val counterStr = uri.getQueryParameter("counter") ?: "0"
        val counter = counterStr.toLongOrNull() ?: throw ParseException("Invalid counter: $counterStr")

        // The counter defaults to 0 for parsing, but an HOTP URI must still carry the parameter
        // explicitly.
        if (type == TokenType.HOTP && !uri.queryParameterNames.contains("counter")) {
            throw ParseException("HOTP requires a counter")
        }

        return Token(
            serviceName = name,
            issuer = issuer,
            secret = SecretString(secret),
            tokenType = type,
            algorithm = algorithm,
            digits = digits,
            period = period,
            counter = counter,
            groupId = null
        )
    }

    class ParseException(message: String) : Exception(message)
}
