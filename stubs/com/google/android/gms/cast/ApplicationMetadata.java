/*
 * Stand-in for Google Cast's receiver application metadata, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

import java.util.List;

public class ApplicationMetadata {
    final String applicationId;
    final String applicationName;
    final List<WebImage> imageList;
    final List<String> nameSpaces;
    final String senderApp;
    final Uri senderAppLaunchUrl;

    ApplicationMetadata(String applicationId, String applicationName, List<WebImage> imageList, List<String> nameSpaces, String senderApp, Uri senderAppLaunchUrl) {
        this.applicationId = applicationId;
        this.applicationName = applicationName;
        this.imageList = imageList;
        this.nameSpaces = nameSpaces;
        this.senderApp = senderApp;
        this.senderAppLaunchUrl = senderAppLaunchUrl;
    }
}
