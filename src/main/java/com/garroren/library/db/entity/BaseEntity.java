package com.garroren.library.db.entity;

/**
 * 数据库实体基类: holds the auto-increment primary key (column "_id") that every table has.
 */
public class BaseEntity {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
