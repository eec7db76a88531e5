package com.drametix.kakahua.base;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

/**
 * Event-reporting endpoints. Each method takes a Continuation last and returns Object, which is
 * the Java form of a Kotlin suspend function, so call these from a coroutine. Three request styles
 * appear here. Form fields use FieldMap with FormUrlEncoded. A map body uses Body together with
 * the JSON Content-Type header. The buriedPoint methods use QueryMap, so their map entries go into
 * the URL query string even though the verb is POST. When adding a method, copy the style of the
 * sibling endpoint on the same server path family. Some paths start with a slash and others do
 * not. Keep each path exactly as written, because that form affects how it joins the base URL.
 */
public interface BaseBuriedApiInterface {
    /**
     * This is the only form-encoded call. Each map entry becomes one form field, and the response
     * data is left untyped as Object.
     */
    @POST("kkh/bigdata/point")
    @FormUrlEncoded
    Object buriedAppPoint(@FieldMap Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * The header declares JSON for the map passed as Body. The whole map is serialized as the
     * request body, not sent as fields or query parameters.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/buried/entranceClick")
    Object entranceClickRecord(@Body Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * Same body form as entranceClickRecord. Any keys in the map are sent together in one body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/buried/downloadPageVisit")
    Object downloadPageVisitRecord(@Body Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * Takes no parameters, so the request carries only the headers and the endpoint path.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/buried/visitorVisit")
    Object visitorVisitRecord(Continuation<? super BaseResult<Object>> continuation);

    /**
     * Unlike the calls above, the result is typed BaseResult<String>. Callers read the data as a
     * string rather than as Object.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/app/operator/buriedPoint")
    Object operatorBuried(@Body Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 首页页面访问
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/homePage")
    Object homePage(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 贷款超市
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/loanPage")
    Object loanPage(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 用户中心
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/userCenter")
    Object userCenter(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * app -页面运营位点击
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/operateClick")
    Object operationLocation(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 申请资料填报
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/applyDataConvertRecord")
    Object applyDataConvertRecord(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * app闪屏点击
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/v592/screenClickPoint")
    Object screenClickPoint(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 负屏预览页面
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/negativeScreenRecord")
    Object negativeScreenRecord(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 快速登录页面
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/app/quickLoginRecord")
    Object quickLoginRecord(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 用户vip曝光数据
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/userVipExposure")
    Object userVipExposure(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * app web页面访问
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/webPageVisit")
    Object webPageVisit(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 协议页面
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/userProtocol")
    Object userProtocol(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 银行流量转化
     *
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/bankLoanConvertRecord")
    Object bankLoanConvertRecord(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * api 贷款授权
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/apiLoanAuthRecord")
    Object apiLoanAuthRecord(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 贷超发放记录
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/creditGrantRecord")
    Object creditGrantRecord(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 短信发送
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/smsSend")
    Object smsSend(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 登录页面
     * @param map
     * @param continuation
     * @return
     */
    @POST("/buriedPoint/appLoginPage")
    Object loginPageBuried(@QueryMap Map<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    /**
     * 信贷产品曝光
     * @param map
     * @param continuation
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/app/expose/capital")
    Object exposeClickRecord(@Body Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * 大数据上报-看随接口
     * @param map
     * @param continuation
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/buried/productClick")
    Object productClick(@Body Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * 看随查询上报流控接口
     * @param map
     * @param continuation
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("web/buried/queryBuried")
    Object queryBuried(@Body Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);
}
