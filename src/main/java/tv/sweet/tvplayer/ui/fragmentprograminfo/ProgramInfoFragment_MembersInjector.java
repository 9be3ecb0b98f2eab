package tv.sweet.tvplayer.ui.fragmentprograminfo;

import androidx.lifecycle.h0;

import e.a;

/**
 * Sets the view model factory on a ProgramInfoFragment. The value is taken from the provider on
 * each injectMembers call, so injecting twice overwrites the field.
 */
public final class ProgramInfoFragment_MembersInjector implements a<ProgramInfoFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  public ProgramInfoFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<ProgramInfoFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider) {
    return new ProgramInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectViewModelFactory(ProgramInfoFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
