package com.britevan.patternlockscreen.keypinunlock.listener;

import android.app.admin.DeviceAdminReceiver;

/**
 * Device admin receiver that lets the app lock the screen (force-lock in res/xml/device_admin.xml).
 */
public class DemoDeviceAdminReceiver extends DeviceAdminReceiver {
}
