/*
 * Robolectric tests of PluginContextWrapper.checkResources: every case must return false, and the
 * tests check whether the call set HostResourcesWrapper.sPrepared. The application context sets
 * it, as does a MiraResourcesWrapper around plain Resources; a PluginContextWrapper, plugin or
 * host wrappers, and Mira wrappers around those leave it unset.
 */
package app.plugin.context;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.Resources;

import com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PluginContextWrapperTest {

    private final Context mApp = RuntimeEnvironment.getApplication();

    private boolean prepares(Context context) {
        // The flag is static, so it is cleared before each call to keep cases independent.
        HostResourcesWrapper.sPrepared = false;
        assertFalse(PluginContextWrapper.checkResources(context));
        return HostResourcesWrapper.sPrepared;
    }

    private boolean prepares(Resources resources) {
        // An anonymous ContextWrapper hands any chosen Resources to checkResources.
        return prepares(new ContextWrapper(mApp) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
    }

    @Test
    public void checkResourcesPreparesHostWrapper() {
        assertTrue(prepares(mApp));
    }

    @Test
    public void wrappedContextsAreLeftAlone() {
        Resources res = mApp.getResources();
        assertFalse(prepares(new PluginContextWrapper() {{ attachBaseContext(mApp); }}));
        for (Resources wrapped : new Resources[] {new PluginResourcesWrapper(res), new HostResourcesWrapper(res)}) {
            assertFalse(prepares(wrapped));
            assertFalse(prepares(new MiraResourcesWrapper(wrapped)));
        }
        assertTrue(prepares(new MiraResourcesWrapper(res)));
    }
}
