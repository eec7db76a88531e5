package com.drametix.kakahua.wallet;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.drametix.kakahua.apiloan.data.ApiLoanRepository_Factory;
import com.drametix.kakahua.apiloan.di.ApiLoanModule;
import com.drametix.kakahua.apiloan.di.ApiLoanModule_ProviderApiServiceFactory;
import com.drametix.kakahua.apiloan.di.ApiLoanModule_ProviderUploadApiServiceFactory;
import com.drametix.kakahua.apiloan.fragment.ApplyInfoFragment;
import com.drametix.kakahua.apiloan.fragment.ProductCommentFragment;
import com.drametix.kakahua.apiloan.fragment.ProductInfoFragment;
import com.drametix.kakahua.apiloan.ui.BankCardAccountActivity;
import com.drametix.kakahua.apiloan.ui.BillRecordActivity;
import com.drametix.kakahua.apiloan.ui.BindCardActivity;
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.BorrowMoneyFailActivity;
import com.drametix.kakahua.apiloan.ui.CapitalAddressInfoKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.CapitalBaseInfoActivity;
import com.drametix.kakahua.apiloan.ui.CapitalBaseInfoKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.CapitalSupplementActivity;
import com.drametix.kakahua.apiloan.ui.CapitalUrgentContactActivity;
import com.drametix.kakahua.apiloan.ui.ConfirmReceiveCashActivity;
import com.drametix.kakahua.apiloan.ui.ConfirmReceiveCashOrganActivity;
import com.drametix.kakahua.apiloan.ui.ConfirmReceiveSuccessActivity;
import com.drametix.kakahua.apiloan.ui.ContractsShowActivity;
import com.drametix.kakahua.apiloan.ui.FeedbackHistoryActivity;
import com.drametix.kakahua.apiloan.ui.HighQualityLoanActivity;
import com.drametix.kakahua.apiloan.ui.LoanContractActivity;
import com.drametix.kakahua.apiloan.ui.LoanMoneyApplyActivity;
import com.drametix.kakahua.apiloan.ui.LoanMoneyKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.LoanMoneyProgressActivity;
import com.drametix.kakahua.apiloan.ui.LoanProgressDetailActivity;
import com.drametix.kakahua.apiloan.ui.NetLoanReviewResultActivity;
import com.drametix.kakahua.apiloan.ui.OcrPassedInfoActivity;
import com.drametix.kakahua.apiloan.ui.OnlineAliveDetectedActivity;
import com.drametix.kakahua.apiloan.ui.ProtocolListActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentConfirmActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentMessageVerifyActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentPlanActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentPlanDetailActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentPlanKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentProgressDetailActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentSuccessKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.RepaymentVerifyKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.ReservePhoneVerifyActivity;
import com.drametix.kakahua.apiloan.ui.SupportBankCardActivity;
import com.drametix.kakahua.apiloan.ui.VerifyOcrActivity;
import com.drametix.kakahua.apiloan.ui.VerifyOcrKakaHuaActivity;
import com.drametix.kakahua.apiloan.ui.WithdrawListActivity;
import com.drametix.kakahua.apiloan.ui.WithdrawResultActivity;
import com.drametix.kakahua.apiloan.ui.WithdrawValidatePhoneActivity;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanLoadingActivity;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanResultActivity;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaVerifyOcrActivity;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel_Factory;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel_HiltModules;
import com.drametix.kakahua.bankloan.data.BankLoanRepository_Factory;
import com.drametix.kakahua.bankloan.di.BankLoanModule;
import com.drametix.kakahua.bankloan.di.BankLoanModule_ProviderApiServiceFactory;
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyActivity;
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity;
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel_Factory;
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel_HiltModules;
import com.drametix.kakahua.base.BankLoanBusinessRepository_Factory;
import com.drametix.kakahua.base.BankLoanBusinessViewModel_Factory;
import com.drametix.kakahua.base.BankLoanBusinessViewModel_HiltModules;
import com.drametix.kakahua.commonloan.data.CommonLoanRespository_Factory;
import com.drametix.kakahua.commonloan.di.CommonLoanModule;
import com.drametix.kakahua.commonloan.di.CommonLoanModule_ProviderApiServiceFactory;
import com.drametix.kakahua.commonloan.ui.CommonWebActivity;
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel_Factory;
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel_HiltModules;
import com.drametix.kakahua.home.data.HomeRepository_Factory;
import com.drametix.kakahua.home.di.NetworkHomeModule;
import com.drametix.kakahua.home.di.NetworkHomeModule_ProviderApiServiceFactory;
import com.drametix.kakahua.home.ui.HomeFragment;
import com.drametix.kakahua.home.ui.MemberFragment;
import com.drametix.kakahua.home.ui.PersonCenterFragment;
import com.drametix.kakahua.home.ui.PersonCenterKakaHuaFragment;
import com.drametix.kakahua.home.ui.WalletFragment;
import com.drametix.kakahua.home.ui.home.CityPickerActivity;
import com.drametix.kakahua.home.ui.home.recommend.AmountLoadingActivity;
import com.drametix.kakahua.home.ui.home.recommend.AmountLoadingSecondActivity;
import com.drametix.kakahua.home.ui.mine.BankCardManagerActivity;
import com.drametix.kakahua.home.ui.mine.MessageActivity;
import com.drametix.kakahua.home.ui.mine.order.OrderKakaHuaFragment;
import com.drametix.kakahua.home.ui.mine.order.OrderTabActivity;
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaActivity;
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaFragment;
import com.drametix.kakahua.home.ui.mine.order.OrderWalletApplicationRecordFragment;
import com.drametix.kakahua.home.ui.mine.order.OrderWithdrawFragment;
import com.drametix.kakahua.home.ui.mine.order.RepaymentBillActivity;
import com.drametix.kakahua.home.ui.mine.setting.AboutUsActivity;
import com.drametix.kakahua.home.ui.mine.setting.AboutUsKakaHuaActivity;
import com.drametix.kakahua.home.ui.mine.setting.AccountInfoKakaHuaActivity;
import com.drametix.kakahua.home.ui.mine.setting.DeviceInfoActivity;
import com.drametix.kakahua.home.ui.mine.setting.LogoutAccountKakaHuaActivity;
import com.drametix.kakahua.home.ui.mine.setting.MyProtocolActivity;
import com.drametix.kakahua.home.ui.mine.setting.MyProtocolChildActivity;
import com.drametix.kakahua.home.ui.mine.setting.NoticeSettingKakaHuaActivity;
import com.drametix.kakahua.home.ui.mine.setting.SettingActivity;
import com.drametix.kakahua.home.ui.mine.setting.SettingKakaHuaActivity;
import com.drametix.kakahua.home.viewmodels.HomeViewModel_Factory;
import com.drametix.kakahua.home.viewmodels.HomeViewModel_HiltModules;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel_Factory;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel_HiltModules;
import com.drametix.kakahua.login.data.UserInfoRepository_Factory;
import com.drametix.kakahua.login.di.NetworkLoginModule;
import com.drametix.kakahua.login.di.NetworkLoginModule_ProviderApiServiceFactory;
import com.drametix.kakahua.login.ui.LoginActivity;
import com.drametix.kakahua.login.viewmodels.UserViewModel_Factory;
import com.drametix.kakahua.login.viewmodels.UserViewModel_HiltModules;
import com.drametix.kakahua.wallet.ui.WelcomeActivity;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel;
import com.drametix.kakahua.base.BankLoanBusinessViewModel;
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel;
import com.drametix.kakahua.home.viewmodels.HomeViewModel;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;
import com.drametix.kakahua.login.viewmodels.UserViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The component tree of AppApplication_HiltComponents, written by hand in the form Dagger
 * generates it. Every view model comes from its _Factory with its repository, and each repository
 * with the Retrofit service of its module's di class. No class has @Inject fields, so every
 * inject method is empty.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiLoanModule apiLoanModule;

    private ApplicationContextModule applicationContextModule;

    private BankLoanModule bankLoanModule;

    private CommonLoanModule commonLoanModule;

    private NetworkHomeModule networkHomeModule;

    private NetworkLoginModule networkLoginModule;

    private Builder() {
    }

    public Builder apiLoanModule(ApiLoanModule apiLoanModule) {
      this.apiLoanModule = Preconditions.checkNotNull(apiLoanModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder bankLoanModule(BankLoanModule bankLoanModule) {
      this.bankLoanModule = Preconditions.checkNotNull(bankLoanModule);
      return this;
    }

    public Builder commonLoanModule(CommonLoanModule commonLoanModule) {
      this.commonLoanModule = Preconditions.checkNotNull(commonLoanModule);
      return this;
    }

    public Builder networkHomeModule(NetworkHomeModule networkHomeModule) {
      this.networkHomeModule = Preconditions.checkNotNull(networkHomeModule);
      return this;
    }

    public Builder networkLoginModule(NetworkLoginModule networkLoginModule) {
      this.networkLoginModule = Preconditions.checkNotNull(networkLoginModule);
      return this;
    }

    public AppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (apiLoanModule == null) {
        this.apiLoanModule = new ApiLoanModule();
      }
      if (bankLoanModule == null) {
        this.bankLoanModule = new BankLoanModule();
      }
      if (commonLoanModule == null) {
        this.commonLoanModule = new CommonLoanModule();
      }
      if (networkHomeModule == null) {
        this.networkHomeModule = new NetworkHomeModule();
      }
      if (networkLoginModule == null) {
        this.networkLoginModule = new NetworkLoginModule();
      }
      return new SingletonCImpl(apiLoanModule, applicationContextModule, bankLoanModule, commonLoanModule, networkHomeModule, networkLoginModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectApplyInfoFragment(ApplyInfoFragment applyInfoFragment) {
    }

    @Override
    public void injectProductCommentFragment(ProductCommentFragment productCommentFragment) {
    }

    @Override
    public void injectProductInfoFragment(ProductInfoFragment productInfoFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMemberFragment(MemberFragment memberFragment) {
    }

    @Override
    public void injectPersonCenterFragment(PersonCenterFragment personCenterFragment) {
    }

    @Override
    public void injectPersonCenterKakaHuaFragment(PersonCenterKakaHuaFragment personCenterKakaHuaFragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
    }

    @Override
    public void injectOrderKakaHuaFragment(OrderKakaHuaFragment orderKakaHuaFragment) {
    }

    @Override
    public void injectOrderTabKakaHuaFragment(OrderTabKakaHuaFragment orderTabKakaHuaFragment) {
    }

    @Override
    public void injectOrderWalletApplicationRecordFragment(OrderWalletApplicationRecordFragment orderWalletApplicationRecordFragment) {
    }

    @Override
    public void injectOrderWithdrawFragment(OrderWithdrawFragment orderWithdrawFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectBankCardAccountActivity(BankCardAccountActivity bankCardAccountActivity) {
    }

    @Override
    public void injectBillRecordActivity(BillRecordActivity billRecordActivity) {
    }

    @Override
    public void injectBindCardActivity(BindCardActivity bindCardActivity) {
    }

    @Override
    public void injectBindCardKakaHuaActivity(BindCardKakaHuaActivity bindCardKakaHuaActivity) {
    }

    @Override
    public void injectBorrowMoneyFailActivity(BorrowMoneyFailActivity borrowMoneyFailActivity) {
    }

    @Override
    public void injectCapitalAddressInfoKakaHuaActivity(CapitalAddressInfoKakaHuaActivity capitalAddressInfoKakaHuaActivity) {
    }

    @Override
    public void injectCapitalBaseInfoActivity(CapitalBaseInfoActivity capitalBaseInfoActivity) {
    }

    @Override
    public void injectCapitalBaseInfoKakaHuaActivity(CapitalBaseInfoKakaHuaActivity capitalBaseInfoKakaHuaActivity) {
    }

    @Override
    public void injectCapitalSupplementActivity(CapitalSupplementActivity capitalSupplementActivity) {
    }

    @Override
    public void injectCapitalUrgentContactActivity(CapitalUrgentContactActivity capitalUrgentContactActivity) {
    }

    @Override
    public void injectConfirmReceiveCashActivity(ConfirmReceiveCashActivity confirmReceiveCashActivity) {
    }

    @Override
    public void injectConfirmReceiveCashOrganActivity(ConfirmReceiveCashOrganActivity confirmReceiveCashOrganActivity) {
    }

    @Override
    public void injectConfirmReceiveSuccessActivity(ConfirmReceiveSuccessActivity confirmReceiveSuccessActivity) {
    }

    @Override
    public void injectContractsShowActivity(ContractsShowActivity contractsShowActivity) {
    }

    @Override
    public void injectFeedbackActivity(com.drametix.kakahua.apiloan.ui.FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectFeedbackHistoryActivity(FeedbackHistoryActivity feedbackHistoryActivity) {
    }

    @Override
    public void injectHighQualityLoanActivity(HighQualityLoanActivity highQualityLoanActivity) {
    }

    @Override
    public void injectLoanContractActivity(LoanContractActivity loanContractActivity) {
    }

    @Override
    public void injectLoanMoneyApplyActivity(LoanMoneyApplyActivity loanMoneyApplyActivity) {
    }

    @Override
    public void injectLoanMoneyKakaHuaActivity(LoanMoneyKakaHuaActivity loanMoneyKakaHuaActivity) {
    }

    @Override
    public void injectLoanMoneyProgressActivity(LoanMoneyProgressActivity loanMoneyProgressActivity) {
    }

    @Override
    public void injectLoanProgressDetailActivity(LoanProgressDetailActivity loanProgressDetailActivity) {
    }

    @Override
    public void injectNetLoanReviewResultActivity(NetLoanReviewResultActivity netLoanReviewResultActivity) {
    }

    @Override
    public void injectOcrPassedInfoActivity(OcrPassedInfoActivity ocrPassedInfoActivity) {
    }

    @Override
    public void injectOnlineAliveDetectedActivity(OnlineAliveDetectedActivity onlineAliveDetectedActivity) {
    }

    @Override
    public void injectProtocolListActivity(ProtocolListActivity protocolListActivity) {
    }

    @Override
    public void injectRepaymentConfirmActivity(RepaymentConfirmActivity repaymentConfirmActivity) {
    }

    @Override
    public void injectRepaymentKakaHuaActivity(RepaymentKakaHuaActivity repaymentKakaHuaActivity) {
    }

    @Override
    public void injectRepaymentMessageVerifyActivity(RepaymentMessageVerifyActivity repaymentMessageVerifyActivity) {
    }

    @Override
    public void injectRepaymentPlanActivity(RepaymentPlanActivity repaymentPlanActivity) {
    }

    @Override
    public void injectRepaymentPlanDetailActivity(RepaymentPlanDetailActivity repaymentPlanDetailActivity) {
    }

    @Override
    public void injectRepaymentPlanKakaHuaActivity(RepaymentPlanKakaHuaActivity repaymentPlanKakaHuaActivity) {
    }

    @Override
    public void injectRepaymentProgressDetailActivity(RepaymentProgressDetailActivity repaymentProgressDetailActivity) {
    }

    @Override
    public void injectRepaymentSuccessKakaHuaActivity(RepaymentSuccessKakaHuaActivity repaymentSuccessKakaHuaActivity) {
    }

    @Override
    public void injectRepaymentVerifyKakaHuaActivity(RepaymentVerifyKakaHuaActivity repaymentVerifyKakaHuaActivity) {
    }

    @Override
    public void injectReservePhoneVerifyActivity(ReservePhoneVerifyActivity reservePhoneVerifyActivity) {
    }

    @Override
    public void injectSupportBankCardActivity(SupportBankCardActivity supportBankCardActivity) {
    }

    @Override
    public void injectVerifyOcrActivity(VerifyOcrActivity verifyOcrActivity) {
    }

    @Override
    public void injectVerifyOcrKakaHuaActivity(VerifyOcrKakaHuaActivity verifyOcrKakaHuaActivity) {
    }

    @Override
    public void injectWithdrawListActivity(WithdrawListActivity withdrawListActivity) {
    }

    @Override
    public void injectWithdrawResultActivity(WithdrawResultActivity withdrawResultActivity) {
    }

    @Override
    public void injectWithdrawValidatePhoneActivity(WithdrawValidatePhoneActivity withdrawValidatePhoneActivity) {
    }

    @Override
    public void injectKakaHuaLoanLoadingActivity(KakaHuaLoanLoadingActivity kakaHuaLoanLoadingActivity) {
    }

    @Override
    public void injectKakaHuaLoanMoneyActivity(KakaHuaLoanMoneyActivity kakaHuaLoanMoneyActivity) {
    }

    @Override
    public void injectKakaHuaLoanResultActivity(KakaHuaLoanResultActivity kakaHuaLoanResultActivity) {
    }

    @Override
    public void injectKakaHuaRealNameActivity(KakaHuaRealNameActivity kakaHuaRealNameActivity) {
    }

    @Override
    public void injectKakaHuaVerifyOcrActivity(KakaHuaVerifyOcrActivity kakaHuaVerifyOcrActivity) {
    }

    @Override
    public void injectCertificationInfoApplyActivity(CertificationInfoApplyActivity certificationInfoApplyActivity) {
    }

    @Override
    public void injectCertificationInfoApplyKakaHuaActivity(CertificationInfoApplyKakaHuaActivity certificationInfoApplyKakaHuaActivity) {
    }

    @Override
    public void injectCommonWebActivity(CommonWebActivity commonWebActivity) {
    }

    @Override
    public void injectCityPickerActivity(CityPickerActivity cityPickerActivity) {
    }

    @Override
    public void injectAmountLoadingActivity(AmountLoadingActivity amountLoadingActivity) {
    }

    @Override
    public void injectAmountLoadingSecondActivity(AmountLoadingSecondActivity amountLoadingSecondActivity) {
    }

    @Override
    public void injectBankCardManagerActivity(BankCardManagerActivity bankCardManagerActivity) {
    }

    @Override
    public void injectFeedbackActivity(com.drametix.kakahua.home.ui.mine.FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectMessageActivity(MessageActivity messageActivity) {
    }

    @Override
    public void injectOrderTabActivity(OrderTabActivity orderTabActivity) {
    }

    @Override
    public void injectOrderTabKakaHuaActivity(OrderTabKakaHuaActivity orderTabKakaHuaActivity) {
    }

    @Override
    public void injectRepaymentBillActivity(RepaymentBillActivity repaymentBillActivity) {
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectAboutUsKakaHuaActivity(AboutUsKakaHuaActivity aboutUsKakaHuaActivity) {
    }

    @Override
    public void injectAccountInfoKakaHuaActivity(AccountInfoKakaHuaActivity accountInfoKakaHuaActivity) {
    }

    @Override
    public void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity) {
    }

    @Override
    public void injectLogoutAccountKakaHuaActivity(LogoutAccountKakaHuaActivity logoutAccountKakaHuaActivity) {
    }

    @Override
    public void injectMyProtocolActivity(MyProtocolActivity myProtocolActivity) {
    }

    @Override
    public void injectMyProtocolChildActivity(MyProtocolChildActivity myProtocolChildActivity) {
    }

    @Override
    public void injectNoticeSettingKakaHuaActivity(NoticeSettingKakaHuaActivity noticeSettingKakaHuaActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSettingKakaHuaActivity(SettingKakaHuaActivity settingKakaHuaActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(7)
          .add(ApiLoanViewModel_HiltModules.KeyModule.provide())
          .add(BankLoanViewModel_HiltModules.KeyModule.provide())
          .add(BankLoanBusinessViewModel_HiltModules.KeyModule.provide())
          .add(CommonLoanViewModel_HiltModules.KeyModule.provide())
          .add(HomeViewModel_HiltModules.KeyModule.provide())
          .add(PersonCenterViewModel_HiltModules.KeyModule.provide())
          .add(UserViewModel_HiltModules.KeyModule.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ApiLoanViewModel> apiLoanViewModelProvider;

    private Provider<BankLoanViewModel> bankLoanViewModelProvider;

    private Provider<BankLoanBusinessViewModel> bankLoanBusinessViewModelProvider;

    private Provider<CommonLoanViewModel> commonLoanViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PersonCenterViewModel> personCenterViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.apiLoanViewModelProvider = ApiLoanViewModel_Factory.create(singletonCImpl.apiLoanRepositoryProvider);
      this.bankLoanViewModelProvider = BankLoanViewModel_Factory.create(singletonCImpl.bankLoanRepositoryProvider);
      this.bankLoanBusinessViewModelProvider = BankLoanBusinessViewModel_Factory.create(singletonCImpl.bankLoanBusinessRepositoryProvider);
      this.commonLoanViewModelProvider = CommonLoanViewModel_Factory.create(singletonCImpl.commonLoanRespositoryProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(singletonCImpl.homeRepositoryProvider);
      this.personCenterViewModelProvider = PersonCenterViewModel_Factory.create(singletonCImpl.homeRepositoryProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(singletonCImpl.userInfoRepositoryProvider);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7)
          .put(ApiLoanViewModel_HiltModules.KeyModule.provide(), (Provider) apiLoanViewModelProvider)
          .put(BankLoanViewModel_HiltModules.KeyModule.provide(), (Provider) bankLoanViewModelProvider)
          .put(BankLoanBusinessViewModel_HiltModules.KeyModule.provide(), (Provider) bankLoanBusinessViewModelProvider)
          .put(CommonLoanViewModel_HiltModules.KeyModule.provide(), (Provider) commonLoanViewModelProvider)
          .put(HomeViewModel_HiltModules.KeyModule.provide(), (Provider) homeViewModelProvider)
          .put(PersonCenterViewModel_HiltModules.KeyModule.provide(), (Provider) personCenterViewModelProvider)
          .put(UserViewModel_HiltModules.KeyModule.provide(), (Provider) userViewModelProvider)
          .build();
    }
  }

  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    private final ApiLoanModule apiLoanModule;

    private final ApplicationContextModule applicationContextModule;

    private final BankLoanModule bankLoanModule;

    private final CommonLoanModule commonLoanModule;

    private final NetworkHomeModule networkHomeModule;

    private final NetworkLoginModule networkLoginModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider apiLoanRepositoryProvider;

    private Provider bankLoanRepositoryProvider;

    private Provider bankLoanBusinessRepositoryProvider;

    private Provider commonLoanRespositoryProvider;

    private Provider homeRepositoryProvider;

    private Provider userInfoRepositoryProvider;

    private SingletonCImpl(ApiLoanModule apiLoanModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BankLoanModule bankLoanModuleParam, CommonLoanModule commonLoanModuleParam,
        NetworkHomeModule networkHomeModuleParam, NetworkLoginModule networkLoginModuleParam) {
      this.apiLoanModule = apiLoanModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.bankLoanModule = bankLoanModuleParam;
      this.commonLoanModule = commonLoanModuleParam;
      this.networkHomeModule = networkHomeModuleParam;
      this.networkLoginModule = networkLoginModuleParam;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.apiLoanRepositoryProvider = ApiLoanRepository_Factory.create(ApiLoanModule_ProviderApiServiceFactory.create(apiLoanModule), ApiLoanModule_ProviderUploadApiServiceFactory.create(apiLoanModule));
      this.bankLoanRepositoryProvider = BankLoanRepository_Factory.create(BankLoanModule_ProviderApiServiceFactory.create(bankLoanModule));
      this.bankLoanBusinessRepositoryProvider = BankLoanBusinessRepository_Factory.create();
      this.commonLoanRespositoryProvider = CommonLoanRespository_Factory.create(CommonLoanModule_ProviderApiServiceFactory.create(commonLoanModule));
      this.homeRepositoryProvider = HomeRepository_Factory.create(NetworkHomeModule_ProviderApiServiceFactory.create(networkHomeModule));
      this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(NetworkLoginModule_ProviderApiServiceFactory.create(networkLoginModule));
    }

    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
