package di;

import com.ixrinia.video.api.OpenLiveRoomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OpenLiveRoomApi from the module. It caches nothing, so each get() calls the module again and the
 * module creates a new Retrofit proxy.
 */
public final class VideoApiModule_ProvideOpenLiveRoomApiFactory implements Factory<OpenLiveRoomApi> {
  private final VideoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private VideoApiModule_ProvideOpenLiveRoomApiFactory(VideoApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenLiveRoomApi get() {
    return provideOpenLiveRoomApi(module, retrofitProvider.get());
  }

  public static VideoApiModule_ProvideOpenLiveRoomApiFactory create(VideoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new VideoApiModule_ProvideOpenLiveRoomApiFactory(module, retrofitProvider);
  }

  public static OpenLiveRoomApi provideOpenLiveRoomApi(VideoApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of passing null to the code that asked for
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenLiveRoomApi(retrofit));
  }
}
