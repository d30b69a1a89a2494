// Stand-in for XXPermissions (not served by any registry): asks Android's runtime permission API
// through a headless fragment and reports the outcome to an OnPermissionCallback.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!isSpecial(permission) && !isGranted(context, permission)) {
                runtime.add(permission);
            }
        }
        // A special permission that is not yet granted is reported to onDenied here without
        // opening any settings page, whereas the library sends the user to that permission's
        // settings page itself.
        if (runtime.isEmpty()) {
            // Nothing to ask Android for: granted ones, and the install permission, which is only
            // given on its settings page.
            PermissionFragment.report(context, permissions, callback);
            return;
        }
        PermissionFragment.request(findActivity(context), permissions, runtime, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (isSpecial(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && !context.getPackageManager().canRequestPackageInstalls()) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the settings page where the user can grant the permissions by hand.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        Intent intent;
        if (permissions.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only the install permission counts as special in this stub, while the library also handles
     * others this way, such as drawing over other apps and all-files access, each through its own
     * settings page.
     */
    static boolean isSpecial(String permission) {
        return Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("XXPermissions needs the context of a FragmentActivity");
    }
}
