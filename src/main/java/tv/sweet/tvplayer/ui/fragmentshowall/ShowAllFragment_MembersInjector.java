/*
 * Fills a ShowAllFragment's appExecutors and viewModelFactory fields. The constructor, or create,
 * keeps one Provider for each field. injectMembers pulls a value from each provider and passes it
 * to the matching static setter. Each setter writes the field directly and can be used by callers
 * that already hold the object.
 */
package tv.sweet.tvplayer.ui.fragmentshowall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class ShowAllFragment_MembersInjector implements MembersInjector<ShowAllFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowAllFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowAllFragment> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowAllFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowAllFragment instance) {
    // Executors are injected before the factory; if the executors provider's get() throws, the
    // factory field is never written.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(ShowAllFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ShowAllFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
