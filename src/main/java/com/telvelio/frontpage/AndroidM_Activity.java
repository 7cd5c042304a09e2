/*
 * Marshmallow's tabbed screen, built like the other version screens: addPages adds two fragments,
 * which become two titled tabs in this order.
 */
package com.telvelio.frontpage;

import com.telvelio.frontpage.fragments.MarshmallowFeaturesFragment;
import com.telvelio.frontpage.fragments.MarshmallowFeaturesAltFragment;

public class AndroidM_Activity extends SimpleTabsActivity {

    @Override
    protected void addPages(TabsPagerAdapter adapter) {
        adapter.addFragment(new MarshmallowFeaturesFragment(), "FEATURES");
        adapter.addFragment(new MarshmallowFeaturesAltFragment(), "MORE FEATURES");
    }
}
