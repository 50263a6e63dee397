/*
 * Checks the generated R class against the packaged resources: each nested constant must map back
 * to its own resource type and entry name, and each layout must inflate holding the view ids
 * listed for it.
 */
package com.cytalia.whoviwedmyprofile_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Package-private so MainActivityTest can check the same ids on the running activity.
     */
    static final int[] MAIN_IDS = {R.id.frmMain, R.id.bttBonusTip, R.id.bttTop, R.id.bttQuestionTip,
            R.id.friendList, R.id.bottom_yellow, R.id.linear_rate, R.id.rate_image, R.id.bttRate,
            R.id.linear_like, R.id.like_image, R.id.bttLike, R.id.linear_buy, R.id.buy_image, R.id.bttBuy,
            R.id.frmBonus, R.id.imgbonus_title, R.id.imgTip, R.id.bttDownClose, R.id.webView2, R.id.webView};

    @Test
    public void everyConstantResolvesToItsOwnTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The simple names of R's nested classes, such as id or layout, are compared as resource
        // type names.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so null is passed as the instance.
                int id = field.getInt(null);
                // For example R.layout.main must resolve to layout/main; the message names the
                // constant whose id points elsewhere.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void eachLayoutInflatesWithItsViews() {
        assertViews(R.layout.activity_main, MAIN_IDS);
        assertViews(R.layout.list_item, R.id.txtnumber, R.id.avatar, R.id.txtname, R.id.txthide);
        assertViews(R.layout.login_view, R.id.imageView1, R.id.imageView2, R.id.bttFBLogin, R.id.login_web_browser);
        assertViews(R.layout.new_splash_view, R.id.splash_relative_facebook, R.id.splash_back, R.id.splash_text);
        // With no ids this only checks that splash_view inflates without throwing.
        assertViews(R.layout.splash_view);
    }

    private static void assertViews(int layout, int... ids) {
        // A null parent means no container supplies layout params; only the view tree is searched.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        for (int id : ids) {
            // The entry name is the failure message, naming the view that is missing.
            assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                    root.findViewById(id));
        }
    }
}
