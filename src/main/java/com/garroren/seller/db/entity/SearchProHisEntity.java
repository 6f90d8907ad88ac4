package com.garroren.seller.db.entity;

import com.garroren.library.db.entity.BaseEntity;

import java.io.Serializable;

/**
 * @Description 商品搜索的历史记录
 */
public class SearchProHisEntity extends BaseEntity implements Serializable ,Cloneable {
}
