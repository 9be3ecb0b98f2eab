/*
 * Writes a TrashCollectionFragment's appExecutors and viewModelFactory fields from two stored
 * Providers. On each call, injectMembers takes one value from each provider, executors first, and
 * passes it to the matching static setter. The setters are plain field writes, which callers that
 * already hold the objects can also use.
 */
package tv.sweet.tvplayer.ui.fragmenttrashcollection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class TrashCollectionFragment_MembersInjector implements MembersInjector<TrashCollectionFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrashCollectionFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrashCollectionFragment> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrashCollectionFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrashCollectionFragment instance) {
    // Calling injectMembers twice on the same fragment asks both providers again and overwrites
    // both fields with whatever they return the second time.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(TrashCollectionFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(TrashCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
