package cn.pellera.a2fair.core.security

/**
 * PIN policy: exactly six ASCII digits.
 */
internal val PIN_REGEX: Regex = Regex("^\\d{6}$")
