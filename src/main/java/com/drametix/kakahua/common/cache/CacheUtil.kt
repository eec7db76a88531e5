/*
 * Stores app settings, device details, login tokens and cached server data in MmkvUtils, with one
 * private key constant per value, so any screen can read or write them without holding the state
 * itself. Every accessor reads or writes straight through to MmkvUtils and keeps no copy in
 * memory, so a set is seen by the next get from anywhere. Plain strings, ints and booleans are
 * stored directly. The agreements record is kept as raw JSON and parsed on each read, while
 * location, system config and user info go through encode and decodeParcelable. clearAll removes
 * only eight of the keys and leaves the rest in place.
 */
package com.drametix.kakahua.common.cache

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.drametix.kakahua.common.utils.MmkvUtils
import com.drametix.kakahua.model.common.Agreements
import com.drametix.kakahua.model.common.SysConfig
import com.drametix.kakahua.model.common.UserInfo

/**
 *@description:   缓存管理类
 */
object CacheUtil {

    /**
     * The string values, not the constant names, are the stored keys. Changing a value leaves data
     * written under the old key out of reach of its accessor, and two constants sharing one value
     * would overwrite each other.
     */
    private const val KEY_USER_INFO = "key_user_info"//用户个人详细信息

    private const val KEY_USER_PHONE = "key_user_phone"//用户电话号码

    //设备id
    private const val KEY_DEVICE_ID = "key_device_id"

    //系统版本号
    private const val KEY_SYSTEM_VERSION = "key_system_version"

    //手机品牌，HUAWEI
    private const val KEY_PHONE_BRAND = "key_phone_brand"

    private const val KEY_PHONE_MODEL = "key_phone_model"//手机型号

    private const val KEY_IMEI_CODE = "key_device_imei_code"//IMEI串号


    //渠道类型
    private const val KEY_CHANNEL_TYPE = "key_channel_type"
    private const val KEY_CHANNEL_UID = "key_channel_uid"

    //登录成功后返回的token
    private const val KEY_USER_LOGIN = "key_user_login"

    //是否同意过协议 true 已经同意过
    private const val KEY_PROTOCOL_AGREE_SIGN = "key_agree_protocol"

    //协议内容
    private const val KEY_PRIVACY_POLICY = "key_privacy_policy"
    private const val KEY_PERSON_INFO_SERVICE_PROTOCOL = "key_person_info_service_protocol"
    private const val KEY_OFFICIAL_ACCOUNT = "key_official_account"

    //是否是打包模式
    private const val KEY_PACKAGE_MODE = "key_package_mode"

    //筛选选项的值
    private const val KEY_VALUE_FILTER = "key_value_filter"

    private const val KEY_BASE_URL = "key_base_url"

    //机构联系电话
    private const val KEY_CUSTOMER_PHONE_NUMBER = "key_customer_phone_number"

    //机构公众号二维码图片、邮箱
    private const val KEY_OFFICIAL_ACCOUNT_IMAGE = "key_official_account_image"
    private const val KEY_OFFICIAL_EMAIL = "key_official_email"

    //用户手机平台
    private const val KEY_PLAT_FORM = "key_plat_form"

    private const val KEY_UMENG_OAID = "key_oa_id"
    private const val KEY_MAC_ADDRESS = "key_mac_address"
    private const val KEY_API_VERSION_NAME = "key_api_version_name"//APP版本号
    private const val KEY_VERSION_CODE = "key_version_code"//APP版本号
    private const val KEY_APPLICATION_NAME = "key_app_name"//APP应用名称
    private const val KEY_APP_PACKAGE_INFO = "key_app_package_info"//已安装应用信息

    //User-Agent请求参数
    private const val USER_AGENT = "user_agent"

    //系统参数
    private const val KEY_SYSTEM_PARAMS = "key_system_params"

    private const val KEY_IMAGE_ADDRESS = "key_image_address"//图片地址

    private const val KEY_LOCATION_CITY = "key_location"
    private const val KEY_LOCATION_WHERE = "key_location_where"

    private const val KEY_AGREEMENTS = "key_agreements"//各个协议信息

    private const val KEY_UNION_WALLET_TOKEN = "key_union_wallet_token"
    private const val KEY_UNION_QUERY_TOKEN = "key_union_query_token"

    //判断是否使用a端          true展示a端   false 展示b端
    private const val KEY_SIDE_A_MODE = "key_whitch_side_mode"

    private const val KEY_KFID = "key_kfid"
    private const val KEY_CHANNEL_ID = "key_channel_id"

    private const val KEY_LOCATION_INFO = "key_location_info"

    private const val KEY_USER_ID_MODE = "key_user_id"

    private const val KEY_PROTOCOL_VALUE = "key_protocol_value"

    /**
     * The token written here is read back by userToken and removed by clearAll.
     */
    fun setToken(token: String) {
        MmkvUtils.encode(KEY_USER_LOGIN, token)
    }

    /**
     * Passes "" as the default and also maps a null result to "", so callers get a non-null String
     * even when no token is stored.
     */
    fun userToken(): String = MmkvUtils.decodeString(KEY_USER_LOGIN, "") ?: ""

    fun setAgreeProtocol() {
        MmkvUtils.encode(KEY_PROTOCOL_AGREE_SIGN, true)
    }

    /**
     * The key is private and only setAgreeProtocol writes it, so the flag can only become true. A
     * null read is mapped to false, and clearAll does not remove this key, so consent survives
     * clearAll.
     */
    fun agreeUseProtocol(): Boolean = MmkvUtils.decodeBoolean(KEY_PROTOCOL_AGREE_SIGN) ?: false


    /**
     * Unlike userToken this getter has no elvis, so the nullable result of decodeString reaches
     * the caller unchanged; clearAll removes this key.
     */
    var baseUrl: String?
        get() = MmkvUtils.decodeString(KEY_BASE_URL, "")
        set(value) {
            MmkvUtils.encode(KEY_BASE_URL, value)
        }


    var kfId: String?
        get() = MmkvUtils.decodeString(KEY_KFID, "")
        set(value) {
            MmkvUtils.encode(KEY_KFID, value)
        }


    var channelId: String?
        get() = MmkvUtils.decodeString(KEY_CHANNEL_ID, "")
        set(value) {
            MmkvUtils.encode(KEY_CHANNEL_ID, value)
        }

    fun setAgreementsInfo(agreements: String) {
        MmkvUtils.encode(KEY_AGREEMENTS, agreements)
    }

    /**
     * Agreements are stored as the raw JSON string given to setAgreementsInfo and parsed with Gson
     * through a TypeToken on every call. The result is cast to a nullable Agreements, and nothing
     * is cached between calls.
     */
    fun getAgreementsInfo(): Agreements? =
        GsonUtils.fromJson(
            MmkvUtils.decodeString(KEY_AGREEMENTS, ""),
            object : TypeToken<Agreements>() {}.type
        ) as Agreements?

    fun setOfficialAccountImage(value: String) {
        MmkvUtils.encode(KEY_OFFICIAL_ACCOUNT_IMAGE, value)
    }

    /**
     * Like most string getters here, this passes "" as the default but keeps the nullable return
     * type, so callers still have to handle null.
     */
    fun getOfficialAccountImage() = MmkvUtils.decodeString(KEY_OFFICIAL_ACCOUNT_IMAGE, "")

    fun setOfficialAccount(value: String) {
        MmkvUtils.encode(KEY_OFFICIAL_ACCOUNT, value)
    }

    fun getOfficialAccount() = MmkvUtils.decodeString(KEY_OFFICIAL_ACCOUNT, "")

    fun setOfficialEmail(value: String) {
        MmkvUtils.encode(KEY_OFFICIAL_EMAIL, value)
    }

    fun getOfficialEmail() = MmkvUtils.decodeString(KEY_OFFICIAL_EMAIL, "")

    fun setPlatForm(value: String?) {
        MmkvUtils.encode(KEY_PLAT_FORM, value)
    }

    fun getPlatForm() = MmkvUtils.decodeString(KEY_PLAT_FORM, "")

    fun setImageAddress(value: String?) {
        MmkvUtils.encode(KEY_IMAGE_ADDRESS, value)
    }

    fun getImageUriAddress() = MmkvUtils.decodeString(KEY_IMAGE_ADDRESS, "")

    fun setUnionWalletToken(value: String?) {
        MmkvUtils.encode(KEY_UNION_WALLET_TOKEN, value)
    }

    fun getUnionWalletToken() = MmkvUtils.decodeString(KEY_UNION_WALLET_TOKEN, "")


    /**
     * The getter maps null to "" like userToken, yet the declared type stays String?; clearAll
     * removes this key together with the wallet token.
     */
    var unionQueryToken: String?
        get() = MmkvUtils.decodeString(KEY_UNION_QUERY_TOKEN, "") ?: ""
        set(value) {
            MmkvUtils.encode(KEY_UNION_QUERY_TOKEN, value)
        }

    //判断是否使用a端  true展示a端  false 展示b端
    fun setSideA(userId: Boolean) {
        MmkvUtils.encode(KEY_SIDE_A_MODE, userId)
    }

    /**
     * No default is passed, so this returns a nullable Boolean and callers decide what an unset
     * value means; agreeUseProtocol instead maps null to false. packageMode reads its key the same
     * way.
     */
    fun sideA(): Boolean? = MmkvUtils.decodeBoolean(KEY_SIDE_A_MODE)

    fun setPrivacyPolicy(value: String?) {
        MmkvUtils.encode(KEY_PRIVACY_POLICY, value)
    }

    /**
     * The setter accepts null, but the getter turns a null read into "", and
     * getPersonInfoServiceProtocol does the same for its key.
     */
    fun getPrivacyPolicy() = MmkvUtils.decodeString(KEY_PRIVACY_POLICY, "") ?: ""


    var imeiCode: String?
        get() = MmkvUtils.decodeString(KEY_IMEI_CODE, "")
        set(value) {
            MmkvUtils.encode(KEY_IMEI_CODE, value)
        }


    var apiVersionName: String?
        get() = MmkvUtils.decodeString(KEY_API_VERSION_NAME, "")
        set(value) {
            MmkvUtils.encode(KEY_API_VERSION_NAME, value)
        }


    /**
     * 1 is passed as the default here rather than 0; locationWhere uses the same default for its
     * Int.
     */
    var versionCode: Int?
        get() = MmkvUtils.decodeInt(KEY_VERSION_CODE, 1)
        set(value) {
            MmkvUtils.encode(KEY_VERSION_CODE, value)
        }

    fun setApplicationName(value: String?) {
        MmkvUtils.encode(KEY_APPLICATION_NAME, value)
    }

    fun getApplicationName() = MmkvUtils.decodeString(KEY_APPLICATION_NAME, "")

    fun setInstallApplicationInfo(info: String) {
        MmkvUtils.encode(KEY_APP_PACKAGE_INFO, info)
    }

    fun getInstallApplicationInfo() = MmkvUtils.decodeString(KEY_APP_PACKAGE_INFO, "")

    fun setPersonInfoServiceProtocol(value: String?) {
        MmkvUtils.encode(KEY_PERSON_INFO_SERVICE_PROTOCOL, value)
    }

    fun getPersonInfoServiceProtocol() =
        MmkvUtils.decodeString(KEY_PERSON_INFO_SERVICE_PROTOCOL, "") ?: ""

    //选择器中Value值----------------------------------
    fun setFilterValue(value: String) {
        // The matching getFilterValue passes "-1" as its default instead of "", so callers
        // comparing against "" will not detect an unset filter.
        MmkvUtils.encode(KEY_VALUE_FILTER, value)
    }

    //默认是-1
    fun getFilterValue() = MmkvUtils.decodeString(KEY_VALUE_FILTER, "-1")

    fun setCustomerPhone(value: String?) {
        MmkvUtils.encode(KEY_CUSTOMER_PHONE_NUMBER, value)
    }

    fun getCustomerPhone() = MmkvUtils.decodeString(KEY_CUSTOMER_PHONE_NUMBER, "")


    var phoneBrand: String?
        get() = MmkvUtils.decodeString(KEY_PHONE_BRAND, "")
        set(value) {
            MmkvUtils.encode(KEY_PHONE_BRAND, value)
        }


    var phoneModel: String?
        get() = MmkvUtils.decodeString(KEY_PHONE_MODEL, "")
        set(value) {
            MmkvUtils.encode(KEY_PHONE_MODEL, value)
        }


    var deviceId: String?
        get() = MmkvUtils.decodeString(KEY_DEVICE_ID, "")
        set(value) {
            MmkvUtils.encode(KEY_DEVICE_ID, value)
        }

    fun setOAID(value: String?) {
        MmkvUtils.encode(KEY_UMENG_OAID, value)
    }

    fun getOAID() = MmkvUtils.decodeString(KEY_UMENG_OAID, "")


    var macAddress: String?
        get() = MmkvUtils.decodeString(KEY_MAC_ADDRESS, "")
        set(value) {
            MmkvUtils.encode(KEY_MAC_ADDRESS, value)
        }

    fun setChannelType(value: String?) {
        MmkvUtils.encode(KEY_CHANNEL_TYPE, value)
    }

    fun getChannelType() = MmkvUtils.decodeString(KEY_CHANNEL_TYPE, "")

    fun setUserPhone(value: String) {
        MmkvUtils.encode(KEY_USER_PHONE, value)
    }

    fun getUserPhone() = MmkvUtils.decodeString(KEY_USER_PHONE, "")

    fun setPackageMode(value: Boolean) {
        MmkvUtils.encode(KEY_PACKAGE_MODE, value)
    }

    fun packageMode(): Boolean? = MmkvUtils.decodeBoolean(KEY_PACKAGE_MODE)

    fun setChannelUid(value: String?) {
        MmkvUtils.encode(KEY_CHANNEL_UID, value)
    }

    fun getChannelUid() = MmkvUtils.decodeString(KEY_CHANNEL_UID, "")


    var systemVersion: String?
        get() = MmkvUtils.decodeString(KEY_SYSTEM_VERSION, "")
        set(value) {
            MmkvUtils.encode(KEY_SYSTEM_VERSION, value)
        }

    fun setLocation(location: String) {
        MmkvUtils.encode(KEY_LOCATION_CITY, location)
    }

    fun getLocation() = MmkvUtils.decodeString(KEY_LOCATION_CITY, "")


    /**
     * Separate from the city string kept by setLocation and from the full AMapLocation kept under
     * KEY_LOCATION_INFO. Writing one of the three does not update the others.
     */
    var locationWhere: Int?
        get() = MmkvUtils.decodeInt(KEY_LOCATION_WHERE, 1)
        set(value) {
            MmkvUtils.encode(KEY_LOCATION_WHERE, value)
        }

    /**
     * The AMapLocation is handed to encode directly and read back with decodeParcelable using its
     * class, the same pattern used for SysConfig and UserInfo. The stored form therefore relies on
     * these types being Parcelable.
     */
    fun setLocationInfo(location: AMapLocation) {
        MmkvUtils.encode(KEY_LOCATION_INFO, location)
    }

    fun getLocationInfo(): AMapLocation? =
        MmkvUtils.decodeParcelable(KEY_LOCATION_INFO, AMapLocation::class.java)


    fun setUserId(id: String) {
        MmkvUtils.encode(KEY_USER_ID_MODE, id)
    }

    /**
     * Passes "0" as the default instead of "". clearAll does not remove this key, so a user id set
     * earlier can still be read after clearAll.
     */
    fun userId(): String? = MmkvUtils.decodeString(KEY_USER_ID_MODE, "0")

    fun setSystemData(systemParamBean: SysConfig) {
        MmkvUtils.encode(KEY_SYSTEM_PARAMS, systemParamBean)
    }


    /**
     * Read back as a Parcelable of the class passed here. clearAll does not remove this key, so
     * cached system parameters outlive a clear.
     */
    fun getSystemData(): SysConfig? =
        MmkvUtils.decodeParcelable(KEY_SYSTEM_PARAMS, SysConfig::class.java)

    fun setUserAgent(agent: String?) {
        MmkvUtils.encode(USER_AGENT, agent)
    }


    fun getUserAgent() = MmkvUtils.decodeString(USER_AGENT, "") ?: ""

    fun setUserInfo(userInfo: UserInfo) {
        MmkvUtils.encode(KEY_USER_INFO, userInfo)
    }


    /**
     * The return type comes from decodeParcelable. clearAll removes this key along with the phone
     * and token entries.
     */
    fun getUserInfo() =
        MmkvUtils.decodeParcelable(KEY_USER_INFO, UserInfo::class.java)

    fun setProtocolValue(value: String?) {
        MmkvUtils.encode(KEY_PROTOCOL_VALUE, value)
    }

    fun getProtocolValue(): String? = MmkvUtils.decodeString(KEY_PROTOCOL_VALUE, "")

    //清空缓存信息
    fun clearAll() {
        // Removes exactly these eight keys: user info, phone, login token, both union tokens,
        // channel id, channel type and base URL. Device fields, the consent flag, user id,
        // location, agreements and system params are left in place, so later reads of those still
        // return the stored values.
        MmkvUtils.removeKey(KEY_USER_INFO)
        MmkvUtils.removeKey(KEY_USER_PHONE)
        MmkvUtils.removeKey(KEY_USER_LOGIN)
        MmkvUtils.removeKey(KEY_UNION_WALLET_TOKEN)
        MmkvUtils.removeKey(KEY_UNION_QUERY_TOKEN)
        MmkvUtils.removeKey(KEY_CHANNEL_ID)
        MmkvUtils.removeKey(KEY_CHANNEL_TYPE)
        MmkvUtils.removeKey(KEY_BASE_URL)
    }
}
