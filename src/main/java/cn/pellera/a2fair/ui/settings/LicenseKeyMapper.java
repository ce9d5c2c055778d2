/*
 * Builds the lazy-list key for a library row by prefixing its name: a library named "core" gets
 * the key "lib_Apache License 2.0_core". A null name makes String.concat throw.
 */
package cn.pellera.a2fair.ui.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LicenseKeyMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LibraryLicense libraryLicense = (LibraryLicense) obj;
        List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
        return "lib_Apache License 2.0_".concat(libraryLicense.name);
    }
}
