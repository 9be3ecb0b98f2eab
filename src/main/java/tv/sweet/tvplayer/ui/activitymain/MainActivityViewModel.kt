/*
 * State holder for the main screen that turns one-shot trigger values into repository requests and
 * exposes the results as LiveData. Each pipeline follows one pattern: a MutableLiveData trigger
 * feeds Transformations.switchMap, which picks a repository LiveData or AbsentLiveData, and an
 * internal observer attached with observeForever keeps it running without any UI observer and
 * applies side effects. The programme guide is a chain: the URL request fills epgUrl, which loads
 * channel containers into the companion's channelEpgContainers, shared by every instance.
 * onCleared detaches each forever observer, so every pipeline added needs a matching removal
 * there.
 */
package tv.sweet.tvplayer.ui.activitymain

import analytics_service.AnalyticsServiceOuterClass.ActionEventRequest
import analytics_service.AnalyticsServiceOuterClass.ActionEventResponse
import analytics_service.AnalyticsServiceOuterClass.FeedEventRequest
import analytics_service.AnalyticsServiceOuterClass.FeedEventResponse
import analytics_service.AnalyticsServiceOuterClass.InitEventRequest
import analytics_service.AnalyticsServiceOuterClass.InitEventResponse

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.google.firebase.messaging.FirebaseMessaging
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import com.ua.obvalin.tv_client.proto.PromotionType

import java.text.SimpleDateFormat
import java.util.Date

import main.EpgFromFile.ChannelEpgContainer

import timber.log.Timber

import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.use.VoucherUseResponse
import tv.sweet.tvplayer.api.user_parental_control_send_code.UserSendParentalControlCodeResponse
import tv.sweet.tvplayer.items.MainMenuItem
import tv.sweet.tvplayer.operations.AuthlessOperations
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.operations.PromoOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.AnalyticsServerRepository
import tv.sweet.tvplayer.repository.AuthlessRepository
import tv.sweet.tvplayer.repository.EpgServiceRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.fragmentshowall.MyCollectionsWatcher
import tv.sweet.tvplayer.ui.fragmentshowall.MyCollectionsWatcherProvider
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

import tv_service.TvServiceOuterClass.UserChannelResponse

/**
 * ViewModel для [MainActivity]
 */

class MainActivityViewModel(private val tvServiceRepository: TvServiceRepository,
                            private val sharedPreferences: SharedPreferences,
                            application: Application,
                            private val movieServerRepository: MovieServerRepository,
                            private val geoServerRepository: GeoServerRepository,
                            private val promoRepository: PromoRepository,
                            private val newBillingServerRepository: NewBillingServerRepository,
                            private val authlessRepository: AuthlessRepository,
                            private val analyticsServerRepository: AnalyticsServerRepository,
                            private val epgServiceRepository: EpgServiceRepository,
                            private val favoritesWatcher_: MyCollectionsWatcher)
                            : AndroidViewModel(application), MyCollectionsWatcherProvider {

    /**
     * Screen mode for the player fragment; fragmentState starts as SMALL_SCREEN.
     */
    enum class FragmentState {
        SMALL_SCREEN, FULL_SCREEN
    }

    companion object {
        /**
         * Lives in the companion, so it lasts for the whole process rather than one ViewModel.
         * getUserChannelObserver sets it to false once a server entry point is applied, so that
         * channel is applied at most once per process.
         */
        var isColdStart = true

        /**
         * Shared by all instances; null means the guide has to be loaded, which
         * setNeedCallGetChannelsForEpgUrl checks before requesting it.
         */
        var channelEpgContainers: MutableLiveData<List<ChannelEpgContainer>> = MutableLiveData()

        /**
         * Starts empty, so the first clearChannelEpgContainersIfNeed call never matches and always
         * resets the guide and records today.
         */
        private var dateWhenEpgLastLoaded = ""

        // функция для проверки актуальности ЭПГ
        // если текущая дата не эквивалентна dateWhenEpgLastLoaded, значит нужно перезаписать channelEpgContainers на null
        fun clearChannelEpgContainersIfNeed() {
            // The pattern holds only day, month and year, so the time of day is ignored and only a
            // change of calendar day, as the string compares, clears the guide.
            val dateTodaySdf = SimpleDateFormat("dd/M/yyyy", C.currentLocale)
            val currentDate = dateTodaySdf.format(Date())
            if (dateWhenEpgLastLoaded != currentDate) {
                // LiveData.setValue must run on the main thread, so callers of this function must
                // be on it too.
                channelEpgContainers.value = null
                dateWhenEpgLastLoaded = currentDate
            }
        }
    }

    /**
     * Lazy, so the cast to MainApplication and the context lookup wait until first use, which is
     * in userInfoObserver.
     */
    private val applicationContextDelegate: Lazy<Context> = lazy {
        (getApplication<Application>()
                as MainApplication)
                .applicationContext
    }

    private val applicationContext: Context
        get() = applicationContextDelegate.value

    val fragmentState = MutableLiveData(FragmentState.SMALL_SCREEN)

    /**
     * Public trigger; switchMap reruns on every assigned value, so each callGetUserInfo starts a
     * new fetch even if the flag is already true.
     */
    val needCallGetUserInfo = MutableLiveData<Boolean>()
    fun callGetUserInfo() {
        needCallGetUserInfo.value = true
    }
    private val userInfoObserver: Observer<Resource<UserInfo>>
    val userInfo: LiveData<Resource<UserInfo>>


    private val needCallGetSections = MutableLiveData<Boolean>()
    fun callGetSections() {
        needCallGetSections.value = true
    }
    private val sectionsListObserver: Observer<Resource<List<Section>>>
    val sectionsList: LiveData<Resource<List<Section>>>
    val mainMenuItemsList: MutableLiveData<List<MainMenuItem>> = MutableLiveData()


    //  Данные линейки каналов
    private val needCallGetUserChannel = MutableLiveData<Boolean>()
    fun setNeedCallGetUserChannel() {
        needCallGetUserChannel.value = true
    }
    private val getUserChannelObserver: Observer<Resource<UserChannelResponse>>
    var getUserChannel: LiveData<Resource<UserChannelResponse>>


    // данные программы передач
    private val needCallGetChannelsForEpgUrl = MutableLiveData<Boolean>()
    /**
     * If the shared guide is already loaded, the trigger is not set and nothing is fetched. A
     * reload happens only after clearChannelEpgContainersIfNeed or a failed load leaves it null.
     */
    fun setNeedCallGetChannelsForEpgUrl() {
        if (channelEpgContainers.value == null) {
            needCallGetChannelsForEpgUrl.value = true
        }
    }
    /**
     * Link between the two guide steps: written by channelsListForEpgUrlObserver and read by the
     * channelEpgContainersList switchMap.
     */
    private val epgUrl: MutableLiveData<String> = MutableLiveData()
    private val channelsListForEpgUrlObserver: Observer<Resource<String>>
    private val channelsListForEpgUrl: LiveData<Resource<String>>

    // ЭПГ
    private val channelEpgContainersListObserver: Observer<Resource<List<ChannelEpgContainer>>>
    private val channelEpgContainersList: LiveData<Resource<List<ChannelEpgContainer>>>

    // Controls
    val bannerUrl: MutableLiveData<String> = MutableLiveData("")
    val trailerUrl: MutableLiveData<String> = MutableLiveData("")

    // Player and System UI
    val bannerVisible = MutableLiveData(false)
    val trailerVisible = MutableLiveData(false)

    val fullScreenVisible = MutableLiveData(true)
    val requestFullScreen = MutableLiveData(false)

    // GeoIp
    private val needCallGeoInfo = MutableLiveData(false)
    fun callGeoInfo() {
        needCallGeoInfo.value = true
    }
    private val getInfoResponseObserver: Observer<Resource<GetInfoResponse>>
    val getInfoResponse: LiveData<Resource<GetInfoResponse>>


    // public menu
    val menuVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    val connectivity: ConnectivityLiveData

    // акции и т. п.
    private val needGetPromotions: MutableLiveData<Boolean> = MutableLiveData()
    val visibleBadge: MutableLiveData<Boolean> = MutableLiveData()

    private val promotionsListObserver: Observer<List<Promotion>>
    val promotionsList: MutableLiveData<List<Promotion>>

    private val getPromotionsResponseObserver: Observer<Resource<GetPromotionsResponse>>
    private val getPromotionsResponse: LiveData<Resource<GetPromotionsResponse>>

    // Options
    private val needCallGetOptions: MutableLiveData<Boolean> = MutableLiveData()
    fun callGetOptions() {
        needCallGetOptions.value = true
    }
    private val getOptionsObserver: Observer<Resource<GetOptionsResponse>>
    val getOptions: LiveData<Resource<GetOptionsResponse>>

    // Ваучер
    private val promoVoucherObserver: Observer<Resource<VoucherUseResponse>>
    var promoCode: MutableLiveData<String>
    val getUseResponse: LiveData<Resource<VoucherUseResponse>>

    // Отправка событий аналитики
    private val initEventResponseObserver: Observer<Resource<InitEventResponse>>
    var initEventRequest: MutableLiveData<InitEventRequest>
    val initEventResponse: LiveData<Resource<InitEventResponse>>

    private val feedEventResponseObserver: Observer<Resource<FeedEventResponse>>
    var feedEventRequest: MutableLiveData<FeedEventRequest>
    val feedEventResponse: LiveData<Resource<FeedEventResponse>>

    private val actionEventResponseObserver: Observer<Resource<ActionEventResponse>>
    var actionEventRequest: MutableLiveData<ActionEventRequest>
    val actionEventResponse: LiveData<Resource<ActionEventResponse>>

    //конструктор класса
    init {

        // Runs for every emission that carries data, so the topic subscription and
        // Utils.logUserToFabric can repeat for one account. The topic name is the account id as
        // text.
        userInfoObserver = Observer { userInfoResource ->
            if (userInfoResource != null) {
                userInfoResource.data?.let { userInfo ->
                    FirebaseMessaging.getInstance().subscribeToTopic(userInfo.accountId.toString())
                    Utils.logUserToFabric(
                            userInfo.accountId.toString(),
                            DeviceOperations.getMAC(applicationContext),
                            DeviceOperations.getUUID(applicationContext))
                }
            }
        }

        // Only true starts a fetch; false or null swaps in AbsentLiveData, and switchMap stops
        // forwarding the old source.
        userInfo = Transformations.switchMap(needCallGetUserInfo) {
            if (it == true) {
                tvServiceRepository.getUserInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }

        // observeForever keeps the switchMap active, so setting the trigger is enough to run the
        // request. The matching removal is in onCleared.
        userInfo.observeForever(userInfoObserver)


        sectionsListObserver = Observer { sectionListResource ->
            if (sectionListResource != null) {
                sectionListResource.data?.let { it ->
                    mainMenuItemsList.value = ArrayList<MainMenuItem>().apply {
                        for (i in it.indices) {
                            val item = MainMenuItem(it[i])
                            add(item)
                        }
                    }
                }
            }
        }

        sectionsList = Transformations.switchMap(needCallGetSections) {
            if (it == true) {
                movieServerRepository.getConfiguration(
                        MovieOperations.getConfigurationRequest(),
                        true, ArrayList(), MovieServerRepository.GetTypeListFromConfiguration.Section
                ) as LiveData<Resource<List<Section>>>

            } else {
                AbsentLiveData.create()
            }
        }

        sectionsList.observeForever(sectionsListObserver)

        //  Данные линейки каналов
        getUserChannelObserver = Observer { userChannelResponse ->
            if (userChannelResponse != null) {
                userChannelResponse.data?.let {
                    // Applies the server entry point only while the START_TV_DEFAULT preference is
                    // false (missing counts as false) and this is still a cold start.
                    if (!sharedPreferences.getBoolean(C.START_TV_DEFAULT, false) && isColdStart) {
                        // A channelId of 0 means no entry point: nothing changes and isColdStart
                        // stays true, so a later response can still apply one. For example,
                        // channelId 12 with categoryId 0 selects channel 12 and C.CATEGORIES_ALL.
                        if (it.entryPoint.channelId != 0) {
                            isColdStart = false
                            Utils.setSelectedChannel(sharedPreferences, it.entryPoint.channelId)
                            Utils.setSelectedCategory(sharedPreferences, if (it.entryPoint.categoryId == 0) C.CATEGORIES_ALL else it.entryPoint.categoryId)
                        }
                    }
                }
            }
        }

        getUserChannel = Transformations.switchMap(needCallGetUserChannel) {
            if (it == true) {
                tvServiceRepository.getUserChannel(TvServiceOperations.getUserChannelRequest(true))
            } else {
                AbsentLiveData.create()
            }
        }

        getUserChannel.observeForever(getUserChannelObserver)

        // данные программы передач
        channelsListForEpgUrlObserver = Observer { epgUrlResource ->
            if (epgUrlResource != null) {
                // Only a non-null URL is stored; storing the same URL again still starts a new
                // container download.
                epgUrlResource.data?.let {
                    epgUrl.value = it
                    Timber.d("epgUrl = $it")
                }
            }
        }

        channelsListForEpgUrl = Transformations.switchMap(needCallGetChannelsForEpgUrl) {
            if (it == true) {
                tvServiceRepository.getEpgUrl()
            } else {
                AbsentLiveData.create()
            }
        }

        channelsListForEpgUrl.observeForever(channelsListForEpgUrlObserver)

        // ЭПГ
        channelEpgContainersListObserver = Observer { epgResource ->
            if (epgResource != null) {
                // здесь я использую epgResource.data в любом случае, т. к. null valued окажется в channelEpgContainers, если случилось что-то пошло не так
                channelEpgContainers.value = epgResource.data
            }
        }

        channelEpgContainersList = Transformations.switchMap(epgUrl) { url ->
            if (url != null && url.isNotEmpty()) {
                epgServiceRepository.getChannelEpgContainersList(url)
            } else {
                AbsentLiveData.create()
            }
        }

        channelEpgContainersList.observeForever(channelEpgContainersListObserver)

        // GeoIp
        getInfoResponseObserver = Observer {
        }

        getInfoResponse = Transformations.switchMap(needCallGeoInfo) {
            if (it == true) {
                geoServerRepository.getInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }

        getInfoResponse.observeForever(getInfoResponseObserver)


        // акции и т. п.
        promotionsListObserver = Observer { list ->
            if (list != null) {
                // The badge shows when at least one promotion has type DEFAULT and an action of
                // SHOW_PROMOTIONS, PROPOSE_TARIFF or PROPOSE_SERVICE. An empty list hides it.
                visibleBadge.value = list.filter { it.type == PromotionType.DEFAULT && (it.action == Promotion.Action.SHOW_PROMOTIONS ||
                        it.action == Promotion.Action.PROPOSE_TARIFF || it.action == Promotion.Action.PROPOSE_SERVICE) } .isNotEmpty()
            }
        }

        // A plain MutableLiveData, so direct writes from outside also recompute visibleBadge
        // through the observer below.
        promotionsList = MutableLiveData()
        promotionsList.observeForever(promotionsListObserver)

        getPromotionsResponseObserver = Observer { getPromotionsResponseResource ->
            if (getPromotionsResponseResource != null) {
                getPromotionsResponseResource.data?.let {
                    // toList copies the response's promotions into a new list before publishing
                    // them.
                    promotionsList.value = it.promotionsList.toList()
                }
            }
        }

        // setNeedGetPromotions(false) switches to AbsentLiveData and stops forwarding the previous
        // response.
        getPromotionsResponse = Transformations.switchMap(needGetPromotions) {
            if (it == true) {
                promoRepository.getPromotions(PromoOperations.getGetPromotionsRequest())
            } else {
                AbsentLiveData.create()
            }
        }

        getPromotionsResponse.observeForever(getPromotionsResponseObserver)

        // Options
        getOptionsObserver = Observer {
        }

        getOptions = Transformations.switchMap(needCallGetOptions) {
            if (it == true) {
                authlessRepository.getOptions(AuthlessOperations.getOptionsRequest())
            } else {
                AbsentLiveData.create()
            }
        }

        getOptions.observeForever(getOptionsObserver)

        // Ваучер
        promoVoucherObserver = Observer {
        }

        promoCode = MutableLiveData()
        // Any non-null code, including an empty string, sends a voucher request, and setting the
        // same code again sends it again.
        getUseResponse = Transformations.switchMap(promoCode) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                newBillingServerRepository.getNewPromo(NewBillingOperations.getVoucherUseRequest(it))
            }
        }

        getUseResponse.observeForever(promoVoucherObserver)

        // Отправка событий аналитики
        initEventResponseObserver = Observer {
            // ничего не делаю
        }

        initEventRequest = MutableLiveData()
        // Each request assigned sends one event. If a new one arrives before the last answers,
        // switchMap forwards only the newest source's emissions.
        initEventResponse = Transformations.switchMap(initEventRequest) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                analyticsServerRepository.initEvent(it)
            }
        }

        initEventResponse.observeForever(initEventResponseObserver)

        feedEventResponseObserver = Observer {
            // ничего не делаю
        }

        feedEventRequest = MutableLiveData()
        feedEventResponse = Transformations.switchMap(feedEventRequest) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                analyticsServerRepository.feedEvent(it)
            }
        }

        feedEventResponse.observeForever(feedEventResponseObserver)

        actionEventResponseObserver = Observer {
            // ничего не делаю
        }

        actionEventRequest = MutableLiveData()
        actionEventResponse = Transformations.switchMap(actionEventRequest) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                analyticsServerRepository.actionEvent(it)
            }
        }

        actionEventResponse.observeForever(actionEventResponseObserver)

        // Created last in the first init block; nothing here observes it, so the UI has to
        // subscribe to get connectivity changes.
        connectivity = ConnectivityLiveData((getApplication<Application>() as MainApplication))

    }

    val menuClickPosition = MutableLiveData<Int>()

    fun setMenuClickPosition(int: Int) {
        menuClickPosition.value = int
    }

    /**
     * Gives the injected favoritesWatcher_ to MyCollectionsWatcherProvider users.
     */
    override val myCollectionsWatcher: MyCollectionsWatcher
        get() = favoritesWatcher_

    // отмена подписок при очистке ViewModel
    override fun onCleared() {
        // Each observeForever set up in the init blocks has one removal below. Without these, the
        // observers would hold this ViewModel and its repositories after it is cleared.
        super.onCleared()

        userInfo.removeObserver(userInfoObserver)
        getInfoResponse.removeObserver(getInfoResponseObserver)
        getPromotionsResponse.removeObserver(getPromotionsResponseObserver)
        getOptions.removeObserver(getOptionsObserver)
        getUseResponse.removeObserver(promoVoucherObserver)
        initEventResponse.removeObserver(initEventResponseObserver)
        feedEventResponse.removeObserver(feedEventResponseObserver)
        actionEventResponse.removeObserver(actionEventResponseObserver)
        sectionsList.removeObserver(sectionsListObserver)
        promotionsList.removeObserver(promotionsListObserver)
        userSendParentalControlCodeResponse.removeObserver(userSendParentalControlCodeResponseObserver)
        getUserChannel.removeObserver(getUserChannelObserver)
        channelsListForEpgUrl.removeObserver(channelsListForEpgUrlObserver)
        channelEpgContainersList.removeObserver(channelEpgContainersListObserver)
    }

    /**
     * The setters below call setValue, so they must be called on the main thread.
     */
    fun setInitEventRequest(request: InitEventRequest) {
        initEventRequest.value = request
    }

    fun setFeedEventRequest(request: FeedEventRequest) {
        feedEventRequest.value = request
    }

    fun setActionEventRequest(request: ActionEventRequest) {
        actionEventRequest.value = request
    }

    fun setPromoCode(string: String) {
        promoCode.value = string
    }

    fun setNeedGetPromotions(value: Boolean) {
        needGetPromotions.value = value
    }

    /**
     * Declared after the first init block, and Kotlin runs initializers in the order they are
     * written, so these values are assigned only by the init block that follows.
     */
    private val userSendParentalControlCode = MutableLiveData<Int>()
    private val userSendParentalControlCodeResponseObserver: Observer<Resource<UserSendParentalControlCodeResponse>>
    val userSendParentalControlCodeResponse: LiveData<Resource<UserSendParentalControlCodeResponse>>

    fun setUserSendParentalControlCode(int: Int) {
        userSendParentalControlCode.value = int
    }

    /**
     * Runs after the first init block, so this pipeline is the last one wired up. onCleared can
     * still refer to it because it only runs after construction.
     */
    init {
        userSendParentalControlCodeResponseObserver = Observer {
        }

        // Any non-null code, including 0, sends a parental control request; null loads nothing.
        userSendParentalControlCodeResponse = Transformations.switchMap(userSendParentalControlCode) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                newBillingServerRepository.userSendParentalControlCode(NewBillingOperations.getUserSendParentalControlCodeRequest(it))
            }
        }

        userSendParentalControlCodeResponse.observeForever(userSendParentalControlCodeResponseObserver)
    }
}
