/*
 * Rebuilds a Resources from the host's assets, display metrics and configuration; prepare() sets
 * the static sPrepared flag while holding PluginContextWrapper.lock.
 */
package app.plugin.context;

import android.content.res.Resources;

public class HostResourcesWrapper extends Resources {

    static boolean sPrepared;

    public HostResourcesWrapper(Resources host) {
        super(host.getAssets(), host.getDisplayMetrics(), host.getConfiguration());
    }

    public static void prepare() {
        synchronized (PluginContextWrapper.lock) {
            sPrepared = true;
        }
    }
}
