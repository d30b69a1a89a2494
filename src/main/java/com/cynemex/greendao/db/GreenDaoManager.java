/*
 * Keeps one DaoMaster over the writable database file cynemex.db. init must run before
 * getInstance, which returns null until then. Each getNewSession call gives a separate session
 * with its own entity cache.
 */
package com.cynemex.greendao.db;

import android.content.Context;

/**
 * Opens the app's database (init, from the Application) and hands out sessions on it.
 */
public class GreenDaoManager {

    private static final String DB_NAME = "cynemex.db";
    private static GreenDaoManager instance;
    private final DaoMaster daoMaster;

    private GreenDaoManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        daoMaster = new DaoMaster(helper.getWritableDb());
    }

    public static void init(Context context) {
        instance = new GreenDaoManager(context);
    }

    public static GreenDaoManager getInstance() {
        return instance;
    }

    public DaoSession getNewSession() {
        return daoMaster.newSession();
    }
}
