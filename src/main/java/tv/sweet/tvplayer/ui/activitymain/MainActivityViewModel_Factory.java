package tv.sweet.tvplayer.ui.activitymain;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.AuthlessRepository;
import tv.sweet.tvplayer.repository.EpgServiceRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;
import tv.sweet.tvplayer.ui.fragmentshowall.MyCollectionsWatcher;

/**
 * Builds a `MainActivityViewModel` from eleven injected providers. The constructor or `create`
 * only stores the providers; each `get` resolves every provider once, in the view model
 * constructor's parameter order, and passes the values through `newInstance`. Whether two view
 * models share a dependency depends only on how each provider is scoped, since this class keeps no
 * instances of its own.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MovieServerRepository> movieServerRepositoryProvider;

  private final Provider<GeoServerRepository> geoServerRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final Provider<AuthlessRepository> authlessRepositoryProvider;

  private final Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  private final Provider<EpgServiceRepository> epgServiceRepositoryProvider;

  /**
   * Feeds the `MyCollectionsWatcher` argument that the view model receives as `favoritesWatcher`.
   */
  private final Provider<MyCollectionsWatcher> favoritesWatcher_Provider;

  /**
   * Nothing is resolved here; providers are stored as given, so a provider's own work runs only
   * when `get` is called.
   */
  public MainActivityViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider,
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<AuthlessRepository> authlessRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider,
      Provider<EpgServiceRepository> epgServiceRepositoryProvider,
      Provider<MyCollectionsWatcher> favoritesWatcher_Provider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.authlessRepositoryProvider = authlessRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
    this.epgServiceRepositoryProvider = epgServiceRepositoryProvider;
    this.favoritesWatcher_Provider = favoritesWatcher_Provider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each call builds a new view model and calls every provider's `get` again, left to right, so
    // any provider with side effects runs once per call in this order.
    return newInstance(tvServiceRepositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get(), movieServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get(), newBillingServerRepositoryProvider.get(), authlessRepositoryProvider.get(), analyticsServerRepositoryProvider.get(), epgServiceRepositoryProvider.get(), favoritesWatcher_Provider.get());
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory, taking them in the same
   * order as the constructor.
   */
  public static MainActivityViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider,
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<AuthlessRepository> authlessRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider,
      Provider<EpgServiceRepository> epgServiceRepositoryProvider,
      Provider<MyCollectionsWatcher> favoritesWatcher_Provider) {
    return new MainActivityViewModel_Factory(tvServiceRepositoryProvider, sharedPreferencesProvider, applicationProvider, movieServerRepositoryProvider, geoServerRepositoryProvider, promoRepositoryProvider, newBillingServerRepositoryProvider, authlessRepositoryProvider, analyticsServerRepositoryProvider, epgServiceRepositoryProvider, favoritesWatcher_Provider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly, skipping
   * the providers.
   */
  public static MainActivityViewModel newInstance(TvServiceRepository tvServiceRepository,
      SharedPreferences sharedPreferences, Application application,
      MovieServerRepository movieServerRepository, GeoServerRepository geoServerRepository,
      PromoRepository promoRepository, NewBillingServerRepository newBillingServerRepository,
      AuthlessRepository authlessRepository, AnalyticsServerRepository analyticsServerRepository,
      EpgServiceRepository epgServiceRepository, MyCollectionsWatcher favoritesWatcher) {
    // Arguments are forwarded in the constructor's declared order.
    return new MainActivityViewModel(tvServiceRepository, sharedPreferences, application, movieServerRepository, geoServerRepository, promoRepository, newBillingServerRepository, authlessRepository, analyticsServerRepository, epgServiceRepository, favoritesWatcher);
  }
}
