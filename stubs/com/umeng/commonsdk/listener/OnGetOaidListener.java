// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, served, but its classes fail JVM bytecode
// verification under Robolectric): keeps the settings the app passes; nothing is sent anywhere.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
