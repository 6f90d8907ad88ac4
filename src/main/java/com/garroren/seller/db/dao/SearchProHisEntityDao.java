/*
 * Maps SearchProHisEntity objects to rows of search_pro_table, which holds a Long auto-increment
 * key plus user id, search word and search time, all stored as text. Writes go through bindValues
 * and reads through readEntity, and after an insert updateKeyAfterInsert copies the new row id
 * back into the entity. All of these share the column positions: a property's ordinal is its
 * cursor offset, and ordinal plus one is its statement parameter index.
 */
package com.garroren.seller.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.garroren.seller.db.entity.SearchProHisEntity;

/**
 * @Description 历史搜索
 */
public class SearchProHisEntityDao extends AbstractDao<SearchProHisEntity, Long> {

    public static final String TABLENAME = "search_pro_table";

    /**
     * Properties of entity SearchProHisEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property userId = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property searchWord = new Property(2, String.class, "search_word", false, "SEARCH_WORD");
        public final static Property searchTime = new Property(3, String.class, "search_time", false, "SEARCH_TIME");
    }


    public SearchProHisEntityDao(DaoConfig config, DaoSession dSession) {
        super(config, dSession);
    }

    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SEARCH_WORD is UNIQUE across the whole table, not per user, so a plain insert of a word
        // already stored fails with a constraint error, whichever user stored it.
        db.execSQL("CREATE TABLE " + constraint + "\"search_pro_table\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 用户id
                "\"SEARCH_WORD\" TEXT UNIQUE ," + // 搜索词 唯一
                "\"SEARCH_TIME\" TEXT);"); // 搜索时间
        // Each index gets the same IF NOT EXISTS prefix, so rerunning createTable with ifNotExists
        // true does not fail on existing indexes.
        db.execSQL("CREATE INDEX " + constraint + "IDX_search_pro_table_USER_ID ON search_pro_table" + " (\"USER_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_search_pro_table_SEARCH_WORD ON search_pro_table" + " (\"SEARCH_WORD\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_search_pro_table_SEARCH_TIME ON search_pro_table" + " (\"SEARCH_TIME\");");
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifNotExists) {
        // A true flag adds IF EXISTS, so dropping a table that is absent is not an error.
        String sql = "DROP TABLE " + (ifNotExists ? "IF EXISTS " : "") + "\"search_pro_table\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchProHisEntity entity) {
        // Clearing first resets every parameter to NULL, so a null field simply stays NULL, and a
        // NULL _id lets SQLite assign the next key on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String searchWord = entity.getSearchWord();
        if (searchWord != null) {
            stmt.bindString(3, searchWord);
        }

        String searchTime = entity.getSearchTime();
        if (searchTime != null) {
            stmt.bindString(4, searchTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchProHisEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String searchWord = entity.getSearchWord();
        if (searchWord != null) {
            stmt.bindString(3, searchWord);
        }

        String searchTime = entity.getSearchTime();
        if (searchTime != null) {
            stmt.bindString(4, searchTime);
        }
    }

    @Override
    public SearchProHisEntity readEntity(Cursor cursor, int offset) {
        SearchProHisEntity entity = new SearchProHisEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchProHisEntity entity, int offset) {
        // Columns are read relative to offset. With offset 0 they are columns 0 to 3; with offset
        // 5, as when this entity's columns follow five others in a joined row, they are 5 to 8.
        // Each column is checked first so that SQL NULL becomes Java null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSearchWord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSearchTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchProHisEntity entity, long rowId) {
        // rowId is the key SQLite assigned; writing it back lets later update and delete calls
        // find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchProHisEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchProHisEntity entity) {
        // Expects a non-null entity, unlike getKey; an entity whose id is null is treated as
        // having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
