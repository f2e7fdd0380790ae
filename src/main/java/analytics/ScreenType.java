package analytics;

/** The kind of screen a screen view is logged with (AnalyticsLogger.setScreen). */
public enum ScreenType {
    LIST
}
