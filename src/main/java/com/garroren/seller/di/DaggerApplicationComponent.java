package com.garroren.seller.di;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import c.a.r;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.garroren.library.http.gson.GsonConverterFactory;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.executor.ExecutorProvider;
import com.garroren.seller.db.dao.DaoMaster;
import com.garroren.seller.db.dao.DaoSession;
import com.garroren.seller.di.module.ApiServiceFactory;
import com.garroren.seller.di.module.ApplicationContextFactory;
import com.garroren.seller.di.module.ApplicationModule;
import com.garroren.seller.di.module.CallAdapterFactoryProvider;
import com.garroren.seller.di.module.ConverterFactoryProvider;
import com.garroren.seller.di.module.DaoHelperFactory;
import com.garroren.seller.di.module.DaoSessionFactory;
import com.garroren.seller.di.module.DatabaseFactory;
import com.garroren.seller.di.module.DatabaseModule;
import com.garroren.seller.di.module.ImagePipelineConfigFactory;
import com.garroren.seller.di.module.NetworkModule;
import com.garroren.seller.di.module.OkHttpClientFactory;
import com.garroren.seller.di.module.RepositoryFactory;
import com.garroren.seller.di.module.RetrofitFactory;
import com.garroren.seller.ui.mvp.base.BaseFragment;

import javax.a.a_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 静态的内部类 通过链式调用来得到实例
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private a_2<r> schedulerProvider;
    private a_2<Context> contextProvider;
    private a_2<DaoMaster> daoProvider;
    private a_2<DaoSession> daoSessionProvider;
    private a_2<SQLiteDatabase> databaseProvider;
    private a_2<OkHttpClient> okHttpClientProvider;
    private a_2<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    private a_2<GsonConverterFactory> converterProvider;
    private a_2<Retrofit> retrofitProvider;
    private a_2<SellerApi> dataManagerProvider;
    private a_2<ImagePipelineConfig> imagePipelineConfigProvider;

    /**
     * Only reachable through Builder.build, which has already filled in or rejected every module.
     */
    private DaggerApplicationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    //初始化方法
    private void initialize(final Builder builder) {
        // Each provider must be created after the providers it takes. Context comes before dao,
        // dao before session, and session before database. The OkHttp, call adapter and converter
        // providers come before retrofit, and retrofit comes before the api. Context also comes
        // before the image pipeline.
        this.schedulerProvider =
                b.a.a_2
                        .a(RepositoryFactory.create(builder.appModule, ExecutorProvider.getInstance()));

        this.contextProvider = b.a.a_2.a(ApplicationContextFactory.create(builder.contextModule));

        // dbModule has no setter, so it is always the DatabaseModule created in build.
        this.daoProvider = b.a.a_2.a(DaoHelperFactory.create(builder.dbModule, contextProvider));

        this.daoSessionProvider = b.a.a_2.a(DaoSessionFactory.create(builder.dbModule, daoProvider));

        this.databaseProvider = b.a.a_2.a(DatabaseFactory.create(builder.dbModule, daoSessionProvider));

        this.okHttpClientProvider = b.a.a_2.a(OkHttpClientFactory.create(builder.appModule));

        this.callAdapterFactoryProvider =
                b.a.a_2.a(CallAdapterFactoryProvider.create(builder.appModule));

        this.converterProvider =
                b.a.a_2.a(ConverterFactoryProvider.create(builder.appModule));

        this.retrofitProvider =
                b.a.a_2
                        .a(
                                RetrofitFactory.create(
                                        builder.appModule,
                                        okHttpClientProvider,
                                        callAdapterFactoryProvider,
                                        converterProvider));

        this.dataManagerProvider =
                b.a.a_2.a(ApiServiceFactory.create(builder.appModule, retrofitProvider));

        this.imagePipelineConfigProvider = b.a.a_2.a(ImagePipelineConfigFactory.create(builder.appModule, contextProvider));
    }

    @Override
    public void inject(BaseFragment fragment) {
        b.a.c_2.a().a(fragment);
    }

    @Override
    public r scheduler() {
        return schedulerProvider.b();
    }

    @Override
    public SellerApi sellerApi() {
        return dataManagerProvider.b();
    }

    @Override
    public ImagePipelineConfig imagePipelineConfig() {
        return imagePipelineConfigProvider.b();
    }

    /**
     * Has no public constructor; get one through builder().
     */
    public static final class Builder {
        private NetworkModule appModule;
        private ApplicationModule contextModule;
        private DatabaseModule dbModule;

        private Builder() {
        }

        /**
         * 创建ApplicationComponent实例
         * 未设置的可选module会被实例化, ApplicationModule必须设置
         */
        public ApplicationComponent build() {
            //如果module为空 则实例之
            if (appModule == null) {
                this.appModule = new NetworkModule();
            }
            //如果module为空 则抛出异常
            if (contextModule == null) {
                // A missing context module fails here, before any provider is created.
                throw new IllegalStateException(
                        ApplicationModule.class.getCanonicalName() + " must be set");
            }
            //如果module为空 则实例之
            if (dbModule == null) {
                this.dbModule = new DatabaseModule();
            }
            //直接new一个DaggerApplicationComponent
            return new DaggerApplicationComponent(this);
        }

        /**
         * Despite the field name, appModule holds a NetworkModule. The ApplicationModule goes
         * through setContextModule.
         */
        public Builder setAppModule(NetworkModule appModule) {
            this.appModule = b.a.d_2.a(appModule);
            return this;
        }

        public Builder setContextModule(ApplicationModule contextModule) {
            this.contextModule = b.a.d_2.a(contextModule);
            return this;
        }
    }
}
