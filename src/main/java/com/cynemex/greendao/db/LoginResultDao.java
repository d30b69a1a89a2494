/*
 * Maps LoginResult entities to rows of the LOGIN_RESULT table through greenDAO, using a Long
 * primary key stored in the _id column. Each Properties index gives that field's place in the
 * CREATE TABLE column list, its 1-based bind parameter and its 0-based cursor offset. The key
 * methods work together: bindValues leaves a null id unbound, and updateKeyAfterInsert writes the
 * new row id back onto the entity. After that, getKey and hasKey see the entity as keyed.
 */
package com.cynemex.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cynemex.bean.LoginResult;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LoginResultDao extends AbstractDao<LoginResult, Long> {

    public static final String TABLENAME = "LOGIN_RESULT";

    public static class Properties {
        /**
         * The true flag makes id the primary key. createTable declares _id as INTEGER PRIMARY KEY,
         * which in SQLite makes it an alias of the rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsCheck = new Property(1, int.class, "isCheck", false, "IS_CHECK");
        public final static Property IsDispatch = new Property(2, String.class, "isDispatch", false, "IS_DISPATCH");
        public final static Property EmployeeName = new Property(3, String.class, "employeeName", false, "EMPLOYEE_NAME");
        public final static Property EmployeeId = new Property(4, int.class, "employeeId", false, "EMPLOYEE_ID");
        public final static Property OrganId = new Property(5, int.class, "organId", false, "ORGAN_ID");
        public final static Property UserName = new Property(6, String.class, "userName", false, "USER_NAME");
        public final static Property LoginTime = new Property(7, String.class, "loginTime", false, "LOGIN_TIME");
    }


    public LoginResultDao(DaoConfig config) {
        super(config);
    }
    
    public LoginResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the statement reads CREATE TABLE IF NOT EXISTS "LOGIN_RESULT", which is
        // harmless to repeat.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IS_CHECK\" INTEGER NOT NULL ," + // 1: isCheck
                "\"IS_DISPATCH\" TEXT," + // 2: isDispatch
                "\"EMPLOYEE_NAME\" TEXT," + // 3: employeeName
                "\"EMPLOYEE_ID\" INTEGER NOT NULL ," + // 4: employeeId
                "\"ORGAN_ID\" INTEGER NOT NULL ," + // 5: organId
                "\"USER_NAME\" TEXT," + // 6: userName
                "\"LOGIN_TIME\" TEXT);"); // 7: loginTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With false, the drop fails if LOGIN_RESULT does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginResult entity) {
        // The bindings are cleared before each row. A null id is left unbound, so the insert
        // passes NULL for _id and SQLite picks the next rowid itself. A non-null id is written as
        // given.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsCheck());
 
        String isDispatch = entity.getIsDispatch();
        if (isDispatch != null) {
            stmt.bindString(3, isDispatch);
        }
 
        String employeeName = entity.getEmployeeName();
        if (employeeName != null) {
            stmt.bindString(4, employeeName);
        }
        stmt.bindLong(5, entity.getEmployeeId());
        stmt.bindLong(6, entity.getOrganId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String loginTime = entity.getLoginTime();
        if (loginTime != null) {
            stmt.bindString(8, loginTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginResult entity) {
        // Must stay the same as the DatabaseStatement overload, parameter by parameter.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsCheck());
 
        String isDispatch = entity.getIsDispatch();
        if (isDispatch != null) {
            stmt.bindString(3, isDispatch);
        }
 
        String employeeName = entity.getEmployeeName();
        if (employeeName != null) {
            stmt.bindString(4, employeeName);
        }
        stmt.bindLong(5, entity.getEmployeeId());
        stmt.bindLong(6, entity.getOrganId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String loginTime = entity.getLoginTime();
        if (loginTime != null) {
            stmt.bindString(8, loginTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL; otherwise it returns the id as a Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LoginResult readEntity(Cursor cursor, int offset) {
        // Reads offset+0 through offset+7 in property order. The id and the text columns map NULL
        // to null; the int fields are read with getInt.
        LoginResult entity = new LoginResult( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // isCheck
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isDispatch
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // employeeName
            cursor.getInt(offset + 4), // employeeId
            cursor.getInt(offset + 5), // organId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // loginTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoginResult entity, int offset) {
        // Refills the entity in place, including its id, from the same offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsCheck(cursor.getInt(offset + 1));
        entity.setIsDispatch(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmployeeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmployeeId(cursor.getInt(offset + 4));
        entity.setOrganId(cursor.getInt(offset + 5));
        entity.setUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLoginTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LoginResult entity, long rowId) {
        // Worked example: an entity inserted with id null has _id left unbound. If SQLite assigns
        // rowid 7, this sets the entity's id to 7 and returns 7, so hasKey becomes true
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LoginResult entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(LoginResult entity) {
        // Expects a non-null entity. It is true once an id has been set, either by the caller or
        // by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that LoginResult entities may be updated.
        return true;
    }
    
}
