// A small replacement of XXPermissions 26 (com.hjq.permissions), written from this app's calls; it asks the platform.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks and requests runtime permissions through the platform: the request goes through the
 * activity's result registry (ActivityCompat.requestPermissions), and the result is read back
 * with ContextCompat.checkSelfPermission.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context mContext;
    private final List<IPermission> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permissions(IPermission[] permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Asks for the permissions not yet granted; the callback then gets the granted and the denied
     * ones. When all are granted already, it is called at once without asking.
     */
    public void request(OnPermissionCallback callback) {
        final List<IPermission> permissions = new ArrayList<>(mPermissions);
        List<String> missing = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!isGranted(mContext, permission) && !missing.contains(permission.getPermissionName())) {
                missing.add(permission.getPermissionName());
            }
        }
        if (missing.isEmpty()) {
            deliver(permissions, callback);
            return;
        }
        if (!(mContext instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity to request permissions");
        }
        ActivityResultRegistry registry = ((ComponentActivity) mContext).getActivityResultRegistry();
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = registry.register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    deliver(permissions, callback);
                });
        holder[0] = launcher;
        launcher.launch(missing.toArray(new String[0]));
    }

    private void deliver(List<IPermission> permissions, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (isGranted(mContext, permission) ? granted : denied).add(permission);
        }
        if (callback != null) {
            callback.onResult(granted, denied);
        }
    }

    private static boolean isGranted(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every permission is granted. */
    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every permission is denied and the platform would no longer show its request
     * (the user chose "don't ask again"); meant for permissions that were just asked for.
     */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        if (permissions.isEmpty()) {
            return false;
        }
        for (IPermission permission : permissions) {
            if (isGranted(activity, permission)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getPermissionName())) {
                return false;
            }
        }
        return true;
    }
}
