/*
 * Plain data object for one stored user name; the DAO takes its id from BaseEntity and requires
 * name to be non-null.
 */
package com.garroren.seller.db.entity;

import com.garroren.library.db.entity.BaseEntity;

import java.io.Serializable;

/**
 * @Description 用户名实体类
 */
public class UserNameEntity extends BaseEntity implements Serializable ,Cloneable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
