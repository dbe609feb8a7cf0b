package com.beltania.official.core.common.managers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

    @Test
    public void theStoredUserOutlivesTheInstanceThatStoredIt() {
        new PreferenceManager(RuntimeEnvironment.getApplication()).setUserData("{\"status\":200}");
        assertEquals("{\"status\":200}", new PreferenceManager(RuntimeEnvironment.getApplication()).getUserData());
    }
}
