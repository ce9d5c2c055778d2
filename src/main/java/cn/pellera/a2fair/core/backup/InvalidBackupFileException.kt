/*
 * Reported when a backup file cannot be opened, split or parsed.
 */
package cn.pellera.a2fair.core.backup

class InvalidBackupFileException : Exception("not a valid backup file")
