/*
 * Builds PromotionsViewModel objects from three repositories. The factory keeps one Provider per
 * repository. Each get() pulls a current value from every provider in the order TV service,
 * billing server, promo, and hands them to newInstance, which only calls the view-model
 * constructor with the same order. create wraps the providers just as the constructor does.
 * Callers that already hold the three repositories can call newInstance on its own.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  public PromotionsViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // All three providers are read on each call and a new view model is constructed, so two get()
    // calls return two distinct objects.
    return newInstance(tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), promoRepositoryProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new PromotionsViewModel_Factory(tvServiceRepositoryProvider, billingServerRepositoryProvider, promoRepositoryProvider);
  }

  public static PromotionsViewModel newInstance(TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository, PromoRepository promoRepository) {
    return new PromotionsViewModel(tvServiceRepository, billingServerRepository, promoRepository);
  }
}
