package di;

import com.ixrinia.video.repository.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies VideoApi from the module. It caches nothing, so each get() calls the module again and the
 * module creates a new Retrofit proxy.
 */
public final class VideoApiModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final VideoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private VideoApiModule_ProvideVideoApiFactory(VideoApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    return provideVideoApi(module, retrofitProvider.get());
  }

  public static VideoApiModule_ProvideVideoApiFactory create(VideoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new VideoApiModule_ProvideVideoApiFactory(module, retrofitProvider);
  }

  public static VideoApi provideVideoApi(VideoApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of passing null to the code that asked for
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi(retrofit));
  }
}
