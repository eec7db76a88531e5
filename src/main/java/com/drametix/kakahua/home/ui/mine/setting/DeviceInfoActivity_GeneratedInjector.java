/*
 * Declares the single call a component uses to inject a DeviceInfoActivity.
 */
package com.drametix.kakahua.home.ui.mine.setting;

public interface DeviceInfoActivity_GeneratedInjector {
  void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity);
}
