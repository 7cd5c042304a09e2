/*
 * Lollipop's tabbed screen: the shared tabs activity calls addPages, and each fragment added
 * becomes one titled tab, in call order.
 */
package com.telvelio.frontpage;

import com.telvelio.frontpage.fragments.LollipopFeaturesFragment;
import com.telvelio.frontpage.fragments.LollipopInstallFragment;

public class AndroidL_Activity extends SimpleTabsActivity {

    @Override
    protected void addPages(TabsPagerAdapter adapter) {
        adapter.addFragment(new LollipopFeaturesFragment(), "FEATURES");
        adapter.addFragment(new LollipopInstallFragment(), "INSTALL");
    }
}
