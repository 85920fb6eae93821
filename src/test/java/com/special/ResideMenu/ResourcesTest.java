/*
 * Checks by reflection that every constant in the generated R class maps to a compiled resource
 * with the matching type and entry name, and that a few named resources load.
 */
package com.special.ResideMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyFieldOfRNamesACompiledResourceOfItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        // Each nested class of R is one resource type, so its simple name must equal the type name
        // the resource table reports for every id it holds.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // The type/field label is the assertion message, so a failure names the exact
                // constant.
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                checked++;
            }
        }
        // The total number of constants checked; adding or removing any resource changes it and
        // this expectation with it.
        assertEquals(677, checked);
    }

    @Test
    public void appNameIsANameAndTheDrawablesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getString(R.string.app_name).isEmpty());
        assertNotNull(context.getDrawable(R.drawable.shadow));
        assertNotNull(context.getDrawable(R.drawable.ic_launcher));
    }
}
