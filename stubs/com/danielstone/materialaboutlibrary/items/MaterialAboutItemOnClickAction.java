/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary.items;

public interface MaterialAboutItemOnClickAction {
    void onClick();
}
