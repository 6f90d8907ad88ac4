package com.garroren.seller.bean.promotionTool.material;

import com.garroren.library.bean.BaseResultBean;

/**
 * 素材点赞的结果，只有结果码和提示
 */
public class MaterialLike extends BaseResultBean {
}
