/*
 * Builds the greenDAO session that owns the single VideoHeat DAO. The constructor clones that
 * DAO's config from the shared map, gives the copy its own identity scope, and registers the DAO
 * so session-level calls on VideoHeat entities reach it.
 */
package com.talnoza.apply.green;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoHeatDaoConfig;

    private final VideoHeatDao videoHeatDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        videoHeatDaoConfig = daoConfigMap.get(VideoHeatDao.class).clone();
        videoHeatDaoConfig.initIdentityScope(type);

        videoHeatDao = new VideoHeatDao(videoHeatDaoConfig, this);

        registerDao(VideoHeat.class, videoHeatDao);
    }

    public void clear() {
        // Empties the cache of loaded entities, so later loads read fresh rows from the database.
        videoHeatDaoConfig.clearIdentityScope();
    }

    public VideoHeatDao getVideoHeatDao() {
        return videoHeatDao;
    }
}
