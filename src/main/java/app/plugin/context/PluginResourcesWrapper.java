/*
 * Rebuilds a Resources from the plugin's assets, display metrics and configuration, adding nothing
 * else.
 */
package app.plugin.context;

import android.content.res.Resources;

public class PluginResourcesWrapper extends Resources {

    public PluginResourcesWrapper(Resources plugin) {
        super(plugin.getAssets(), plugin.getDisplayMetrics(), plugin.getConfiguration());
    }
}
