package com.garroren.seller.db.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import com.garroren.seller.db.entity.UserNameEntity;

/**
 * @Description 用户名实体类dao
 */
public class UserNameEntityDao extends AbstractDao<UserNameEntity, Long> {

    public static final String TABLENAME = "user_name_table";

    public UserNameEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /**
     * Properties of entity UserNameEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
    }


    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and its index, so a repeated call with true does no
        // harm.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NAME is NOT NULL and UNIQUE, so a null name or a name already stored makes the insert
        // fail.
        db.execSQL("CREATE TABLE " + constraint + "\"user_name_table\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL UNIQUE );"); // 用户名称 唯一
        db.execSQL("CREATE INDEX " + constraint + "IDX_user_name_table_NAME ON user_name_table" + " (\"NAME\");");
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifNotExists) {
        // A true flag adds IF EXISTS; with false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifNotExists ? "IF EXISTS " : "") + "\"user_name_table\"";
        db.execSQL(sql);
    }
}
