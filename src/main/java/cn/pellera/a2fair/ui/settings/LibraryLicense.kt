/*
 * Pairs one library's name with its URL, and LicenseGroup lists these.
 */
package cn.pellera.a2fair.ui.settings

data class LibraryLicense(val name: String, val url: String)
