package com.dk.system_dk;

import android.support.v4.app.Fragment;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dk.system_dk.activity.HomeActivity;
import com.dk.system_dk.activity.MainActivity;
import com.dk.system_dk.fragment.OneFragment;
import com.dk.system_dk.fragment.ThreeFragment;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static void tap(HomeActivity home, int tab) {
        home.findViewById(tab).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static int image(HomeActivity home, int id) {
        return shadowOf(home.<ImageView>findViewById(id).getDrawable()).getCreatedFromResId();
    }

    private static int textColor(HomeActivity home, int id) {
        return home.<TextView>findViewById(id).getCurrentTextColor();
    }

    private static Fragment fragment(HomeActivity home, Class<?> cls) {
        return home.getSupportFragmentManager().findFragmentByTag(cls.getName());
    }

    @Test
    public void tappedTabIsHighlightedAndOnlyItsFragmentShown() {
        MainActivity form = Robolectric.setupActivity(MainActivity.class);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        int blue = home.getResources().getColor(R.color.c_005bac);

        assertTrue(form.isFinishing());
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.drawable.one_selected, image(home, R.id.ivTab1));
        assertEquals(blue, textColor(home, R.id.tvTab1));
        Fragment one = fragment(home, OneFragment.class);
        assertTrue(one.isVisible());

        tap(home, R.id.tab3);
        assertEquals(R.drawable.one_unselected, image(home, R.id.ivTab1));
        assertEquals(R.drawable.three_selected, image(home, R.id.ivTab3));
        assertEquals(blue, textColor(home, R.id.tvTab3));
        assertFalse(blue == textColor(home, R.id.tvTab1));
        assertTrue(fragment(home, ThreeFragment.class).isVisible());
        assertFalse(one.isVisible());

        tap(home, R.id.tab1);
        tap(home, R.id.tab1);
        assertSame(one, fragment(home, OneFragment.class));
        assertTrue(one.isVisible());
        assertFalse(fragment(home, ThreeFragment.class).isVisible());
        assertEquals(R.drawable.three_unselected, image(home, R.id.ivTab3));
    }

    @Test
    public void recreatedHomeShowsOneFragmentPerTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        shadowOf(getMainLooper()).idle();

        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        assertTrue(fragment(home, OneFragment.class).isVisible());
        tap(home, R.id.tab3);
        tap(home, R.id.tab1);
        assertEquals(2, home.getSupportFragmentManager().getFragments().size());
        assertFalse(fragment(home, ThreeFragment.class).isVisible());
    }

    @Test
    public void backTwiceExits() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(home.getString(R.string.back_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
