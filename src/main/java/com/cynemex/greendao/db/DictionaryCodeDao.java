/*
 * Maps DictionaryCode entities to rows of the DICTIONARY_CODE table through greenDAO. The
 * Properties indices set the column order in three places: createTable declares the columns in
 * that order, bindValues binds them as 1-based statement parameters, and readEntity reads them as
 * 0-based cursor offsets. All three must change together. The entity has no primary key, so the
 * key type is Void. readKey, getKey and updateKeyAfterInsert return null and hasKey returns false,
 * which leaves key-based operations with no key to use.
 */
package com.cynemex.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cynemex.bean.DictionaryCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DictionaryCodeDao extends AbstractDao<DictionaryCode, Void> {

    public static final String TABLENAME = "DICTIONARY_CODE";

    public static class Properties {
        /**
         * The false flag marks this as a plain column, not a primary key, even though the property
         * is named id.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "dictionary_id");
        public final static Property DictNum = new Property(1, int.class, "dictNum", false, "dictionary_number");
        public final static Property DictValue = new Property(2, String.class, "dictValue", false, "dictionary_value");
        public final static Property DictModel = new Property(3, String.class, "dictModel", false, "dictionary_model");
        public final static Property DeleteFlag = new Property(4, int.class, "deleteFlag", false, "delete_flag");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "create_time");
        public final static Property FixedFlag = new Property(6, int.class, "fixedFlag", false, "fixed_flag");
        public final static Property SonModel = new Property(7, String.class, "sonModel", false, "son_model");
    }


    public DictionaryCodeDao(DaoConfig config) {
        super(config);
    }
    
    public DictionaryCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts CREATE TABLE IF NOT EXISTS "DICTIONARY_CODE"
        // and does nothing when the table already exists. With false, the statement fails if the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY_CODE\" (" + //
                "\"dictionary_id\" INTEGER NOT NULL ," + // 0: id
                "\"dictionary_number\" INTEGER NOT NULL ," + // 1: dictNum
                "\"dictionary_value\" TEXT," + // 2: dictValue
                "\"dictionary_model\" TEXT," + // 3: dictModel
                "\"delete_flag\" INTEGER NOT NULL ," + // 4: deleteFlag
                "\"create_time\" TEXT," + // 5: createTime
                "\"fixed_flag\" INTEGER NOT NULL ," + // 6: fixedFlag
                "\"son_model\" TEXT);"); // 7: sonModel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement is DROP TABLE IF EXISTS "DICTIONARY_CODE", which does
        // nothing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICTIONARY_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DictionaryCode entity) {
        // Clearing matters because the statement is reused from row to row. A null string field is
        // then left unbound, so SQLite stores NULL instead of the previous row's value.
        stmt.clearBindings();
        // Each parameter index is the property index plus one. For example, dictValue has index 2
        // and binds at 3, and sonModel has index 7 and binds at 8.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDictNum());
 
        String dictValue = entity.getDictValue();
        if (dictValue != null) {
            stmt.bindString(3, dictValue);
        }
 
        String dictModel = entity.getDictModel();
        if (dictModel != null) {
            stmt.bindString(4, dictModel);
        }
        stmt.bindLong(5, entity.getDeleteFlag());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
        stmt.bindLong(7, entity.getFixedFlag());
 
        String sonModel = entity.getSonModel();
        if (sonModel != null) {
            stmt.bindString(8, sonModel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DictionaryCode entity) {
        // Binds exactly as the DatabaseStatement overload does, for the SQLiteStatement path; keep
        // the two overloads identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDictNum());
 
        String dictValue = entity.getDictValue();
        if (dictValue != null) {
            stmt.bindString(3, dictValue);
        }
 
        String dictModel = entity.getDictModel();
        if (dictModel != null) {
            stmt.bindString(4, dictModel);
        }
        stmt.bindLong(5, entity.getDeleteFlag());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
        stmt.bindLong(7, entity.getFixedFlag());
 
        String sonModel = entity.getSonModel();
        if (sonModel != null) {
            stmt.bindString(8, sonModel);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }    

    @Override
    public DictionaryCode readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+7 in property order. The offset lets the row start
        // partway through the cursor's columns. Text columns that are NULL become null; integer
        // columns are read directly with getInt.
        DictionaryCode entity = new DictionaryCode( //
            cursor.getInt(offset + 0), // id
            cursor.getInt(offset + 1), // dictNum
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dictValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dictModel
            cursor.getInt(offset + 4), // deleteFlag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createTime
            cursor.getInt(offset + 6), // fixedFlag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // sonModel
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DictionaryCode entity, int offset) {
        // Refills an existing entity in place, reading the same offsets in the same order as the
        // constructor path.
        entity.setId(cursor.getInt(offset + 0));
        entity.setDictNum(cursor.getInt(offset + 1));
        entity.setDictValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDictModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeleteFlag(cursor.getInt(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFixedFlag(cursor.getInt(offset + 6));
        entity.setSonModel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * The rowId SQLite assigned is discarded, because the entity has no key field to store it in.
     */
    @Override
    protected final Void updateKeyAfterInsert(DictionaryCode entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DictionaryCode entity) {
        return null;
    }

    @Override    
    public boolean hasKey(DictionaryCode entity) {
        // Always false, so every DictionaryCode counts as having no key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be updated.
        return true;
    }
    
}
