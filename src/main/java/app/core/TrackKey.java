package app.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Objects;

import app.errors.TrackFormat;
import app.util.Checks;
import app.util.HashUtil;

/**
 * A named pair of formats together with two counters, compared by value.
 */
public final class TrackKey {

  /**
   * The name associated with the track. Never empty.
   */
  public final String name;

  /**
   * The first format. Never null.
   */
  public final TrackFormat first;

  /**
   * The second format. Never null.
   */
  public final TrackFormat second;

  /**
   * First counter. At most one of this and {@link #columnIndex} is non-zero.
   */
  public final int rowIndex;

  /**
   * Second counter. At most one of this and {@link #rowIndex} is non-zero.
   */
  public final int columnIndex;

  public TrackKey(String name, TrackFormat first, TrackFormat second, int rowIndex, int columnIndex) {
    Checks.checkArgument(rowIndex == 0 || columnIndex == 0);
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException();
    }
    this.name = name;
    this.first = Objects.requireNonNull(first);
    this.second = Objects.requireNonNull(second);
    this.rowIndex = rowIndex;
    this.columnIndex = columnIndex;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TrackKey.class != o.getClass()) {
      return false;
    }
    TrackKey other = (TrackKey) o;
    return rowIndex == other.rowIndex
            && columnIndex == other.columnIndex
            && name.equals(other.name)
            && first.equals(other.first)
            && second.equals(other.second);
  }

  @Override
  public int hashCode() {
    int result = ((rowIndex + 527) * 31 + columnIndex) * 31;
    result = HashUtil.mix(name, result, 31);
    result = (first.hashCode() + result) * 31;
    return second.hashCode() + result;
  }
}
