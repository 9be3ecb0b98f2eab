/*
 * Sets a TvFragment's viewModelFactory and appExecutors fields from Providers stored by the
 * constructor or by create. injectMembers reads the factory provider first, then the executors
 * provider, and passes each value to its static setter. The setters write the field directly and
 * can be used on their own with values already at hand.
 */
package tv.sweet.tvplayer.ui.fragmenttv;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TvFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TvFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TvFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TvFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The fragment's field is assigned directly from another class, so it cannot be private to
    // TvFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TvFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
