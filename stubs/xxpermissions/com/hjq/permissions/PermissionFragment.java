// Stand-in for XXPermissions (not served by any registry): a fragment without a view that asks for
// the runtime permissions and removes itself once Android has answered.
package com.hjq.permissions;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {

    private List<String> permissions;
    private List<String> runtime;
    private OnPermissionCallback callback;

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    static void request(FragmentActivity activity, List<String> permissions, List<String> runtime,
                        OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.runtime = runtime;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (runtime == null) {
            // Re-created by the system after the process died: the request is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        launcher.launch(runtime.toArray(new String[0]));
    }

    private void onResult(Map<String, Boolean> results) {
        if (callback == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (activity != null) {
            report(activity, permissions, callback);
        }
    }

    /**
     * Sorts the permissions into granted and refused and calls the callback.
     */
    static void report(Context context, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (XXPermissions.isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (context instanceof FragmentActivity) {
                for (String permission : denied) {
                    if (!XXPermissions.isSpecial(permission)
                            && !ActivityCompat.shouldShowRequestPermissionRationale((FragmentActivity) context, permission)) {
                        never = true;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
