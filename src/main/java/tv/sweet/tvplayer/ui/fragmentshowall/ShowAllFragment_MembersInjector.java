package tv.sweet.tvplayer.ui.fragmentshowall;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

public final class ShowAllFragment_MembersInjector implements a<ShowAllFragment> {
  private final g.a.a<AppExecutors> appExecutorsProvider;

  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  public ShowAllFragment_MembersInjector(g.a.a<AppExecutors> appExecutorsProvider,
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<ShowAllFragment> create(
      g.a.a<AppExecutors> appExecutorsProvider, g.a.a<h0.b_2> viewModelFactoryProvider) {
    return new ShowAllFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowAllFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both setters store the value as given, null included. Either one can be called alone without
   * any provider.
   */
  public static void injectAppExecutors(ShowAllFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ShowAllFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
