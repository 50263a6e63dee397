/*
 * Boots the activity under Robolectric and checks that its layout, window title and options menu
 * are wired to the expected resources.
 */
package com.cytalia.whoviwedmyprofile_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMainScreenWithItsMenu() {
        // setup() runs the create, start and resume steps, so the content view is already inflated
        // when the ids are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : ResourcesTest.MAIN_IDS) {
            assertNotNull(activity.findViewById(id));
        }
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());

        // A RoboMenu is built by hand so onCreateOptionsMenu can be called directly and its items
        // inspected.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
    }
}
