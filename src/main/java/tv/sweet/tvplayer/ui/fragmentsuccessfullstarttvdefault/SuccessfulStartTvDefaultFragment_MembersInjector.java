package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault;

import androidx.lifecycle.h0;

import e.a;

public final class SuccessfulStartTvDefaultFragment_MembersInjector implements a<SuccessfulStartTvDefaultFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  public SuccessfulStartTvDefaultFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<SuccessfulStartTvDefaultFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    return new SuccessfulStartTvDefaultFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Only one field is set. Calling this again asks the provider again and overwrites the earlier
   * value.
   */
  @Override
  public void injectMembers(SuccessfulStartTvDefaultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so the fragment's field must stay visible from this package.
   */
  public static void injectViewModelFactory(SuccessfulStartTvDefaultFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
