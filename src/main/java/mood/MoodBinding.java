package mood;

/** Which full-screen ad the quiz result waits for: DEFAULT the interstitial (passed), ALTERNATE the reward ad (failed). */
public enum MoodBinding {
    DEFAULT,
    ALTERNATE
}
