// Stand-in for the Mira framework.
package com.bytedance.frameworks.plugin.core.res;

import android.content.res.Resources;

public class MiraResourcesWrapper extends Resources {

    private final Resources mResources;

    public MiraResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        mResources = resources;
    }

    public Resources getResources() {
        return mResources;
    }
}
