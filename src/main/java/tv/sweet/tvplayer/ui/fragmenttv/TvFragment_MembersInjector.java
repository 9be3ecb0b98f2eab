package tv.sweet.tvplayer.ui.fragmenttv;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

public final class TvFragment_MembersInjector implements a<TvFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public TvFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<TvFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider, g.a.a<AppExecutors> appExecutorsProvider) {
    return new TvFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * These setters write TvFragment's fields directly, so those fields must stay visible from this
   * package.
   */
  public static void injectViewModelFactory(TvFragment instance, h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TvFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
