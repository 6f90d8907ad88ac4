package com.garroren.seller.db.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import com.garroren.seller.db.entity.SearchProHisEntity;

/**
 * @Description 历史搜索
 */
public class SearchProHisEntityDao extends AbstractDao<SearchProHisEntity, Long> {

    /**
     * The table name is written out again in createTable and dropTable, so renaming it means
     * changing all three places.
     */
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
        // The same prefix goes on the table and on every index, so a repeated call with true
        // leaves existing objects alone.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SEARCH_WORD is UNIQUE across the whole table, so inserting a word that is already stored
        // fails unless the row is replaced.
        db.execSQL("CREATE TABLE " + constraint + "\"search_pro_table\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 用户id
                "\"SEARCH_WORD\" TEXT UNIQUE ," + // 搜索词 唯一
                "\"SEARCH_TIME\" TEXT);"); // 搜索时间
        db.execSQL("CREATE INDEX " + constraint + "IDX_search_pro_table_USER_ID ON search_pro_table" + " (\"USER_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_search_pro_table_SEARCH_WORD ON search_pro_table" + " (\"SEARCH_WORD\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_search_pro_table_SEARCH_TIME ON search_pro_table" + " (\"SEARCH_TIME\");");
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifNotExists) {
        // When the flag is true, IF EXISTS is added, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifNotExists ? "IF EXISTS " : "") + "\"search_pro_table\"";
        db.execSQL(sql);
    }


}
