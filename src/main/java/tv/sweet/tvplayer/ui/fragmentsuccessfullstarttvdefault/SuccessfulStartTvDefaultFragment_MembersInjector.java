/*
 * Gives a SuccessfulStartTvDefaultFragment its view-model factory. The constructor or create
 * stores a single Provider. Every injectMembers call fetches one factory from it and assigns it
 * through the static setter, which writes the fragment's field as given and may also be called
 * directly.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulStartTvDefaultFragment_MembersInjector implements MembersInjector<SuccessfulStartTvDefaultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuccessfulStartTvDefaultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessfulStartTvDefaultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuccessfulStartTvDefaultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessfulStartTvDefaultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuccessfulStartTvDefaultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned without a check, so a null from the provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
