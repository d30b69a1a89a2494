/*
 * Builds and holds the DAOs for the DictionaryCode, IntentionLevel, LoginResult and UserInfo
 * entities over one Database. The constructor takes each DAO's config from the supplied map,
 * clones it, sets up its identity scope with the given type, builds the DAO bound to this session,
 * and registers it with the base session under its entity class. clear() empties all four identity
 * scopes. The getters return the same DAO instances every time.
 */
package com.cynemex.greendao.db;

import com.cynemex.bean.DictionaryCode;
import com.cynemex.bean.IntentionLevel;
import com.cynemex.bean.LoginResult;
import com.cynemex.bean.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dictionaryCodeDaoConfig;
    private final DaoConfig intentionLevelDaoConfig;
    private final DaoConfig loginResultDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final DictionaryCodeDao dictionaryCodeDao;
    private final IntentionLevelDao intentionLevelDao;
    private final LoginResultDao loginResultDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope and leaves the config in the map
        // unchanged. If the map has no entry for a DAO class, get returns null and the clone call
        // throws NullPointerException.
        dictionaryCodeDaoConfig = daoConfigMap.get(DictionaryCodeDao.class).clone();
        dictionaryCodeDaoConfig.initIdentityScope(type);

        intentionLevelDaoConfig = daoConfigMap.get(IntentionLevelDao.class).clone();
        intentionLevelDaoConfig.initIdentityScope(type);

        loginResultDaoConfig = daoConfigMap.get(LoginResultDao.class).clone();
        loginResultDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        dictionaryCodeDao = new DictionaryCodeDao(dictionaryCodeDaoConfig, this);
        intentionLevelDao = new IntentionLevelDao(intentionLevelDaoConfig, this);
        loginResultDao = new LoginResultDao(loginResultDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration maps each entity class to its DAO, so the base session's generic entity
        // calls can find the right DAO.
        registerDao(DictionaryCode.class, dictionaryCodeDao);
        registerDao(IntentionLevel.class, intentionLevelDao);
        registerDao(LoginResult.class, loginResultDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Only the cached entities are dropped. The DAOs stay usable, and later loads read from the
     * database again.
     */
    public void clear() {
        dictionaryCodeDaoConfig.clearIdentityScope();
        intentionLevelDaoConfig.clearIdentityScope();
        loginResultDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public DictionaryCodeDao getDictionaryCodeDao() {
        return dictionaryCodeDao;
    }

    public IntentionLevelDao getIntentionLevelDao() {
        return intentionLevelDao;
    }

    public LoginResultDao getLoginResultDao() {
        return loginResultDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
