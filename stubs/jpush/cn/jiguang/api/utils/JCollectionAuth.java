package cn.jiguang.api.utils;

import android.content.Context;

// Stand-in for JCore of JPush (not served by any registry): the user's consent to data
// collection; nothing is collected here.
public final class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }
}
