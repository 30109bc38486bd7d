// A small replacement of XXPermissions 26 (com.hjq.permissions), written from this app's calls; it asks the platform.
package com.hjq.permissions.permission.base;

/** One permission. */
public interface IPermission {
    /** The manifest name, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
