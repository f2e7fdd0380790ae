package wheel;

/** Hears the row a HolyWheelView stops at. */
public interface OnWheelChangedListener {
    void onWheelChanged(int index);
}
