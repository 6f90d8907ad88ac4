package com.garroren.seller.di.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public final class ImagePipelineConfigFactory implements b.a.b_2<ImagePipelineConfig> {
  private final NetworkModule module;
  private final javax.a.a_2<Context> contextProvider;

  public ImagePipelineConfigFactory(NetworkModule module,
      javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePipelineConfig b() {
    return provideImagePipelineConfig();
  }

  public ImagePipelineConfig provideImagePipelineConfig() {
    // Each call resolves a Context and builds a complete ImagePipelineConfig, including a new
    // OkHttpClient. Repeated b() calls therefore yield distinct configs and clients.
    return b.a.d_2.a(module.provideImagePipelineConfig(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<ImagePipelineConfig> create(NetworkModule module,
      javax.a.a_2<Context> contextProvider) {
    return new ImagePipelineConfigFactory(module, contextProvider);
  }
}
