/*
 * Hands Dagger the module's Retrofit instance built without an access token; every `get` calls the
 * module method again and fails if that method returns null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitApiSweetTvWithoutAccessToken(module);
  }

  public static AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory create(
      AppModule module) {
    return new AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory(module);
  }

  public static Retrofit provideRetrofitApiSweetTvWithoutAccessToken(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApiSweetTvWithoutAccessToken());
  }
}
