/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary.util;

public enum OpenSourceLicense {
    APACHE_2("Apache License 2.0"),
    MIT("MIT License");

    private final String licenseName;

    OpenSourceLicense(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseName() {
        return licenseName;
    }
}
