/*
 * Reflectively checks that R's nested-class int constants are unique, share their class's upper 16
 * bits, and have small low halves.
 */
package com.com.EmptyCoso.YanChanPrivate.YanChanSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreDistinctAndWellFormed() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // For example, 0x7f020003 gives key 0x7f02 and entry 3.
      int typeByte = fields[0].getInt(null) >>> 16;
      // Keys must differ between nested classes.
      assertTrue(type.getName(), types.add(typeByte));
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name, ids.add(id));
        assertEquals(name, typeByte, id >>> 16);
        assertEquals(name, 0x7f, id >>> 24);
        // Entry 3 thus needs at least four fields in its class.
        assertTrue(name, (id & 0xffff) < fields.length);
      }
    }
  }
}
