/*
 * Maps data-transport Priority values to small integers and back. The static block fills
 * priorityToValue with three fixed pairs, then builds valueToPriority by inverting it, so both
 * tables agree. toValue throws IllegalStateException and fromValue throws IllegalArgumentException
 * for anything outside those three pairs.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
    public static SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static HashMap<Priority, Integer> priorityToValue;

    static {
        priorityToValue = new HashMap<>();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // Inverts the map, for example HIGHEST→2 becomes index 2→HIGHEST; the HashMap's iteration
        // order does not matter here.
        Iterator<Priority> it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = it.next();
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer val = priorityToValue.get(priority);
        if (val != null) {
            return val.intValue();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("PriorityMapping is missing known Priority value ");
        sb.append(priority);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * For example, fromValue(1) gives VERY_LOW, while fromValue(3) throws.
     */
    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
