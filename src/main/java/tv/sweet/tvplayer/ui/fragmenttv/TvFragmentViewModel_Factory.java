/*
 * Produces TvFragmentViewModel objects from six dependencies: the TV service repository, shared
 * preferences, the Application, and the quality array, stream info and analytics server
 * repositories. The constructor or the static create stores one Provider per dependency. get()
 * reads all six and hands them to newInstance, which forwards them unchanged to the view-model
 * constructor. The dependencies keep one order in the fields, create, get, newInstance and the
 * constructor call. Any added dependency has to sit at the matching position in each, or a value
 * may reach the wrong parameter.
 */
package tv.sweet.tvplayer.ui.fragmenttv;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.QualityArrayRepository;
import tv.sweet.tvplayer.repository.StreamInfoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class TvFragmentViewModel_Factory implements Factory<TvFragmentViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QualityArrayRepository> qualityArrayRepositoryProvider;

  private final Provider<StreamInfoRepository> streamInfoRepositoryProvider;

  private final Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  public TvFragmentViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider,
      Provider<QualityArrayRepository> qualityArrayRepositoryProvider,
      Provider<StreamInfoRepository> streamInfoRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.qualityArrayRepositoryProvider = qualityArrayRepositoryProvider;
    this.streamInfoRepositoryProvider = streamInfoRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
  }

  @Override
  public TvFragmentViewModel get() {
    // The providers are read left to right inside one expression. If any get() throws, the values
    // already read are dropped and no view model is returned.
    return newInstance(tvServiceRepositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get(), qualityArrayRepositoryProvider.get(), streamInfoRepositoryProvider.get(), analyticsServerRepositoryProvider.get());
  }

  public static TvFragmentViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider,
      Provider<QualityArrayRepository> qualityArrayRepositoryProvider,
      Provider<StreamInfoRepository> streamInfoRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    return new TvFragmentViewModel_Factory(tvServiceRepositoryProvider, sharedPreferencesProvider, applicationProvider, qualityArrayRepositoryProvider, streamInfoRepositoryProvider, analyticsServerRepositoryProvider);
  }

  /**
   * The parameter named qualityArray receives the QualityArrayRepository and goes to the
   * view-model constructor as its fourth argument.
   */
  public static TvFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      SharedPreferences sharedPreferences, Application application,
      QualityArrayRepository qualityArray, StreamInfoRepository streamInfoRepository,
      AnalyticsServerRepository analyticsServerRepository) {
    return new TvFragmentViewModel(tvServiceRepository, sharedPreferences, application, qualityArray, streamInfoRepository, analyticsServerRepository);
  }
}
