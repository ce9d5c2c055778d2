package cn.pellera.a2fair.data

/**
 * A token secret in plain text; toString keeps it out of logs.
 */
class SecretString(@JvmField val value: String) {
    override fun equals(other: Any?) = other is SecretString && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SecretString(****)"
}

/**
 * Normalises a Base32 secret for duplicate detection: upper case, no spaces, dashes or padding.
 */
fun String.sanitizeBase32(): String = uppercase().filterNot { it.isWhitespace() || it == '-' }.trimEnd('=')
