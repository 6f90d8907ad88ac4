/*
 * Plain data object for one product-search history row: the user id, the searched word and the
 * search time, all held as strings. Its id accessors, which the DAO uses as the row key, come from
 * BaseEntity.
 */
package com.garroren.seller.db.entity;

import com.garroren.library.db.entity.BaseEntity;

import java.io.Serializable;

/**
 * @Description 商品搜索的历史记录
 */
public class SearchProHisEntity extends BaseEntity implements Serializable ,Cloneable {

    private String userId;
    private String searchWord;
    private String searchTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }
}
