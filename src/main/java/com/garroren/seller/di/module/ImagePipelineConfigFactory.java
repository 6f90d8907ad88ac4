/*
 * Supplies an ImagePipelineConfig by resolving a Context from contextProvider and passing it to
 * NetworkModule.provideImagePipelineConfig. The result is null-checked before it is returned.
 */
package com.garroren.seller.di.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public final class ImagePipelineConfigFactory implements dagger.internal.Factory<ImagePipelineConfig> {
  private final NetworkModule module;
  private final javax.inject.Provider<Context> contextProvider;

  public ImagePipelineConfigFactory(NetworkModule module,
      javax.inject.Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideImagePipelineConfig();
  }

  /**
   * contextProvider.get() runs before the module call. A provider that throws, such as a fragment
   * context on a detached fragment, therefore stops the build before any client or cache is made.
   */
  public ImagePipelineConfig provideImagePipelineConfig() {
    // Each call resolves a Context and builds a complete ImagePipelineConfig, including a new
    // OkHttpClient. Repeated get() calls therefore yield distinct configs and clients.
    return dagger.internal.Preconditions.checkNotNull(module.provideImagePipelineConfig(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ImagePipelineConfig> create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ImagePipelineConfigFactory(module, contextProvider);
  }
}
