/*
 * Walks every nested class of the generated R by reflection and checks that each field's id
 * resolves to a resource whose type and entry name match the class and field names. It then pins
 * the total count.
 */
package com.mimetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRReachesItsResource() throws IllegalAccessException {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so null stands in for the instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        ids++;
      }
    }
    // Adding or removing any resource changes this count and fails the test.
    assertEquals(363, ids);
    // An id that has no resource must throw rather than resolve to a name.
    assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(0x7f0700ab));
  }
}
