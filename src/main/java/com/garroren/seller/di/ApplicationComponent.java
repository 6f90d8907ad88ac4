/*
 * Exposes the app-wide scheduler, SellerApi and Fresco pipeline config, plus a fragment injection
 * hook; DaggerApplicationComponent implements it.
 */
package com.garroren.seller.di;

import io.reactivex.Scheduler;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.BaseFragment;

public interface ApplicationComponent {

    Scheduler scheduler();//线程调度

    SellerApi sellerApi();//网络请求方法

    void inject(BaseFragment fragment);//Fragment注入

    ImagePipelineConfig imagePipelineConfig();//图片内存配置
}
