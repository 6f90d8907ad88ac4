/*
 * Maps UserNameEntity objects to user_name_table, which holds an auto-increment Long key and a
 * NAME text column that is required and unique. It follows the same pattern as the search history
 * DAO: property ordinals give cursor offsets, ordinal plus one gives statement parameters, and the
 * row id from an insert is written back into the entity.
 */
package com.garroren.seller.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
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
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL UNIQUE means each name is stored at most once and must be present; inserting a
        // name that already exists fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"user_name_table\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL UNIQUE );"); // 用户名称 唯一
        db.execSQL("CREATE INDEX " + constraint + "IDX_user_name_table_NAME ON user_name_table" + " (\"NAME\");");
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifNotExists) {
        String sql = "DROP TABLE " + (ifNotExists ? "IF EXISTS " : "") + "\"user_name_table\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserNameEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check because the column is NOT NULL; a name must be set before the
        // entity is inserted or updated.
        stmt.bindString(2, entity.getName());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserNameEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
    }

    @Override
    public UserNameEntity readEntity(Cursor cursor, int offset) {
        UserNameEntity entity = new UserNameEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserNameEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No isNull check is needed because the NAME column cannot hold NULL; with offset 0 the
        // key is read from column 0 and the name from column 1.
        entity.setName(cursor.getString(offset + 1));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserNameEntity entity, long rowId) {
        // Copies the SQLite-assigned row id into the entity, so a new entity saved with a null id
        // carries its key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserNameEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserNameEntity entity) {
        // Any non-null id counts as a key, so update and delete calls rely on it being set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
