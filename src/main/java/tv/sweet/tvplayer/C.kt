/*
 * Holds app-wide values in one companion object: fixed ids and string names, plus mutable state
 * such as the entered PIN, the access token, the locale, the network type and dialog flags. The
 * var fields are shared by the whole process without locking and live only in memory, so each
 * launch starts them again from these values.
 */
package tv.sweet.tvplayer

import com.ua.obvalin.tv_client.proto.Device
import java.util.Locale

/**
The much needed config static values
 */
class C {

    companion object {

        @JvmStatic
        var NEED_SHOW_ALL_ITEMS_IN_SETTINGS: Boolean = true

        const val KEY_UTM_DEEPLINK = "utm_url"

        /**
         * A plain val rather than const, so Java reaches it through a getter on the companion,
         * unlike the const values.
         */
        val PROMOID = 0
        const val AMEDIA_ID_FILTER = 2
        /**
         * Genre and subgenre share one value, so a check against one also matches the other.
         */
        const val AMEDIA_ID_GENRE = 55
        const val AMEDIA_ID_SUBGENRE = 55

        const val CATEGORIES_FAVORITE = 12

        var INPUT_CORRECT_PIN = false
        var openFromMoviePlayerMovieId = 0
        var NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG = false
        var NEED_SHOW_WELCOME_OFFERS = true


        const val FIRST_RUN = "firstRun"

        val SHOW_SPLASH_SCREEN = "show_splash"

        /**
         * Taken from Locale.getDefault() when C first loads; later changes to the default locale
         * are not seen until this is reassigned.
         */
        var currentLocale = Locale.getDefault()
        val RUSSIAN_NAME = "ru"
        val UKRAINIAN_NAME = "uk"
        val ENGLISH_NAME = "en"

        val SHOW_TESTS = "showTests"
        val EMPTY = ""
        val NAME = "name"
        val TEST_ZERO_TARIFF_ID = 993
        val ONE_GRN_TEST_TARIFF_ID = 1621

        val CATEGORIES_ALL = 1000


        val PLATFORM = "set_top_box"

        val SELECTED_CHANNEL = "SelectedChannel"
        val SELECTED_CATEGORY = "SelectedCategory"
        val START_TV_DEFAULT = "StartTvDefault"
        val TARIFF = "tariff"
        val ID = "id"
        val PREFERENCES = "Preferences"
        val USER_INFO = "userInfo"
        val TYPE = "type"
        val OBJECT_TYPE = "object_type"
        val RECOMMENDATION = "recommendation"
        val IMAGE_URL = "image_url"
        val TITLE = "title"
        val TEXT = "text"
        val URL = "url"
        val DESCRIPTION = "description"
        val TRAILER_URL = "trailer_url"
        val GOOGLE_PLAY_METHOD = 1
        val PLATON_METHOD = 2
        val MOVIE = "movie"
        val CHANNEL = "channel"
        val SECONDARY_ID = "secondary_id"
        val INFO = "info"
        val SITE = "site"
        val PAYMENT = "payment"
        val SETTINGS = "settings"
        val CONTENT_DATA = "content_data"

        val AUTHLESS_TOPIC = "contractless"

        val ID_CONTINUE_WATCHING_COLLECTION = 5052

        val ID_FAVORITES_COLLECTION = 5051


        val PIN = "PIN"
        val SHOW_AGE_LIMIT = "showAgeLimit"
        val SHOW_AGE_LIMIT_ALWAYS = "showAgeLimitAlways"
        var PIN_CODE = ""
        val CHECK_PIN_ONE_TIME = "checkPinOneTime"
        @JvmStatic
        val UA_COUNTRY_ID = 1
        val GET_INFO_RESPONSE = "GetInfoResponse"
        @JvmStatic
        val MARIUPOL_PARTNER_ID = 857

        val IS_MUTE_PLAYER = "IsMutePlayer"


        val REFRESH_TOKEN = "refreshToken"
        var ACCESS_TOKEN = ""
        val KEYBOARD_LANGUAGE = "keyboardLanguage"

        /**
         * Starts as NCT_Unknown and stays so until some code assigns another value.
         */
        var NetworkConnectionType = Device.DeviceInfo.NetworkConnectionType.NCT_Unknown

        val USED_VOUCHER = "usedVoucher"

    }
}
