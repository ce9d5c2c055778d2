/*
 * Reported when a backup's format version is newer than importData accepts.
 */
package cn.pellera.a2fair.core.backup

class UnsupportedBackupVersionException(
    message: String,
) : Exception(message)
