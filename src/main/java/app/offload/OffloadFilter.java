/*
 * Filters audio track formats for a TrackSelector by channel count, reading the owner's
 * parameters, flags and spatializer state under owner.lock so they are read together.
 */
package app.offload;

import filters.ItemFilter;

import media.TrackFormat;

import platform.PlatformInfo;

public final class OffloadFilter implements ItemFilter {
    public final TrackSelector owner;

    public OffloadFilter(TrackSelector owner) {
        this.owner = owner;
    }

    // Returns whether the format passes the audio channel count constraints of the device.
    @Override
    public boolean apply(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        synchronized (owner.lock) {
            String mimeType = format.mimeType;
            boolean isDolby = mimeType != null && (mimeType.equals("audio/eac3-joc") || mimeType.equals("audio/ac3") || mimeType.equals("audio/ac4") || mimeType.equals("audio/eac3"));
            // This accepts a format when the constraint is off or skipped, when it has two or
            // fewer channels, when it is a Dolby-family format without usable spatializer support,
            // or when the spatializer can handle it; a six-channel non-Dolby format on SDK 31 with
            // the constraint on is rejected.
            return !owner.parameters.constrainAudioChannelCount || owner.skipChannelCountCheck || format.channelCount <= 2 || (isDolby && (PlatformInfo.sdkInt < 32 || owner.spatializer == null || !owner.spatializer.supported)) || (PlatformInfo.sdkInt >= 32 && owner.spatializer != null && owner.spatializer.supported && owner.spatializer.isAvailable() && owner.spatializer.isEnabled() && owner.spatializer.canBeSpatialized(owner.audioAttributes, format));
        }
    }
}
