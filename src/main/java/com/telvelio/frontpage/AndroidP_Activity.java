/*
 * Pie's tabbed screen: addPages gives it a devices tab and an install tab, with no features tab,
 * in that order.
 */
package com.telvelio.frontpage;

import com.telvelio.frontpage.fragments.PieDevicesFragment;
import com.telvelio.frontpage.fragments.PieInstallFragment;

public class AndroidP_Activity extends SimpleTabsActivity {

    @Override
    protected void addPages(TabsPagerAdapter adapter) {
        adapter.addFragment(new PieDevicesFragment(), "DEVICES");
        adapter.addFragment(new PieInstallFragment(), "INSTALL");
    }
}
