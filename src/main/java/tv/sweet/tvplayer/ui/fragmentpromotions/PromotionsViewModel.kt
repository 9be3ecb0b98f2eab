/*
 * Builds the promotions screen's item list by chaining LiveData requests in a fixed order.
 * Promotions are fetched first, and their TARIFF offer ids start a tariff request. Once tariffs
 * load, the SERVICE offer ids start a services request, and once services load, the SUBSCRIPTION
 * offer ids start a subscriptions request. When subscriptions arrive, initCollection filters each
 * fetched list by the promoted ids and publishes one combined list. Every stage stays active
 * through an observeForever observer, and onCleared removes all five of them.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Service
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Offer
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.operations.PromoOperations
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class PromotionsViewModel(private val tvServiceRepository: TvServiceRepository, private val billingServerRepository: BillingServerRepository, private val promoRepository: PromoRepository): ViewModel() {

    /**
     * Both flags start true, so each switchMap calls its repository as soon as it is observed in
     * init. A false value would swap in AbsentLiveData instead.
     */
    private val needGetUserInfo = MutableLiveData<Boolean>().apply { value = true }
    private val needGetPromotions = MutableLiveData<Boolean>().apply { value = true }

    private val userInfoObserver: Observer<Resource<UserInfo>>
    private val userInfo: LiveData<Resource<UserInfo>>

    /**
     * Stays null until a promotions resource carries data, and a null value keeps the tariff
     * switchMap on AbsentLiveData.
     */
    private val tariffIdsList = MutableLiveData<List<Int>>()
    private val getPromotionsResponseObserver: Observer<Resource<GetPromotionsResponse>>
    private val getPromotionsResponse: LiveData<Resource<GetPromotionsResponse>>

    private val tariffsListForPromotionsObserver: Observer<Resource<List<Tariff>>>
    private val tariffsListForPromotions: LiveData<Resource<List<Tariff>>>

    private val listPromotionsCustomItemViewModel = MutableLiveData<List<Any>>()

    private val serviceIdsList = MutableLiveData<List<Int>>()
    private val servicesListObserver: Observer<Resource<List<Service>>>
    private val servicesList: LiveData<Resource<List<Service>>>

    private val subscriptionIdsList = MutableLiveData<List<Int>>()
    private val subscriptionsListObserver: Observer<Resource<List<Subscription>>>
    private val subscriptionsList: LiveData<Resource<List<Subscription>>>

    init {
        // Keeps the user info request active; the result is read in initCollection
        userInfoObserver = Observer<Resource<UserInfo>> { }
        userInfo = Transformations.switchMap(needGetUserInfo) {
            if (it == true) {
                tvServiceRepository.getUserInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }
        userInfo.observeForever(userInfoObserver)

        // Skips resources without data, such as loading or failed states. Each resource that has
        // data overwrites tariffIdsList and restarts the tariff request. For example, offers
        // [TARIFF 3, SERVICE 7, TARIFF 5] give [3, 5].
        getPromotionsResponseObserver = Observer<Resource<GetPromotionsResponse>> { resource ->
            if (resource == null) {
                return@Observer
            }
            resource.data ?: return@Observer
            tariffIdsList.value =
                resource.data.specialOffersList.filter {
                    it.type == Offer.Type.TARIFF
                }.let { list ->
                    list.mapTo(ArrayList(list.size)) {
                        it.id
                    }
                }
        }
        getPromotionsResponse = Transformations.switchMap(needGetPromotions) {
            if (it == true) {
                promoRepository.getPromotions(PromoOperations.getGetPromotionsRequest())
            } else {
                AbsentLiveData.create()
            }
        }
        getPromotionsResponse.observeForever(getPromotionsResponseObserver)

        // Has no effect after the first tariff resource with data, because serviceIdsList is set
        // once and the guard below returns early. Later tariff emissions therefore do not restart
        // the services chain.
        tariffsListForPromotionsObserver = Observer<Resource<List<Tariff>>> {
            tariffsListForPromotions ->
            if (serviceIdsList.value != null) {
                return@Observer
            }
            if (tariffsListForPromotions == null) {
                return@Observer
            }
            tariffsListForPromotions.data ?: return@Observer
            // Takes service ids from the current promotions value, not from the tariff resource.
            // When that value is missing, an empty list is used, so the services request still
            // starts because the value is non-null.
            serviceIdsList.value = getPromotionsResponse.value?.data?.specialOffersList?.filter {
                it.type == Offer.Type.SERVICE
            }?.let { list ->
                list.mapTo(ArrayList(list.size)) {
                    it.id
                }
            } ?: arrayListOf()
        }
        // Any non-null id list starts the request, even an empty one. The ids are not passed to
        // getTariffs; matching against them happens in initCollection.
        tariffsListForPromotions = Transformations.switchMap(tariffIdsList) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                billingServerRepository.getTariffs(true, arrayListOf())
            }
        }
        tariffsListForPromotions.observeForever(tariffsListForPromotionsObserver)

        // Unlike the tariff observer, this has no run-once guard. Each services resource with data
        // resets subscriptionIdsList, which restarts the subscriptions switchMap.
        servicesListObserver = Observer<Resource<List<Service>>> {
            servicesList ->
            if (servicesList == null) {
                return@Observer
            }
            servicesList.data ?: return@Observer
            subscriptionIdsList.value = getPromotionsResponse.value?.data?.specialOffersList?.filter {
                it.type == Offer.Type.SUBSCRIPTION
            }?.let { list ->
                list.mapTo(ArrayList(list.size)) {
                    it.id
                }
            } ?: arrayListOf()
        }
        servicesList = Transformations.switchMap(serviceIdsList) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                billingServerRepository.getServices()
            }
        }
        servicesList.observeForever(servicesListObserver)

        subscriptionsListObserver = Observer<Resource<List<Subscription>>> {
            subscriptionsList ->
            if (subscriptionsList == null) {
                return@Observer
            }
            subscriptionsList.data ?: return@Observer
            // Once the combined list has been published, later subscription resources are ignored,
            // so the collection is built only once.
            if (getListPromotionsCustomItemViewModel().value != null) {
                return@Observer
            }
            initCollection()
        }
        subscriptionsList = Transformations.switchMap(subscriptionIdsList) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                billingServerRepository.getSubscriptions(arrayListOf(), false)
            }
        }
        subscriptionsList.observeForever(subscriptionsListObserver)
    }

    /**
     * Runs only from the subscriptions observer and reads the current values of the other
     * LiveData. Each section is filled only when both its fetched list and its id list are
     * non-empty.
     */
    private fun initCollection() {

        val finalListTariff = mutableListOf<TariffItem?>()
        // This condition ensures tariffIdsList.value is non-null when the filter below
        // dereferences it with !!.
        if (tariffsListForPromotions.value?.data?.isNotEmpty() == true
                && tariffIdsList.value?.isNotEmpty() == true) {
            tariffsListForPromotions.value?.data?.filter {
                tariffIdsList.value!!.contains(it.id)
            }?.also { list ->
                if (list.isNotEmpty()) {
                    list.forEach {
                        finalListTariff.add(TariffItem(it, 0))
                    }
                }
            }
        }

        val finalListService = mutableListOf<ServiceItem?>()
        if (servicesList.value?.data?.isNotEmpty() == true
                && serviceIdsList.value?.isNotEmpty() == true) {
            servicesList.value?.data?.filter {
                serviceIdsList.value!!.contains(it.id)
            }?.also { list ->
                if (list.isNotEmpty()) {
                    // This is null when user info has not loaded yet, and service items are then
                    // built without it.
                    val info = userInfo.value?.data
                    list.forEach {
                        finalListService.add(ServiceItem(it, info))
                    }
                }
            }
        }

        val finalListSubscription = mutableListOf<SubscriptionCollectionItem?>()
        if (subscriptionsList.value?.data?.isNotEmpty() == true
                && subscriptionIdsList.value?.isNotEmpty() == true) {
            subscriptionsList.value?.data?.filter {
                subscriptionIdsList.value!!.contains(it.id)
            }?.also { list ->
                if (list.isNotEmpty()) {
                    val tariffs = tariffsListForPromotions.value?.data
                    list.forEach { subscription ->
                        val tariff = tariffs?.find {
                            it.subscriptionIdList.contains(subscription.id)
                        }
                        finalListSubscription.add(SubscriptionCollectionItem(
                                subscription,
                                tariff)
                        )
                    }
                }
            }
        }

        //add collection
        listPromotionsCustomItemViewModel.value = mutableListOf<Any>().apply {
            // Items are ordered tariffs first, then services, then subscriptions. An empty list is
            // still published when nothing matches, which also sets the guard that blocks
            // rebuilding.
            addAll(finalListTariff.filterNotNull())
            addAll(finalListService.filterNotNull())
            addAll(finalListSubscription.filterNotNull())
        }
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and can also replace its value.
     */
    fun getListPromotionsCustomItemViewModel(): MutableLiveData<List<Any>> = listPromotionsCustomItemViewModel

    // Clean up
    override fun onCleared() {
        super.onCleared()
        // Removes every observeForever observer registered in init, so the repository LiveData
        // stop calling into this ViewModel after it is cleared.
        userInfo.removeObserver(userInfoObserver)
        tariffsListForPromotions.removeObserver(tariffsListForPromotionsObserver)
        getPromotionsResponse.removeObserver(getPromotionsResponseObserver)
        subscriptionsList.removeObserver(subscriptionsListObserver)
        servicesList.removeObserver(servicesListObserver)
    }
}
