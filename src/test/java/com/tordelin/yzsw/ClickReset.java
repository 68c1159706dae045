package com.tordelin.yzsw;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * ButterKnife turns clicks off until the main looper runs again; a test that ends on a click would
 * leave them off for the next test, so each test starts with them on.
 */
public class ClickReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }
}
