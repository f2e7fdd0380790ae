package calendarmodel;

/** A day of the calendar widget. Its text (yyyyMMdd) is the key of the marked days. */
public class CalendarDate implements Comparable<CalendarDate> {
    public int year;
    public int month;
    public int day;

    @Override
    public int compareTo(CalendarDate other) {
        return Integer.compare(key(), other.key());
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && ((CalendarDate) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return String.valueOf(key());
    }
}
