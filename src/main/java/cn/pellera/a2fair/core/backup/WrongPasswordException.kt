/*
 * Reported when GCM authentication fails while decrypting a backup file.
 */
package cn.pellera.a2fair.core.backup

class WrongPasswordException(
    message: String,
) : Exception(message)
