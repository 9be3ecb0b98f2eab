package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import m.u;

/**
 * `get()` builds nothing itself. Every call goes through the module method, so any reuse of the
 * returned value is up to the module or the component.
 */
public final class AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory implements d_2<u> {
  private final AppModule module;

  public AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public u get() {
    return provideRetrofitApiSweetTvWithoutAccessToken(module);
  }

  public static AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory create(
      AppModule module) {
    return new AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory(module);
  }

  /**
   * Static, so the value can be obtained from a module without creating a factory instance.
   */
  public static u provideRetrofitApiSweetTvWithoutAccessToken(AppModule instance) {
    return h_2.e(instance.provideRetrofitApiSweetTvWithoutAccessToken());
  }
}
