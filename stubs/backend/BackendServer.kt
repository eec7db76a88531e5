// Stand-in for the app's own server (the `kkh/...` API and the few `web/...` calls of reachable code), which
// can't be had. An in-memory HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that keeps users, SMS codes,
// tokens, profiles, applications, bills, cards and uploads, answers from that state and the request, wraps each
// answer in the app's BaseResult envelope and encodes it as AuthKakaHuaInterceptor decodes it. Tests and the
// start command start and stop it and point the app's base-URL setting at baseUrl.
package backend

import com.drametix.kakahua.common.net.util.ApiDomain
import com.drametix.kakahua.model.apiloan.ApplyOrgansResult
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.apiloan.BillPlanResponse
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
import com.drametix.kakahua.model.apiloan.ProtocolListResponse
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse
import com.drametix.kakahua.model.common.AliOssTokenResponse
import com.drametix.kakahua.model.common.AliveResultResponse
import com.drametix.kakahua.model.common.AliveTokenResponse
import com.drametix.kakahua.model.common.KakaHuaUploadFile
import com.drametix.kakahua.model.common.OcrVerifyResponse
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.home.AccountBillResponse
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.drametix.kakahua.model.home.HomeDataSideBResponse
import com.drametix.kakahua.model.home.HomeRecommendResponse
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse
import com.drametix.kakahua.model.home.UserProtocolListResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.drametix.kakahua.model.login.LoginUserInfo
import com.drametix.kakahua.model.login.UserBankInfo
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackendServer {

    // ---- configuration, settable by code -------------------------------------------------------
    /** `appPageType` of `kkh/release/info`: "A" (own-credit side) or "B" (marketplace side). */
    @Volatile var appPageType = "B"
    /** Release on offer: version number, and 1 forced / -1 optional / 0 no update. */
    @Volatile var appVersionNo = 1
    @Volatile var appIsForceUpdate = 0
    @Volatile var appVersionContent = "修复已知问题，提升使用体验"
    /** The number the carrier reports for a one-click (U-Verify) login token. */
    @Volatile var carrierMobile = "13800000000"
    /** When true every protocol list asks for forced reading (readType 5). */
    @Volatile var forcedReading = false
    /** Side-B applications a user may make per day; a match answers "quota full" (0) beyond it. */
    @Volatile var dailyApplyLimit = 5

    // ---- state ---------------------------------------------------------------------------------
    private class User(val id: String, val mobile: String) {
        var name = ""; var idNumber = ""; var city = ""
        var identified = false; var ocr = false; var live = false
        var contact = 0; var luan = 0; var field = 0
        var liveToken: String? = null
        var formQuota = 0; var form: Map<String, String>? = null
        var layerShown = false
        val matchTokens = mutableSetOf<String>()
        val cards = mutableListOf<UserBankInfo>()
        val loans = mutableListOf<Loan>()
        val records = mutableListOf<Record>()
        val signed = LinkedHashMap<Int, String>() // protocol id -> group title
        val feedback = mutableListOf<Pair<Int, String>>()
    }

    private class Loan(val id: Int, val quota: Int, val term: Int, val purpose: String, val createdAt: LocalDateTime) {
        var status = 1; var failedReason = ""; var decidedAt: LocalDateTime? = null
        val terms = mutableListOf<Term>()
    }

    private class Term(val id: Int, val no: Int, val principal: BigDecimal, val interest: BigDecimal, val due: LocalDate) {
        var paid = false
    }

    private class Record(val type: Int, val key: String, val name: String, val logo: String, val quota: Int, val term: Int,
                         val createdAt: LocalDateTime)

    private val lock = Any()
    private val users = LinkedHashMap<String, User>()       // by mobile
    private val tokens = HashMap<String, User>()
    private val codes = HashMap<String, String>()            // mobile -> last SMS code
    private val idCards = HashMap<String, Pair<String, String>>() // mobile -> (name, number) on the card
    private val objects = HashMap<String, ByteArray>()       // path -> uploaded bytes
    private val ossTokens = HashSet<String>()
    private val pointLog = mutableListOf<String>()
    private var nextId = 10001
    private val random = SecureRandom()
    private val gson = Gson()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    // ---- public API ----------------------------------------------------------------------------
    fun start(): BackendServer {
        executor = Executors.newCachedThreadPool()
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { handle(it) }
            setExecutor(executor)
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** The code last texted to [mobile], as the phone would show it; null if none is pending. */
    fun smsCode(mobile: String): String? = synchronized(lock) { codes[mobile] }

    /** The ID card that the holder of [mobile] photographs: what OCR reads, and the registry entry. */
    fun idCard(mobile: String, name: String, number: String) {
        require(idError(number) == null) { "not a valid ID number: $number" }
        synchronized(lock) { idCards[mobile] = name to number }
    }

    /** Side-A steps that [mobile] (logged in) has done, as their screens leave them: 1 the ID card of [idCard] read,
     *  2 liveness, 3 contacts, 4 address and supplement, 5 a card bound, 6 an application of 5000 over 12 months. */
    fun sideASteps(mobile: String, steps: Int) = synchronized(lock) {
        val u = users.getValue(mobile)
        if (steps >= 1) idCards.getValue(mobile).let { (name, number) -> u.ocr = true; u.name = name; u.idNumber = number }
        if (steps >= 2) u.live = true
        if (steps >= 3) u.contact = 1
        if (steps >= 4) { u.luan = 1; u.field = 1 }
        if (steps >= 5) u.cards += UserBankInfo("工商银行", "6222020000000000001", "622202", 1, "储蓄卡", (nextId++).toString(), mobile)
        if (steps >= 6) u.loans += Loan(nextId++, 5000, 12, purposes[0], now())
    }

    /** [mobile]'s side-A applications, as "quota/term/purpose". */
    fun applications(mobile: String): List<String> =
        synchronized(lock) { users[mobile]?.loans?.map { "${it.quota}/${it.term}/${it.purpose}" }.orEmpty() }

    /** A session for [mobile] as a login makes one, for a start that is already logged in; returns the token. */
    fun signIn(mobile: String): String = synchronized(lock) { session(mobile, "").token!! }

    /** The lender's review of [mobile]'s side-A applications under review: approved ones get their bills. */
    fun review(mobile: String, approve: Boolean, reason: String = "综合评分不足") {
        synchronized(lock) { users[mobile]?.loans?.filter { it.status == 1 }?.forEach { decide(it, approve, reason) } }
    }

    /** A side-A application of [mobile], under review, as the application screens leave it; returns its id. */
    fun loan(mobile: String, quota: Int, term: Int): String = synchronized(lock) {
        Loan(nextId++, quota, term, purposes.first(), now()).also { users.getValue(mobile).loans += it }.id.toString()
    }

    /** [mobile]'s ID card read and liveness passed, as the side-A identity screens leave them. */
    fun verify(mobile: String) {
        synchronized(lock) { users.getValue(mobile).apply { ocr = true; live = true } }
    }

    /** A side-B application record of [mobile] as the apply screens leave it: type 1 an organ's goods, 5 a platform. */
    fun record(mobile: String, type: Int, name: String, quota: Int, term: Int) {
        synchronized(lock) { users.getValue(mobile).records += Record(type, "record:$name", name, logo("app", 1), quota, term, now()) }
    }

    /** Forgets the sessions of [mobile], as when its login expires. */
    fun expire(mobile: String) {
        synchronized(lock) { tokens.values.removeAll { it.mobile == mobile } }
    }

    /** Buried points received, as "page/eventName". */
    val points: List<String> get() = synchronized(lock) { pointLog.toList() }

    // ---- HTTP ----------------------------------------------------------------------------------
    private class Refused(message: String) : Exception(message)
    private class Expired : Exception()
    private class Call(val p: Map<String, String>, val user: User?, val token: String,
                       val header: (String) -> String, val files: Map<String, Pair<String, ByteArray>>)

    private fun refuse(msg: String): Nothing = throw Refused(msg)
    private fun Call.me(): User = user ?: throw Expired()

    private val publicPaths = setOf(
        "kkh/release/info", "kkh/page_a/app/info", "kkh/version/info", "kkh/sms/send", "kkh/page_a/sms/send",
        "kkh/oauth/login/mobile", "kkh/page_a/oauth/login/mobile", "kkh/oauth/login/oneclick",
        "kkh/page_a/oauth/login/oneclick", "kkh/bigdata/point", "web/buried/downloadPageVisit"
    )

    private fun handle(ex: HttpExchange) {
        try {
            val body = ex.requestBody.readBytes()
            val path = ex.requestURI.path.trimStart('/')
            when (ex.requestMethod) {
                "PUT" -> ossPut(ex, body)
                "GET", "HEAD" -> get(ex, path)
                else -> {
                    val route = routes[path] ?: return send(ex, 404, "text/plain", "no such endpoint: $path".toByteArray())
                    val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
                    val files = if (type.startsWith("multipart/")) multipart(type, body) else emptyMap()
                    val params = if (files.isEmpty()) params(String(body, Charsets.UTF_8)) else emptyMap()
                    val token = ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer").trim()
                    val answer = synchronized(lock) {
                        val call = Call(params, tokens[token], token, { ex.requestHeaders.getFirst(it).orEmpty() }, files)
                        try {
                            if (path !in publicPaths) call.me()
                            envelope("200", "200", "success", route(call))
                        } catch (e: Refused) {
                            envelope("400", "400", e.message!!, null)
                        } catch (e: Expired) {
                            envelope("400", "403", "登录已失效，请重新登录", null)
                        }
                    }
                    send(ex, 200, "application/json;charset=utf-8", encrypt(answer).toByteArray())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun envelope(errcode: String, result: String, msg: String, data: Any?): String = gson.toJson(
        mapOf("errcode" to errcode, "result" to result, "code" to errcode, "ok" to (errcode == "200"), "msg" to msg, "data" to data)
    )

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray, headers: Map<String, String> = emptyMap()) {
        ex.responseHeaders.add("Content-Type", type)
        headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(status, if (bytes.isEmpty() || ex.requestMethod == "HEAD") -1 else bytes.size.toLong())
        if (bytes.isNotEmpty() && ex.requestMethod != "HEAD") ex.responseBody.write(bytes)
    }

    private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, SecretKeySpec(ApiDomain.SIGN_KEY.toByteArray(), "AES"), IvParameterSpec(ApiDomain.SIGN_OFFSET.toByteArray()))
    }

    private fun encrypt(text: String) =
        "enc-" + Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray()))

    private fun decrypt(text: String) =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text.removePrefix("enc-"))), Charsets.UTF_8)

    /** JSON bodies (plain or `enc-`), or form bodies; every value as a string. */
    private fun params(raw: String): Map<String, String> {
        val text = if (raw.startsWith("enc-")) decrypt(raw) else raw
        if (text.trimStart().startsWith("{")) {
            @Suppress("UNCHECKED_CAST")
            val map = gson.fromJson(text, Map::class.java) as Map<String, Any?>? ?: emptyMap()
            return map.mapValues { (_, v) -> str(v) }
        }
        return text.split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }

    private fun str(v: Any?): String = when (v) {
        null -> ""
        is String -> v
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> gson.toJson(v)
    }

    /** multipart/form-data parts: name -> (file name, bytes). */
    private fun multipart(type: String, body: ByteArray): Map<String, Pair<String, ByteArray>> {
        val boundary = "--" + type.substringAfter("boundary=").trim('"')
        val text = String(body, Charsets.ISO_8859_1)
        return text.split(boundary).drop(1).filter { it.contains("\r\n\r\n") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            name to (file to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    /** The object upload the Aliyun OSS SDK makes with a token from `kkh/oss/query/token`. */
    private fun ossPut(ex: HttpExchange, body: ByteArray) {
        val host = ex.requestHeaders.getFirst("Host").orEmpty()
        val path = (if (host.startsWith("$BUCKET.")) "/$BUCKET" else "") + ex.requestURI.path
        val token = ex.requestHeaders.getFirst("x-oss-security-token").orEmpty()
        // Unlike Aliyun OSS, which also verifies each request's signature and the token's expiry,
        // this code checks only the x-oss-security-token header. Any PUT carrying a token issued
        // by kkh/oss/query/token is accepted, whenever it arrives, and its body is stored under
        // the request path.
        if (synchronized(lock) { token !in ossTokens }) {
            val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>" +
                "<Message>The security token is not valid.</Message><RequestId>${uuid()}</RequestId><HostId>$host</HostId></Error>"
            return send(ex, 403, "application/xml", xml.toByteArray(), mapOf("x-oss-request-id" to uuid()))
        }
        synchronized(lock) { objects[path] = body }
        val md5 = MessageDigest.getInstance("MD5").digest(body).joinToString("") { "%02X".format(it) }
        send(ex, 200, "text/plain", ByteArray(0), mapOf("ETag" to "\"$md5\"", "x-oss-request-id" to uuid()))
    }

    /** Pages behind the links the answers hand out, uploaded objects, and the release package. */
    private fun get(ex: HttpExchange, path: String) {
        val stored = synchronized(lock) { objects["/$path"] }
        when {
            stored != null -> send(ex, 200, "application/octet-stream", stored)
            path.startsWith("download/") && path.endsWith(".apk") -> {
                val line = "${path.substringAfterLast('/')} ${appVersionString()}\n".toByteArray()
                send(ex, 200, "application/vnd.android.package-archive", ByteArray(256 * 1024) { line[it % line.size] })
            }
            pages.containsKey(path) -> {
                val title = pages[path]
                send(ex, 200, "text/html;charset=utf-8", "<html><head><title>$title</title></head><body><h1>$title</h1></body></html>".toByteArray())
            }
            else -> send(ex, 404, "text/plain", "not found: $path".toByteArray())
        }
    }

    // ---- configuration data: protocols, products, forms ----------------------------------------
    private class Proto(val id: Int, val name: String)
    private class Goods(val id: Int, val name: String, val quotaDesc: String, val rateDesc: String)
    private class Organ(val goodsId: Int, val organsId: Int, val organsName: String, val goodsName: String, val min: Int, val max: Int)
    private class Platform(val accountNo: Int, val name: String, val organsName: String)
    private class Showcase(val id: Int, val title: String)
    private class Field(val id: Int, val title: String, val options: List<Pair<String, Int>>)

    private val loginProtocols = listOf(Proto(1, "用户注册协议"), Proto(2, "隐私政策"))
    private val ocrProtocols = listOf(Proto(3, "个人信息授权书"))
    private val liveProtocols = listOf(Proto(4, "人脸识别服务协议"))
    private val stayProtocols = listOf(Proto(5, "个人信息查询授权书"))
    private val bankProtocols = listOf(Proto(6, "委托扣款授权书"))
    private val loanProtocols = listOf(Proto(7, "借款合同"), Proto(8, "综合服务协议"))
    private val goodsProtocols = listOf(Proto(9, "网贷产品服务协议"))
    private val platformProtocols = listOf(Proto(10, "平台授权协议"))
    private val goods = listOf(Goods(101, "示例信用贷", "5000-50000", "7.2%"), Goods(102, "示例消费贷", "2000-30000", "9.6%"),
        Goods(103, "示例分期", "1000-20000", "12%"))
    private val organs = listOf(Organ(201, 21, "示例融资担保公司", "示例机构贷", 50000, 200000),
        Organ(202, 22, "示例小额贷款公司", "示例安心借", 30000, 50000))
    private val platforms = listOf(Platform(301, "示例平台甲", "示例信息服务公司"), Platform(302, "示例平台乙", "示例信息服务公司"),
        Platform(303, "示例平台丙", "示例数据科技公司"))
    private val banners = listOf(Showcase(1, "新人专享"), Showcase(2, "额度提升"), Showcase(3, "安全保障"))
    private val showcase = listOf(Showcase(4, "信用卡"), Showcase(5, "车主贷"), Showcase(6, "公积金贷"), Showcase(7, "保单贷"))
    private val stayFields = listOf(
        Field(1, "职业身份", listOf("上班族" to 0, "企业主" to 20000, "个体户" to 10000, "自由职业" to 0)),
        Field(2, "月收入", listOf("5000以下" to 0, "5000-10000" to 10000, "10000以上" to 30000)),
        Field(3, "房产", listOf("无房产" to 0, "有房产" to 50000)),
        Field(4, "车产", listOf("无车产" to 0, "有车产" to 20000)),
        Field(5, "公积金", listOf("无公积金" to 0, "有公积金" to 10000))
    )
    private val basicFields = listOf(
        Field(11, "学历", listOf("高中及以下" to 0, "大专" to 0, "本科" to 0, "硕士及以上" to 0)),
        Field(12, "婚姻状况", listOf("未婚" to 0, "已婚" to 0, "离异" to 0)),
        Field(13, "居住时长", listOf("半年以内" to 0, "半年到一年" to 0, "一年以上" to 0)),
        Field(14, "工作年限", listOf("一年以内" to 0, "一到三年" to 0, "三年以上" to 0))
    )
    private val terms = listOf(3, 6, 9, 12, 24, 36)
    private val purposes = listOf("日常消费", "房屋装修", "结婚", "生意周转")
    private val yearRate = "10.8"
    private val productName = "示例借款"
    private val organTerms = listOf(3, 6, 12, 24)

    /** Titles of the H5 pages that answers link to (protocols, products, banners, info pages). */
    private val pages: Map<String, String> by lazy {
        val all = loginProtocols + ocrProtocols + liveProtocols + stayProtocols + bankProtocols + loanProtocols + goodsProtocols +
            platformProtocols + organs.map { Proto(it.goodsId, "${it.organsName}授权协议") } +
            platforms.map { Proto(it.accountNo, "${it.name}用户协议") }
        all.associate { "h5/protocol/${it.id}" to it.name } + goods.associate { "h5/goods/${it.id}" to it.name } +
            (banners + showcase).associate { "h5/showcase/${it.id}" to it.title } + mapOf(
                "h5/about" to "关于我们", "h5/guide" to "借款攻略", "h5/fraud" to "防诈骗提醒", "h5/kefu" to "在线客服",
                "h5/official" to "官方公众号", "h5/website" to "官方网站")
    }

    private fun url(page: String) = baseUrl + page
    private fun logo(kind: String, id: Int) = "${baseUrl}static/$kind/$id.png"
    private fun protoUrl(id: Int) = url("h5/protocol/$id")
    private fun readType() = if (forcedReading) 5 else 1
    private fun uuid() = UUID.randomUUID().toString().replace("-", "")
    private fun now() = LocalDateTime.now(ZoneId.of("Asia/Shanghai"))
    private fun time(t: LocalDateTime?) = t?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).orEmpty()
    private fun appVersionString() = "${appVersionNo / 100}.${appVersionNo / 10 % 10}.${appVersionNo % 10}"
    private fun int(c: Call, key: String, msg: String) = c.p[key]?.trim()?.toIntOrNull() ?: refuse(msg)

    // ---- the handler table ---------------------------------------------------------------------
    private val routes: Map<String, (Call) -> Any?> = mapOf(
        // start, session
        "kkh/release/info" to { c ->
            mapOf("loginProtocol" to loginProtocols.map { mapOf("protocolName" to it.name, "protocolUrl" to protoUrl(it.id), "readType" to readType()) },
                "releaseInfo" to releaseInfo(c), "channel" to channel(c))
        },
        "kkh/page_a/app/info" to { _ -> platformInfo(null) - "userProtocolList" },
        "kkh/page_a/user/protocol" to { c -> platformInfo(c.me()) },
        "kkh/version/info" to { _ ->
            mapOf("android" to mapOf("context" to appVersionContent, "downloadUrl" to downloadUrl(), "isForce" to (appIsForceUpdate == 1),
                "version" to appVersionString(), "versionNumber" to appVersionNo), "appLogo" to logo("app", 1), "appName" to "示例平台",
                "ios" to mapOf("context" to "", "isForce" to false, "version" to "", "versionNumber" to 0), "isPageA" to (appPageType == "A"))
        },
        "kkh/user/set/about" to { c ->
            mapOf("aboutDesc" to "示例平台为用户提供借款信息服务。", "aboutUrl" to url("h5/about"), "contactDesc" to "客服热线：400-000-0000",
                "cooperateDesc" to "商务合作：bd@example.com", "releaseInfo" to releaseInfo(c))
        },
        "kkh/sms/send" to ::sendSms,
        "kkh/page_a/sms/send" to ::sendSms,
        "kkh/oauth/login/mobile" to ::loginMobile,
        "kkh/page_a/oauth/login/mobile" to ::loginMobile,
        "kkh/oauth/login/oneclick" to ::loginOneClick,
        "kkh/page_a/oauth/login/oneclick" to ::loginOneClick,
        "kkh/logout" to { c -> tokens.remove(c.token); emptyMap<String, Any>() },
        "kkh/page_a/user/account/clear" to ::clearAccount,
        "kkh/user/set/account/clear" to ::clearAccount,
        "kkh/bigdata/point" to ::recordPoints,
        "web/buried/downloadPageVisit" to { c -> pointLog += "download/${c.p["loanProductId"].orEmpty()}"; emptyMap<String, Any>() },
        // user and home
        "kkh/page_a/datum/step/info" to { c -> userInfo(c.me()) },
        "kkh/user/set/info" to { c -> userInfo(c.me()) },
        "kkh/main/info" to { c -> homeData(c.me()) },
        "kkh/main/layer" to { c -> layer(c.me()) },
        "kkh/user/main" to { c -> personInfo(c.me()) },
        "kkh/user/city/choose" to { c ->
            c.me().city = c.p["city"]?.trim().orEmpty().ifEmpty { refuse("请选择城市") }; emptyMap<String, Any>()
        },
        "kkh/user/feedback/commit" to ::feedback,
        "kkh/user/set/protocol/list" to { c -> signedGroups(c.me()) },
        "web/user/baseUserInfo" to { c -> c.me().let { UserInfo(it.id, it.mobile, if (it.identified || it.ocr) 100 else 0, 0, 0) } },
        "web/interaction/haveWalletProductRecommend" to { c -> mapOf("hasProductRecommend" to (match(c.me()).result != 0)) },
        "web/app/apiLoan/apiProductDetail" to { c ->
            val g = goods.find { it.id.toString() == c.p["id"] } ?: refuse("产品不存在")
            mapOf("id" to g.id, "name" to g.name, "textProName" to g.name, "loanProductLogo" to logo("goods", g.id),
                "logo" to logo("goods", g.id), "downloadUrl" to url("download/goods-${g.id}.apk"))
        },
        // side B: real name, asset form, matching, applications
        "kkh/protocol/list" to { _ -> ProtocolListResponse(ocrProtocols.map { ProtocolListResponse.OcrProtocol(it.name, protoUrl(it.id), readType()) }) },
        "kkh/oauth/ident/query" to ::identQuery,
        "kkh/oss/query/token" to ::ossToken,
        "kkh/oauth/ocr/query" to { c ->
            val u = c.me(); stored(c.p["faceUrl"])
            val card = idCards[u.mobile]
            if (card == null) IdentAuthResponse(IdentAuthResponse.Info(0, "未能识别身份证信息，请重新拍摄", 1, 0, "", ""), 0)
            else identity(card.first, card.second, "")
        },
        "kkh/stay/form/info" to { _ -> stayForm() },
        "kkh/stay/form/commit" to ::stayCommit,
        "kkh/stay/match" to ::recommend,
        "kkh/stay/match/organs/apply" to ::applyOrgans,
        "kkh/stay/match/platform/apply" to ::applyPlatforms,
        "kkh/stay/match/landpage" to ::landpage,
        "kkh/goods/query/url" to { c ->
            val u = c.me()
            val g = goods.find { it.id.toString() == c.p["goodsId"]?.trim() } ?: refuse("产品不存在")
            u.records += Record(5, "goods:${g.id}", g.name, logo("goods", g.id), 0, 0, now())
            ApplyNetLoanResponse(url("h5/goods/${g.id}"))
        },
        "kkh/apply/normal/list" to { c ->
            val type = int(c, "type", "类型错误")
            AccountBillResponse().apply {
                c.me().records.filter { it.type == type }.reversed().forEach {
                    add(AccountBillResponse.AccountBillResponseItem(time(it.createdAt), it.logo, it.name, it.quota, "借款金额(元)", it.term, "借款期限(月)"))
                }
            }
        },
        // side A: identity, data, card, loan
        "kkh/page_a/file/put" to { c ->
            val u = c.me()
            val (name, bytes) = c.files["photo"] ?: refuse("请上传图片")
            if (bytes.isEmpty()) refuse("请上传图片")
            val path = "/files/${u.id}/${nextId++}-${name.ifEmpty { "photo.jpg" }}"
            objects[path] = bytes
            KakaHuaUploadFile(baseUrl + path.drop(1))
        },
        "kkh/page_a/oauth/ocr/check" to { c ->
            val u = c.me(); stored(c.p["faceUrl"])
            val (name, number) = idCards[u.mobile] ?: refuse("未能识别身份证信息，请重新拍摄")
            u.ocr = true; u.name = name; u.idNumber = number; sign(u, ocrProtocols, "实名认证")
            OcrVerifyResponse(number, name)
        },
        "kkh/page_a/oauth/live/sdk/token" to { c ->
            val u = c.me()
            if (!u.ocr) refuse("请先完成身份证认证")
            AliveTokenResponse(uuid().also { u.liveToken = it }, "600")
        },
        "kkh/page_a/oauth/live/sdk/result" to { c ->
            val u = c.me()
            if (u.liveToken == null || c.p["token"] != u.liveToken) refuse("活体检测未通过，请重新认证")
            u.live = true; u.liveToken = null; sign(u, liveProtocols, "实名认证")
            AliveResultResponse("1", "活体检测通过")
        },
        "kkh/page_a/datum/finish" to ::datumFinish,
        "kkh/page_a/datum/form/cfg" to { _ -> capitalForm() },
        "kkh/page_a/datum/bankno/add" to ::addCard,
        "kkh/page_a/datum/bankno/unbind" to { c ->
            val u = c.me()
            val card = u.cards.find { it.id == c.p["id"] } ?: refuse("银行卡不存在")
            checkCode(card.mobile, c.p["code"])
            u.cards.remove(card); emptyMap<String, Any>()
        },
        "kkh/page_a/quota/loan" to ::applyLoan,
        "kkh/page_a/bill/list" to { c -> bills(c.me()) },
        "kkh/page_a/bill/term/list" to { c -> plan(loanOf(c)) },
        "kkh/page_a/bill/revert" to ::repay
    )

    // ---- start and session ---------------------------------------------------------------------
    private fun channel(c: Call) = c.header("Kkh-Package-Name").ifEmpty { "official" }

    private fun downloadUrl() = url("download/app-$appVersionNo.apk")

    private fun releaseInfo(c: Call) = mapOf(
        "appDownloadUrl" to downloadUrl(), "appIsForceUpdate" to appIsForceUpdate, "appIsOpenCreditMatch" to 1,
        "appIsOpenNormalMatch" to 1, "appMarketUtmsource" to channel(c), "appName" to "示例平台",
        "appPackageName" to "com.drametix.kakahua.wallet", "appPageType" to appPageType, "appPlatform" to "android",
        "appReleaseStatus" to 1, "appVersion" to appVersionString(), "appVersionContent" to appVersionContent,
        "appVersionNo" to appVersionNo, "projectIdent" to "kkh"
    )

    private fun protoList(list: List<Proto>) = list.map { mapOf("name" to it.name, "protocolId" to it.id, "url" to protoUrl(it.id)) }

    /** AppPlatformResponse; without a user it is the login-time AppLoginProrocolResponse. */
    private fun platformInfo(u: User?): Map<String, Any?> = mapOf(
        "aboutUrl" to url("h5/about"), "contactDesc" to "客服热线：400-000-0000", "cooperateDesc" to "商务合作：bd@example.com",
        "kefuUrl" to url("h5/kefu"), "loanGuideUrl" to url("h5/guide"), "officialWebUrl" to url("h5/website"),
        "preventFraudUrl" to url("h5/fraud"), "version" to appVersionString(), "versionDesc" to appVersionContent,
        "loanProduct" to mapOf("companyName" to "示例小额贷款有限公司", "dayRate" to "0.03", "dayRateDesc" to "日利率低至0.03%",
            "name" to productName, "productLogo" to logo("app", 1), "purposeList" to purposes,
            "termList" to terms.map { mapOf("title" to "${it}期", "value" to it) }, "yearRate" to yearRate),
        "protocolPosition" to mapOf("login" to protoList(loginProtocols), "ocr" to protoList(ocrProtocols),
            "liveCheck" to protoList(liveProtocols), "stayField" to protoList(stayProtocols),
            "bindBankNo" to protoList(bankProtocols), "useLoan" to protoList(loanProtocols)),
        "userProtocolList" to u?.let { user -> user.signed.keys.map { id -> mapOf("name" to protoName(id), "protocolId" to id, "url" to protoUrl(id)) } }
    )

    private fun protoName(id: Int) = pages["h5/protocol/$id"].orEmpty()

    private fun sign(u: User, list: List<Proto>, group: String) = list.forEach { u.signed.putIfAbsent(it.id, group) }

    private fun mobileOf(c: Call): String {
        val mobile = c.p["mobile"]?.trim().orEmpty()
        if (!mobile.matches(Regex("1\\d{10}"))) refuse("请输入正确的手机号")
        return mobile
    }

    private fun sendSms(c: Call): Any {
        // 301 is the login code; the others (304 bind, 305 repay, 306 unbind) belong to a logged-in user,
        // and a blank mobile means the user's own.
        val module = c.p["module"]?.trim().orEmpty()
        if (module !in setOf("301", "304", "305", "306")) refuse("短信类型错误")
        val mobile = if (module != "301" && c.p["mobile"].isNullOrBlank()) c.me().mobile else mobileOf(c)
        if (module != "301") c.me()
        codes[mobile] = (0 until 6).map { random.nextInt(10) }.joinToString("")
        return emptyMap<String, Any>()
    }

    private fun checkCode(mobile: String, code: String?) {
        if (code.isNullOrBlank() || codes[mobile] != code.trim()) refuse("验证码错误或已过期")
        codes.remove(mobile)
    }

    private fun loginMobile(c: Call): Any {
        val mobile = mobileOf(c)
        checkCode(mobile, c.p["code"])
        return session(mobile, channel(c))
    }

    private fun loginOneClick(c: Call): Any {
        if (c.p["mobile_token"].isNullOrBlank()) refuse("一键登录失败，请使用验证码登录")
        return session(carrierMobile, channel(c))
    }

    private fun session(mobile: String, channel: String): LoginUserInfo {
        val isNew = !users.containsKey(mobile)
        val u = users.getOrPut(mobile) { User((nextId++).toString(), mobile) }
        sign(u, loginProtocols, "注册登录")
        val token = uuid().also { tokens[it] = u }
        return LoginUserInfo(0, 0, channel, channel, mobile.replaceRange(3, 7, "****"), 0, 0, 0, token, u.id, mobile,
            if (isNew) 1 else 0, channel)
    }

    private fun clearAccount(c: Call): Any {
        val u = c.me()
        users.remove(u.mobile)
        tokens.values.removeAll { it === u }
        codes.remove(u.mobile)
        return emptyMap<String, Any>()
    }

    /** The sessions [mobile] holds; null once the account is gone. */
    fun sessions(mobile: String): Int? = synchronized(lock) { users[mobile]?.let { u -> tokens.values.count { it === u } } }

    private fun recordPoints(c: Call): Any {
        val raw = c.p["pointDataJson"].orEmpty()
        val list = runCatching { JsonParser.parseString(raw).asJsonArray.toList() }.getOrDefault(emptyList())
        list.forEach { e ->
            val o = runCatching { if (e.isJsonPrimitive) JsonParser.parseString(e.asString).asJsonObject else e.asJsonObject }.getOrNull()
            pointLog += "${o?.get("page")?.asString.orEmpty()}/${o?.get("eventName")?.asString.orEmpty()}"
        }
        return emptyMap<String, Any>()
    }

    // ---- user, home, mine ----------------------------------------------------------------------
    private fun userInfo(u: User): KakaHuaUserInfo {
        val last = u.loans.lastOrNull()
        val access = when (last?.status) { 1 -> 1; 3 -> 2; 2 -> 3; else -> 0 }
        return KakaHuaUserInfo(u.cards.toList(), u.contact, u.field, u.luan,
            (last?.decidedAt?.atZone(ZoneId.of("Asia/Shanghai"))?.toEpochSecond() ?: 0L).toInt(), u.idNumber, 0,
            if (u.live) 1 else 0, if (last?.status == 2) last.quota else 0, u.mobile, if (u.ocr) 1 else 0, access, u.name, u.city, "")
    }

    private fun steps(u: User) = listOf(
        HomeDataSideBResponse.UserStep(1, "STEP_IDCARD_COMMIT", "实名认证", "完成身份认证", if (u.identified) 1 else 0),
        HomeDataSideBResponse.UserStep(2, "STEP_STAY_FIELD_COMMIT", "资产信息", "完善资产信息，提升额度", if (u.form != null) 1 else 0),
        HomeDataSideBResponse.UserStep(3, "STEP_APPLY", "申请借款", "匹配借款产品", if (u.records.isEmpty()) 0 else 1)
    )

    private fun labels(g: Goods) = listOf(HomeDataSideBResponse.Label(1, "#FF6A00", "放款快"), HomeDataSideBResponse.Label(2, "#008BFF", "利率${g.rateDesc}起"))

    private fun homeData(u: User) = HomeDataSideBResponse(
        url("h5/guide"), url("h5/fraud"), url("h5/about"), url("h5/kefu"),
        goods.map { HomeDataSideBResponse.Product(it.id, labels(it), logo("goods", it.id), it.name, it.quotaDesc, "额度(元)", it.rateDesc, "年化利率") },
        banners.map { HomeDataSideBResponse.ShowcaseBanner(url("h5/showcase/${it.id}"), 5, logo("showcase", it.id), "B${it.id}", it.title, it.id) },
        showcase.map { HomeDataSideBResponse.ShowcaseProduct(url("h5/showcase/${it.id}"), 5, logo("showcase", it.id), "P${it.id}", it.id, it.title) },
        steps(u)
    )

    private fun personInfo(u: User): KakaHuaPersonInfoResponse {
        val m = match(u)
        val top = m.organ?.let { KakaHuaPersonInfoResponse.RecommendProduct(it.goodsName, logo("organ", it.goodsId), "${it.max}") }
            ?: goods.first().let { KakaHuaPersonInfoResponse.RecommendProduct(it.name, logo("goods", it.id), it.quotaDesc) }
        return KakaHuaPersonInfoResponse(u.mobile, "示例平台公众号", url("h5/official"), url("h5/fraud"),
            goods.map { g ->
                KakaHuaPersonInfoResponse.RecommendNormalProduct(g.id, labels(g).map { KakaHuaPersonInfoResponse.RecommendNormalProduct.Label(it.color, it.id, it.labelName) },
                    logo("goods", g.id), g.name, g.quotaDesc, "额度(元)", g.rateDesc, "年化利率")
            },
            banners.take(2).map { KakaHuaPersonInfoResponse.ShowcaseBanner(url("h5/showcase/${it.id}"), 5, logo("showcase", it.id), "MB${it.id}", it.id, it.title) },
            showcase.map { KakaHuaPersonInfoResponse.ShowcaseProfit(url("h5/showcase/${it.id}"), 5, logo("showcase", it.id), "MP${it.id}", it.id, it.title) },
            steps(u).map { KakaHuaPersonInfoResponse.UserStep(it.sort, it.stepKey, it.stepName, it.stepRemark, it.userStepStatus) },
            top
        )
    }

    private fun feedback(c: Call): Any {
        val type = int(c, "type", "请选择反馈类型")
        if (type !in setOf(1, 5, 10, 15)) refuse("请选择反馈类型")
        val content = c.p["content"]?.trim().orEmpty()
        if (content.isEmpty()) refuse("请填写反馈内容")
        if (content.length > 120) refuse("反馈内容不能超过120字")
        c.me().feedback += type to content
        return emptyMap<String, Any>()
    }

    /** The feedback [mobile] sent, as (type, content). */
    fun feedbackOf(mobile: String): List<Pair<Int, String>> = synchronized(lock) { users[mobile]?.feedback?.toList().orEmpty() }

    private fun signedGroups(u: User) = UserProtocolListResponse().apply {
        u.signed.entries.groupBy({ it.value }, { it.key }).entries.forEachIndexed { i, (group, ids) ->
            val children = ids.map { UserProtocolListResponse.UserProtocolListResponseItem.ProtocolItem(protoName(it), protoUrl(it)) }
            add(UserProtocolListResponse.UserProtocolListResponseItem(if (ids.size == 1) 0 else 1, children, i + 1,
                if (ids.size == 1) protoName(ids[0]) else "${group}协议", if (ids.size == 1) protoUrl(ids[0]) else "", u.id.toLong()))
        }
    }

    // ---- side B --------------------------------------------------------------------------------
    /** Checks an 18-digit resident ID number: region, birth date and check digit. */
    private fun idError(number: String): String? {
        if (!number.matches(Regex("[1-9]\\d{16}[0-9X]"))) return "身份证号格式错误"
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (number[it] - '0') * weights[it] }
        if ("10X98765432"[sum % 11] != number[17]) return "身份证号校验失败"
        val birth = runCatching { LocalDate.parse(number.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()
        if (birth == null || birth.isAfter(LocalDate.now())) return "身份证号出生日期有误"
        return null
    }

    private fun identity(name: String, number: String, err: String): IdentAuthResponse {
        val birth = LocalDate.parse(number.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE)
        val age = ChronoUnit.YEARS.between(birth, LocalDate.now()).toInt()
        return IdentAuthResponse(IdentAuthResponse.Info(age, err, 0, if ((number[16] - '0') % 2 == 1) 1 else 2, name, number), 1)
    }

    private fun identQuery(c: Call): Any {
        val u = c.me()
        val number = c.p["identNumber"]?.trim()?.uppercase().orEmpty()
        val name = c.p["username"]?.trim().orEmpty()
        val err = when {
            !name.matches(Regex("[\\u4e00-\\u9fa5·]{2,20}")) -> "请输入正确的姓名"
            else -> idError(number) ?: idCards.values.find { it.second == number && it.first != name }?.let { "姓名与身份证号不一致" }
        }
        if (err != null) return IdentAuthResponse(IdentAuthResponse.Info(0, err, 1, 0, name, number), 0)
        u.identified = true; u.name = name; u.idNumber = number
        sign(u, ocrProtocols, "实名认证")
        return identity(name, number, "")
    }

    private val BUCKET = "kkh-ocr"

    private fun ossToken(c: Call): Any {
        val u = c.me()
        val token = "STS." + uuid()
        ossTokens += token
        val host = baseUrl.removeSuffix("/")
        return AliOssTokenResponse("LTAI" + uuid().take(16), uuid(), BUCKET, host, "", 3600, "oss-local", token,
            "$host/$BUCKET/idcard/${u.id}/", "idcard/${u.id}/")
    }

    /** The uploaded object a URL names, or a refusal. */
    private fun stored(link: String?): ByteArray {
        val path = runCatching { URI(link.orEmpty().trim()).path }.getOrNull().orEmpty()
        return objects[path] ?: refuse("图片不存在，请重新上传")
    }

    private fun stayForm() = BankLoanCapitalItemResponse(
        BankLoanCapitalItemResponse.Form(stayFields.mapIndexed { i, f ->
            BankLoanCapitalItemResponse.Form.PropertyField(emptyList(), 1, "", "", "field_${f.id}", f.title, f.id, "select", 1, 0, 1, 0,
                f.options.mapIndexed { j, (name, incr) ->
                    BankLoanCapitalItemResponse.Form.PropertyField.Option(f.id, f.id * 10 + j, 0, 0, 0, emptyList(), "option_${f.id * 10 + j}",
                        name, f.id, incr, j, if (incr > 0) 1 else 0, if (incr >= 30000) 1 else 0)
                }, 0, "", i, 0, f.title, 1, 1, 0, null)
        }),
        stayProtocols.map { BankLoanCapitalItemResponse.Protocol(it.name, protoUrl(it.id), readType()) }
    )

    private fun stayCommit(c: Call): Any {
        val u = c.me()
        if (!u.identified) refuse("请先完成实名认证")
        @Suppress("UNCHECKED_CAST")
        val chosen = runCatching { gson.fromJson(c.p["stayFieldOptionsJson"], Map::class.java) as Map<String, Any?> }.getOrNull()
            ?: refuse("请选择完整后再进行下一步")
        val answers = stayFields.associate { f ->
            val optionId = str(chosen[f.id.toString()])
            val j = f.options.indices.find { (f.id * 10 + it).toString() == optionId } ?: refuse("请选择完整后再进行下一步")
            f.title to f.options[j]
        }
        u.form = answers.mapValues { it.value.first }
        u.formQuota = answers.values.sumOf { it.second } + 30000
        c.p["city"]?.trim()?.takeIf { it.isNotEmpty() }?.let { u.city = it }
        sign(u, stayProtocols, "资产信息")
        return mapOf("quota" to u.formQuota)
    }

    private class Match(val result: Int, val organ: Organ?, val platforms: List<Platform>)

    /** What the user may apply for now: 1 an organ taking the form's quota, 5 platforms, 10 net-loan goods, 0 none today. */
    private fun match(u: User): Match {
        val today = now().toLocalDate()
        if (u.records.count { it.createdAt.toLocalDate() == today } >= dailyApplyLimit) return Match(0, null, emptyList())
        val quota = if (u.formQuota > 0) u.formQuota else 30000
        val organ = organs.find { o -> quota in o.min..o.max && u.records.none { it.key == "organ:${o.goodsId}" } }
        if (organ != null) return Match(1, organ, emptyList())
        val open = platforms.filter { p -> u.records.none { it.key == "platform:${p.accountNo}" } }
        return if (open.isNotEmpty()) Match(5, null, open) else Match(10, null, emptyList())
    }

    private fun matchToken(u: User) = uuid().also { u.matchTokens += it }

    private fun platformProtos(p: Platform) =
        listOf(RecommendLoanResponse.PlanMatchPlatforms.Result.PlatformProtocol("", "${p.name}用户协议", 1, protoUrl(p.accountNo)))

    private fun organProtos(o: Organ) = (listOf(Proto(o.goodsId, "${o.organsName}授权协议")) + loanProtocols)

    private fun recommend(c: Call): Any {
        val u = c.me()
        if (!u.identified) refuse("请先完成实名认证")
        if (u.form == null) refuse("请先完善资产信息")
        val m = match(u)
        val o = m.organ ?: organs.first()
        val (min, max) = when (m.result) {
            1 -> o.min to o.max
            10 -> 1000 to 50000
            else -> 5000 to maxOf(u.formQuota, 50000)
        }
        return RecommendLoanResponse(
            RecommendLoanResponse.OtherInfo(max, min, "最高可借(元)", "18", "参考年化利率", "7.2%-24%",
                organTerms.map { RecommendLoanResponse.OtherInfo.Term(it, "${it}个月") }),
            RecommendLoanResponse.PlanMatchNormalGoods(
                goodsProtocols.map { RecommendLoanResponse.PlanMatchNormalGoods.Protocol(it.name, protoUrl(it.id), readType()) },
                goods.map { g ->
                    RecommendLoanResponse.PlanMatchNormalGoods.Result(g.id, labels(g).map { RecommendLoanResponse.PlanMatchNormalGoods.Result.Label(it.color, it.id, it.labelName) },
                        logo("goods", g.id), g.name, g.quotaDesc, "额度(元)", g.rateDesc, "年化利率")
                }),
            RecommendLoanResponse.PlanMatchOrgans("1", o.goodsId.toString(), logo("organ", o.goodsId), o.goodsName, "1",
                o.organsId.toString(), o.organsName,
                organProtos(o).map { RecommendLoanResponse.PlanMatchOrgans.PlanMatchProtocol(it.name, protoUrl(it.id), readType()) }),
            RecommendLoanResponse.PlanMatchPlatforms(1,
                platformProtocols.map { RecommendLoanResponse.PlanMatchPlatforms.Protocol(1, it.name, protoUrl(it.id), readType()) },
                m.platforms.map { p ->
                    RecommendLoanResponse.PlanMatchPlatforms.Result(p.organsName, p.accountNo, 1, logo("platform", p.accountNo), p.name, platformProtos(p), 1, 0)
                }),
            m.result, matchToken(u)
        )
    }

    private fun checkMatchToken(u: User, c: Call) {
        if (c.p["planMatchToken"] !in u.matchTokens) refuse("匹配结果已失效，请重新匹配")
    }

    private fun applyOrgans(c: Call): Any {
        val u = c.me()
        checkMatchToken(u, c)
        val o = organs.find { it.goodsId.toString() == c.p["planOrgansGoodsId"]?.trim() } ?: refuse("机构不存在")
        if (u.records.any { it.key == "organ:${o.goodsId}" }) refuse("您已申请过该机构")
        if (match(u).result == 0) refuse("今日额度已满，无法继续申请，请改日再试")
        val quota = int(c, "quota", "请输入借款金额")
        if (quota % 1000 != 0 || quota !in o.min..o.max) refuse("借款金额需为${o.min}-${o.max}之间1000的整数倍")
        val term = int(c, "term", "请选择借款周期")
        if (term !in organTerms) refuse("请选择借款周期")
        u.records += Record(1, "organ:${o.goodsId}", o.goodsName, logo("organ", o.goodsId), quota, term, now())
        sign(u, organProtos(o), "借款申请")
        return ApplyOrgansResult(ApplyOrgansResult.PlanMatchOrgans(1, o.goodsId, logo("organ", o.goodsId), o.goodsName, 1, o.organsId,
            o.organsName, organProtos(o).map { ApplyOrgansResult.PlanMatchOrgans.PlanMatchProtocol(it.name, protoUrl(it.id), readType()) },
            "$quota", "借款金额(元)", "18%", "参考年化利率", "${term}个月"), 1)
    }

    private fun applyPlatforms(c: Call): Any {
        val u = c.me()
        checkMatchToken(u, c)
        val nos = runCatching { JsonParser.parseString(c.p["applyFlowProviderAccountNoJson"]).asJsonArray.map { it.asString.trim() } }
            .getOrNull().orEmpty()
        if (nos.isEmpty()) refuse("请至少选择一个产品申请")
        val chosen = nos.map { no -> platforms.find { it.accountNo.toString() == no } ?: refuse("平台不存在") }
        chosen.find { p -> u.records.any { it.key == "platform:${p.accountNo}" } }?.let { refuse("您已申请过${it.name}") }
        if (match(u).result == 0) refuse("今日额度已满，无法继续申请，请改日再试")
        // The result page appends a platform with quota 0 and term 0: the amount of the first application stands.
        val quota = c.p["quota"]?.trim()?.toIntOrNull() ?: 0
        val term = c.p["term"]?.trim()?.toIntOrNull() ?: 0
        if (quota != 0 && (quota % 1000 != 0 || quota !in 1000..200000)) refuse("请输入1000的整数倍借款金额")
        if (term != 0 && term !in organTerms) refuse("请选择借款周期")
        val last = u.records.lastOrNull { it.type == 5 && it.key.startsWith("platform:") }
        chosen.forEach { p ->
            u.records += Record(5, "platform:${p.accountNo}", p.name, logo("platform", p.accountNo),
                if (quota != 0) quota else last?.quota ?: 0, if (term != 0) term else last?.term ?: 0, now())
            u.signed.putIfAbsent(p.accountNo, "借款申请")
        }
        sign(u, platformProtocols, "借款申请")
        return ApplyPlatformResult("", chosen.map { ApplyPlatformResult.PlatformInfo(it.accountNo, logo("platform", it.accountNo), it.name, false) }, 1)
    }

    private fun landpage(c: Call): Any {
        val u = c.me()
        val m = match(u)
        val p = m.platforms.firstOrNull()
        val type = when { m.result == 0 -> 0; p != null -> 1; else -> 2 }
        val shown = p ?: platforms.first()
        val normal = goods.map { g ->
            ResultPageMatchResponse.NormalProduct(g.id, labels(g).map { ResultPageMatchResponse.NormalProduct.Label(it.color, it.id, it.labelName) },
                logo("goods", g.id), g.name, g.quotaDesc, "额度(元)", g.rateDesc, "年化利率")
        }
        return ResultPageMatchResponse(
            ResultPageMatchResponse.Layer(normal.first(), ResultPageMatchResponse.Layer.LayerPlatform(shown.organsName, shown.accountNo, 1,
                logo("platform", shown.accountNo), shown.name, 1, "", 0,
                platformProtos(shown).map { ResultPageMatchResponse.Layer.LayerPlatform.PlatformProtocol(it.protocolContent, it.protocolName, it.protocolOpenType, it.protocolUrl) }),
                type),
            normal, matchToken(u), listOf(ResultPageMatchResponse.OfficialInfo(logo("app", 1), "示例平台公众号", url("h5/official")))
        )
    }

    private fun layer(u: User): HomeRecommendResponse {
        // The popup is offered once per user: the first home visit gets the best match, later ones none.
        val m = match(u)
        val type = if (u.layerShown) 0 else when (m.result) { 1 -> 3; 5 -> 1; 10 -> 2; else -> 0 }
        if (type != 0) u.layerShown = true
        val g = goods.first(); val p = m.platforms.firstOrNull() ?: platforms.first(); val o = m.organ ?: organs.first()
        return HomeRecommendResponse(HomeRecommendResponse.Layer(
            HomeRecommendResponse.Layer.LayerNormalProduct(g.id, labels(g).map { HomeRecommendResponse.Layer.LayerNormalProduct.Label(it.color, it.id, it.labelName) },
                logo("goods", g.id), g.name, g.quotaDesc, "额度(元)", g.rateDesc, "年化利率"),
            HomeRecommendResponse.Layer.LayerPlatform("", p.organsName, p.accountNo, 1, logo("platform", p.accountNo), p.name,
                platformProtos(p).map { HomeRecommendResponse.Layer.LayerPlatform.PlatformProtocol(it.protocolContent, it.protocolName, it.protocolOpenType, it.protocolUrl) },
                1, "5000-${maxOf(u.formQuota, 50000)}", "额度(元)", "7.2%", "年化利率"),
            type,
            HomeRecommendResponse.Layer.PlanMatchOrgans("1", o.goodsId.toString(), logo("organ", o.goodsId), o.goodsName, "1", o.organsId.toString(),
                o.organsName, "${o.min}-${o.max}", "额度(元)", "18%", "参考年化利率")
        ), matchToken(u))
    }

    // ---- side A --------------------------------------------------------------------------------
    private fun datumFinish(c: Call): Any {
        val u = c.me()
        val keys = c.p.keys - "timestamps"
        if (keys.isEmpty() || keys.any { it !in setOf("datumContactStatus", "datumLuanStatus", "datumFieldStatus") }) refuse("参数错误")
        c.p["datumContactStatus"]?.let { if (!u.live) refuse("请先完成人脸识别"); u.contact = if (it == "1") 1 else 0; sign(u, stayProtocols, "资料认证") }
        c.p["datumLuanStatus"]?.let { if (u.contact == 0) refuse("请先完善个人信息"); u.luan = if (it == "1") 1 else 0 }
        c.p["datumFieldStatus"]?.let { if (u.luan == 0) refuse("请先完善地址信息"); u.field = if (it == "1") 1 else 0 }
        return emptyMap<String, Any>()
    }

    private fun capitalForm() = KakaHuaCapitalResponse(
        basicFields.map { f ->
            KakaHuaCapitalResponse.BasicForm("", 1, "", "field_${f.id}", f.title, f.id, 0,
                f.options.mapIndexed { j, (name, _) -> KakaHuaCapitalResponse.BasicForm.Option(f.id, f.id * 10 + j, 0, 0, "option_${f.id * 10 + j}", name) },
                1, 0, "", f.title, 1, 1, 0, null)
        },
        listOf("contact1" to "第一联系人", "contact2" to "第二联系人").map { (key, title) ->
            KakaHuaCapitalResponse.ContactForm(key, listOf(
                KakaHuaCapitalResponse.ContactForm.FormCfg("${key}Relation", "${title}关系", "请选择关系", 1, "radio",
                    listOf("父母", "配偶", "子女", "朋友").mapIndexed { i, t -> KakaHuaCapitalResponse.ContactForm.FormCfg.RadioSelect(t, i + 1) }),
                KakaHuaCapitalResponse.ContactForm.FormCfg("${key}Name", "${title}姓名", "请输入姓名", 1, "text", emptyList()),
                KakaHuaCapitalResponse.ContactForm.FormCfg("${key}Mobile", "${title}手机号", "请输入手机号", 1, "mobile", emptyList())
            ))
        }
    )

    private val bins = mapOf("622202" to "工商银行", "621226" to "工商银行", "621700" to "建设银行", "436742" to "建设银行",
        "622848" to "农业银行", "622845" to "农业银行", "621661" to "中国银行", "621785" to "中国银行", "622588" to "招商银行",
        "621483" to "招商银行", "622262" to "交通银行", "621799" to "邮储银行")

    private fun addCard(c: Call): Any {
        val u = c.me()
        val bankNo = c.p["bankNo"]?.replace(" ", "").orEmpty()
        if (!bankNo.matches(Regex("\\d{15,19}"))) refuse("请输入正确的银行卡号")
        val mobile = mobileOf(c)
        checkCode(mobile, c.p["code"])
        if (u.cards.any { it.bankNo == bankNo }) refuse("该银行卡已绑定")
        val card = UserBankInfo(bins[bankNo.take(6)] ?: "其他银行", bankNo, bankNo.take(6), 1, "储蓄卡", (nextId++).toString(), mobile)
        u.cards += card
        sign(u, bankProtocols, "绑定银行卡")
        return mapOf("id" to card.id)
    }

    private fun applyLoan(c: Call): Any {
        val u = c.me()
        if (!u.ocr || !u.live || u.contact == 0 || u.luan == 0) refuse("请先完成资料认证")
        if (u.cards.isEmpty()) refuse("请先绑定银行卡")
        if (u.loans.any { it.status == 1 }) refuse("您有一笔申请正在审批中，请耐心等待")
        if (u.loans.any { l -> l.status == 2 && l.terms.any { !it.paid } }) refuse("您已存在一笔在贷中的订单，请勿多次申请")
        val quota = int(c, "useQuota", "请先输入借款金额")
        if (quota % 1000 != 0 || quota !in 1000..200000) refuse("请输入1000到200000之间1000的整数倍借款金额")
        val term = int(c, "term", "请选择借款周期")
        if (term !in terms) refuse("请选择借款周期")
        val purpose = c.p["purpose"]?.trim().orEmpty()
        if (purpose !in purposes) refuse("请选择借款用途")
        val loan = Loan(nextId++, quota, term, purpose, now())
        u.loans += loan
        sign(u, loanProtocols, "借款申请")
        return mapOf("applyId" to loan.id.toString())
    }

    private fun decide(loan: Loan, approve: Boolean, reason: String) {
        loan.decidedAt = now()
        if (!approve) { loan.status = 3; loan.failedReason = reason; return }
        loan.status = 2
        val principal = BigDecimal(loan.quota).divide(BigDecimal(loan.term), 2, RoundingMode.DOWN)
        val interest = BigDecimal(loan.quota).multiply(BigDecimal(yearRate)).divide(BigDecimal(1200), 2, RoundingMode.HALF_UP)
        for (no in 1..loan.term) {
            val p = if (no < loan.term) principal else BigDecimal(loan.quota) - principal * BigDecimal(loan.term - 1)
            loan.terms += Term(nextId++, no, p, interest, loan.decidedAt!!.toLocalDate().plusMonths(no.toLong()))
        }
    }

    private fun overdue(t: Term) = if (t.paid) 0 else maxOf(0L, ChronoUnit.DAYS.between(t.due, now().toLocalDate())).toInt()

    private fun owed(l: Loan) = l.terms.filter { !it.paid }.fold(BigDecimal.ZERO.setScale(2)) { s, t -> s + t.principal + t.interest }

    private fun bills(u: User): KakaHuaBillResponse {
        val all = u.loans.reversed().map { l ->
            val current = l.terms.firstOrNull { !it.paid }?.no ?: l.term
            KakaHuaBillResponse.All(l.id.toString(), l.failedReason, logo("app", 1), productName, l.quota, l.status,
                when (l.status) { 1 -> "审批中"; 2 -> "放款成功"; else -> "放款失败" },
                if (l.status == 2) current else 0, if (l.status == 2) "第${current}期" else "", l.term,
                l.decidedAt?.toLocalDate()?.toString().orEmpty(), time(l.createdAt), owed(l).toPlainString(), l.term,
                if (l.status == 2) current else 0, if (l.status == 2 && l.terms.all { it.paid }) 1 else 0,
                l.terms.maxOfOrNull { overdue(it) } ?: 0, "KKH%s%06d".format(l.createdAt.format(DateTimeFormatter.BASIC_ISO_DATE), l.id))
        }
        return KakaHuaBillResponse(all, all.filter { it.status == 1 }, all.filter { it.status == 3 }, all.filter { it.status == 2 })
    }

    private fun loanOf(c: Call): Loan {
        val id = c.p["applyId"]?.trim()
        return c.me().loans.find { it.id.toString() == id && it.status == 2 } ?: refuse("账单不存在")
    }

    private fun plan(l: Loan): BillPlanResponse {
        val open = l.terms.filter { !it.paid }
        return BillPlanResponse(
            l.terms.map { t ->
                val days = overdue(t)
                BillPlanResponse.BillItem(t.interest.toPlainString(), t.no, t.due.toString(), t.principal.toPlainString(),
                    if (t.paid) "已还款" else "", 1, if (t.paid) 5 else if (days > 0) 10 else 1, "第${t.no}/${l.term}期", t.id, days.toString())
            },
            open.fold(BigDecimal.ZERO.setScale(2)) { s, t -> s + t.interest }.toPlainString(),
            open.fold(BigDecimal.ZERO.setScale(2)) { s, t -> s + t.principal }.toPlainString()
        )
    }

    private fun repay(c: Call): Any {
        val u = c.me()
        val loan = loanOf(c)
        val open = loan.terms.filter { !it.paid }
        if (open.isEmpty()) refuse("账单已结清")
        val paying = if (c.p["type"]?.trim() == "2") open
        else listOf(open.find { it.id.toString() == c.p["termId"]?.trim() } ?: refuse("该期账单不存在或已结清"))
        checkCode(u.mobile, c.p["code"])
        paying.forEach { it.paid = true }
        return mapOf("paid" to paying.size, "settled" to loan.terms.all { it.paid })
    }
}
