/*
 * Robolectric tests that inflate the menu layouts the way the README example does and check the
 * resulting view tree. The first test builds a full menu: a left scroll view goes into the holder,
 * one item goes into the left item list, and the menu becomes an activity's content view. It then
 * checks the background, the shadow, the orientation and the single child, and inflates the right
 * scroll view separately to check its id and list. The second test inflates a lone item and checks
 * its icon and title.
 */
package com.special.ResideMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void theReadmeExampleBuildsAMenuWithOneItem() {
        // setup() takes the activity through creation and resume, so setContentView and
        // activity.findViewById act on a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity;

        // The README's example, as written there.
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null root means no parent layout params are applied; the menu only gains a parent at
        // setContentView.
        View menu = inflater.inflate(R.layout.residemenu_custom, null);
        ViewGroup holder = menu.findViewById(R.id.sv_menu_holder);
        // attachToRoot true adds the left scroll view into the holder, which is what makes
        // layout_left_menu findable from menu on the next line.
        inflater.inflate(R.layout.residemenu_custom_left_scrollview, holder, true);
        LinearLayout items = menu.findViewById(R.id.layout_left_menu);
        // attachToRoot false sizes the item with the list's params type but leaves it unattached,
        // so the explicit addView below leaves exactly one child.
        View item = inflater.inflate(R.layout.residemenu_item, items, false);
        ImageView icon = item.findViewById(R.id.iv_icon);
        // The same pixel size is used for width and height, which makes the icon square and
        // replaces the params it had from XML.
        int size = context.getResources().getDimensionPixelSize(R.dimen._30sdp);
        icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        icon.setImageResource(R.drawable.ic_launcher);
        ((TextView) item.findViewById(R.id.tv_title)).setText("Home");
        items.addView(item);
        activity.setContentView(menu);

        assertTrue(menu.findViewById(R.id.iv_background) instanceof ImageView);
        assertNotNull(((ImageView) menu.findViewById(R.id.iv_shadow)).getDrawable());
        assertTrue(menu.findViewById(R.id.sv_left_menu) instanceof ScrollView);
        assertEquals(LinearLayout.VERTICAL, items.getOrientation());
        assertEquals(1, items.getChildCount());
        assertSame(item, items.getChildAt(0));
        // Checking the parent ties the activity's view back to this very inflated tree.
        assertSame(menu, activity.findViewById(R.id.iv_background).getParent());

        // Not attached, so the holder keeps only the left menu; the root of this layout is the
        // scroll view itself.
        View right = inflater.inflate(R.layout.residemenu_custom_right_scrollview, holder, false);
        assertEquals(R.id.sv_right_menu, right.getId());
        assertTrue(right instanceof ScrollView);
        LinearLayout rightItems = right.findViewById(R.id.layout_right_menu);
        assertEquals(LinearLayout.VERTICAL, rightItems.getOrientation());
    }

    @Test
    public void anItemShowsTheIconAndTitleSetOnIt() {
        Context context = RuntimeEnvironment.getApplication();
        View item = LayoutInflater.from(context).inflate(R.layout.residemenu_item, null);
        ImageView icon = item.findViewById(R.id.iv_icon);
        TextView title = item.findViewById(R.id.tv_title);
        icon.setImageResource(R.drawable.ic_launcher);
        title.setText("Home");
        assertNotNull(icon.getDrawable());
        assertEquals("Home", title.getText().toString());
    }
}
