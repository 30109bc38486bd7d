// A small replacement of XXPermissions 26 (com.hjq.permissions), written from this app's calls; it asks the platform.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/** The outcome of a request: which permissions are granted and which are denied. */
public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
