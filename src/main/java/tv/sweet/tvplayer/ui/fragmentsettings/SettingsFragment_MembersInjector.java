package tv.sweet.tvplayer.ui.fragmentsettings;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

public final class SettingsFragment_MembersInjector implements a<SettingsFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public SettingsFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<SettingsFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider, g.a.a<AppExecutors> appExecutorsProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      h0.b_2 viewModelFactory) {
    // This writes the field directly, so SettingsFragment's field must stay visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
