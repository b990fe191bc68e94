/*
 * Checks by reflection that the int constants of drawable, layout and string are distinct, within
 * fixed bounds, and strictly rising when taken in name order, and that the three classes' values
 * stay apart in that order. Each check reads the field values with a null receiver, which works
 * because the fields are static.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

/** The rules the classes' comments state: distinct ids, inside the stated range, rising by name. */
public class IdRulesTest {

    /** The public static final int fields of one class, sorted by name. */
    private static List<Field> ids(Class<?> ids) {
        // The modifiers must equal exactly public, static and final, so a field with any further
        // modifier is skipped. Names sort by String order, which puts upper case before underscore
        // and underscore before lower case.
        return Stream.of(ids.getDeclaredFields())
                .filter(f -> f.getType() == int.class
                        && f.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL))
                .sorted(Comparator.comparing(Field::getName))
                .collect(Collectors.toList());
    }

    private static IntSummaryStatistics range(Class<?> ids) throws Exception {
        // For a class with no matching fields, getMax is Integer.MIN_VALUE and getMin is
        // Integer.MAX_VALUE, so the range comparisons would pass.
        IntSummaryStatistics range = new IntSummaryStatistics();
        for (Field field : ids(ids)) {
            range.accept(field.getInt(null));
        }
        return range;
    }

    private static void checkIds(Class<?> ids, int count, int low, int high) throws Exception {
        List<Field> fields = ids(ids);
        assertEquals(ids.getSimpleName() + " field count", count, fields.size());
        HashSet<Integer> seen = new HashSet<>();
        int[] values = new int[fields.size()];
        for (int i = 0; i < values.length; i++) {
            String name = ids.getSimpleName() + "." + fields.get(i).getName();
            values[i] = fields.get(i).getInt(null);
            assertTrue(name + " is not distinct", seen.add(values[i]));
            assertTrue(name + " lies outside " + low + ".." + high, low <= values[i] && values[i] <= high);
            // Because the rise must be strict, this also implies distinctness. For example,
            // abc_vector_test must hold a smaller value than notification_bg.
            assertTrue(name + " does not rise in name order", i == 0 || values[i] > values[i - 1]);
        }
    }

    @Test
    public void drawableIds() throws Exception {
        // The bounds span 174 values for 108 fields, so gaps between ids are allowed.
        checkIds(drawable.class, 108, 2131165200, 2131165373);
    }

    @Test
    public void layoutIds() throws Exception {
        checkIds(layout.class, 39, 2131427328, 2131427426);
    }

    @Test
    public void stringIds() throws Exception {
        checkIds(string.class, 29, 2131623936, 2131624061);
    }

    @Test
    public void rangesNeverMeet() throws Exception {
        // Each class's largest id must be below the smallest id of the next class.
        assertTrue("drawable ids reach layout's", range(drawable.class).getMax() < range(layout.class).getMin());
        assertTrue("layout ids reach string's", range(layout.class).getMax() < range(string.class).getMin());
    }
}
