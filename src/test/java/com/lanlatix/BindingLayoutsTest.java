/*
 * Inflates, under the app theme, every layout that the generated data binding mapper knows. It
 * checks that each one yields a binding attached to its root with all view fields filled, and
 * expects exactly 52 such layouts.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each layout the mapper knows inflates into its binding, with every view field bound. */
    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        // R.layout fields are static ints, so getInt(null) reads each id. A layout counts as
        // mapped only when the mapper resolves its "layout/<name>_0" tag back to that same id.
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            assertSame(layout.getName(), binding, DataBindingUtil.findBinding(binding.getRoot()));
            // The view fields are declared on the generated binding's base class, one level above
            // the implementation class that inflate returns.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // A different count means a mapped layout was added or removed.
        assertEquals(52, bound);
    }
}
