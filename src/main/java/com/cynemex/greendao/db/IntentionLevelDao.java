/*
 * Maps IntentionLevel entities to rows of the INTENTION_LEVEL table through greenDAO. Each
 * Properties index sets where that field sits in three places: the CREATE TABLE column list, the
 * 1-based parameters in bindValues, and the 0-based cursor offsets in readEntity. The entity has
 * no primary key, so the key type is Void. The key methods return null or false, and
 * updateKeyAfterInsert drops the row id.
 */
package com.cynemex.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cynemex.bean.IntentionLevel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IntentionLevelDao extends AbstractDao<IntentionLevel, Void> {

    public static final String TABLENAME = "INTENTION_LEVEL";

    public static class Properties {
        /**
         * Not a primary key (the false flag). The column is declared INTEGER NOT NULL, so it
         * always receives a bound value.
         */
        public final static Property IntentionLevelId = new Property(0, int.class, "intentionLevelId", false, "INTENTION_LEVEL_ID");
        public final static Property IntentionLevelValue = new Property(1, String.class, "intentionLevelValue", false, "INTENTION_LEVEL_VALUE");
        public final static Property NextFollowupDays = new Property(2, int.class, "nextFollowupDays", false, "NEXT_FOLLOWUP_DAYS");
        public final static Property UseModel = new Property(3, String.class, "useModel", false, "USE_MODEL");
        public final static Property UseFlag = new Property(4, int.class, "useFlag", false, "USE_FLAG");
    }


    public IntentionLevelDao(DaoConfig config) {
        super(config);
    }
    
    public IntentionLevelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so calling this again on an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INTENTION_LEVEL\" (" + //
                "\"INTENTION_LEVEL_ID\" INTEGER NOT NULL ," + // 0: intentionLevelId
                "\"INTENTION_LEVEL_VALUE\" TEXT," + // 1: intentionLevelValue
                "\"NEXT_FOLLOWUP_DAYS\" INTEGER NOT NULL ," + // 2: nextFollowupDays
                "\"USE_MODEL\" TEXT," + // 3: useModel
                "\"USE_FLAG\" INTEGER NOT NULL );"); // 4: useFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTENTION_LEVEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IntentionLevel entity) {
        // Clearing keeps values from the previous row out of the reused statement. When
        // intentionLevelValue or useModel is null, its parameter stays unbound and SQLite stores
        // NULL.
        stmt.clearBindings();
        // The three int fields, at parameters 1, 3 and 5, are always bound, which matches their
        // NOT NULL columns.
        stmt.bindLong(1, entity.getIntentionLevelId());
 
        String intentionLevelValue = entity.getIntentionLevelValue();
        if (intentionLevelValue != null) {
            stmt.bindString(2, intentionLevelValue);
        }
        stmt.bindLong(3, entity.getNextFollowupDays());
 
        String useModel = entity.getUseModel();
        if (useModel != null) {
            stmt.bindString(4, useModel);
        }
        stmt.bindLong(5, entity.getUseFlag());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IntentionLevel entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter, for the SQLiteStatement
        // path.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIntentionLevelId());
 
        String intentionLevelValue = entity.getIntentionLevelValue();
        if (intentionLevelValue != null) {
            stmt.bindString(2, intentionLevelValue);
        }
        stmt.bindLong(3, entity.getNextFollowupDays());
 
        String useModel = entity.getUseModel();
        if (useModel != null) {
            stmt.bindString(4, useModel);
        }
        stmt.bindLong(5, entity.getUseFlag());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so this returns null without touching the cursor.
        return null;
    }    

    @Override
    public IntentionLevel readEntity(Cursor cursor, int offset) {
        // Reads offset+0 through offset+4. For example, with offset 3, nextFollowupDays is read
        // from column 5. The two text columns become null when the column is NULL.
        IntentionLevel entity = new IntentionLevel( //
            cursor.getInt(offset + 0), // intentionLevelId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // intentionLevelValue
            cursor.getInt(offset + 2), // nextFollowupDays
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // useModel
            cursor.getInt(offset + 4) // useFlag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IntentionLevel entity, int offset) {
        // Overwrites all five fields of the given entity from the same offsets as the constructor
        // path.
        entity.setIntentionLevelId(cursor.getInt(offset + 0));
        entity.setIntentionLevelValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNextFollowupDays(cursor.getInt(offset + 2));
        entity.setUseModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUseFlag(cursor.getInt(offset + 4));
     }
    
    /**
     * There is no key field, so the rowId from the insert is not stored.
     */
    @Override
    protected final Void updateKeyAfterInsert(IntentionLevel entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(IntentionLevel entity) {
        return null;
    }

    @Override    
    public boolean hasKey(IntentionLevel entity) {
        // Always false, because this entity carries no key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
