/*
 * Holds one snapshot of player state as fields that are set once by the constructor. The
 * exceptions are three volatile position values, which can be written in place afterwards.
 * createInitial builds the starting snapshot. Each with method returns a new instance that copies
 * every field from this one and swaps in only its arguments, so the receiver never changes. Lists
 * and other objects are passed along by reference and are not duplicated.
 */
package app.core;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import app.errors.MediaSegment;
import app.errors.PlayerState;
import app.errors.SessionConfig;
import app.media.MediaSource;
import app.media.SpeedSettings;
import app.offload.TrackInfo;

import java.util.List;

public final class PlaybackInfo {

  /**
   * createInitial uses this one instance as both timeline and periodId, so every initial snapshot
   * shares it.
   */
  public static final MediaSource.MediaPeriodId placeholderPeriod =
      new MediaSource.MediaPeriodId(new Object());

  public final PlayerState playerState;
  public final MediaSource.MediaPeriodId timeline;
  public final long requestedPositionUs;
  public final long startPositionUs;
  public final int repeatMode;
  @Nullable public final PlaybackError playbackError;
  public final boolean loading;
  public final SpeedSettings speedSettings;
  public final TrackInfo trackInfo;
  public final List<MediaSegment> segments;
  public final MediaSource.MediaPeriodId periodId;
  public final boolean playWhenReady;
  public final int suppressionReason;
  public final SessionConfig sessionConfig;
  /**
   * These three are the only non-final fields, and volatile makes a write from one thread visible
   * to readers on another without locking. A with call copies their values as they are at that
   * moment, so later writes to the old snapshot do not reach the copy.
   */
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedUs;
  public volatile long positionUs;
  public final boolean isPlaceholder;

  /**
   * Each argument is stored as given, with no checks. The segments list is kept by reference, so
   * later changes to that list show through this snapshot.
   */
  public PlaybackInfo(
      PlayerState playerState,
      MediaSource.MediaPeriodId timeline,
      long requestedPositionUs,
      long startPositionUs,
      int repeatMode,
      @Nullable PlaybackError playbackError,
      boolean loading,
      SpeedSettings speedSettings,
      TrackInfo trackInfo,
      List<MediaSegment> segments,
      MediaSource.MediaPeriodId periodId,
      boolean playWhenReady,
      int suppressionReason,
      SessionConfig sessionConfig,
      long bufferedPositionUs,
      long totalBufferedUs,
      long positionUs,
      boolean isPlaceholder) {
    this.playerState = playerState;
    this.timeline = timeline;
    this.requestedPositionUs = requestedPositionUs;
    this.startPositionUs = startPositionUs;
    this.repeatMode = repeatMode;
    this.playbackError = playbackError;
    this.loading = loading;
    this.speedSettings = speedSettings;
    this.trackInfo = trackInfo;
    this.segments = segments;
    this.periodId = periodId;
    this.playWhenReady = playWhenReady;
    this.suppressionReason = suppressionReason;
    this.sessionConfig = sessionConfig;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedUs = totalBufferedUs;
    this.positionUs = positionUs;
    this.isPlaceholder = isPlaceholder;
  }

  /**
   * The result is idle, has no error, has zero positions and all flags false, and carries only the
   * caller's trackInfo.
   */
  public static PlaybackInfo createInitial(TrackInfo trackInfo) {
    return new PlaybackInfo(
        PlayerState.IDLE,
        placeholderPeriod,
        /* requestedPositionUs= */ -9223372036854775807L,
        /* startPositionUs= */ 0,
        1,
        /* playbackError= */ null,
        /* loading= */ false,
        SpeedSettings.DEFAULT,
        trackInfo,
        com.google.common.collect.GUn_2.ekw4jSb,
        /* periodId= */ placeholderPeriod,
        /* playWhenReady= */ false,
        /* suppressionReason= */ 0,
        SessionConfig.DEFAULT,
        /* bufferedPositionUs= */ 0,
        /* totalBufferedUs= */ 0,
        /* positionUs= */ 0,
        /* isPlaceholder= */ false);
  }

  @CheckResult
  public PlaybackInfo withSessionConfig(SessionConfig sessionConfig) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }

  @CheckResult
  public PlaybackInfo withPeriodId(MediaSource.MediaPeriodId periodId) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }

  @CheckResult
  public PlaybackInfo withPlayerState(PlayerState playerState) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }

  @CheckResult
  public PlaybackInfo withPlayWhenReady(int suppressionReason, boolean playWhenReady) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }

  @CheckResult
  public PlaybackInfo withTimelineAndPosition(
      MediaSource.MediaPeriodId timeline,
      long positionUs,
      long requestedPositionUs,
      long startPositionUs,
      long totalBufferedUs,
      SpeedSettings speedSettings,
      TrackInfo trackInfo,
      List<MediaSegment> segments) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }

  @CheckResult
  public PlaybackInfo withRepeatMode(int repeatMode) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }

  @CheckResult
  public PlaybackInfo withError(@Nullable PlaybackError playbackError) {
    return new PlaybackInfo(
        playerState,
        timeline,
        requestedPositionUs,
        startPositionUs,
        repeatMode,
        playbackError,
        loading,
        speedSettings,
        trackInfo,
        segments,
        periodId,
        playWhenReady,
        suppressionReason,
        sessionConfig,
        bufferedPositionUs,
        totalBufferedUs,
        positionUs,
        isPlaceholder);
  }
}
