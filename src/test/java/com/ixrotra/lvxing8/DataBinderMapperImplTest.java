/*
 * Calls the app's data-binding mapper directly. A root view from a layout it binds gives that
 * layout's binding, and a layout it doesn't bind gives null. A known layout with a missing or
 * wrong tag throws. Tags map back to layout ids, with 0 for unknown or null tags.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.ixrotra.lvxing8.databinding.FraMain02BindingImpl;
import com.lhzpst.txly.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBinderMapperImplTest extends AppTestBase {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void knownLayoutGivesItsBinding() {
        // Inflating the real layout matters: a bare view fails the tag check, as the next test
        // shows.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fra_main_02, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.fra_main_02) instanceof FraMain02BindingImpl);
        assertNull(mapper.getDataBinder(null, root, R.layout.rec_item_image));
    }

    @Test
    public void knownLayoutWithWrongOrNoTagThrows() {
        View view = new View(RuntimeEnvironment.getApplication());
        // With no tag the call throws a RuntimeException, and with another layout's tag an
        // IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_02));
        view.setTag("layout/fra_main_03_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_02));
    }

    @Test
    public void tagsGiveTheirLayoutIdsAndUnknownOnesZero() {
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        // A layout the mapper doesn't bind gives 0 for its tag, the same as a null tag.
        assertEquals(0, mapper.getLayoutId("layout/rec_item_image_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
