/*
 * Reported when export finds no tokens or an imported file holds nothing.
 */
package cn.pellera.a2fair.core.backup

class EmptyBackupException : Exception("backup is empty")
