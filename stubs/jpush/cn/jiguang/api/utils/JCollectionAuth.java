// Stand-in for JCore of JPush (not served by any registry): the user's consent to data collection;
// nothing is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }
}
