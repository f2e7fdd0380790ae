/*
 * Groups the stored configuration into four nested value holders reached from one root row. Every
 * group is created along with the root, so a fresh Record has no null group: its numbers start at
 * zero and its strings at null until they are filled in.
 */
package ModelHolder;

/** The stored remote configuration (a DailyBible row): general values, two prompts, reminder settings, ad rule. */
public class Record {
    public long id;
    public General general = new General();
    public Prompt primary = new Prompt();
    public Prompt secondary = new Prompt();
    public Settings settings = new Settings();
    public Rule rule = new Rule();

    /**
     * Returns the very object held in the field, so a change made through either one is seen by
     * both.
     */
    public Settings settings() {
        return settings;
    }

    public static class General {
        public int mode;
        public int level;
        public int interval;
        public int limit;
    }

    public static class Prompt {
        public int id;
        public String name;
        public String title;
        public String message;
        public String link;
        public int count;
        public int delay;
        public int interval;
        public int priority;
        public int version;
    }

    public static class Settings {
        public int minIntervalMinutes;
        public int enabled;
        public int dailyLimit;
        public String startTime;
        public String endTime;
        public String splitTime;
    }

    public static class Rule {
        public int timeoutSeconds;
    }
}
