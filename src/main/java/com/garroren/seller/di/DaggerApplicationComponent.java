/*
 * Builds the app-wide object graph by hand in the form Dagger generates. Each provider is wrapped
 * in DoubleCheck, so its object is created on the first get and the same instance is returned
 * after that. The chains are context to DaoMaster, DaoSession and database; OkHttpClient, call
 * adapter and converter to Retrofit and then SellerApi; and context to the image pipeline config.
 * The Builder fills in default network and database modules and requires an ApplicationModule.
 */
package com.garroren.seller.di;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import io.reactivex.Scheduler;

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

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 静态的内部类 通过链式调用来得到实例
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider is assigned once, in initialize, and never replaced.
     */
    private Provider<Scheduler> schedulerProvider;
    private Provider<Context> contextProvider;
    private Provider<DaoMaster> daoProvider;
    private Provider<DaoSession> daoSessionProvider;
    private Provider<SQLiteDatabase> databaseProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    private Provider<GsonConverterFactory> converterProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<SellerApi> dataManagerProvider;
    private Provider<ImagePipelineConfig> imagePipelineConfigProvider;

    private DaggerApplicationComponent(Builder builder) {
        // The assert runs only when assertions are enabled; otherwise a null builder fails in
        // initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    //初始化方法
    private void initialize(final Builder builder) {
        // The scheduler comes from the network module together with the ExecutorProvider
        // singleton.
        this.schedulerProvider =
                dagger.internal.DoubleCheck
                        .provider(RepositoryFactory.create(builder.appModule, ExecutorProvider.getInstance()));

        // Providers are created in dependency order. Each factory gets the provider references
        // that already exist, so moving a line above one it uses would pass that factory a null.
        this.contextProvider = dagger.internal.DoubleCheck.provider(ApplicationContextFactory.create(builder.contextModule));

        // The database chain runs context, then DaoMaster, then DaoSession, then SQLiteDatabase.
        // Each step is built only when the next one, or the one after it, is first requested.
        this.daoProvider = dagger.internal.DoubleCheck.provider(DaoHelperFactory.create(builder.dbModule, contextProvider));

        this.daoSessionProvider = dagger.internal.DoubleCheck.provider(DaoSessionFactory.create(builder.dbModule, daoProvider));

        this.databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseFactory.create(builder.dbModule, daoSessionProvider));

        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(OkHttpClientFactory.create(builder.appModule));

        this.callAdapterFactoryProvider =
                dagger.internal.DoubleCheck.provider(CallAdapterFactoryProvider.create(builder.appModule));

        this.converterProvider =
                dagger.internal.DoubleCheck.provider(ConverterFactoryProvider.create(builder.appModule));

        // A first call to sellerApi() builds the Retrofit instance, and that in turn builds the
        // OkHttpClient, call adapter and converter.
        this.retrofitProvider =
                dagger.internal.DoubleCheck
                        .provider(
                                RetrofitFactory.create(
                                        builder.appModule,
                                        okHttpClientProvider,
                                        callAdapterFactoryProvider,
                                        converterProvider));

        this.dataManagerProvider =
                dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(builder.appModule, retrofitProvider));

        // The pipeline config shares the context provider, so it receives the same cached
        // application context as the DAO chain.
        this.imagePipelineConfigProvider = dagger.internal.DoubleCheck.provider(ImagePipelineConfigFactory.create(builder.appModule, contextProvider));
    }

    @Override
    public void inject(BaseFragment fragment) {
        // No fields are injected; the fragment is left unchanged.
        dagger.internal.MembersInjectors.noOp().injectMembers(fragment);
    }

    @Override
    public Scheduler scheduler() {
        // The first call creates the scheduler; later calls return that same instance.
        return schedulerProvider.get();
    }

    @Override
    public SellerApi sellerApi() {
        return dataManagerProvider.get();
    }

    @Override
    public ImagePipelineConfig imagePipelineConfig() {
        return imagePipelineConfigProvider.get();
    }

    /**
     * dbModule has no setter, so build always fills it with a new DatabaseModule.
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
                // Without setAppModule, a default NetworkModule is used.
                this.appModule = new NetworkModule();
            }
            //如果module为空 则抛出异常
            if (contextModule == null) {
                // The ApplicationModule has no default because the context provider, and
                // everything built from it, depends on it.
                throw new IllegalStateException(
                        ApplicationModule.class.getCanonicalName() + " must be set");
            }
            //如果module为空 则实例之
            if (dbModule == null) {
                // Each build call returns a new component with its own providers, so cached
                // instances are shared only within one component.
                this.dbModule = new DatabaseModule();
            }
            //直接new一个DaggerApplicationComponent
            return new DaggerApplicationComponent(this);
        }

        public Builder setAppModule(NetworkModule appModule) {
            // A null module throws at once instead of failing later in build, and returning the
            // builder lets the calls be chained.
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder setContextModule(ApplicationModule contextModule) {
            this.contextModule = dagger.internal.Preconditions.checkNotNull(contextModule);
            return this;
        }
    }
}
