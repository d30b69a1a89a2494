/*
 * Holds the app's database handle at schema version 1 and registers the four DAO classes on that
 * handle. It opens DaoSession objects that all share its config map. The static helpers create or
 * drop all four tables. OpenHelper runs the create step when the database file is first made, and
 * DevOpenHelper answers a version change by dropping and then recreating every table.
 */
package com.cynemex.greendao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's database (schema version 1): knows the four DAO classes, creates their
 * tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this value makes an existing database run onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DictionaryCodeDao.createTable(db, ifNotExists);
        IntentionLevelDao.createTable(db, ifNotExists);
        LoginResultDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DictionaryCodeDao.dropTable(db, ifExists);
        IntentionLevelDao.dropTable(db, ifExists);
        LoginResultDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the framework database in greenDAO's Database interface and delegates to the other
     * constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap, which newSession then hands to every
        // session it opens.
        registerDaoClass(DictionaryCodeDao.class);
        registerDaoClass(IntentionLevelDao.class);
        registerDaoClass(LoginResultDao.class);
        registerDaoClass(UserInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope means that within one session, loading the same key returns the same
        // cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false: a brand-new file has no tables yet, so a plain CREATE TABLE is enough.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The drop runs first, with IF EXISTS, so a table missing from the old file does not
            // stop the rebuild.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
