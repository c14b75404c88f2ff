/*
 * Prepares host resources for a context whose resources are not yet wrapped for plugin or host
 * use, through HostResourcesWrapper.prepare(). checkResources returns false on every path, so
 * callers rely only on that side effect.
 */
package app.plugin.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper;

public class PluginContextWrapper extends ContextWrapper {

    public static boolean checkResources(@NonNull final Context base) {
        // A PluginContextWrapper, or a MiraResourcesWrapper already holding plugin or host
        // resources, returns early without preparing.
        if (base.getResources() instanceof MiraResourcesWrapper) {
            if (base instanceof PluginContextWrapper) {
                return false;
            }
            MiraResourcesWrapper resourcesWrapper = (MiraResourcesWrapper) base.getResources();
            if (resourcesWrapper.getResources() instanceof PluginResourcesWrapper
                    || resourcesWrapper.getResources() instanceof HostResourcesWrapper) {
                return false;
            }
        }

        if (base.getResources() instanceof MiraResourcesWrapper) {
            if (base instanceof PluginContextWrapper) {
                return false;
            }
            MiraResourcesWrapper resourcesWrapper = (MiraResourcesWrapper) base.getResources();
            if (resourcesWrapper.getResources() instanceof PluginResourcesWrapper
                    || resourcesWrapper.getResources() instanceof HostResourcesWrapper) {
                return false;
            }
        }

        // Resources not wrapped yet: let the host wrapper prepare itself
        if (!(base instanceof PluginContextWrapper)
                && !(base.getResources() instanceof PluginResourcesWrapper)
                && !(base.getResources() instanceof HostResourcesWrapper)) {
            // Reached, for example, for a MiraResourcesWrapper around plain resources, since
            // neither early return matched.
            HostResourcesWrapper.prepare();
        }

        return false;
    }

    /**
     * No base context is set, so a subclass must call attachBaseContext before any delegated
     * Context call.
     */
    protected PluginContextWrapper() {
        super(null);
    }

    public static final Object lock = new Object();
}
