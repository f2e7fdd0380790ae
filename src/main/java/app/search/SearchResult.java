package app.search;

import java.util.ArrayList;

/** The search's book filter: three groups of choices, the one shown, and the state of its panel. */
public final class SearchResult {
    public boolean expanded;
    /** The group shown: 1 the first, 2 the second, else the third. */
    public int type = 1;
    /** The panel: 0 nothing chosen, 1 choices shown, 2 being chosen. */
    public int state;
    public boolean loaded;
    public boolean changed;
    public boolean refresh;
    public boolean reset;
    public boolean checkedFirst;
    public boolean checkedSecond;
    public boolean checkedOther;
    public final ArrayList<Item> groupOne = new ArrayList<>();
    public final ArrayList<Item> groupTwo = new ArrayList<>();
    public final ArrayList<Item> groupThree = new ArrayList<>();

    public ArrayList<Item> items() {
        return type == 1 ? groupOne : type == 2 ? groupTwo : groupThree;
    }

    /** A choice: a book (id = its code). */
    public static final class Item {
        public String id;
        public String text;
        public boolean checked;
    }
}
