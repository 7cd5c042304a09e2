/*
 * Nougat's tabbed screen: addPages supplies a features tab and then an install tab, and
 * AndroidVersionsTest checks that order against the pages loaded.
 */
package com.telvelio.frontpage;

import com.telvelio.frontpage.fragments.NougatFeaturesFragment;
import com.telvelio.frontpage.fragments.NougatInstallFragment;

public class AndroidN_Activity extends SimpleTabsActivity {

    @Override
    protected void addPages(TabsPagerAdapter adapter) {
        adapter.addFragment(new NougatFeaturesFragment(), "FEATURES");
        adapter.addFragment(new NougatInstallFragment(), "INSTALL");
    }
}
