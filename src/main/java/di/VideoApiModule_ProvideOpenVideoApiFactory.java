package di;

import com.ixrinia.video.api.OpenVideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OpenVideoApi from the module. It caches nothing, so each get() calls the module again and the
 * module creates a new Retrofit proxy.
 */
public final class VideoApiModule_ProvideOpenVideoApiFactory implements Factory<OpenVideoApi> {
  private final VideoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private VideoApiModule_ProvideOpenVideoApiFactory(VideoApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenVideoApi get() {
    return provideOpenVideoApi(module, retrofitProvider.get());
  }

  public static VideoApiModule_ProvideOpenVideoApiFactory create(VideoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new VideoApiModule_ProvideOpenVideoApiFactory(module, retrofitProvider);
  }

  public static OpenVideoApi provideOpenVideoApi(VideoApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of passing null to the code that asked for
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenVideoApi(retrofit));
  }
}
