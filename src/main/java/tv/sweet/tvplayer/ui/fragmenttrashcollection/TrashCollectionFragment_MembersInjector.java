package tv.sweet.tvplayer.ui.fragmenttrashcollection;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

public final class TrashCollectionFragment_MembersInjector implements a<TrashCollectionFragment> {
  private final g.a.a<AppExecutors> appExecutorsProvider;

  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  public TrashCollectionFragment_MembersInjector(g.a.a<AppExecutors> appExecutorsProvider,
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<TrashCollectionFragment> create(
      g.a.a<AppExecutors> appExecutorsProvider, g.a.a<h0.b_2> viewModelFactoryProvider) {
    return new TrashCollectionFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrashCollectionFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the value unchecked. This direct write needs the field to be visible from this package.
   */
  public static void injectAppExecutors(TrashCollectionFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(TrashCollectionFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
