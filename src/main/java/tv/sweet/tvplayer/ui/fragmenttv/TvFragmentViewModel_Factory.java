package tv.sweet.tvplayer.ui.fragmenttv;

import android.app.Application;
import android.content.SharedPreferences;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.QualityArrayRepository;
import tv.sweet.tvplayer.repository.StreamInfoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Holds six providers for TvFragmentViewModel. The constructor and create() only store them, so no
 * dependency is obtained until get() runs.
 */
public final class TvFragmentViewModel_Factory implements d_2<TvFragmentViewModel> {
  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<SharedPreferences> sharedPreferencesProvider;

  private final a<Application> applicationProvider;

  private final a<QualityArrayRepository> qualityArrayRepositoryProvider;

  private final a<StreamInfoRepository> streamInfoRepositoryProvider;

  private final a<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  public TvFragmentViewModel_Factory(a<TvServiceRepository> tvServiceRepositoryProvider,
      a<SharedPreferences> sharedPreferencesProvider, a<Application> applicationProvider,
      a<QualityArrayRepository> qualityArrayRepositoryProvider,
      a<StreamInfoRepository> streamInfoRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.qualityArrayRepositoryProvider = qualityArrayRepositoryProvider;
    this.streamInfoRepositoryProvider = streamInfoRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
  }

  @Override
  public TvFragmentViewModel get() {
    // The providers are asked in this fixed order: tv service, shared preferences, application,
    // quality array, stream info, analytics. An exception from any one of them ends the build with
    // no view model returned, after the earlier providers have already been called.
    return newInstance(tvServiceRepositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get(), qualityArrayRepositoryProvider.get(), streamInfoRepositoryProvider.get(), analyticsServerRepositoryProvider.get());
  }

  public static TvFragmentViewModel_Factory create(
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<SharedPreferences> sharedPreferencesProvider, a<Application> applicationProvider,
      a<QualityArrayRepository> qualityArrayRepositoryProvider,
      a<StreamInfoRepository> streamInfoRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    return new TvFragmentViewModel_Factory(tvServiceRepositoryProvider, sharedPreferencesProvider, applicationProvider, qualityArrayRepositoryProvider, streamInfoRepositoryProvider, analyticsServerRepositoryProvider);
  }

  /**
   * Nothing here checks for null. Each argument, including the Application and the
   * SharedPreferences, goes to the constructor exactly as passed.
   */
  public static TvFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      SharedPreferences sharedPreferences, Application application,
      QualityArrayRepository qualityArray, StreamInfoRepository streamInfoRepository,
      AnalyticsServerRepository analyticsServerRepository) {
    return new TvFragmentViewModel(tvServiceRepository, sharedPreferences, application, qualityArray, streamInfoRepository, analyticsServerRepository);
  }
}
