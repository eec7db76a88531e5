/*
 * Declares the app's Hilt component tree as abstract classes, each with a builder interface, which
 * Dagger then implements. SingletonC hands out builders for ActivityRetainedC and ServiceC.
 * ActivityRetainedC hands out ActivityC builders and its own lifecycle. ActivityC hands out
 * fragment, view and view-model builders, and FragmentC hands out view-with-fragment builders.
 * Components are created top-down in that order, each from its parent's builder. Each screen's
 * injector interface is merged into ActivityC or FragmentC, so one component type injects all of
 * those screens.
 */
package com.drametix.kakahua.wallet;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.drametix.kakahua.apiloan.fragment.ApplyInfoFragment_GeneratedInjector;
import com.drametix.kakahua.apiloan.fragment.ProductCommentFragment_GeneratedInjector;
import com.drametix.kakahua.apiloan.fragment.ProductInfoFragment_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.BankCardAccountActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.BillRecordActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.BindCardActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.BorrowMoneyFailActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.CapitalAddressInfoKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.CapitalBaseInfoActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.CapitalBaseInfoKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.CapitalSupplementActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.CapitalUrgentContactActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.ConfirmReceiveCashActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.ConfirmReceiveCashOrganActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.ConfirmReceiveSuccessActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.ContractsShowActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.FeedbackActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.FeedbackHistoryActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.HighQualityLoanActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.LoanContractActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.LoanMoneyApplyActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.LoanMoneyKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.LoanMoneyProgressActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.LoanProgressDetailActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.NetLoanReviewResultActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.OcrPassedInfoActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.OnlineAliveDetectedActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.ProtocolListActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentConfirmActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentMessageVerifyActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentPlanActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentPlanDetailActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentPlanKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentProgressDetailActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentSuccessKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.RepaymentVerifyKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.ReservePhoneVerifyActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.SupportBankCardActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.VerifyOcrActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.VerifyOcrKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.WithdrawListActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.WithdrawResultActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.WithdrawValidatePhoneActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanLoadingActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanResultActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity_GeneratedInjector;
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaVerifyOcrActivity_GeneratedInjector;
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyActivity_GeneratedInjector;
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.commonloan.ui.CommonWebActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.HomeFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.MemberFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.PersonCenterFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.PersonCenterKakaHuaFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.WalletFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.home.CityPickerActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.home.recommend.AmountLoadingActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.home.recommend.AmountLoadingSecondActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.BankCardManagerActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.MessageActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.OrderKakaHuaFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.OrderTabActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.OrderWalletApplicationRecordFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.OrderWithdrawFragment_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.order.RepaymentBillActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.AboutUsActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.AboutUsKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.AccountInfoKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.DeviceInfoActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.LogoutAccountKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.MyProtocolActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.MyProtocolChildActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.NoticeSettingKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.SettingActivity_GeneratedInjector;
import com.drametix.kakahua.home.ui.mine.setting.SettingKakaHuaActivity_GeneratedInjector;
import com.drametix.kakahua.login.ui.LoginActivity_GeneratedInjector;
import com.drametix.kakahua.wallet.ui.WelcomeActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds only the nested component and builder types; the private constructor keeps it from being
 * instantiated.
 */
public final class AppApplication_HiltComponents {
  private AppApplication_HiltComponents() {
  }

  /**
   * Binds ActivityC.Builder as the ActivityComponentBuilder in the graph, so callers get the builder without naming
   * ActivityC.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Maps FragmentC.Builder to FragmentComponentBuilder, the type that
   * ActivityC.fragmentComponentBuilder() returns, so fragment code can reach the builder without
   * naming FragmentC.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Does the same mapping for view-with-fragment builders, the type that
   * FragmentC.viewWithFragmentComponentBuilder() returns.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for plain views, created from ActivityC.viewComponentBuilder(). It mixes in no
   * injector interfaces, so it has no inject methods of its own.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * view(View) supplies the view the component is built for and returns the builder, so callers
     * chain view(v).build().
     */
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment component, created from ActivityC.fragmentComponentBuilder(). Each listed fragment
   * gets its inject method from its _GeneratedInjector interface. A new injected fragment must be
   * added to this list, or this component has no inject method for it.
   */
  public abstract static class FragmentC implements ApplyInfoFragment_GeneratedInjector,
      ProductCommentFragment_GeneratedInjector,
      ProductInfoFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MemberFragment_GeneratedInjector,
      PersonCenterFragment_GeneratedInjector,
      PersonCenterKakaHuaFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      OrderKakaHuaFragment_GeneratedInjector,
      OrderTabKakaHuaFragment_GeneratedInjector,
      OrderWalletApplicationRecordFragment_GeneratedInjector,
      OrderWithdrawFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Supplies Hilt's default view-model factory pieces to fragments; DefaultViewModelFactories
     * reaches them through FragmentEntryPoint.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Parent link for ViewWithFragmentC, used for views that live inside a fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * fragment(Fragment) binds the fragment instance before build(), in the same way the activity
     * builder binds its activity.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached to a fragment; like ViewC, it carries no injector interfaces.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type that
   * ActivityC.getViewModelComponentBuilder() returns.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Scope in which view models are created; HiltViewModelFactory uses it through
   * ViewModelFactoriesEntryPoint to look up their providers.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Each entry maps a view-model key to a provider. HiltViewModelFactory picks the provider
     * whose key matches the requested class and asks it for the instance.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * savedStateHandle(...) binds the handle of the view model being created, so code built in
     * this component can inject that SavedStateHandle.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Maps ServiceC.Builder to ServiceComponentBuilder, the type that
   * SingletonC.serviceComponentBuilder() returns.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service component, a direct child of SingletonC. It lists no service injector interfaces, so
   * it holds no inject methods for services.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type that
   * SingletonC.retainedComponentBuilder() returns.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Survives configuration changes of one activity and is the parent of each ActivityC built for
   * it. Hilt's retained-component manager reaches it through the two HiltWrapper entry points.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Exposes the lifecycle whose clear callbacks run when the retained scope ends. That happens
     * when the activity finishes for good, not when it is only recreated after a rotation.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Each recreated activity instance gets a fresh ActivityC from this builder while keeping the
     * same retained parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Takes no seed values; build() alone creates the component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Maps ViewC.Builder to ViewComponentBuilder, the type that ActivityC.viewComponentBuilder()
   * returns.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Activity component that mixes in every listed activity's injector, so this one class injects
   * all of them. A new injected activity must be added here. The FeedbackActivity injector from
   * home.ui.mine is written fully qualified because the apiloan one, with the same simple name, is
   * already imported.
   */
  public abstract static class ActivityC implements BankCardAccountActivity_GeneratedInjector,
      BillRecordActivity_GeneratedInjector,
      BindCardActivity_GeneratedInjector,
      BindCardKakaHuaActivity_GeneratedInjector,
      BorrowMoneyFailActivity_GeneratedInjector,
      CapitalAddressInfoKakaHuaActivity_GeneratedInjector,
      CapitalBaseInfoActivity_GeneratedInjector,
      CapitalBaseInfoKakaHuaActivity_GeneratedInjector,
      CapitalSupplementActivity_GeneratedInjector,
      CapitalUrgentContactActivity_GeneratedInjector,
      ConfirmReceiveCashActivity_GeneratedInjector,
      ConfirmReceiveCashOrganActivity_GeneratedInjector,
      ConfirmReceiveSuccessActivity_GeneratedInjector,
      ContractsShowActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FeedbackHistoryActivity_GeneratedInjector,
      HighQualityLoanActivity_GeneratedInjector,
      LoanContractActivity_GeneratedInjector,
      LoanMoneyApplyActivity_GeneratedInjector,
      LoanMoneyKakaHuaActivity_GeneratedInjector,
      LoanMoneyProgressActivity_GeneratedInjector,
      LoanProgressDetailActivity_GeneratedInjector,
      NetLoanReviewResultActivity_GeneratedInjector,
      OcrPassedInfoActivity_GeneratedInjector,
      OnlineAliveDetectedActivity_GeneratedInjector,
      ProtocolListActivity_GeneratedInjector,
      RepaymentConfirmActivity_GeneratedInjector,
      RepaymentKakaHuaActivity_GeneratedInjector,
      RepaymentMessageVerifyActivity_GeneratedInjector,
      RepaymentPlanActivity_GeneratedInjector,
      RepaymentPlanDetailActivity_GeneratedInjector,
      RepaymentPlanKakaHuaActivity_GeneratedInjector,
      RepaymentProgressDetailActivity_GeneratedInjector,
      RepaymentSuccessKakaHuaActivity_GeneratedInjector,
      RepaymentVerifyKakaHuaActivity_GeneratedInjector,
      ReservePhoneVerifyActivity_GeneratedInjector,
      SupportBankCardActivity_GeneratedInjector,
      VerifyOcrActivity_GeneratedInjector,
      VerifyOcrKakaHuaActivity_GeneratedInjector,
      WithdrawListActivity_GeneratedInjector,
      WithdrawResultActivity_GeneratedInjector,
      WithdrawValidatePhoneActivity_GeneratedInjector,
      KakaHuaLoanLoadingActivity_GeneratedInjector,
      KakaHuaLoanMoneyActivity_GeneratedInjector,
      KakaHuaLoanResultActivity_GeneratedInjector,
      KakaHuaRealNameActivity_GeneratedInjector,
      KakaHuaVerifyOcrActivity_GeneratedInjector,
      CertificationInfoApplyActivity_GeneratedInjector,
      CertificationInfoApplyKakaHuaActivity_GeneratedInjector,
      CommonWebActivity_GeneratedInjector,
      CityPickerActivity_GeneratedInjector,
      AmountLoadingActivity_GeneratedInjector,
      AmountLoadingSecondActivity_GeneratedInjector,
      BankCardManagerActivity_GeneratedInjector,
      com.drametix.kakahua.home.ui.mine.FeedbackActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      OrderTabActivity_GeneratedInjector,
      OrderTabKakaHuaActivity_GeneratedInjector,
      RepaymentBillActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AboutUsKakaHuaActivity_GeneratedInjector,
      AccountInfoKakaHuaActivity_GeneratedInjector,
      DeviceInfoActivity_GeneratedInjector,
      LogoutAccountKakaHuaActivity_GeneratedInjector,
      MyProtocolActivity_GeneratedInjector,
      MyProtocolChildActivity_GeneratedInjector,
      NoticeSettingKakaHuaActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SettingKakaHuaActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Names of the view models this activity scope can create. Hilt's view-model factory checks a
    // requested class against this set to decide whether to use the Hilt path.
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewModelC, used when a Hilt view model is created for this activity or its
    // fragments.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    // Parent link for FragmentC; FragmentComponentManager gets it through
    // FragmentComponentBuilderEntryPoint.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // activity(Activity) binds the activity instance, so callers chain activity(a).build().
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Root component. Its concrete class, DaggerAppApplication_HiltComponents_SingletonC, is built
   * in Hilt_AppApplication with an ApplicationContextModule. It injects AppApplication itself and
   * starts the retained-activity branch.
   */
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Entry to service components, which hang directly off the root rather than off an activity.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * The retained-component manager uses this to build an ActivityRetainedC for each activity
     * that is new rather than recreated after a configuration change.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }
}
