package adplatform;

/** The ad platforms as codes 1..n (an enum the compiler turned into ints): its values and ordinals. */
public final class PlatformOrdinals {
    private PlatformOrdinals() {
    }

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
