/*
 * Holds the two DAOs for one session and is created by DaoMaster.newSession. Each DAO gets its own
 * clone of the shared configuration, so the identity cache set up for this session is not shared
 * with other sessions. Each DAO is registered under its entity class so the session's generic
 * entity methods can find it.
 */
package com.garroren.seller.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.garroren.seller.db.entity.SearchProHisEntity;
import com.garroren.seller.db.entity.UserNameEntity;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig userNameDaoConfig;
    private final DaoConfig searchProHisDaoConfig;

    private final UserNameEntityDao userNameEntityDao;
    private final SearchProHisEntityDao searchProHisEntityDao;

    public DaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // get returns null, and clone then fails, if UserNameEntityDao was not registered in
        // DaoMaster's constructor.
        userNameDaoConfig = daoConfigMap.get(UserNameEntityDao.class).clone();
        userNameDaoConfig.initIdentityScope(identityScopeType);

        searchProHisDaoConfig = daoConfigMap.get(SearchProHisEntityDao.class).clone();
        searchProHisDaoConfig.initIdentityScope(identityScopeType);

        userNameEntityDao = new UserNameEntityDao(userNameDaoConfig, this);
        searchProHisEntityDao = new SearchProHisEntityDao(searchProHisDaoConfig, this);

        registerDao(UserNameEntity.class, userNameEntityDao);
        registerDao(SearchProHisEntity.class, searchProHisEntityDao);
    }
}
