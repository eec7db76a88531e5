/*
 * Runs AuthKakaHuaInterceptor inside a real OkHttpClient whose last interceptor answers locally,
 * so no network is used. One test checks that a body of enc- plus AES-CBC ciphertext comes back as
 * plain JSON, while plain JSON passes through unchanged. The other checks the headers added for a
 * logged-in side-B user, built from values stored through CacheUtil.
 */
package com.drametix.kakahua.common

import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.net.util.ApiDomain
import com.drametix.kakahua.common.net.util.AuthKakaHuaInterceptor
import com.drametix.kakahua.common.net.util.YocEncryptUtil
import com.drametix.kakahua.common.utils.MmkvUtils
import com.tencent.mmkv.MMKV
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthKakaHuaInterceptorTest {
    /**
     * Set by the answering interceptor, so it holds the request as AuthKakaHuaInterceptor left it.
     */
    private var sent: Request? = null

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        CommonModule.initContext(app)
        // Clears stored values so that a token or channel from an earlier test cannot reach the
        // headers.
        MmkvUtils.clearAll()
    }

    /** Calls through the interceptor; the server's answer is [body]. */
    private fun call(body: String): String {
        // Interceptors run in the order they are added: the auth interceptor changes the request
        // on the way in and reads the body on the way out.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthKakaHuaInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(body.toResponseBody()).build()
            }
            .build()
        return client.newCall(Request.Builder().url("http://127.0.0.1/kkh/stay/user").build()).execute().body!!.string()
    }

    @Test
    fun encryptedBodyIsDecodedAndPlainBodyPassesThrough() {
        val json = """{"code":"0","data":{"userPhone":"13800000000"}}"""
        // Encrypted with the key and offset the app uses. The trailing CRLF appended below must
        // not survive into the decoded result.
        val encrypted = YocEncryptUtil.aesEncCbc(json, ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET)
        assertEquals(json, call("enc-$encrypted\r\n"))
        assertEquals(json, call(json))
    }

    @Test
    fun loggedInSideBUserSendsTokenChannelAndDevice() {
        CacheUtil.setToken("tok-1")
        CacheUtil.setSideA(false)
        CacheUtil.setChannelType("huawei")
        CacheUtil.setLocation("上海市")
        CacheUtil.deviceId = "device-9"
        call("{}")
        val headers = sent!!.headers
        assertEquals("Bearer tok-1", headers["Authorization"])
        assertEquals("huawei", headers["Kkh-Package-Channel"])
        // OkHttp refuses non-ASCII header values, so the city is expected URL-encoded as UTF-8.
        assertEquals(URLEncoder.encode("上海市", "UTF-8"), headers["Kkh-Package-City"])
        assertEquals("device-9", headers["Kkh-Package-Deviceid"])
        assertEquals("1", headers["Kkh-Package-Version"])
    }
}
