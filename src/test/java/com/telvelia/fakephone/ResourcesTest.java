/*
 * Robolectric tests walk each public field of the generated drawable and raw resource classes by
 * reflection, check that its id resolves back to the field's own entry name, and check that the
 * resource loads.
 */
package com.telvelia.fakephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void eachDrawableLoadsByItsId() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields()) {
			// The fields are static, so no instance is passed.
			int id = f.getInt(null);
			// Fails if an id points at an entry other than the one its field is named for.
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawResourceOpensByItsId() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// The stream is closed after each resource, even when the assertion fails.
			try (InputStream in = res.openRawResource(id)) {
				// An empty raw file fails here.
				assertTrue(in.readAllBytes().length > 0);
			}
		}
	}
}
