/*
 * OkHttp interceptor that rebuilds each outgoing request with authorization, language and device
 * headers, then passes it down the chain.
 */
package tv.sweet.tvplayer.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.custom.LocaleManager

class AccessTokenInterceptor(
        private val tokenProvider: AccessTokenProvider,
        private val localeManager: LocaleManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every call, so a changed token applies to later requests without
        // rebuilding the client.
        val token = tokenProvider.token()
        val newRequest = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .addHeader("Accept-Language", localeManager.language)
                .addHeader("X-Device", "1;" +
                        "${ConstFlavors.deviceType.number};" +
                        "${ConstFlavors.deviceSubType.number};" +
                        "${ConstFlavors.APPLICATION_TYPE.number};" +
                        "3.2.6"
                ).build()
        return chain.proceed(newRequest)
    }
}
