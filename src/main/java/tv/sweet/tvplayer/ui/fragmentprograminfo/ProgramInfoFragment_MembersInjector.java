/*
 * Fills a ProgramInfoFragment's view-model factory field from a Provider that is stored at
 * construction. The constructor and create only keep the provider. Each injectMembers call asks
 * the provider for a factory and passes it to the static setter, which callers can also use
 * directly when they already hold a factory.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramInfoFragment_MembersInjector implements MembersInjector<ProgramInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramInfoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramInfoFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // the provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProgramInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
