/*
 * Turns an inflated root view plus its layout resource id into the matching ViewDataBinding
 * subclass, and answers the reverse lookups the data binding library asks of a module mapper. A
 * request enters getDataBinder, where INTERNAL_LAYOUT_ID_LOOKUP converts the resource id into a
 * dense local number from 1 to 51. That number picks one of two helper switches, and each switch
 * case checks the root view's tag string before constructing the binding. getLayoutId and
 * convertBrIdToString read two tables built lazily in nested holder classes, and
 * collectDependencies lists the other mappers this one relies on. All tables are static and are
 * filled once during class initialization, so callers need no particular call order.
 */
package com.drametix.kakahua.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.drametix.kakahua.home.databinding.ActivityAboutUsKakahuaLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityAboutUsLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityAccountInfoKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityAccountLogoutKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityBankManagerBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityCityPickerLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityDeviceInfoBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityFeedbackLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityLoadingAmountBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityLoanOrderTabLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityMessageListBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityMyProtocolBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityNoticeSettingKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.ActivityRepaymentBillLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ActivitySettingBindingImpl;
import com.drametix.kakahua.home.databinding.ActivitySettingKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.ActivitySmallLoadingAmountBindingImpl;
import com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.DialogBxmInsertAdLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.DialogHomeMatchingProLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.DialogLoginLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.DialogNewVersionDownloadBindingImpl;
import com.drametix.kakahua.home.databinding.DialogNewVersionUpdateBindingImpl;
import com.drametix.kakahua.home.databinding.DialogQuickLoginLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.DialogSubscribeSuccessBindingImpl;
import com.drametix.kakahua.home.databinding.DialogUnbindCardVerifyCodeLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.EmptyOrderLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentHomeBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentHomeKakahua1BindingImpl;
import com.drametix.kakahua.home.databinding.FragmentHomeKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentLoanBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentLoanOrderTabLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentOrderWithdrawBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentOrderWithdrawKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentPersonCenterBindingImpl;
import com.drametix.kakahua.home.databinding.FragmentPersonCenterKakahuaBindingImpl;
import com.drametix.kakahua.home.databinding.ItemBankCardUnbindBindingImpl;
import com.drametix.kakahua.home.databinding.ItemBillDetailKakahuaLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ItemBillDetailKakahuaSideLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ItemCityPickerLocationBindingImpl;
import com.drametix.kakahua.home.databinding.ItemHomeSpeedLoanBindingImpl;
import com.drametix.kakahua.home.databinding.ItemHomeWindowKakahuaLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ItemHomeWindowLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ItemLabelLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ItemLoanDtxBindingImpl;
import com.drametix.kakahua.home.databinding.ItemMessageLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.ItemPersonOtherWindowBindingImpl;
import com.drametix.kakahua.home.databinding.ItemPersonWindowKakahuaLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.OrderWalletApplicationRecordLayoutBindingImpl;
import com.drametix.kakahua.home.databinding.RepaymentBillItemBindingImpl;
import com.drametix.kakahua.home.databinding.WalletApplicationRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Each layout has four entries that must
 * agree: a LAYOUT_ constant, a put in the static block of INTERNAL_LAYOUT_ID_LOOKUP, a switch case
 * in one of the internalGetViewDataBinding helpers, and a tag key in InnerLayoutIdLookup. If the
 * lookup put or the case is missing, getDataBinder returns null for that layout. If the
 * InnerLayoutIdLookup key is missing, getLayoutId returns 0 for its tag. If a case literal differs
 * from the view's tag, the call throws.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 51. Zero is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats anything not above 0 as unknown. The
   * numbers also decide which helper handles a layout: numbers 1 through 50 go to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUSKAKAHUALAYOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTUSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINFOKAKAHUA = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUTKAKAHUA = 4;

  private static final int LAYOUT_ACTIVITYBANKMANAGER = 5;

  private static final int LAYOUT_ACTIVITYCITYPICKERLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYLOADINGAMOUNT = 9;

  private static final int LAYOUT_ACTIVITYLOANORDERTABLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 11;

  private static final int LAYOUT_ACTIVITYMYPROTOCOL = 12;

  private static final int LAYOUT_ACTIVITYNOTICESETTINGKAKAHUA = 13;

  private static final int LAYOUT_ACTIVITYREPAYMENTBILLLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSETTINGKAKAHUA = 16;

  private static final int LAYOUT_ACTIVITYSMALLLOADINGAMOUNT = 17;

  private static final int LAYOUT_APPLYNODATACOMMONLAYOUT = 18;

  private static final int LAYOUT_DIALOGBXMINSERTADLAYOUT = 19;

  private static final int LAYOUT_DIALOGHOMEMATCHINGPROLAYOUT = 20;

  private static final int LAYOUT_DIALOGLOGINLAYOUT = 21;

  private static final int LAYOUT_DIALOGNEWVERSIONDOWNLOAD = 22;

  private static final int LAYOUT_DIALOGNEWVERSIONUPDATE = 23;

  private static final int LAYOUT_DIALOGQUICKLOGINLAYOUT = 24;

  private static final int LAYOUT_DIALOGSUBSCRIBESUCCESS = 25;

  private static final int LAYOUT_DIALOGUNBINDCARDVERIFYCODELAYOUT = 26;

  private static final int LAYOUT_EMPTYORDERLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTHOMEKAKAHUA = 29;

  private static final int LAYOUT_FRAGMENTHOMEKAKAHUA1 = 30;

  private static final int LAYOUT_FRAGMENTLOAN = 31;

  private static final int LAYOUT_FRAGMENTLOANORDERTABLAYOUT = 32;

  private static final int LAYOUT_FRAGMENTORDERWITHDRAW = 33;

  private static final int LAYOUT_FRAGMENTORDERWITHDRAWKAKAHUA = 34;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 35;

  private static final int LAYOUT_FRAGMENTPERSONCENTERKAKAHUA = 36;

  private static final int LAYOUT_ITEMBANKCARDUNBIND = 37;

  private static final int LAYOUT_ITEMBILLDETAILKAKAHUALAYOUT = 38;

  private static final int LAYOUT_ITEMBILLDETAILKAKAHUASIDELAYOUT = 39;

  private static final int LAYOUT_ITEMCITYPICKERLOCATION = 40;

  private static final int LAYOUT_ITEMHOMESPEEDLOAN = 41;

  private static final int LAYOUT_ITEMHOMEWINDOWKAKAHUALAYOUT = 42;

  private static final int LAYOUT_ITEMHOMEWINDOWLAYOUT = 43;

  private static final int LAYOUT_ITEMLABELLAYOUT = 44;

  private static final int LAYOUT_ITEMLOANDTX = 45;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 46;

  private static final int LAYOUT_ITEMPERSONOTHERWINDOW = 47;

  private static final int LAYOUT_ITEMPERSONWINDOWKAKAHUALAYOUT = 48;

  private static final int LAYOUT_ORDERWALLETAPPLICATIONRECORDLAYOUT = 49;

  private static final int LAYOUT_REPAYMENTBILLITEM = 50;

  /**
   * As the 51st layout, this is the only one whose number crosses the 50-per-helper split. (51 -
   * 1) / 50 = 1, so getDataBinder sends it to internalGetViewDataBinding1 rather than the first
   * helper.
   */
  private static final int LAYOUT_WALLETAPPLICATIONRECORDITEM = 51;

  /**
   * Translates the platform's R.layout resource ids, which are arbitrary integers, into the small
   * local numbers above so the helper switches can use compact constant cases. The initial
   * capacity of 51 matches the number of puts in the static block below. Looking up any id that
   * was not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Each put pairs a layout with its like-named constant. If two layouts were
    // paired with one constant, both would be routed to the same switch case, and one of them
    // would always fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_kakahua_layout, LAYOUT_ACTIVITYABOUTUSKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_layout, LAYOUT_ACTIVITYABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info_kakahua, LAYOUT_ACTIVITYACCOUNTINFOKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout_kakahua, LAYOUT_ACTIVITYACCOUNTLOGOUTKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manager, LAYOUT_ACTIVITYBANKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_picker_layout, LAYOUT_ACTIVITYCITYPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_layout, LAYOUT_ACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_amount, LAYOUT_ACTIVITYLOADINGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_order_tab_layout, LAYOUT_ACTIVITYLOANORDERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_protocol, LAYOUT_ACTIVITYMYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_setting_kakahua, LAYOUT_ACTIVITYNOTICESETTINGKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repayment_bill_layout, LAYOUT_ACTIVITYREPAYMENTBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_kakahua, LAYOUT_ACTIVITYSETTINGKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_loading_amount, LAYOUT_ACTIVITYSMALLLOADINGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_nodata_common_layout, LAYOUT_APPLYNODATACOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bxm_insert_ad_layout, LAYOUT_DIALOGBXMINSERTADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_matching_pro_layout, LAYOUT_DIALOGHOMEMATCHINGPROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_layout, LAYOUT_DIALOGLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version_download, LAYOUT_DIALOGNEWVERSIONDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version_update, LAYOUT_DIALOGNEWVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_login_layout, LAYOUT_DIALOGQUICKLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_success, LAYOUT_DIALOGSUBSCRIBESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_card_verify_code_layout, LAYOUT_DIALOGUNBINDCARDVERIFYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_layout, LAYOUT_EMPTYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_kakahua, LAYOUT_FRAGMENTHOMEKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_kakahua1, LAYOUT_FRAGMENTHOMEKAKAHUA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_order_tab_layout, LAYOUT_FRAGMENTLOANORDERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_withdraw, LAYOUT_FRAGMENTORDERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_withdraw_kakahua, LAYOUT_FRAGMENTORDERWITHDRAWKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_center, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_center_kakahua, LAYOUT_FRAGMENTPERSONCENTERKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_unbind, LAYOUT_ITEMBANKCARDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail_kakahua_layout, LAYOUT_ITEMBILLDETAILKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail_kakahua_side_layout, LAYOUT_ITEMBILLDETAILKAKAHUASIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_picker_location, LAYOUT_ITEMCITYPICKERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_speed_loan, LAYOUT_ITEMHOMESPEEDLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_window_kakahua_layout, LAYOUT_ITEMHOMEWINDOWKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_window_layout, LAYOUT_ITEMHOMEWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_layout, LAYOUT_ITEMLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_dtx, LAYOUT_ITEMLOANDTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_other_window, LAYOUT_ITEMPERSONOTHERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_window_kakahua_layout, LAYOUT_ITEMPERSONWINDOWKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_wallet_application_record_layout, LAYOUT_ORDERWALLETAPPLICATIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repayment_bill_item, LAYOUT_REPAYMENTBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_application_record_item, LAYOUT_WALLETAPPLICATIONRECORDITEM);
  }

  /**
   * Builds the binding for a single-rooted layout. The resource id is first narrowed to a local
   * number. For a known layout, the root view must carry a non-null tag, and the local number
   * picks the helper that constructs the binding. An unknown id returns null, so this mapper
   * supplies no binding. A known id with a null tag throws RuntimeException, and a known id with
   * the wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id that is not in the table gives 0 here, which fails the check on the next line
    // and falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is strictly positive because 0 is the absent marker, and every real local number
    // starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, so a view passed with an unknown layout id
      // never needs to carry a tag.
      final Object tag = view.getTag();
      // Rejecting a null tag here gives a distinct RuntimeException. Without this check, the null
      // would reach the helper's equals comparison and surface as an IllegalArgumentException
      // reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local number 1 gives (1 - 1) / 50 = 0 and local number 50 gives 49 / 50 =
      // 0, so both are handled by internalGetViewDataBinding0. Local number 51 gives 50 / 50 = 1
      // and goes to internalGetViewDataBinding1. Integer division truncates, so the groups are
      // exactly 1 to 50 and 51 to 100. Because the table holds only 1 to 51, no other index can
      // arise here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown, or when a helper's switch has no case for the number.
    return null;
  }

  /**
   * Multi-root variant, given several root views for one layout. It returns null for a null or
   * empty array. Otherwise it checks only that the first view carries a tag when the layout is
   * known. No branch here constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guarding first ensures views[0] below is read only on a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view variant: an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag short-circuits to 0
   * before the map is touched. A tag that is not one of the 51 keys in InnerLayoutIdLookup also
   * gives 0, so callers can treat 0 as "not one of this mapper's layouts". For example,
   * "layout/fragment_loan_0" returns R.layout.fragment_loan.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initializer, so the 51-entry
    // HashMap is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is mapped to 0 explicitly, because returning the Integer directly from an int
    // method would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id back to its name; for example, BR.item gives "item". SparseArray.get
   * returns null for any id not among the eight entries of InnerBrLookup, and that null is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that holder class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should also consult: the base adapters mapper from
   * androidx, plus three from other packages. A fresh ArrayList is built on each call, sized 4 for
   * exactly these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order in which the dependency mappers appear in the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.base.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, and every case follows the same pattern. The case compares the
   * tag with the exact literal for its layout and, on a match, constructs the binding from the
   * component and the root view. Otherwise it throws IllegalArgumentException naming the layout
   * and the received tag. The literal is the receiver of equals, so a tag that is not a String, or
   * is a different String, simply compares false and lands in the throw.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUSKAKAHUALAYOUT: {
        // Each case literal must stay identical to the InnerLayoutIdLookup key for the same
        // layout, so that getLayoutId and this check accept the same tag string.
        if ("layout/activity_about_us_kakahua_layout_0".equals(tag)) {
          return new ActivityAboutUsKakahuaLayoutBindingImpl(bindingComponent, view);
        }
        // As an example of the message, a root view tagged "layout/activity_setting_0" but passed
        // with the id of activity_about_us_kakahua_layout ends here with "Received:
        // layout/activity_setting_0". That shows which two layouts were mixed up.
        throw new IllegalArgumentException("The tag for activity_about_us_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUSLAYOUT: {
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          return new ActivityAboutUsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFOKAKAHUA: {
        if ("layout/activity_account_info_kakahua_0".equals(tag)) {
          return new ActivityAccountInfoKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGOUTKAKAHUA: {
        if ("layout/activity_account_logout_kakahua_0".equals(tag)) {
          return new ActivityAccountLogoutKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_logout_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKMANAGER: {
        if ("layout/activity_bank_manager_0".equals(tag)) {
          return new ActivityBankManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYPICKERLAYOUT: {
        if ("layout/activity_city_picker_layout_0".equals(tag)) {
          return new ActivityCityPickerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_picker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
        if ("layout/activity_feedback_layout_0".equals(tag)) {
          return new ActivityFeedbackLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADINGAMOUNT: {
        if ("layout/activity_loading_amount_0".equals(tag)) {
          return new ActivityLoadingAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANORDERTABLAYOUT: {
        if ("layout/activity_loan_order_tab_layout_0".equals(tag)) {
          return new ActivityLoanOrderTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_order_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROTOCOL: {
        if ("layout/activity_my_protocol_0".equals(tag)) {
          return new ActivityMyProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTINGKAKAHUA: {
        if ("layout/activity_notice_setting_kakahua_0".equals(tag)) {
          return new ActivityNoticeSettingKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTBILLLAYOUT: {
        if ("layout/activity_repayment_bill_layout_0".equals(tag)) {
          return new ActivityRepaymentBillLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_setting and activity_setting_kakahua are separate layouts with separate binding
      // classes and separate tag literals. A view tagged for one is rejected by the other's case.
      case  LAYOUT_ACTIVITYSETTINGKAKAHUA: {
        if ("layout/activity_setting_kakahua_0".equals(tag)) {
          return new ActivitySettingKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLLOADINGAMOUNT: {
        if ("layout/activity_small_loading_amount_0".equals(tag)) {
          return new ActivitySmallLoadingAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_loading_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYNODATACOMMONLAYOUT: {
        if ("layout/apply_nodata_common_layout_0".equals(tag)) {
          return new ApplyNodataCommonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_nodata_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBXMINSERTADLAYOUT: {
        if ("layout/dialog_bxm_insert_ad_layout_0".equals(tag)) {
          return new DialogBxmInsertAdLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bxm_insert_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEMATCHINGPROLAYOUT: {
        if ("layout/dialog_home_matching_pro_layout_0".equals(tag)) {
          return new DialogHomeMatchingProLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_matching_pro_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINLAYOUT: {
        if ("layout/dialog_login_layout_0".equals(tag)) {
          return new DialogLoginLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSIONDOWNLOAD: {
        if ("layout/dialog_new_version_download_0".equals(tag)) {
          return new DialogNewVersionDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSIONUPDATE: {
        if ("layout/dialog_new_version_update_0".equals(tag)) {
          return new DialogNewVersionUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUICKLOGINLAYOUT: {
        if ("layout/dialog_quick_login_layout_0".equals(tag)) {
          return new DialogQuickLoginLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBESUCCESS: {
        if ("layout/dialog_subscribe_success_0".equals(tag)) {
          return new DialogSubscribeSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBINDCARDVERIFYCODELAYOUT: {
        if ("layout/dialog_unbind_card_verify_code_layout_0".equals(tag)) {
          return new DialogUnbindCardVerifyCodeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbind_card_verify_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYORDERLAYOUT: {
        if ("layout/empty_order_layout_0".equals(tag)) {
          return new EmptyOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEKAKAHUA: {
        if ("layout/fragment_home_kakahua_0".equals(tag)) {
          return new FragmentHomeKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_kakahua is invalid. Received: " + tag);
      }
      // This case and the one above differ only by the trailing 1 in the layout name, and their
      // literals end in "kakahua1_0" and "kakahua_0" respectively. Swapping the literals would
      // make each layout throw on its own correct tag.
      case  LAYOUT_FRAGMENTHOMEKAKAHUA1: {
        if ("layout/fragment_home_kakahua1_0".equals(tag)) {
          return new FragmentHomeKakahua1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_kakahua1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOAN: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANORDERTABLAYOUT: {
        if ("layout/fragment_loan_order_tab_layout_0".equals(tag)) {
          return new FragmentLoanOrderTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_order_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERWITHDRAW: {
        if ("layout/fragment_order_withdraw_0".equals(tag)) {
          return new FragmentOrderWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERWITHDRAWKAKAHUA: {
        if ("layout/fragment_order_withdraw_kakahua_0".equals(tag)) {
          return new FragmentOrderWithdrawKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_withdraw_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONCENTER: {
        if ("layout/fragment_person_center_0".equals(tag)) {
          return new FragmentPersonCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONCENTERKAKAHUA: {
        if ("layout/fragment_person_center_kakahua_0".equals(tag)) {
          return new FragmentPersonCenterKakahuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_center_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDUNBIND: {
        if ("layout/item_bank_card_unbind_0".equals(tag)) {
          return new ItemBankCardUnbindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILKAKAHUALAYOUT: {
        if ("layout/item_bill_detail_kakahua_layout_0".equals(tag)) {
          return new ItemBillDetailKakahuaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILKAKAHUASIDELAYOUT: {
        if ("layout/item_bill_detail_kakahua_side_layout_0".equals(tag)) {
          return new ItemBillDetailKakahuaSideLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_kakahua_side_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYPICKERLOCATION: {
        if ("layout/item_city_picker_location_0".equals(tag)) {
          return new ItemCityPickerLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_picker_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESPEEDLOAN: {
        if ("layout/item_home_speed_loan_0".equals(tag)) {
          return new ItemHomeSpeedLoanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_speed_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWINDOWKAKAHUALAYOUT: {
        if ("layout/item_home_window_kakahua_layout_0".equals(tag)) {
          return new ItemHomeWindowKakahuaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_window_kakahua_layout is invalid. Received: " + tag);
      }
      // This case pairs with the item_home_window_kakahua_layout case above. The two tags share a
      // prefix, and only the exact full literal selects this binding class.
      case  LAYOUT_ITEMHOMEWINDOWLAYOUT: {
        if ("layout/item_home_window_layout_0".equals(tag)) {
          return new ItemHomeWindowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELLAYOUT: {
        if ("layout/item_label_layout_0".equals(tag)) {
          return new ItemLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANDTX: {
        if ("layout/item_loan_dtx_0".equals(tag)) {
          return new ItemLoanDtxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_dtx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT: {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONOTHERWINDOW: {
        if ("layout/item_person_other_window_0".equals(tag)) {
          return new ItemPersonOtherWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_other_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONWINDOWKAKAHUALAYOUT: {
        if ("layout/item_person_window_kakahua_layout_0".equals(tag)) {
          return new ItemPersonWindowKakahuaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_window_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERWALLETAPPLICATIONRECORDLAYOUT: {
        if ("layout/order_wallet_application_record_layout_0".equals(tag)) {
          return new OrderWalletApplicationRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_wallet_application_record_layout is invalid. Received: " + tag);
      }
      // Local number 50 is the last case this helper can receive. Any layout numbered above 50
      // needs its case in internalGetViewDataBinding1, because getDataBinder never sends such
      // numbers here.
      case  LAYOUT_REPAYMENTBILLITEM: {
        if ("layout/repayment_bill_item_0".equals(tag)) {
          return new RepaymentBillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for repayment_bill_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. Every number from 1 to 50 has a case, so calls
    // coming from getDataBinder do not reach this line.
    return null;
  }

  /**
   * Second group, covering local numbers from 51 upward; it currently holds only the single layout
   * numbered 51. It uses the same tag-check-then-construct pattern as the first helper, including
   * the IllegalArgumentException on a mismatched tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_WALLETAPPLICATIONRECORDITEM: {
        // Arrives here with localizedLayoutId 51, after getDataBinder computed (51 - 1) / 50 = 1.
        if ("layout/wallet_application_record_item_0".equals(tag)) {
          return new WalletApplicationRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wallet_application_record_item is invalid. Received: " + tag);
      }
    }
    // Any other number that reaches this helper falls through to null.
    return null;
  }

  /**
   * Holder for the BR-id-to-name pairs used by convertBrIdToString. Because it is a static nested
   * class, it is initialized only when sKeys is first read, so the table is built only when a name
   * is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // BR._all is stored like any other property id, so convertBrIdToString returns "_all" for it
      // rather than null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bannerItemClickListener, "bannerItemClickListener");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.info, "info");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.personModel, "personModel");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId, built lazily on the first read of
   * sKeys, like InnerBrLookup. Its 51 keys mirror, one for one, the tag literals in the two helper
   * switches.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 51 up to a 64-slot table. With the default 0.75 load factor,
     * that table holds 48 entries, so the 49th put triggers one resize to 128 slots. This affects
     * only speed, not lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key combines the "layout/" prefix, the layout name and a "_0" suffix. Each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a tag passed
      // through getLayoutId and then getDataBinder reaches the case expecting that same tag.
      sKeys.put("layout/activity_about_us_kakahua_layout_0", R.layout.activity_about_us_kakahua_layout);
      sKeys.put("layout/activity_about_us_layout_0", R.layout.activity_about_us_layout);
      sKeys.put("layout/activity_account_info_kakahua_0", R.layout.activity_account_info_kakahua);
      sKeys.put("layout/activity_account_logout_kakahua_0", R.layout.activity_account_logout_kakahua);
      sKeys.put("layout/activity_bank_manager_0", R.layout.activity_bank_manager);
      sKeys.put("layout/activity_city_picker_layout_0", R.layout.activity_city_picker_layout);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_feedback_layout_0", R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_loading_amount_0", R.layout.activity_loading_amount);
      sKeys.put("layout/activity_loan_order_tab_layout_0", R.layout.activity_loan_order_tab_layout);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_my_protocol_0", R.layout.activity_my_protocol);
      sKeys.put("layout/activity_notice_setting_kakahua_0", R.layout.activity_notice_setting_kakahua);
      sKeys.put("layout/activity_repayment_bill_layout_0", R.layout.activity_repayment_bill_layout);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_kakahua_0", R.layout.activity_setting_kakahua);
      sKeys.put("layout/activity_small_loading_amount_0", R.layout.activity_small_loading_amount);
      sKeys.put("layout/apply_nodata_common_layout_0", R.layout.apply_nodata_common_layout);
      sKeys.put("layout/dialog_bxm_insert_ad_layout_0", R.layout.dialog_bxm_insert_ad_layout);
      sKeys.put("layout/dialog_home_matching_pro_layout_0", R.layout.dialog_home_matching_pro_layout);
      sKeys.put("layout/dialog_login_layout_0", R.layout.dialog_login_layout);
      sKeys.put("layout/dialog_new_version_download_0", R.layout.dialog_new_version_download);
      sKeys.put("layout/dialog_new_version_update_0", R.layout.dialog_new_version_update);
      sKeys.put("layout/dialog_quick_login_layout_0", R.layout.dialog_quick_login_layout);
      sKeys.put("layout/dialog_subscribe_success_0", R.layout.dialog_subscribe_success);
      sKeys.put("layout/dialog_unbind_card_verify_code_layout_0", R.layout.dialog_unbind_card_verify_code_layout);
      sKeys.put("layout/empty_order_layout_0", R.layout.empty_order_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_kakahua_0", R.layout.fragment_home_kakahua);
      sKeys.put("layout/fragment_home_kakahua1_0", R.layout.fragment_home_kakahua1);
      sKeys.put("layout/fragment_loan_0", R.layout.fragment_loan);
      sKeys.put("layout/fragment_loan_order_tab_layout_0", R.layout.fragment_loan_order_tab_layout);
      sKeys.put("layout/fragment_order_withdraw_0", R.layout.fragment_order_withdraw);
      sKeys.put("layout/fragment_order_withdraw_kakahua_0", R.layout.fragment_order_withdraw_kakahua);
      sKeys.put("layout/fragment_person_center_0", R.layout.fragment_person_center);
      sKeys.put("layout/fragment_person_center_kakahua_0", R.layout.fragment_person_center_kakahua);
      sKeys.put("layout/item_bank_card_unbind_0", R.layout.item_bank_card_unbind);
      sKeys.put("layout/item_bill_detail_kakahua_layout_0", R.layout.item_bill_detail_kakahua_layout);
      sKeys.put("layout/item_bill_detail_kakahua_side_layout_0", R.layout.item_bill_detail_kakahua_side_layout);
      sKeys.put("layout/item_city_picker_location_0", R.layout.item_city_picker_location);
      sKeys.put("layout/item_home_speed_loan_0", R.layout.item_home_speed_loan);
      sKeys.put("layout/item_home_window_kakahua_layout_0", R.layout.item_home_window_kakahua_layout);
      sKeys.put("layout/item_home_window_layout_0", R.layout.item_home_window_layout);
      sKeys.put("layout/item_label_layout_0", R.layout.item_label_layout);
      sKeys.put("layout/item_loan_dtx_0", R.layout.item_loan_dtx);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_person_other_window_0", R.layout.item_person_other_window);
      sKeys.put("layout/item_person_window_kakahua_layout_0", R.layout.item_person_window_kakahua_layout);
      sKeys.put("layout/order_wallet_application_record_layout_0", R.layout.order_wallet_application_record_layout);
      sKeys.put("layout/repayment_bill_item_0", R.layout.repayment_bill_item);
      // The last key belongs to local number 51, the one layout handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/wallet_application_record_item_0", R.layout.wallet_application_record_item);
    }
  }
}
