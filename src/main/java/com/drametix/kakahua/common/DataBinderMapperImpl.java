package com.drametix.kakahua.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.databinding.DialogAttentionWechatLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.DialogBindCardResultBindingImpl;
import com.drametix.kakahua.common.databinding.DialogBottomListBindingImpl;
import com.drametix.kakahua.common.databinding.DialogCallPhoneBindingImpl;
import com.drametix.kakahua.common.databinding.DialogCameraPermissionLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.DialogCertificationBackLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.DialogCommonLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.DialogContractSignSuccessBindingImpl;
import com.drametix.kakahua.common.databinding.DialogContractStartSignBindingImpl;
import com.drametix.kakahua.common.databinding.DialogContractVerifyCodeBindingImpl;
import com.drametix.kakahua.common.databinding.DialogExitAppConfirmBindingImpl;
import com.drametix.kakahua.common.databinding.DialogForceUpdateBindingImpl;
import com.drametix.kakahua.common.databinding.DialogGuideLoanTipsBindingImpl;
import com.drametix.kakahua.common.databinding.DialogListItemLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.DialogOperationLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.DialogPermissionApplyBindingImpl;
import com.drametix.kakahua.common.databinding.DialogProtocolAgreeBindingImpl;
import com.drametix.kakahua.common.databinding.DialogProtocolContentBindingImpl;
import com.drametix.kakahua.common.databinding.DialogSingleItemBindingImpl;
import com.drametix.kakahua.common.databinding.DialogTermChooseBindingImpl;
import com.drametix.kakahua.common.databinding.FragmentPagerCommentBindingImpl;
import com.drametix.kakahua.common.databinding.ItemBackChooseLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.ItemCertificationBindingImpl;
import com.drametix.kakahua.common.databinding.ItemDialogCommonTextBindingImpl;
import com.drametix.kakahua.common.databinding.ItemListCommomBindingImpl;
import com.drametix.kakahua.common.databinding.ItemMonthShowBindingImpl;
import com.drametix.kakahua.common.databinding.ItemProtocolLayoutBindingImpl;
import com.drametix.kakahua.common.databinding.ItemProtocolTextBindingImpl;
import com.drametix.kakahua.common.databinding.ItemSingleImageBindingImpl;
import com.drametix.kakahua.common.databinding.LayoutCommonRecyclerViewBindingImpl;
import com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGATTENTIONWECHATLAYOUT = 1;
  private static final int LAYOUT_DIALOGBINDCARDRESULT = 2;
  private static final int LAYOUT_DIALOGBOTTOMLIST = 3;
  private static final int LAYOUT_DIALOGCALLPHONE = 4;
  private static final int LAYOUT_DIALOGCAMERAPERMISSIONLAYOUT = 5;
  private static final int LAYOUT_DIALOGCERTIFICATIONBACKLAYOUT = 6;
  private static final int LAYOUT_DIALOGCOMMONLAYOUT = 7;
  private static final int LAYOUT_DIALOGCONTRACTSIGNSUCCESS = 8;
  private static final int LAYOUT_DIALOGCONTRACTSTARTSIGN = 9;
  private static final int LAYOUT_DIALOGCONTRACTVERIFYCODE = 10;
  private static final int LAYOUT_DIALOGEXITAPPCONFIRM = 11;
  private static final int LAYOUT_DIALOGFORCEUPDATE = 12;
  private static final int LAYOUT_DIALOGGUIDELOANTIPS = 13;
  private static final int LAYOUT_DIALOGLISTITEMLAYOUT = 14;
  private static final int LAYOUT_DIALOGOPERATIONLAYOUT = 15;
  private static final int LAYOUT_DIALOGPERMISSIONAPPLY = 16;
  private static final int LAYOUT_DIALOGPROTOCOLAGREE = 17;
  private static final int LAYOUT_DIALOGPROTOCOLCONTENT = 18;
  private static final int LAYOUT_DIALOGSINGLEITEM = 19;
  private static final int LAYOUT_DIALOGTERMCHOOSE = 20;
  private static final int LAYOUT_FRAGMENTPAGERCOMMENT = 21;
  private static final int LAYOUT_ITEMBACKCHOOSELAYOUT = 23;
  private static final int LAYOUT_ITEMCERTIFICATION = 24;
  private static final int LAYOUT_ITEMDIALOGCOMMONTEXT = 25;
  private static final int LAYOUT_ITEMLISTCOMMOM = 26;
  private static final int LAYOUT_ITEMMONTHSHOW = 28;
  private static final int LAYOUT_ITEMPROTOCOLLAYOUT = 30;
  private static final int LAYOUT_ITEMPROTOCOLTEXT = 31;
  private static final int LAYOUT_ITEMSINGLEIMAGE = 32;
  private static final int LAYOUT_LAYOUTCOMMONRECYCLERVIEW = 33;
  private static final int LAYOUT_LAYOUTNETLOANRECOMMEND = 34;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_attention_wechat_layout, LAYOUT_DIALOGATTENTIONWECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_bind_card_result, LAYOUT_DIALOGBINDCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_camera_permission_layout, LAYOUT_DIALOGCAMERAPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_certification_back_layout, LAYOUT_DIALOGCERTIFICATIONBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_common_layout, LAYOUT_DIALOGCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_contract_sign_success, LAYOUT_DIALOGCONTRACTSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_contract_start_sign, LAYOUT_DIALOGCONTRACTSTARTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_contract_verify_code, LAYOUT_DIALOGCONTRACTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_exit_app_confirm, LAYOUT_DIALOGEXITAPPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_guide_loan_tips, LAYOUT_DIALOGGUIDELOANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_list_item_layout, LAYOUT_DIALOGLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_operation_layout, LAYOUT_DIALOGOPERATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_permission_apply, LAYOUT_DIALOGPERMISSIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_protocol_agree, LAYOUT_DIALOGPROTOCOLAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_protocol_content, LAYOUT_DIALOGPROTOCOLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_single_item, LAYOUT_DIALOGSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.dialog_term_choose, LAYOUT_DIALOGTERMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.fragment_pager_comment, LAYOUT_FRAGMENTPAGERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_back_choose_layout, LAYOUT_ITEMBACKCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_certification, LAYOUT_ITEMCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_dialog_common_text, LAYOUT_ITEMDIALOGCOMMONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_list_commom, LAYOUT_ITEMLISTCOMMOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_month_show, LAYOUT_ITEMMONTHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_protocol_layout, LAYOUT_ITEMPROTOCOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_protocol_text, LAYOUT_ITEMPROTOCOLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.layout_common_recycler_view, LAYOUT_LAYOUTCOMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametix.kakahua.common.R.layout.layout_net_loan_recommend, LAYOUT_LAYOUTNETLOANRECOMMEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGATTENTIONWECHATLAYOUT: {
          if ("layout/dialog_attention_wechat_layout_0".equals(tag)) {
            return new DialogAttentionWechatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attention_wechat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDCARDRESULT: {
          if ("layout/dialog_bind_card_result_0".equals(tag)) {
            return new DialogBindCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_card_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLPHONE: {
          if ("layout/dialog_call_phone_0".equals(tag)) {
            return new DialogCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAPERMISSIONLAYOUT: {
          if ("layout/dialog_camera_permission_layout_0".equals(tag)) {
            return new DialogCameraPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCERTIFICATIONBACKLAYOUT: {
          if ("layout/dialog_certification_back_layout_0".equals(tag)) {
            return new DialogCertificationBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_certification_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLAYOUT: {
          if ("layout/dialog_common_layout_0".equals(tag)) {
            return new DialogCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTSIGNSUCCESS: {
          if ("layout/dialog_contract_sign_success_0".equals(tag)) {
            return new DialogContractSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTSTARTSIGN: {
          if ("layout/dialog_contract_start_sign_0".equals(tag)) {
            return new DialogContractStartSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_start_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTVERIFYCODE: {
          if ("layout/dialog_contract_verify_code_0".equals(tag)) {
            return new DialogContractVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPPCONFIRM: {
          if ("layout/dialog_exit_app_confirm_0".equals(tag)) {
            return new DialogExitAppConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDELOANTIPS: {
          if ("layout/dialog_guide_loan_tips_0".equals(tag)) {
            return new DialogGuideLoanTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_loan_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTITEMLAYOUT: {
          if ("layout/dialog_list_item_layout_0".equals(tag)) {
            return new DialogListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATIONLAYOUT: {
          if ("layout/dialog_operation_layout_0".equals(tag)) {
            return new DialogOperationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONAPPLY: {
          if ("layout/dialog_permission_apply_0".equals(tag)) {
            return new DialogPermissionApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLAGREE: {
          if ("layout/dialog_protocol_agree_0".equals(tag)) {
            return new DialogProtocolAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLCONTENT: {
          if ("layout/dialog_protocol_content_0".equals(tag)) {
            return new DialogProtocolContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEITEM: {
          if ("layout/dialog_single_item_0".equals(tag)) {
            return new DialogSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMCHOOSE: {
          if ("layout/dialog_term_choose_0".equals(tag)) {
            return new DialogTermChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_term_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERCOMMENT: {
          if ("layout/fragment_pager_comment_0".equals(tag)) {
            return new FragmentPagerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKCHOOSELAYOUT: {
          if ("layout/item_back_choose_layout_0".equals(tag)) {
            return new ItemBackChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATION: {
          if ("layout/item_certification_0".equals(tag)) {
            return new ItemCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOMMONTEXT: {
          if ("layout/item_dialog_common_text_0".equals(tag)) {
            return new ItemDialogCommonTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_common_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOMMOM: {
          if ("layout/item_list_commom_0".equals(tag)) {
            return new ItemListCommomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_commom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSHOW: {
          if ("layout/item_month_show_0".equals(tag)) {
            return new ItemMonthShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTOCOLLAYOUT: {
          if ("layout/item_protocol_layout_0".equals(tag)) {
            return new ItemProtocolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTOCOLTEXT: {
          if ("layout/item_protocol_text_0".equals(tag)) {
            return new ItemProtocolTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMAGE: {
          if ("layout/item_single_image_0".equals(tag)) {
            return new ItemSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRECYCLERVIEW: {
          if ("layout/layout_common_recycler_view_0".equals(tag)) {
            return new LayoutCommonRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETLOANRECOMMEND: {
          if ("layout/layout_net_loan_recommend_0".equals(tag)) {
            return new LayoutNetLoanRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_loan_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerItemClickListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "data");
      sKeys.put(4, "info");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "personModel");
      sKeys.put(9, "product");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/dialog_attention_wechat_layout_0", com.drametix.kakahua.common.R.layout.dialog_attention_wechat_layout);
      sKeys.put("layout/dialog_bind_card_result_0", com.drametix.kakahua.common.R.layout.dialog_bind_card_result);
      sKeys.put("layout/dialog_bottom_list_0", com.drametix.kakahua.common.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_call_phone_0", com.drametix.kakahua.common.R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_camera_permission_layout_0", com.drametix.kakahua.common.R.layout.dialog_camera_permission_layout);
      sKeys.put("layout/dialog_certification_back_layout_0", com.drametix.kakahua.common.R.layout.dialog_certification_back_layout);
      sKeys.put("layout/dialog_common_layout_0", com.drametix.kakahua.common.R.layout.dialog_common_layout);
      sKeys.put("layout/dialog_contract_sign_success_0", com.drametix.kakahua.common.R.layout.dialog_contract_sign_success);
      sKeys.put("layout/dialog_contract_start_sign_0", com.drametix.kakahua.common.R.layout.dialog_contract_start_sign);
      sKeys.put("layout/dialog_contract_verify_code_0", com.drametix.kakahua.common.R.layout.dialog_contract_verify_code);
      sKeys.put("layout/dialog_exit_app_confirm_0", com.drametix.kakahua.common.R.layout.dialog_exit_app_confirm);
      sKeys.put("layout/dialog_force_update_0", com.drametix.kakahua.common.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_guide_loan_tips_0", com.drametix.kakahua.common.R.layout.dialog_guide_loan_tips);
      sKeys.put("layout/dialog_list_item_layout_0", com.drametix.kakahua.common.R.layout.dialog_list_item_layout);
      sKeys.put("layout/dialog_operation_layout_0", com.drametix.kakahua.common.R.layout.dialog_operation_layout);
      sKeys.put("layout/dialog_permission_apply_0", com.drametix.kakahua.common.R.layout.dialog_permission_apply);
      sKeys.put("layout/dialog_protocol_agree_0", com.drametix.kakahua.common.R.layout.dialog_protocol_agree);
      sKeys.put("layout/dialog_protocol_content_0", com.drametix.kakahua.common.R.layout.dialog_protocol_content);
      sKeys.put("layout/dialog_single_item_0", com.drametix.kakahua.common.R.layout.dialog_single_item);
      sKeys.put("layout/dialog_term_choose_0", com.drametix.kakahua.common.R.layout.dialog_term_choose);
      sKeys.put("layout/fragment_pager_comment_0", com.drametix.kakahua.common.R.layout.fragment_pager_comment);
      sKeys.put("layout/item_back_choose_layout_0", com.drametix.kakahua.common.R.layout.item_back_choose_layout);
      sKeys.put("layout/item_certification_0", com.drametix.kakahua.common.R.layout.item_certification);
      sKeys.put("layout/item_dialog_common_text_0", com.drametix.kakahua.common.R.layout.item_dialog_common_text);
      sKeys.put("layout/item_list_commom_0", com.drametix.kakahua.common.R.layout.item_list_commom);
      sKeys.put("layout/item_month_show_0", com.drametix.kakahua.common.R.layout.item_month_show);
      sKeys.put("layout/item_protocol_layout_0", com.drametix.kakahua.common.R.layout.item_protocol_layout);
      sKeys.put("layout/item_protocol_text_0", com.drametix.kakahua.common.R.layout.item_protocol_text);
      sKeys.put("layout/item_single_image_0", com.drametix.kakahua.common.R.layout.item_single_image);
      sKeys.put("layout/layout_common_recycler_view_0", com.drametix.kakahua.common.R.layout.layout_common_recycler_view);
      sKeys.put("layout/layout_net_loan_recommend_0", com.drametix.kakahua.common.R.layout.layout_net_loan_recommend);
    }
  }
}
