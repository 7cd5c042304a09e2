/*
 * Oreo's tabbed screen, the only version screen with three tabs: features, devices and install,
 * added in that order, which is the tab order AndroidVersionsTest expects.
 */
package com.telvelio.frontpage;

import com.telvelio.frontpage.fragments.OreoFeaturesFragment;
import com.telvelio.frontpage.fragments.OreoDevicesFragment;
import com.telvelio.frontpage.fragments.OreoInstallFragment;

public class AndroidO_Activity extends SimpleTabsActivity {

    @Override
    protected void addPages(TabsPagerAdapter adapter) {
        adapter.addFragment(new OreoFeaturesFragment(), "FEATURES");
        adapter.addFragment(new OreoDevicesFragment(), "DEVICES");
        adapter.addFragment(new OreoInstallFragment(), "INSTALL");
    }
}
