package tv.sweet.tvplayer.ui.activitymain;

import android.app.Application;
import android.content.SharedPreferences;

import e.c.d_2;

import g.a.a;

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
 * Keeps one holder per constructor dependency rather than the dependencies themselves. Each call
 * to `get()` asks every holder again, so whether two view models share an object depends on how
 * that holder was bound.
 */
public final class MainActivityViewModel_Factory implements d_2<MainActivityViewModel> {
  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<SharedPreferences> sharedPreferencesProvider;

  private final a<Application> applicationProvider;

  private final a<MovieServerRepository> movieServerRepositoryProvider;

  private final a<GeoServerRepository> geoServerRepositoryProvider;

  private final a<PromoRepository> promoRepositoryProvider;

  private final a<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final a<AuthlessRepository> authlessRepositoryProvider;

  private final a<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  private final a<EpgServiceRepository> epgServiceRepositoryProvider;

  private final a<MyCollectionsWatcher> favoritesWatcher_Provider;

  public MainActivityViewModel_Factory(a<TvServiceRepository> tvServiceRepositoryProvider,
      a<SharedPreferences> sharedPreferencesProvider, a<Application> applicationProvider,
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<GeoServerRepository> geoServerRepositoryProvider,
      a<PromoRepository> promoRepositoryProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<AuthlessRepository> authlessRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider,
      a<EpgServiceRepository> epgServiceRepositoryProvider,
      a<MyCollectionsWatcher> favoritesWatcher_Provider) {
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
    // Arguments are passed in the exact order of the `MainActivityViewModel` constructor. Because
    // all eleven types differ, a mismatch here fails to compile rather than swapping values.
    return newInstance(tvServiceRepositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get(), movieServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get(), newBillingServerRepositoryProvider.get(), authlessRepositoryProvider.get(), analyticsServerRepositoryProvider.get(), epgServiceRepositoryProvider.get(), favoritesWatcher_Provider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. Adding or removing a dependency
   * means changing the fields, both constructors, `get()` and `newInstance` together.
   */
  public static MainActivityViewModel_Factory create(
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<SharedPreferences> sharedPreferencesProvider, a<Application> applicationProvider,
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<GeoServerRepository> geoServerRepositoryProvider,
      a<PromoRepository> promoRepositoryProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<AuthlessRepository> authlessRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider,
      a<EpgServiceRepository> epgServiceRepositoryProvider,
      a<MyCollectionsWatcher> favoritesWatcher_Provider) {
    return new MainActivityViewModel_Factory(tvServiceRepositoryProvider, sharedPreferencesProvider, applicationProvider, movieServerRepositoryProvider, geoServerRepositoryProvider, promoRepositoryProvider, newBillingServerRepositoryProvider, authlessRepositoryProvider, analyticsServerRepositoryProvider, epgServiceRepositoryProvider, favoritesWatcher_Provider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the holders. Every call
   * returns a new instance, and nothing here checks the arguments for null.
   */
  public static MainActivityViewModel newInstance(TvServiceRepository tvServiceRepository,
      SharedPreferences sharedPreferences, Application application,
      MovieServerRepository movieServerRepository, GeoServerRepository geoServerRepository,
      PromoRepository promoRepository, NewBillingServerRepository newBillingServerRepository,
      AuthlessRepository authlessRepository, AnalyticsServerRepository analyticsServerRepository,
      EpgServiceRepository epgServiceRepository, MyCollectionsWatcher favoritesWatcher) {
    return new MainActivityViewModel(tvServiceRepository, sharedPreferences, application, movieServerRepository, geoServerRepository, promoRepository, newBillingServerRepository, authlessRepository, analyticsServerRepository, epgServiceRepository, favoritesWatcher);
  }
}
