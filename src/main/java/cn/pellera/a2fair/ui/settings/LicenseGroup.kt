/*
 * Groups libraries under one license, which defaults to Apache License 2.0.
 */
package cn.pellera.a2fair.ui.settings

data class LicenseGroup(
    val license: String = "Apache License 2.0",
    val licenseUrl: String = "https://www.apache.org/licenses/LICENSE-2.0",
    val libraries: List<LibraryLicense>,
)
