package com.drametix.kakahua.common.net.util

import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.getAppMetaData
import com.drametix.kakahua.common.utils.getVersionCode
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.text.d_2
import okhttp3.a0_2
import okhttp3.b0_2
import okhttp3.c0_2
import okhttp3.q_2
import okhttp3.u_2
import okhttp3.v_2
import okhttp3.z_2
import org.json.JSONObject
import x9.f_2

class AuthKakaHuaInterceptor : u_2 {


    private fun handleResponse(response: b0_2): b0_2 {
        response.b()?.run {
            val source = source()
            source.W(Long.MAX_VALUE)
            val buffer: f_2 = source.o()
            var charset: Charset = d_2.b
            val contentType = contentType()
            if (contentType != null) {
                charset = contentType.c(StandardCharsets.UTF_8) ?: d_2.b
            }
            val resultString = buffer.clone().P(charset)
            return if (resultString.startsWith("enc-")) {
                val ret = resultString.replace("enc-", "").replace("\r\n", "")
                val string = YocEncryptUtil.aesDecCbc(
                    ret, ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET
                )
                try {
                    val newResponse = response.d0()
                        .b(c0_2.a(string.orEmpty(), v_2.g.a("text/plain")))
                        .c()
                    newResponse
                } catch (e: Exception) {
                    e.printStackTrace()
                    response
                }
            } else {
                response
            }
        }
        return response
    }

    override fun intercept(chain: u_2.a_2): b0_2 {
        val request = chain.request().i()
        request.a("Authorization", "Bearer ${CacheUtil.userToken()}")
        request.a(
            "Kkh-Package-Channel",
            if (CommonUtils.onSideA()) "jqdBfukHwmtRrlie" else (CacheUtil.channelType ?: "")
        )
        request.a(
            "Kkh-Package-Version", CommonModule.context.getVersionCode().toString()
        )
        request.a(
            "Kkh-Package-Name",
            CommonModule.context.getAppMetaData("UMENG_CHANNEL") ?: ""
        )
        request.a(
            "Kkh-Package-City",
            URLEncoder.encode(CacheUtil.location, "UTF-8") ?: ""
        )
        request.a(
            "Kkh-Package-Deviceid", CacheUtil.deviceId ?: ""
        )
        request.a(
            "Kkh-Package-Oaid", CacheUtil.OAID ?: ""
        )
        request.a(
            "Kkh-Package-Imei", CacheUtil.imeiCode ?: ""
        )
        request.a(
            "Kkh-Package-Mac", CacheUtil.macAddress ?: ""
        )
        return handleResponse(chain.a(request.b()))
    }

    private fun handlePostRequest(
        request: z_2,
        requestBuilder: z_2.a_2,
        timestamp: String
    ) {
        // 处理请求体加密
        if (request.a()?.contentType()?.g()?.contains("json") == true) {
            val buffer = f_2()
            request.a()!!.writeTo(buffer)
            val bodyString = buffer.P(StandardCharsets.UTF_8)
            val bodyStr: String = bodyString.let {
                if (StringUtils.isEmpty(it)) JSONObject().toString() else it
            }
            val result = YocEncryptUtil.aesEncCbc(
                bodyStr, ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET
            )
            val newRequest = "enc-$result"
            //加密后的字符串
            requestBuilder.h(
                request.h(), a0_2.Companion.b(newRequest, v_2.g.a("application/json;charset=utf-8"))
            )
            val strBuilder =
                if (StringUtils.isEmpty(bodyString)) StringBuilder().append(JSONObject()).append("&timestamps=") else StringBuilder().append(
                    "$bodyString&timestamps="
                )
        } else if (request.a() is q_2) {
            val formBody = request.a() as q_2
            val formBuilder = q_2.a_2()
            val paramsMap = mutableMapOf<String, String>()
            for (i in 0 until formBody.d()) {
                val s = formBody.e(i)
                if (s.isNotEmpty()) {
                    paramsMap[formBody.c(i)] = s
                }
            }
            paramsMap["timestamps"] = timestamp
            val newMap = paramsMap.toSortedMap()
            for (key in newMap.keys) {
                formBuilder.a(key, newMap[key] ?: "")
            }
            requestBuilder.j(formBuilder.c())
        }
        requestBuilder.l("Authorization")
            .a("Authorization", "Bearer ${CacheUtil.userToken()}")
    }
}
