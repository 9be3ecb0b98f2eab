/*
 * Fixes per-build settings: partner and store flags, device and application types from the proto
 * enums, the update file name, the package name, and the store and server addresses.
 */
package tv.sweet.tvplayer

import com.ua.obvalin.tv_client.proto.Application
import com.ua.obvalin.tv_client.proto.Device

class ConstFlavors {
    companion object {

        @JvmStatic
        val IS_PARTNER_APP = false

        val ONLY_GOOGLE = false

        /**
         * When the application should update itself through our server, and not through Google Play
         */
        val UPDATE_FROM_OUR_SERVER = false

        val deviceType = Device.DeviceInfo.DeviceType.DT_AndroidTV

        @JvmStatic
        val APPLICATION_TYPE = Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player

        val apkName = "tvplayer_our_server.apk"

        val deviceSubType = Device.DeviceInfo.DeviceSubType.DST_Unknown

        val PACKAGE = "tv.sweet.tvplayer"

        val APPLICATION_URL_IN_GOOGLE_PLAY = "market://details?id=YOUR_APP_ID"

        /**
         * Only a path starting with a slash; it needs a host joined in front before use.
         */
        val VERSION_URL = "/tvplayer3/new_tv_version.json"

        val API_SWEET_URL = "https://api.tvplayer.example/"
    }
}
