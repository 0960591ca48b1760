/*
 * Checks by reflection that each id in R's nested type classes carries that type's expected high
 * bits and that no id repeats.
 */
package com.pritavo.books13947;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsHaveTheirTypeAndAreUnique() throws Exception {
    // Type bytes keyed by nested class simple name.
    Map<String, Integer> types = Map.of("color", 0x05, "drawable", 0x07, "id", 0x08,
        "layout", 0x0b, "mipmap", 0x0d, "string", 0x0f, "style", 0x10, "xml", 0x12);
    Set<Integer> seen = new HashSet<>();
    // Equal counts mean an unexpected nested class fails here.
    assertEquals(types.size(), R.class.getClasses().length);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so no instance is needed.
        int value = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // For example, 0x7f0b0003 >>> 16 gives 0x7f0b, which is 0x7f00 | 0x0b for layout.
        assertEquals(name, 0x7f00 | types.get(type.getSimpleName()), value >>> 16);
        assertTrue(name + " repeated", seen.add(value));
      }
    }
  }
}
