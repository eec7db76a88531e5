/*
 * Holds fixed int request codes, one per screen flow such as real-name, basic-info, urgent-contact
 * and bank-card steps, for callers to compare against; the private constructor leaves INSTANCE as
 * the only object.
 */
package com.drametix.kakahua.arouter.utils;

public final class RequestCode {

    /**
     * Sole instance; every member is a static constant, so it carries no state.
     */
    public static final RequestCode INSTANCE = new RequestCode();

    /* 结束某个页面标记 */
    public static final int FINISH_PAGE = 1000;

    /* 实名认证 */
    public static final int REAL_NAME_CERTIFY_REQUEST_CODE = 1001;

    /* 基本信息 */
    public static final int BASIC_INFO_CERTIFY_REQUEST_CODE = 1002;

    /* 紧急联系人认证 */
    public static final int URGENT_CONTACT_CERTIFY_REQUEST_CODE = 1003;

    /* 补充信息认证界面 */
    public static final int SUPPLEMENT_INFO_CERTIFY_REQUEST_CODE = 1004;

    /**
     * Like the others, this value is distinct, so comparing against it never matches another flow.
     */
    public static final int CITY_PICKER_REQUEST_CODE = 1006;

    /* 绑定银行卡 */
    public static final int BIND_CARD_SUCCESS_REQUEST_CODE = 1007;

    /* 定制认证 */
    public static final int CUSTOMIZE_CERTIFICATION_REQUEST_CODE = 1008;

    /* 选择省会城市 */
    public static final int CAPITAL_CITY_PICKER_REQUEST_CODE = 1009;

    /*  活体认证  */
    public static final int ALIVE_VERIFY_FACE_REQUEST_CODE = 1010;

    /*  更换银行卡  */
    public static final int CHANGE_BINK_CARD = 1011;

    private RequestCode() {
    }
}
