/*
 * Checks under Robolectric that each drawable and raw resource id resolves to a loadable resource
 * named like its field, and that the application's icon and debuggable flag match the build.
 */
package com.seldetra.doraemongames;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesLoadById() throws Exception {
        // The R fields are static, so getInt reads them with a null instance.
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(f.getInt(null)));
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
        }
    }

    @Test
    public void rawFilesReadById() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // read returns -1 on an empty stream, so this requires each raw file to have at least
            // one byte.
            assertTrue(res.openRawResource(f.getInt(null)).read() >= 0);
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
        }
    }

    @Test
    public void manifestNamesIconAndReleaseBuild() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.ic_launcher, info.icon);
        // The debuggable flag must be set exactly when BuildConfig.DEBUG is true.
        assertEquals(BuildConfig.DEBUG, (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
