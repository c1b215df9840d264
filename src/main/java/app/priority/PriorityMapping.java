package app.priority;

import android.util.SparseArray;

import app.transport.EventPriority;
import app.util.Strings;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
    public static SparseArray<EventPriority> valueToPriority = new SparseArray<>();
    public static HashMap<EventPriority, Integer> priorityToValue;

    static {
        priorityToValue = new HashMap<>();
        priorityToValue.put(EventPriority.DEFAULT, 0);
        priorityToValue.put(EventPriority.VERY_LOW, 1);
        priorityToValue.put(EventPriority.HIGHEST, 2);
        // valueToPriority is built from priorityToValue, so adding an entry there is enough to map
        // both ways.
        Iterator it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            EventPriority priority = (EventPriority) it.next();
            // HashMap order is unspecified. SparseArray.append falls back to a sorted insert when
            // a key arrives out of order.
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    /**
     * Throws instead of defaulting, so a priority missing from the table fails at once.
     */
    public static int toValue(EventPriority priority) {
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
     * Only 0, 1 and 2 resolve. Any other value throws.
     */
    public static EventPriority fromValue(int value) {
        EventPriority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(Strings.concat("Unknown Priority for value ", value));
    }
}
