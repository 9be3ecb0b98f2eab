package tv.sweet.tvplayer.api.interceptor

import j.f0
import j.x
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.custom.LocaleManager

class AccessTokenInterceptor(
        private val tokenProvider: AccessTokenProvider,
        private val localeManager: LocaleManager
) : x {
    override fun intercept(chain: x.a): f0 {
        // The token is read again on every request, so a changed token applies to the next call.
        val token = tokenProvider.token()
        val newRequest = chain.f().i()
                .a("Authorization", "Bearer $token")
                .a("Accept-Language", localeManager.language)
                .a("X-Device", "1;" +
                        "${ConstFlavors.deviceType.number};" +
                        "${ConstFlavors.deviceSubType.number};" +
                        "${ConstFlavors.APPLICATION_TYPE.number};" +
                        "3.2.6"
                ).b()
        return chain.c(newRequest)
    }
}
