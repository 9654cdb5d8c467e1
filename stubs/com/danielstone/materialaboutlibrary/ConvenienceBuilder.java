/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.util.OpenSourceLicense;

public final class ConvenienceBuilder {

    private ConvenienceBuilder() {
    }

    /** The app's version name, and its version code when asked for. */
    public static MaterialAboutActionItem createVersionActionItem(Context context, Drawable icon, CharSequence text, boolean includeVersionCode) {
        String version;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + (includeVersionCode ? " (" + info.getLongVersionCode() + ")" : "");
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return new MaterialAboutActionItem.Builder().text(text).subText(version).icon(icon).build();
    }

    /** Opens the app's page in the store. */
    public static MaterialAboutActionItem createRateActionItem(Context context, Drawable icon, CharSequence text, CharSequence subText) {
        final Uri store = Uri.parse("market://details?id=" + context.getPackageName());
        return new MaterialAboutActionItem.Builder().text(text).subText(subText).icon(icon)
                .setOnClickAction(createWebsiteOnClickAction(context, store)).build();
    }

    public static MaterialAboutItemOnClickAction createWebsiteOnClickAction(Context context, Uri uri) {
        return () -> context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A card naming a library, its copyright holder and its licence. */
    public static MaterialAboutCard createLicenseCard(Context context, Drawable icon, CharSequence libraryTitle, CharSequence year, CharSequence name, OpenSourceLicense license) {
        final MaterialAboutActionItem item = new MaterialAboutActionItem.Builder().text(libraryTitle)
                .subText("Copyright (c) " + year + " " + name + "\n" + license.getLicenseName()).icon(icon).build();
        return new MaterialAboutCard.Builder().addItem(item).build();
    }
}
