/*
 * Resolves Android data-binding requests for this package's layouts. A layout resource id is
 * turned into a dense internal id from 1 to 77 through a lookup table. The root view's tag is then
 * compared with the one tag string expected for that layout, and the matching binding class is
 * constructed. getDataBinder sends internal ids 1 to 50 to one helper and 51 to 77 to another,
 * each holding one switch case per layout. Reverse lookups turn a tag string back into a layout
 * resource id and a BR id into its variable name, using static tables filled once by class
 * initialisers. collectDependencies lists four further mappers for layouts and variables outside
 * this package.
 */
package com.drametix.kakahua.apiloan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.databinding.ActivityAddressInfoKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityBaseInfoKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityBaseInfoLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityBillPayDetailLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityBindCardKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityBindCardLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityBorrowMoneyFailLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityConfirmReceivePaymentLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityConfirmReceiveSuccessBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityConfirmRepaymentLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityFeedbackBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityFeedbackListLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanApplyResultLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanContractLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyApplyLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyKakahuaSideLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyResultSideLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityLoanWaitingPageBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityMessageValidateLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityNetLoanApplyResultBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityOcrShowPassedBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityPaymentAcountLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityPaymentMoneyKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityPaymentPlanLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityReceiveProgressLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentMessageVerfyKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentMessageVerfyLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentMoneyApplyLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentPlanDetailLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentPlanLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentProgressLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentSubmissionLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityReservePhoneVerifyLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivitySupplementLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivitySupportBankCardBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityUrgentContactLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyFaceGuideLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyOcrKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyOcrKakahuaSideLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyOcrLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyRealNameKakahuaSideLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityWithdrawListLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ActivityWithdrawResultLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogBindCardVerifyCodeLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogBindCardVerifyCodeSuccessLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogCardExpiredLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogCertificationBackInterceptBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogContinueBandCardBackInterceptBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogLoanAgencyLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogLoanMatchingKakahuaSideLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogMatchingBankLoanLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogMatchingNetLoanLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogOcrCertificationBackInterceptBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogRepaymentPlanLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogSelectPhotoBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogSelectPhotoKakahuaBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogSupportBankCardBindingImpl;
import com.drametix.kakahua.apiloan.databinding.DialogWithdrawBackLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.FragmentPagerApplyInfoBindingImpl;
import com.drametix.kakahua.apiloan.databinding.FragmentPagerProductInfoBindingImpl;
import com.drametix.kakahua.apiloan.databinding.IncludeUnderReviewLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemBankCardLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemBaseInfoBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemBillDetailLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemBillInfoKakahuaLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemFeedbackRestoryItemBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyBankLoanKakahuaBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyKakahuaBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyNetLoanKakahuaBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemLoanResultProgressKakahuaBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemPayPeriodLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemPaymentPlanBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemRepaymentPlanLayoutBindingImpl;
import com.drametix.kakahua.apiloan.databinding.ItemWithdrawLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. The outer lookup table is filled when the class is initialised,
 * while the two nested holder classes fill their tables only when first touched. Constructing an
 * instance therefore does no table work, and every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 77 in alphabetical order of the layout names. None is 0,
   * because SparseIntArray.get yields 0 for an absent key and getDataBinder reads any value not
   * above 0 as a layout this mapper does not serve. A new layout needs a constant here, an
   * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the matching helper, a case label in getDataBinder
   * and an InnerLayoutIdLookup entry. Leaving out any one of these makes the layout unbindable or
   * unknown to getLayoutId.
   */
  private static final int LAYOUT_ACTIVITYADDRESSINFOKAKAHUALAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBASEINFOKAKAHUALAYOUT = 2;

  /**
   * Ids 2 and 3 belong to two distinct resources with distinct binding classes, one with the
   * kakahua part in its name and one without. Nothing here relates them, so every such pair needs
   * both sets of entries kept in step.
   */
  private static final int LAYOUT_ACTIVITYBASEINFOLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYBILLPAYDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYBINDCARDKAKAHUALAYOUT = 5;

  private static final int LAYOUT_ACTIVITYBINDCARDLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYBORROWMONEYFAILLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMRECEIVEPAYMENTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMRECEIVESUCCESS = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMREPAYMENTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKLISTLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYLOANAPPLYRESULTLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYLOANCONTRACTLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYLOANMONEYAPPLYLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYLOANMONEYKAKAHUALAYOUT = 16;

  private static final int LAYOUT_ACTIVITYLOANMONEYKAKAHUASIDELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYLOANMONEYLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYLOANMONEYRESULTSIDELAYOUT = 19;

  private static final int LAYOUT_ACTIVITYLOANWAITINGPAGE = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEVALIDATELAYOUT = 21;

  private static final int LAYOUT_ACTIVITYNETLOANAPPLYRESULT = 22;

  private static final int LAYOUT_ACTIVITYOCRSHOWPASSED = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTACOUNTLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTMONEYKAKAHUALAYOUT = 25;

  private static final int LAYOUT_ACTIVITYPAYMENTPLANLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYRECEIVEPROGRESSLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYKAKAHUALAYOUT = 28;

  private static final int LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYREPAYMENTMONEYAPPLYLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYREPAYMENTPLANDETAILLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYREPAYMENTPROGRESSLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYREPAYMENTSUBMISSIONLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYRESERVEPHONEVERIFYLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYSUPPORTBANKCARD = 37;

  private static final int LAYOUT_ACTIVITYURGENTCONTACTLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYVERIFYFACEGUIDELAYOUT = 39;

  private static final int LAYOUT_ACTIVITYVERIFYOCRKAKAHUALAYOUT = 40;

  private static final int LAYOUT_ACTIVITYVERIFYOCRKAKAHUASIDELAYOUT = 41;

  private static final int LAYOUT_ACTIVITYVERIFYOCRLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYVERIFYREALNAMEKAKAHUASIDELAYOUT = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWLISTLAYOUT = 44;

  /**
   * Id 45 closes the activity_ block. The dialog_ ids that follow keep counting instead of
   * restarting, so every internal id stays unique across all kinds of layout.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRESULTLAYOUT = 45;

  private static final int LAYOUT_DIALOGBINDCARDVERIFYCODELAYOUT = 46;

  private static final int LAYOUT_DIALOGBINDCARDVERIFYCODESUCCESSLAYOUT = 47;

  private static final int LAYOUT_DIALOGCARDEXPIREDLAYOUT = 48;

  private static final int LAYOUT_DIALOGCERTIFICATIONBACKINTERCEPT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0. The boundary is fixed only by the
   * case lists in getDataBinder and in the two helpers, which must agree; nothing checks the
   * number itself.
   */
  private static final int LAYOUT_DIALOGCONTINUEBANDCARDBACKINTERCEPT = 50;

  /**
   * Id 51 opens the range served by internalGetViewDataBinding1, which therefore mixes the
   * remaining dialog_ layouts with the fragment_, include_ and item_ ones.
   */
  private static final int LAYOUT_DIALOGLOANAGENCYLAYOUT = 51;

  private static final int LAYOUT_DIALOGLOANMATCHINGKAKAHUASIDELAYOUT = 52;

  private static final int LAYOUT_DIALOGMATCHINGBANKLOANLAYOUT = 53;

  private static final int LAYOUT_DIALOGMATCHINGNETLOANLAYOUT = 54;

  private static final int LAYOUT_DIALOGOCRCERTIFICATIONBACKINTERCEPT = 55;

  private static final int LAYOUT_DIALOGREPAYMENTPLANLAYOUT = 56;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 57;

  private static final int LAYOUT_DIALOGSELECTPHOTOKAKAHUA = 58;

  private static final int LAYOUT_DIALOGSUPPORTBANKCARD = 59;

  private static final int LAYOUT_DIALOGWITHDRAWBACKLAYOUT = 60;

  /**
   * Fragment layouts share the numbering and the tag rule used for activities and dialogs. The
   * kind of screen a layout serves plays no part in how its binding is chosen.
   */
  private static final int LAYOUT_FRAGMENTPAGERAPPLYINFO = 61;

  private static final int LAYOUT_FRAGMENTPAGERPRODUCTINFO = 62;

  private static final int LAYOUT_INCLUDEUNDERREVIEWLAYOUT = 63;

  /**
   * The item_ layouts take ids 64 to 77. Each root inflated from one of them goes through the same
   * tag check in getDataBinder, so every such root must carry its tag.
   */
  private static final int LAYOUT_ITEMBANKCARDLAYOUT = 64;

  private static final int LAYOUT_ITEMBASEINFO = 65;

  private static final int LAYOUT_ITEMBILLDETAILLAYOUT = 66;

  private static final int LAYOUT_ITEMBILLINFOKAKAHUALAYOUT = 67;

  private static final int LAYOUT_ITEMFEEDBACKRESTORYITEM = 68;

  private static final int LAYOUT_ITEMLOANAGENCY = 69;

  private static final int LAYOUT_ITEMLOANAGENCYBANKLOANKAKAHUA = 70;

  private static final int LAYOUT_ITEMLOANAGENCYKAKAHUA = 71;

  private static final int LAYOUT_ITEMLOANAGENCYNETLOANKAKAHUA = 72;

  private static final int LAYOUT_ITEMLOANRESULTPROGRESSKAKAHUA = 73;

  private static final int LAYOUT_ITEMPAYPERIODLAYOUT = 74;

  private static final int LAYOUT_ITEMPAYMENTPLAN = 75;

  private static final int LAYOUT_ITEMREPAYMENTPLANLAYOUT = 76;

  /**
   * 77 is the highest id and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Those capacities only size the starting storage, so a 78th layout
   * would still be stored after the table grows.
   */
  private static final int LAYOUT_ITEMWITHDRAWLAYOUT = 77;

  /**
   * Maps an R.layout resource id to the internal id above. Resource ids are large and sparse, and
   * SparseIntArray looks them up by binary search over sorted int keys without boxing. Its default
   * of 0 for an absent key doubles as the signal that a layout is not served here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each of the 77 constants gets exactly one entry. A layout left out here is never bound by
    // this mapper, even if a helper has a case for it, because getDataBinder stops at this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_address_info_kakahua_layout, LAYOUT_ACTIVITYADDRESSINFOKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_base_info_kakahua_layout, LAYOUT_ACTIVITYBASEINFOKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_base_info_layout, LAYOUT_ACTIVITYBASEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_bill_pay_detail_layout, LAYOUT_ACTIVITYBILLPAYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_bind_card_kakahua_layout, LAYOUT_ACTIVITYBINDCARDKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_bind_card_layout, LAYOUT_ACTIVITYBINDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_borrow_money_fail_layout, LAYOUT_ACTIVITYBORROWMONEYFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_confirm_receive_payment_layout, LAYOUT_ACTIVITYCONFIRMRECEIVEPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_confirm_receive_success, LAYOUT_ACTIVITYCONFIRMRECEIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_confirm_repayment_layout, LAYOUT_ACTIVITYCONFIRMREPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_feedback_list_layout, LAYOUT_ACTIVITYFEEDBACKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_apply_result_layout, LAYOUT_ACTIVITYLOANAPPLYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_contract_layout, LAYOUT_ACTIVITYLOANCONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_money_apply_layout, LAYOUT_ACTIVITYLOANMONEYAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_money_kakahua_layout, LAYOUT_ACTIVITYLOANMONEYKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_money_kakahua_side_layout, LAYOUT_ACTIVITYLOANMONEYKAKAHUASIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_money_layout, LAYOUT_ACTIVITYLOANMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_money_result_side_layout, LAYOUT_ACTIVITYLOANMONEYRESULTSIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_loan_waiting_page, LAYOUT_ACTIVITYLOANWAITINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_message_validate_layout, LAYOUT_ACTIVITYMESSAGEVALIDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_net_loan_apply_result, LAYOUT_ACTIVITYNETLOANAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_ocr_show_passed, LAYOUT_ACTIVITYOCRSHOWPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_payment_acount_layout, LAYOUT_ACTIVITYPAYMENTACOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_payment_money_kakahua_layout, LAYOUT_ACTIVITYPAYMENTMONEYKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_payment_plan_layout, LAYOUT_ACTIVITYPAYMENTPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_receive_progress_layout, LAYOUT_ACTIVITYRECEIVEPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_message_verfy_kakahua_layout, LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_message_verfy_layout, LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_money_apply_layout, LAYOUT_ACTIVITYREPAYMENTMONEYAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_plan_detail_layout, LAYOUT_ACTIVITYREPAYMENTPLANDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_plan_layout, LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_progress_layout, LAYOUT_ACTIVITYREPAYMENTPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_repayment_submission_layout, LAYOUT_ACTIVITYREPAYMENTSUBMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_reserve_phone_verify_layout, LAYOUT_ACTIVITYRESERVEPHONEVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_supplement_layout, LAYOUT_ACTIVITYSUPPLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_support_bank_card, LAYOUT_ACTIVITYSUPPORTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_urgent_contact_layout, LAYOUT_ACTIVITYURGENTCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_verify_face_guide_layout, LAYOUT_ACTIVITYVERIFYFACEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_verify_ocr_kakahua_layout, LAYOUT_ACTIVITYVERIFYOCRKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_verify_ocr_kakahua_side_layout, LAYOUT_ACTIVITYVERIFYOCRKAKAHUASIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_verify_ocr_layout, LAYOUT_ACTIVITYVERIFYOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_verify_real_name_kakahua_side_layout, LAYOUT_ACTIVITYVERIFYREALNAMEKAKAHUASIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_withdraw_list_layout, LAYOUT_ACTIVITYWITHDRAWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.activity_withdraw_result_layout, LAYOUT_ACTIVITYWITHDRAWRESULTLAYOUT);
    // The dialog_ resources start here with internal id 46. Their order here only needs to match
    // their own constants, since each put pairs a resource id with its internal id directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_bind_card_verify_code_layout, LAYOUT_DIALOGBINDCARDVERIFYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_bind_card_verify_code_success_layout, LAYOUT_DIALOGBINDCARDVERIFYCODESUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_card_expired_layout, LAYOUT_DIALOGCARDEXPIREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_certification_back_intercept, LAYOUT_DIALOGCERTIFICATIONBACKINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_continue_band_card_back_intercept, LAYOUT_DIALOGCONTINUEBANDCARDBACKINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_loan_agency_layout, LAYOUT_DIALOGLOANAGENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_loan_matching_kakahua_side_layout, LAYOUT_DIALOGLOANMATCHINGKAKAHUASIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_matching_bank_loan_layout, LAYOUT_DIALOGMATCHINGBANKLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_matching_net_loan_layout, LAYOUT_DIALOGMATCHINGNETLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_ocr_certification_back_intercept, LAYOUT_DIALOGOCRCERTIFICATIONBACKINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_repayment_plan_layout, LAYOUT_DIALOGREPAYMENTPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_select_photo_kakahua, LAYOUT_DIALOGSELECTPHOTOKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_support_bank_card, LAYOUT_DIALOGSUPPORTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.dialog_withdraw_back_layout, LAYOUT_DIALOGWITHDRAWBACKLAYOUT);
    // Fragment, include and item resources follow. They are mapped exactly like activities, so the
    // SparseIntArray holds all 77 kinds of layout in one table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.fragment_pager_apply_info, LAYOUT_FRAGMENTPAGERAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.fragment_pager_product_info, LAYOUT_FRAGMENTPAGERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.include_under_review_layout, LAYOUT_INCLUDEUNDERREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_bank_card_layout, LAYOUT_ITEMBANKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_base_info, LAYOUT_ITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_bill_detail_layout, LAYOUT_ITEMBILLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_bill_info_kakahua_layout, LAYOUT_ITEMBILLINFOKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_feedback_restory_item, LAYOUT_ITEMFEEDBACKRESTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_loan_agency, LAYOUT_ITEMLOANAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_loan_agency_bank_loan_kakahua, LAYOUT_ITEMLOANAGENCYBANKLOANKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_loan_agency_kakahua, LAYOUT_ITEMLOANAGENCYKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_loan_agency_net_loan_kakahua, LAYOUT_ITEMLOANAGENCYNETLOANKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_loan_result_progress_kakahua, LAYOUT_ITEMLOANRESULTPROGRESSKAKAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_pay_period_layout, LAYOUT_ITEMPAYPERIODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_payment_plan, LAYOUT_ITEMPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_repayment_plan_layout, LAYOUT_ITEMREPAYMENTPLANLAYOUT);
    // SparseIntArray keeps its keys sorted as they are inserted, so the order of these puts does
    // not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.apiloan.R.layout.item_withdraw_layout, LAYOUT_ITEMWITHDRAWLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with one literal made
   * of "layout/", the resource name and "_0", and on a match constructs that layout's binding
   * class with the caller's component and view. Calling equals on the literal means a tag that is
   * not a String simply fails to match. It then throws the same IllegalArgumentException as a
   * wrong string, with the tag's text in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 1 to 50 reaches the null return at the end, which
    // getDataBinder avoids by sending only these ids here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSINFOKAKAHUALAYOUT: {
        // Example: a root tagged "layout/activity_address_info_kakahua_layout_0" gets an
        // ActivityAddressInfoKakahuaLayoutBindingImpl. A root carrying the tag of any other
        // layout, even one with a similar name, reaches the throw below.
        if ("layout/activity_address_info_kakahua_layout_0".equals(tag)) {
          return new ActivityAddressInfoKakahuaLayoutBindingImpl(component, view);
        }
        // An exception, not null, marks the layout as known but its root as wrong. This keeps the
        // case apart from the null that getDataBinder returns for a layout it does not know.
        throw new IllegalArgumentException("The tag for activity_address_info_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEINFOKAKAHUALAYOUT: {
        if ("layout/activity_base_info_kakahua_layout_0".equals(tag)) {
          return new ActivityBaseInfoKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_info_kakahua_layout is invalid. Received: " + tag);
      }
      // activity_base_info_layout and activity_base_info_kakahua_layout in case 2 are separate
      // resources. A root tagged for one is rejected by the other's case, because the whole tag is
      // compared.
      case  LAYOUT_ACTIVITYBASEINFOLAYOUT: {
        if ("layout/activity_base_info_layout_0".equals(tag)) {
          return new ActivityBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLPAYDETAILLAYOUT: {
        if ("layout/activity_bill_pay_detail_layout_0".equals(tag)) {
          return new ActivityBillPayDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_pay_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCARDKAKAHUALAYOUT: {
        if ("layout/activity_bind_card_kakahua_layout_0".equals(tag)) {
          return new ActivityBindCardKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card_kakahua_layout is invalid. Received: " + tag);
      }
      // Same pairing as cases 2 and 3: case 5 and this case bind two different card layouts, and
      // only the exact literal decides between them.
      case  LAYOUT_ACTIVITYBINDCARDLAYOUT: {
        if ("layout/activity_bind_card_layout_0".equals(tag)) {
          return new ActivityBindCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWMONEYFAILLAYOUT: {
        if ("layout/activity_borrow_money_fail_layout_0".equals(tag)) {
          return new ActivityBorrowMoneyFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_money_fail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMRECEIVEPAYMENTLAYOUT: {
        if ("layout/activity_confirm_receive_payment_layout_0".equals(tag)) {
          return new ActivityConfirmReceivePaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_receive_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMRECEIVESUCCESS: {
        if ("layout/activity_confirm_receive_success_0".equals(tag)) {
          return new ActivityConfirmReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_receive_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMREPAYMENTLAYOUT: {
        if ("layout/activity_confirm_repayment_layout_0".equals(tag)) {
          return new ActivityConfirmRepaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_repayment_layout is invalid. Received: " + tag);
      }
      // The tag repeats the resource name letter for letter, whether or not it ends in _layout.
      // Here the name is plain activity_feedback, so the literal is "layout/activity_feedback_0".
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLISTLAYOUT: {
        if ("layout/activity_feedback_list_layout_0".equals(tag)) {
          return new ActivityFeedbackListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANAPPLYRESULTLAYOUT: {
        if ("layout/activity_loan_apply_result_layout_0".equals(tag)) {
          return new ActivityLoanApplyResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_apply_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANCONTRACTLAYOUT: {
        if ("layout/activity_loan_contract_layout_0".equals(tag)) {
          return new ActivityLoanContractLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_contract_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANMONEYAPPLYLAYOUT: {
        if ("layout/activity_loan_money_apply_layout_0".equals(tag)) {
          return new ActivityLoanMoneyApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_money_apply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANMONEYKAKAHUALAYOUT: {
        if ("layout/activity_loan_money_kakahua_layout_0".equals(tag)) {
          return new ActivityLoanMoneyKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_money_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANMONEYKAKAHUASIDELAYOUT: {
        if ("layout/activity_loan_money_kakahua_side_layout_0".equals(tag)) {
          return new ActivityLoanMoneyKakahuaSideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_money_kakahua_side_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANMONEYLAYOUT: {
        if ("layout/activity_loan_money_layout_0".equals(tag)) {
          return new ActivityLoanMoneyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_money_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANMONEYRESULTSIDELAYOUT: {
        if ("layout/activity_loan_money_result_side_layout_0".equals(tag)) {
          return new ActivityLoanMoneyResultSideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_money_result_side_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANWAITINGPAGE: {
        if ("layout/activity_loan_waiting_page_0".equals(tag)) {
          return new ActivityLoanWaitingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_waiting_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEVALIDATELAYOUT: {
        if ("layout/activity_message_validate_layout_0".equals(tag)) {
          return new ActivityMessageValidateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_validate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETLOANAPPLYRESULT: {
        if ("layout/activity_net_loan_apply_result_0".equals(tag)) {
          return new ActivityNetLoanApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_loan_apply_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCRSHOWPASSED: {
        if ("layout/activity_ocr_show_passed_0".equals(tag)) {
          return new ActivityOcrShowPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_show_passed is invalid. Received: " + tag);
      }
      // The literal, the message text and the key in InnerLayoutIdLookup all spell the resource
      // name out by hand; none is derived from R.layout at run time. Renaming this layout resource
      // would require all three to change along with it.
      case  LAYOUT_ACTIVITYPAYMENTACOUNTLAYOUT: {
        if ("layout/activity_payment_acount_layout_0".equals(tag)) {
          return new ActivityPaymentAcountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_acount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMONEYKAKAHUALAYOUT: {
        if ("layout/activity_payment_money_kakahua_layout_0".equals(tag)) {
          return new ActivityPaymentMoneyKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_money_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPLANLAYOUT: {
        if ("layout/activity_payment_plan_layout_0".equals(tag)) {
          return new ActivityPaymentPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEPROGRESSLAYOUT: {
        if ("layout/activity_receive_progress_layout_0".equals(tag)) {
          return new ActivityReceiveProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_progress_layout is invalid. Received: " + tag);
      }
      // Cases 28 and 29 differ only by the kakahua part of the name. Each literal must keep its
      // own full name for the two layouts to stay apart.
      case  LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYKAKAHUALAYOUT: {
        if ("layout/activity_repayment_message_verfy_kakahua_layout_0".equals(tag)) {
          return new ActivityRepaymentMessageVerfyKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_message_verfy_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYLAYOUT: {
        if ("layout/activity_repayment_message_verfy_layout_0".equals(tag)) {
          return new ActivityRepaymentMessageVerfyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_message_verfy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTMONEYAPPLYLAYOUT: {
        if ("layout/activity_repayment_money_apply_layout_0".equals(tag)) {
          return new ActivityRepaymentMoneyApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_money_apply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTPLANDETAILLAYOUT: {
        if ("layout/activity_repayment_plan_detail_layout_0".equals(tag)) {
          return new ActivityRepaymentPlanDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_plan_detail_layout is invalid. Received: " + tag);
      }
      // Case 31 and this one share the start of their names. The "_layout_0" ending is part of
      // each literal, so a detail-layout root never matches here.
      case  LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT: {
        if ("layout/activity_repayment_plan_layout_0".equals(tag)) {
          return new ActivityRepaymentPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTPROGRESSLAYOUT: {
        if ("layout/activity_repayment_progress_layout_0".equals(tag)) {
          return new ActivityRepaymentProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTSUBMISSIONLAYOUT: {
        if ("layout/activity_repayment_submission_layout_0".equals(tag)) {
          return new ActivityRepaymentSubmissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_submission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVEPHONEVERIFYLAYOUT: {
        if ("layout/activity_reserve_phone_verify_layout_0".equals(tag)) {
          return new ActivityReservePhoneVerifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_phone_verify_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLEMENTLAYOUT: {
        if ("layout/activity_supplement_layout_0".equals(tag)) {
          return new ActivitySupplementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTBANKCARD: {
        if ("layout/activity_support_bank_card_0".equals(tag)) {
          return new ActivitySupportBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURGENTCONTACTLAYOUT: {
        if ("layout/activity_urgent_contact_layout_0".equals(tag)) {
          return new ActivityUrgentContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYFACEGUIDELAYOUT: {
        if ("layout/activity_verify_face_guide_layout_0".equals(tag)) {
          return new ActivityVerifyFaceGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_face_guide_layout is invalid. Received: " + tag);
      }
      // Three layouts with verify_ocr in their names use ids 40, 41 and 42 and overlap in
      // spelling. Tags are compared whole, so none of them accepts another's root.
      case  LAYOUT_ACTIVITYVERIFYOCRKAKAHUALAYOUT: {
        if ("layout/activity_verify_ocr_kakahua_layout_0".equals(tag)) {
          return new ActivityVerifyOcrKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_ocr_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOCRKAKAHUASIDELAYOUT: {
        if ("layout/activity_verify_ocr_kakahua_side_layout_0".equals(tag)) {
          return new ActivityVerifyOcrKakahuaSideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_ocr_kakahua_side_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOCRLAYOUT: {
        if ("layout/activity_verify_ocr_layout_0".equals(tag)) {
          return new ActivityVerifyOcrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_ocr_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYREALNAMEKAKAHUASIDELAYOUT: {
        if ("layout/activity_verify_real_name_kakahua_side_layout_0".equals(tag)) {
          return new ActivityVerifyRealNameKakahuaSideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_real_name_kakahua_side_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWLISTLAYOUT: {
        if ("layout/activity_withdraw_list_layout_0".equals(tag)) {
          return new ActivityWithdrawListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULTLAYOUT: {
        if ("layout/activity_withdraw_result_layout_0".equals(tag)) {
          return new ActivityWithdrawResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result_layout is invalid. Received: " + tag);
      }
      // Dialog layouts 46 to 50 stay in this helper while the other dialogs move to
      // internalGetViewDataBinding1. The split follows the internal number, not the kind of
      // layout.
      case  LAYOUT_DIALOGBINDCARDVERIFYCODELAYOUT: {
        if ("layout/dialog_bind_card_verify_code_layout_0".equals(tag)) {
          return new DialogBindCardVerifyCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_card_verify_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDCARDVERIFYCODESUCCESSLAYOUT: {
        if ("layout/dialog_bind_card_verify_code_success_layout_0".equals(tag)) {
          return new DialogBindCardVerifyCodeSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_card_verify_code_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDEXPIREDLAYOUT: {
        if ("layout/dialog_card_expired_layout_0".equals(tag)) {
          return new DialogCardExpiredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_expired_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCERTIFICATIONBACKINTERCEPT: {
        if ("layout/dialog_certification_back_intercept_0".equals(tag)) {
          return new DialogCertificationBackInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certification_back_intercept is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. The next id, 51, is handled only by the second helper.
      case  LAYOUT_DIALOGCONTINUEBANDCARDBACKINTERCEPT: {
        if ("layout/dialog_continue_band_card_back_intercept_0".equals(tag)) {
          return new DialogContinueBandCardBackInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_band_card_back_intercept is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Every path through a matching case either returns
    // a new binding or throws.
    return null;
  }

  /**
   * Follows the same per-layout pattern as internalGetViewDataBinding0 for ids 51 to 77. These
   * cover the remaining dialogs, the two fragment layouts, the include layout and the item
   * layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default here either. getDataBinder's second case group sends exactly ids 51 to 77 to this
    // switch.
    switch(internalId) {
      case  LAYOUT_DIALOGLOANAGENCYLAYOUT: {
        // Example: "layout/dialog_loan_agency_layout_0" yields a
        // DialogLoanAgencyLayoutBindingImpl. Any other tag value throws below, with that value's
        // text in the message.
        if ("layout/dialog_loan_agency_layout_0".equals(tag)) {
          return new DialogLoanAgencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_agency_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANMATCHINGKAKAHUASIDELAYOUT: {
        if ("layout/dialog_loan_matching_kakahua_side_layout_0".equals(tag)) {
          return new DialogLoanMatchingKakahuaSideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_matching_kakahua_side_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHINGBANKLOANLAYOUT: {
        if ("layout/dialog_matching_bank_loan_layout_0".equals(tag)) {
          return new DialogMatchingBankLoanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching_bank_loan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHINGNETLOANLAYOUT: {
        if ("layout/dialog_matching_net_loan_layout_0".equals(tag)) {
          return new DialogMatchingNetLoanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching_net_loan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOCRCERTIFICATIONBACKINTERCEPT: {
        if ("layout/dialog_ocr_certification_back_intercept_0".equals(tag)) {
          return new DialogOcrCertificationBackInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr_certification_back_intercept is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPAYMENTPLANLAYOUT: {
        if ("layout/dialog_repayment_plan_layout_0".equals(tag)) {
          return new DialogRepaymentPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repayment_plan_layout is invalid. Received: " + tag);
      }
      // Cases 57 and 58 build two different binding classes. Each is chosen only by its own exact
      // tag, even though the resource names share a prefix.
      case  LAYOUT_DIALOGSELECTPHOTO: {
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new DialogSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPHOTOKAKAHUA: {
        if ("layout/dialog_select_photo_kakahua_0".equals(tag)) {
          return new DialogSelectPhotoKakahuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORTBANKCARD: {
        if ("layout/dialog_support_bank_card_0".equals(tag)) {
          return new DialogSupportBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWBACKLAYOUT: {
        if ("layout/dialog_withdraw_back_layout_0".equals(tag)) {
          return new DialogWithdrawBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_back_layout is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same tag rule. The view passed in is whatever root the caller
      // supplies, and only its tag is inspected here.
      case  LAYOUT_FRAGMENTPAGERAPPLYINFO: {
        if ("layout/fragment_pager_apply_info_0".equals(tag)) {
          return new FragmentPagerApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_apply_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERPRODUCTINFO: {
        if ("layout/fragment_pager_product_info_0".equals(tag)) {
          return new FragmentPagerProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_product_info is invalid. Received: " + tag);
      }
      // The include layout is bound through this same path when its root arrives with the include
      // layout's own tag.
      case  LAYOUT_INCLUDEUNDERREVIEWLAYOUT: {
        if ("layout/include_under_review_layout_0".equals(tag)) {
          return new IncludeUnderReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_under_review_layout is invalid. Received: " + tag);
      }
      // Item layouts begin at id 64. A row root tagged for a different item layout throws here
      // rather than getting a binding of the wrong class.
      case  LAYOUT_ITEMBANKCARDLAYOUT: {
        if ("layout/item_bank_card_layout_0".equals(tag)) {
          return new ItemBankCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEINFO: {
        if ("layout/item_base_info_0".equals(tag)) {
          return new ItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILLAYOUT: {
        if ("layout/item_bill_detail_layout_0".equals(tag)) {
          return new ItemBillDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINFOKAKAHUALAYOUT: {
        if ("layout/item_bill_info_kakahua_layout_0".equals(tag)) {
          return new ItemBillInfoKakahuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_info_kakahua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRESTORYITEM: {
        if ("layout/item_feedback_restory_item_0".equals(tag)) {
          return new ItemFeedbackRestoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_restory_item is invalid. Received: " + tag);
      }
      // Four loan agency item layouts, ids 69 to 72, share a prefix. Tags are compared whole, so
      // each case accepts only roots tagged for its own layout.
      case  LAYOUT_ITEMLOANAGENCY: {
        if ("layout/item_loan_agency_0".equals(tag)) {
          return new ItemLoanAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANAGENCYBANKLOANKAKAHUA: {
        if ("layout/item_loan_agency_bank_loan_kakahua_0".equals(tag)) {
          return new ItemLoanAgencyBankLoanKakahuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_agency_bank_loan_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANAGENCYKAKAHUA: {
        if ("layout/item_loan_agency_kakahua_0".equals(tag)) {
          return new ItemLoanAgencyKakahuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_agency_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANAGENCYNETLOANKAKAHUA: {
        if ("layout/item_loan_agency_net_loan_kakahua_0".equals(tag)) {
          return new ItemLoanAgencyNetLoanKakahuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_agency_net_loan_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANRESULTPROGRESSKAKAHUA: {
        if ("layout/item_loan_result_progress_kakahua_0".equals(tag)) {
          return new ItemLoanResultProgressKakahuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_result_progress_kakahua is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPERIODLAYOUT: {
        if ("layout/item_pay_period_layout_0".equals(tag)) {
          return new ItemPayPeriodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_period_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPLAN: {
        if ("layout/item_payment_plan_0".equals(tag)) {
          return new ItemPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAYMENTPLANLAYOUT: {
        if ("layout/item_repayment_plan_layout_0".equals(tag)) {
          return new ItemRepaymentPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repayment_plan_layout is invalid. Received: " + tag);
      }
      // Last case, id 77, the highest internal id. A layout given id 78 would need a case here and
      // a label in the second case group of getDataBinder.
      case  LAYOUT_ITEMWITHDRAWLAYOUT: {
        if ("layout/item_withdraw_layout_0".equals(tag)) {
          return new ItemWithdrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_layout is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only by an id with no case here.
    return null;
  }

  /**
   * Names the mappers that serve layouts and BR ids outside this package, so code that combines
   * mappers can consult them alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. Its capacity of 4 matches the four mappers added, each of
    // them newly constructed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, for that library's own layouts.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mappers for the kakahua base and common packages. Their layouts are absent from this
    // class's tables, so getDataBinder here returns null for them.
    result.add(new com.drametix.kakahua.base.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a layout whose root is a single view. The layout id is first turned
   * into an internal id. Only when that succeeds is the root's tag read and checked, and the
   * internal id then picks which helper builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Traced example: R.layout.dialog_select_photo maps to 57. Since 57 is above 0, the tag is
    // read, and 57 falls into the second case group. internalGetViewDataBinding1 then builds a
    // DialogSelectPhotoBindingImpl if the tag is "layout/dialog_select_photo_0". A resource id
    // absent from the table gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ownership is decided by this test, not by the tag. A view whose layout this mapper does not
    // know is never asked for its tag and never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that the
      // null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not an unknown layout. For a layout
        // absent from the table, a missing tag goes unnoticed because execution never reaches this
        // check.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch. Every value from 1 to 77 appears in exactly one of the two case groups,
      // which all fall through to a single call, so a new id left out of both groups would end at
      // the null below.
      switch(localizedLayoutId) {
        // Ids 1 to 50, listed in the order of their constants. The list must contain exactly the
        // ids that internalGetViewDataBinding0 has cases for.
        case LAYOUT_ACTIVITYADDRESSINFOKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYBASEINFOKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYBASEINFOLAYOUT:
        case LAYOUT_ACTIVITYBILLPAYDETAILLAYOUT:
        case LAYOUT_ACTIVITYBINDCARDKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYBINDCARDLAYOUT:
        case LAYOUT_ACTIVITYBORROWMONEYFAILLAYOUT:
        case LAYOUT_ACTIVITYCONFIRMRECEIVEPAYMENTLAYOUT:
        case LAYOUT_ACTIVITYCONFIRMRECEIVESUCCESS:
        case LAYOUT_ACTIVITYCONFIRMREPAYMENTLAYOUT:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFEEDBACKLISTLAYOUT:
        case LAYOUT_ACTIVITYLOANAPPLYRESULTLAYOUT:
        case LAYOUT_ACTIVITYLOANCONTRACTLAYOUT:
        case LAYOUT_ACTIVITYLOANMONEYAPPLYLAYOUT:
        case LAYOUT_ACTIVITYLOANMONEYKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYLOANMONEYKAKAHUASIDELAYOUT:
        case LAYOUT_ACTIVITYLOANMONEYLAYOUT:
        case LAYOUT_ACTIVITYLOANMONEYRESULTSIDELAYOUT:
        case LAYOUT_ACTIVITYLOANWAITINGPAGE:
        case LAYOUT_ACTIVITYMESSAGEVALIDATELAYOUT:
        case LAYOUT_ACTIVITYNETLOANAPPLYRESULT:
        case LAYOUT_ACTIVITYOCRSHOWPASSED:
        case LAYOUT_ACTIVITYPAYMENTACOUNTLAYOUT:
        case LAYOUT_ACTIVITYPAYMENTMONEYKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYPAYMENTPLANLAYOUT:
        case LAYOUT_ACTIVITYRECEIVEPROGRESSLAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTMESSAGEVERFYLAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTMONEYAPPLYLAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTPLANDETAILLAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTPLANLAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTPROGRESSLAYOUT:
        case LAYOUT_ACTIVITYREPAYMENTSUBMISSIONLAYOUT:
        case LAYOUT_ACTIVITYRESERVEPHONEVERIFYLAYOUT:
        case LAYOUT_ACTIVITYSUPPLEMENTLAYOUT:
        case LAYOUT_ACTIVITYSUPPORTBANKCARD:
        case LAYOUT_ACTIVITYURGENTCONTACTLAYOUT:
        case LAYOUT_ACTIVITYVERIFYFACEGUIDELAYOUT:
        case LAYOUT_ACTIVITYVERIFYOCRKAKAHUALAYOUT:
        case LAYOUT_ACTIVITYVERIFYOCRKAKAHUASIDELAYOUT:
        case LAYOUT_ACTIVITYVERIFYOCRLAYOUT:
        case LAYOUT_ACTIVITYVERIFYREALNAMEKAKAHUASIDELAYOUT:
        case LAYOUT_ACTIVITYWITHDRAWLISTLAYOUT:
        case LAYOUT_ACTIVITYWITHDRAWRESULTLAYOUT:
        case LAYOUT_DIALOGBINDCARDVERIFYCODELAYOUT:
        case LAYOUT_DIALOGBINDCARDVERIFYCODESUCCESSLAYOUT:
        case LAYOUT_DIALOGCARDEXPIREDLAYOUT:
        case LAYOUT_DIALOGCERTIFICATIONBACKINTERCEPT:
        case LAYOUT_DIALOGCONTINUEBANDCARDBACKINTERCEPT: {
          // The helper's result, a new binding or an exception, is returned unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 77 start here. An id listed in the wrong group would reach a helper with no
        // case for it and come back as null despite a valid tag.
        case LAYOUT_DIALOGLOANAGENCYLAYOUT:
        case LAYOUT_DIALOGLOANMATCHINGKAKAHUASIDELAYOUT:
        case LAYOUT_DIALOGMATCHINGBANKLOANLAYOUT:
        case LAYOUT_DIALOGMATCHINGNETLOANLAYOUT:
        case LAYOUT_DIALOGOCRCERTIFICATIONBACKINTERCEPT:
        case LAYOUT_DIALOGREPAYMENTPLANLAYOUT:
        case LAYOUT_DIALOGSELECTPHOTO:
        case LAYOUT_DIALOGSELECTPHOTOKAKAHUA:
        case LAYOUT_DIALOGSUPPORTBANKCARD:
        case LAYOUT_DIALOGWITHDRAWBACKLAYOUT:
        case LAYOUT_FRAGMENTPAGERAPPLYINFO:
        case LAYOUT_FRAGMENTPAGERPRODUCTINFO:
        case LAYOUT_INCLUDEUNDERREVIEWLAYOUT:
        case LAYOUT_ITEMBANKCARDLAYOUT:
        case LAYOUT_ITEMBASEINFO:
        case LAYOUT_ITEMBILLDETAILLAYOUT:
        case LAYOUT_ITEMBILLINFOKAKAHUALAYOUT:
        case LAYOUT_ITEMFEEDBACKRESTORYITEM:
        case LAYOUT_ITEMLOANAGENCY:
        case LAYOUT_ITEMLOANAGENCYBANKLOANKAKAHUA:
        case LAYOUT_ITEMLOANAGENCYKAKAHUA:
        case LAYOUT_ITEMLOANAGENCYNETLOANKAKAHUA:
        case LAYOUT_ITEMLOANRESULTPROGRESSKAKAHUA:
        case LAYOUT_ITEMPAYPERIODLAYOUT:
        case LAYOUT_ITEMPAYMENTPLAN:
        case LAYOUT_ITEMREPAYMENTPLANLAYOUT:
        case LAYOUT_ITEMWITHDRAWLAYOUT: {
          // Passes the same component, view, internal id and tag as the first group. The helper,
          // not this method, decides between a binding and an exception.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means only that the layout id is unknown to this mapper. A known id with a
    // matching tag always returns a binding before this point.
    return null;
  }

  /**
   * Variant for layouts bound to several root views. No layout in these tables is handled by this
   * overload, so it only checks its input and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup, so no element is touched and no tag is
    // checked.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An id unknown to this mapper returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. That element must be non-null; the other elements
      // are never examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // For a known layout, a missing tag on the first view throws. This is the only outcome of
        // this overload other than null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout whose first view is tagged falls through to
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into the R.layout id it was written for, the reverse of the
   * helpers' check. Example: "layout/item_withdraw_layout_0" gives R.layout.item_withdraw_layout,
   * which getDataBinder then maps to internal id 77 and the second helper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0 before the holder class is touched, so a null tag never triggers
    // InnerLayoutIdLookup's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag loads InnerLayoutIdLookup and fills its map. Lookups are
    // exact string matches, so a tag with another prefix such as "layout-land/", or without the
    // "_0" suffix, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is reported as 0, and a found Integer is unboxed. 0 is
    // therefore the shared answer for null, unknown and malformed tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field value back to the variable name it was declared with, for example BR.item to
   * "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id not among the six keys gives null from SparseArray.get. That null is returned as is,
    // with no default name put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built on the first use of sKeys. Only convertBrIdToString reads
   * it, so a mapper that never translates BR ids never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each entry pairs a BR field with its own name written out as a string. If a variable is
      // renamed, the string must change with it, or the name returned will be stale.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.product, "product");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialised on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings and values are R.layout ids. An initial capacity of 77 covers the
     * 77 entries below, since HashMap rounds it up to 128 slots, which holds 96 entries at its
     * default load factor before growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the exact literal a helper accepts for that layout. Each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching internal id. A tag found here
      // therefore leads back through getDataBinder to the one case that accepts it.
      sKeys.put("layout/activity_address_info_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_address_info_kakahua_layout);
      sKeys.put("layout/activity_base_info_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_base_info_kakahua_layout);
      sKeys.put("layout/activity_base_info_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_base_info_layout);
      sKeys.put("layout/activity_bill_pay_detail_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_bill_pay_detail_layout);
      sKeys.put("layout/activity_bind_card_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_bind_card_kakahua_layout);
      sKeys.put("layout/activity_bind_card_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_bind_card_layout);
      sKeys.put("layout/activity_borrow_money_fail_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_borrow_money_fail_layout);
      sKeys.put("layout/activity_confirm_receive_payment_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_confirm_receive_payment_layout);
      sKeys.put("layout/activity_confirm_receive_success_0", com.drametix.kakahua.apiloan.R.layout.activity_confirm_receive_success);
      sKeys.put("layout/activity_confirm_repayment_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_confirm_repayment_layout);
      sKeys.put("layout/activity_feedback_0", com.drametix.kakahua.apiloan.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_feedback_list_layout);
      sKeys.put("layout/activity_loan_apply_result_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_apply_result_layout);
      sKeys.put("layout/activity_loan_contract_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_contract_layout);
      sKeys.put("layout/activity_loan_money_apply_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_money_apply_layout);
      sKeys.put("layout/activity_loan_money_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_money_kakahua_layout);
      sKeys.put("layout/activity_loan_money_kakahua_side_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_money_kakahua_side_layout);
      sKeys.put("layout/activity_loan_money_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_money_layout);
      sKeys.put("layout/activity_loan_money_result_side_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_money_result_side_layout);
      sKeys.put("layout/activity_loan_waiting_page_0", com.drametix.kakahua.apiloan.R.layout.activity_loan_waiting_page);
      sKeys.put("layout/activity_message_validate_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_message_validate_layout);
      sKeys.put("layout/activity_net_loan_apply_result_0", com.drametix.kakahua.apiloan.R.layout.activity_net_loan_apply_result);
      sKeys.put("layout/activity_ocr_show_passed_0", com.drametix.kakahua.apiloan.R.layout.activity_ocr_show_passed);
      sKeys.put("layout/activity_payment_acount_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_payment_acount_layout);
      sKeys.put("layout/activity_payment_money_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_payment_money_kakahua_layout);
      sKeys.put("layout/activity_payment_plan_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_payment_plan_layout);
      sKeys.put("layout/activity_receive_progress_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_receive_progress_layout);
      sKeys.put("layout/activity_repayment_message_verfy_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_message_verfy_kakahua_layout);
      sKeys.put("layout/activity_repayment_message_verfy_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_message_verfy_layout);
      sKeys.put("layout/activity_repayment_money_apply_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_money_apply_layout);
      sKeys.put("layout/activity_repayment_plan_detail_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_plan_detail_layout);
      sKeys.put("layout/activity_repayment_plan_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_plan_layout);
      sKeys.put("layout/activity_repayment_progress_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_progress_layout);
      sKeys.put("layout/activity_repayment_submission_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_repayment_submission_layout);
      sKeys.put("layout/activity_reserve_phone_verify_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_reserve_phone_verify_layout);
      sKeys.put("layout/activity_supplement_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_supplement_layout);
      sKeys.put("layout/activity_support_bank_card_0", com.drametix.kakahua.apiloan.R.layout.activity_support_bank_card);
      sKeys.put("layout/activity_urgent_contact_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_urgent_contact_layout);
      sKeys.put("layout/activity_verify_face_guide_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_verify_face_guide_layout);
      sKeys.put("layout/activity_verify_ocr_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_verify_ocr_kakahua_layout);
      sKeys.put("layout/activity_verify_ocr_kakahua_side_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_verify_ocr_kakahua_side_layout);
      sKeys.put("layout/activity_verify_ocr_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_verify_ocr_layout);
      sKeys.put("layout/activity_verify_real_name_kakahua_side_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_verify_real_name_kakahua_side_layout);
      sKeys.put("layout/activity_withdraw_list_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_withdraw_list_layout);
      sKeys.put("layout/activity_withdraw_result_layout_0", com.drametix.kakahua.apiloan.R.layout.activity_withdraw_result_layout);
      // Dialog tags follow the same pattern as activity tags, so the map needs no separate
      // handling for kinds of layout.
      sKeys.put("layout/dialog_bind_card_verify_code_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_bind_card_verify_code_layout);
      sKeys.put("layout/dialog_bind_card_verify_code_success_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_bind_card_verify_code_success_layout);
      sKeys.put("layout/dialog_card_expired_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_card_expired_layout);
      sKeys.put("layout/dialog_certification_back_intercept_0", com.drametix.kakahua.apiloan.R.layout.dialog_certification_back_intercept);
      sKeys.put("layout/dialog_continue_band_card_back_intercept_0", com.drametix.kakahua.apiloan.R.layout.dialog_continue_band_card_back_intercept);
      sKeys.put("layout/dialog_loan_agency_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_loan_agency_layout);
      sKeys.put("layout/dialog_loan_matching_kakahua_side_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_loan_matching_kakahua_side_layout);
      sKeys.put("layout/dialog_matching_bank_loan_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_matching_bank_loan_layout);
      sKeys.put("layout/dialog_matching_net_loan_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_matching_net_loan_layout);
      sKeys.put("layout/dialog_ocr_certification_back_intercept_0", com.drametix.kakahua.apiloan.R.layout.dialog_ocr_certification_back_intercept);
      sKeys.put("layout/dialog_repayment_plan_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_repayment_plan_layout);
      sKeys.put("layout/dialog_select_photo_0", com.drametix.kakahua.apiloan.R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_photo_kakahua_0", com.drametix.kakahua.apiloan.R.layout.dialog_select_photo_kakahua);
      sKeys.put("layout/dialog_support_bank_card_0", com.drametix.kakahua.apiloan.R.layout.dialog_support_bank_card);
      sKeys.put("layout/dialog_withdraw_back_layout_0", com.drametix.kakahua.apiloan.R.layout.dialog_withdraw_back_layout);
      sKeys.put("layout/fragment_pager_apply_info_0", com.drametix.kakahua.apiloan.R.layout.fragment_pager_apply_info);
      sKeys.put("layout/fragment_pager_product_info_0", com.drametix.kakahua.apiloan.R.layout.fragment_pager_product_info);
      sKeys.put("layout/include_under_review_layout_0", com.drametix.kakahua.apiloan.R.layout.include_under_review_layout);
      sKeys.put("layout/item_bank_card_layout_0", com.drametix.kakahua.apiloan.R.layout.item_bank_card_layout);
      sKeys.put("layout/item_base_info_0", com.drametix.kakahua.apiloan.R.layout.item_base_info);
      sKeys.put("layout/item_bill_detail_layout_0", com.drametix.kakahua.apiloan.R.layout.item_bill_detail_layout);
      sKeys.put("layout/item_bill_info_kakahua_layout_0", com.drametix.kakahua.apiloan.R.layout.item_bill_info_kakahua_layout);
      sKeys.put("layout/item_feedback_restory_item_0", com.drametix.kakahua.apiloan.R.layout.item_feedback_restory_item);
      sKeys.put("layout/item_loan_agency_0", com.drametix.kakahua.apiloan.R.layout.item_loan_agency);
      sKeys.put("layout/item_loan_agency_bank_loan_kakahua_0", com.drametix.kakahua.apiloan.R.layout.item_loan_agency_bank_loan_kakahua);
      sKeys.put("layout/item_loan_agency_kakahua_0", com.drametix.kakahua.apiloan.R.layout.item_loan_agency_kakahua);
      sKeys.put("layout/item_loan_agency_net_loan_kakahua_0", com.drametix.kakahua.apiloan.R.layout.item_loan_agency_net_loan_kakahua);
      sKeys.put("layout/item_loan_result_progress_kakahua_0", com.drametix.kakahua.apiloan.R.layout.item_loan_result_progress_kakahua);
      sKeys.put("layout/item_pay_period_layout_0", com.drametix.kakahua.apiloan.R.layout.item_pay_period_layout);
      sKeys.put("layout/item_payment_plan_0", com.drametix.kakahua.apiloan.R.layout.item_payment_plan);
      sKeys.put("layout/item_repayment_plan_layout_0", com.drametix.kakahua.apiloan.R.layout.item_repayment_plan_layout);
      // Last of the 77 entries. A key put twice would keep only the later value, so each tag must
      // appear once and map to its own layout.
      sKeys.put("layout/item_withdraw_layout_0", com.drametix.kakahua.apiloan.R.layout.item_withdraw_layout);
    }
  }
}
