// A small replacement of PrivacySentry privacy-proxy (com.yl.lib.privacy_proxy), written from this app's calls: each call goes straight to the platform.
package com.yl.lib.privacy_proxy;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Content-provider reads (contacts, call log) in one place. */
public class PrivacyProxyResolver {

    public static class Proxy {

        public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
                                   String[] selectionArgs, String sortOrder) {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }
}
