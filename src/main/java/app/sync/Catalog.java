package app.sync;

import ModelHolder.Header;

import StringHelpers.StringTable;

import app.store.CatalogDao;

import java.util.ArrayList;

/**
 * Holds the catalog DAO together with the version and section value types.
 */
public final class Catalog {
    public final CatalogDao dao;

    public Catalog(CatalogDao dao) {
        this.dao = dao;
    }

    /** A reading plan and its days (model.DayItem). */
    public static final class Entry {
        public Plan plan;
        public ArrayList days = new ArrayList();
    }

    public static final class Plan {
        public String key;

        public String getKey() {
            return key;
        }
    }

    public static final class Version {
        public int count;
        public String label;
        public String code;
        public String minorText;
        public String prefix;

        public int minorAsInt() {
            try {
                return Integer.parseInt(this.minorText);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0;
            }
        }

        /**
         * Joins the prefix, the minor number (or a fixed placeholder when it is
         * not numeric) and the count.
         */
        public String describe() {
            String label = StringTable.get("lw==");
            try {
                label = String.valueOf(Integer.parseInt(this.minorText));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return this.prefix + " " + label + StringTable.get("pA==") + this.count;
        }
    }

    public static final class Section {
        public Header header;
        public ArrayList items;
    }
}
