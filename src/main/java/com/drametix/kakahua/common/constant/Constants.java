/*
 * Collects shared integer codes, string keys and fixed Chinese option lists for forms and
 * refusal-reason pickers. The int codes fall into groups: product type, jump targets, query types,
 * page positions and certification steps. These groups reuse values, so 3 is
 * JUMP_INTERNAL_BANK_LOAN_PAGE, DEFAULT_LOAN_RECORDS_TYPE and PERSON_CENTER_MIDDLE_TWO_BANNER_TWO
 * at once, and a code only has meaning within its own group. The option arrays are private and are
 * read through instance getters on INSTANCE, each of which hands back the shared array itself
 * rather than a copy.
 */
package com.drametix.kakahua.common.constant;

public final class Constants {

  /**
   * 银行贷款
   */
  public static final int PRODUCT_BANK_LOAN_TYPE = 1;

  public static final int THRESHOLD_CLICK_TIME = 600;

  /**
   * A key string whose value equals its own name, as with BANNER and WINDOW_TAB further down.
   */
  public static final String POPUP_WINDOW = "POPUP_WINDOW";

  /**
   * 获取城市列表、地区列表
   */
  public static final String KEY_FILE_NAME_PROVINCE = "province.json";

  /**
   * 会员服务协议标题
   */
  public static final String MEMBER_SERVICE_PROTOCOL_TITLE = "《会员服务协议》";

  /**
   * 中转页跳转原生界面
   */
  public static final int JUMP_NATIVE_PAGE = 1;

  /**
   * 中转页打开url链接
   */
  public static final int JUMP_OUT_PAGE = 2;

  /**
   * 跳转站内后的银贷页面位置
   */
  public static final int JUMP_INTERNAL_BANK_LOAN_PAGE = 3;

  /**
   * 提现结果页位置
   */
  public static final int WITHDRAW_RESULT_LOCATION = 5;

  /**
   * 首次查询类型
   */
  public static final int DEFAULT_QUERY_TYPE = 1;

  /**
   * 跳转逾期中心的数据
   */
  public static final int DEFAULT_OVERDUE_TYPE = 2;

  /**
   * 跳转借款记录的数据
   */
  public static final int DEFAULT_LOAN_RECORDS_TYPE = 3;

  /**
   * 默认分页大小
   */
  public static final int DEFAULT_PAGE_SIZE = 10;

  /**
   * 个人中心第一条标记
   */
  public static final int APP_PERSON_CENTER_FIRST_WINDOW_LOCATION = 13;

  /**
   * 个人中心第二条标记
   */
  public static final int APP_PERSON_CENTER_SECOND_WINDOW_LOCATION = 14;

  /**
   * 个人中心抽屉
   */
  public static final int PERSON_CENTER_SHOW_WINDOW = 8;

  /**
   * 个人中心中间两个banner位图1
   */
  public static final int PERSON_CENTER_MIDDLE_TWO_BANNER_ONE = 2;

  /**
   * 个人中心中间两个banner位图2
   */
  public static final int PERSON_CENTER_MIDDLE_TWO_BANNER_TWO = 3;

  /**
   * 个人中心底部banner标记
   */
  public static final int PERSON_BOTTOM_BANNER = 4;

  /**
   * 人物角色的status : 2 为会员角色
   */
  public static final int PERSON_IS_MEMBER_ROLE = 2;

  /**
   * pdf格式
   */
  public static final String PDF = ".pdf";

  /**
   * Banner位图参数
   */
  public static final String BANNER = "BANNER";

  public static final String WINDOW_TAB = "WINDOW_TAB";

  /**
   * 跳转 web 的标题
   */
  public static final String WEB_PAGE_TITLE = "title";

  /**
   * 跳转 web 的链接
   */
  public static final String WEB_PAGE_URL = "url";

  /**
   * FileProvider名称后缀
   */
  public static final String FILE_PROVIDER_NAME = ".fileProvider";

  /**
   * 实名认证
   */
  public static final int REAL_NAME_CERTIFICATION_TYPE = 1;

  /**
   * 基础信息认证
   */
  public static final int BASE_INFO_CERTIFICATION_TYPE = 2;

  /**
   * 紧急联系人认证
   */
  public static final int URGENT_CONTACT_CERTIFICATION_TYPE = 3;

  /**
   * 补充信息认证
   */
  public static final int SUPPLEMENT_INFO_CERTIFICATION_TYPE = 4;

  /**
   * 绑卡认证
   */
  public static final int BIND_CARD_CERTIFICATION_TYPE = 5;

  /**
   * 自定义认证
   */
  public static final int CUSTOMIZE_CERTIFICATION_TYPE = 6;

  /**
   * 放弃提现返回事件
   */
  public static final String GIVE_UP_WITHDRAW_BACK = "giveUpWithdrawBack";

  /**
   * 放弃还款返回事件
   */
  public static final String GIVE_UP_REPAYMENT_BACK = "giveUpRepaymentBack";

  /**
   * The getters below are instance methods, so callers reach the arrays through
   * Constants.INSTANCE. It is built before the arrays further down are assigned during class
   * initialisation, which is harmless because the constructor reads none of them.
   */
  public static final Constants INSTANCE = new Constants();

  /**
   * 月收入:5000以下,5000~8000,8000~12000,12000~20000,20000以上
   */
  private static final String[] monthIncomeType = new String[]{
          "5000以下", "5000~8000", "8000~12000", "12000~20000", "20000以上"
  };

  /**
   * 婚姻状况
   */
  private static final String[] marryType = new String[]{
          "已婚", "未婚", "丧偶", "离异", "再婚", "未知"
  };

  /**
   * 受教育程度
   */
  private static final String[] educationType = new String[]{
          "初中及以下", "高中", "职中", "大专", "本科（学士）", "研究生及以上"
  };

  /**
   * 联系人关系
   */
  private static final String[] relationType = new String[]{
          "父亲", "母亲", "子女", "配偶"
  };

  /**
   * 住房类型
   */
  private static final String[] houseType = new String[]{
          "商品房", "自建房", "宅基地"
  };

  /**
   * 借款期限：3个月 6个月 9个月 12个月 24个月 36个月
   */
  private static final String[] loanTermItems = new String[]{
          "3个月", "6个月", "9个月", "12个月", "24个月", "36个月"
  };

  /**
   * 借款用途：日常消费、房屋装修、结婚、生意周转
   */
  private static final String[] loanUseItems = new String[]{
          "日常消费", "房屋装修", "结婚", "生意周转"
  };

  /**
   * Relations offered for an emergency contact (colleague, friend, family); this list is separate
   * from relationType, which holds father, mother, child and spouse.
   */
  private static final String[] emergencyContactRelationType = new String[]{
          "同事", "朋友", "家属"
  };

  /**
   * "事业单位", "私企", "工人", "行政人员"
   */
  private static final String[] jobsType = new String[]{
          "事业单位", "私企", "工人", "行政人员"
  };

  /**
   * 行业类型
   * "金融", "航天", "医药", "汽车"
   */
  private static final String[] industryType = new String[]{
          "金融", "航天", "医药", "汽车"
  };

  /**
   * hot cities
   */
  private static final String[] hotCities = new String[]{
          "广州市", "深圳市", "成都市", "上海市", "北京市", "重庆市"
  };

  /**
   * 提现拒绝原因
   */
  private static final String[] REFUSE_WITHDRAW_REASON_ITEMS = new String[]{
          "页面提示有问题，无法提现", "授信额度太低不想提现", "产品费率过高", "暂时没有提现需求", "其他"
  };

  /**
   * 还款拒绝原因:1、页面提示有问题，无法还款；2、换不了还款银行卡；3、还没有到还款日；4、目前资金比较紧张，过些日子还款；5、其他
   */
  private static final String[] REFUSE_REPAYMENT_REASON_ITEMS = new String[]{
          "页面提示有问题，无法还款", "换不了还款银行卡", "还没有到还款日", "目前资金比较紧张,过些日子还款", "其他"
  };

  /**
   * 拒绝认证原因
   */
  private static final String[] REFUSE_CERTIFICATION_REASON_ITEMS = new String[]{
          "身份证不在身边", "等一会儿再操作", "拍照失败", "照片上传失败", "不想提供身份证", "其他"
  };

  /**
   * Reasons for declining the live-face check; like each refusal list here and
   * DEFAULT_REASON_ITEMS, it ends with 其他 (Other).
   */
  private static final String[] REFUSE_ALIVE_FACE_REASON_ITEMS = new String[]{
          "拍摄一直失败", "稍后认证", "不想拍摄人脸认证", "其他"
  };

  /**
   * 默认原因
   */
  private static final String[] DEFAULT_REASON_ITEMS = new String[]{
          "其他",
  };

  /**
   * Private, so no code outside this class can create another instance; because the class is also
   * final, INSTANCE is the one shared object.
   */
  private Constants() {
  }

  /**
   * Returns the one-element fallback list; the trailing comma in its initializer is legal Java and
   * adds no empty entry. Like every getter here, it returns the array itself, so a caller that
   * writes into it changes it for all later callers.
   */
  public final String[] getDEFAULT_REASON_ITEMS() {
    return DEFAULT_REASON_ITEMS;
  }

  public final String[] getEducationType() {
    return educationType;
  }

  public final String[] getEmergencyContactRelationType() {
    return emergencyContactRelationType;
  }

  public final String[] getHotCities() {
    return hotCities;
  }

  public final String[] getHouseType() {
    return houseType;
  }

  public final String[] getIndustryType() {
    return industryType;
  }

  public final String[] getJobsType() {
    return jobsType;
  }

  /**
   * The term labels carry their unit as text, so "12个月" is a display string, not a number of
   * months.
   */
  public final String[] getLoanTermItems() {
    return loanTermItems;
  }

  public final String[] getLoanUseItems() {
    return loanUseItems;
  }

  public final String[] getMarryType() {
    return marryType;
  }

  /**
   * Income bands run in ascending order from under 5000 to over 20000, and neighbouring bands
   * share a boundary: 8000 ends 5000~8000 and also starts 8000~12000.
   */
  public final String[] getMonthIncomeType() {
    return monthIncomeType;
  }

  public final String[] getREFUSE_ALIVE_FACE_REASON_ITEMS() {
    return REFUSE_ALIVE_FACE_REASON_ITEMS;
  }

  public final String[] getREFUSE_CERTIFICATION_REASON_ITEMS() {
    return REFUSE_CERTIFICATION_REASON_ITEMS;
  }

  /**
   * Five repayment refusal reasons, in the same order as the numbered list in the field's doc
   * comment.
   */
  public final String[] getREFUSE_REPAYMENT_REASON_ITEMS() {
    return REFUSE_REPAYMENT_REASON_ITEMS;
  }

  public final String[] getREFUSE_WITHDRAW_REASON_ITEMS() {
    return REFUSE_WITHDRAW_REASON_ITEMS;
  }

  public final String[] getRelationType() {
    return relationType;
  }
}
