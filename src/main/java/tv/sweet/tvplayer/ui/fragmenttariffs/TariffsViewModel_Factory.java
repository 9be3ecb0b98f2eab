/*
 * Creates TariffsViewModel objects from a TV service repository and a billing server repository.
 * The two Providers are kept from construction. get() reads both, TV service first, and passes
 * them to newInstance, which calls the view-model constructor with the arguments in that same
 * order. create is a static wrapper around the constructor.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  public TariffsViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
  }

  @Override
  public TariffsViewModel get() {
    // A new TariffsViewModel is built on each call, and nothing here keeps the result for reuse.
    return newInstance(tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get());
  }

  public static TariffsViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider) {
    return new TariffsViewModel_Factory(tvServiceRepositoryProvider, billingServerRepositoryProvider);
  }

  public static TariffsViewModel newInstance(TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository) {
    return new TariffsViewModel(tvServiceRepository, billingServerRepository);
  }
}
