// Stand-in for XXPermissions (not served by any registry): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         whether every permission asked for was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions refused
     * @param never       whether the user refused for good (Android no longer asks)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
