/*
 * Gathers many unrelated callbacks behind one stateless class. They include extractor and decoder
 * factories, a codec scorer, a builder that rebuilds captions from a Bundle, and an encoder that
 * turns event records into bytes. It also holds a fixed playback-error dispatch and a
 * task-completion hook that starts a RemoteClient load. The interface methods and the static
 * string and logging helpers share no fields, so each works alone and in any order. Several
 * interface methods cast their Object argument to one expected type and throw ClassCastException
 * on any other.
 */
package app.subtitle;

import app.dispatch.EventDispatcher;

import app.core.InternalPlaybackException;
import app.core.PlaybackDefaults;
import app.core.PlaybackError;

import app.parcel.ParcelHelper;

import app.encoding.StreamEncoder;

import app.messaging.Encoders;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;

import com.anythink.core.c.b;
import com.anythink.core.common.b.n;
import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.e.g.g;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.l.q;
import com.facebook.appevents.Frfip0A_2;
import com.facebook.internal.DrHbc_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.foundation.tools.y;

import app.errors.BundleCodec;
import app.errors.MediaPlayback;

import app.codec.AppContextHolder;

import app.callbacks.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.regex.Pattern;

import app.transform.Transformer;

import app.entity.Settings2;

import com.belnorex.bible.hbs.helper.AdHelper;

public final class SubtitleHelper implements BundleCodec.Creator, EventDispatcher.Event, AppContextHolder.ScoreProvider, app.extractor.ExtractorsRegistry.Loader.ConstructorSupplier, app.extractor.TrackExtractorFactory, p.b, l, DrHbc_2.lannefen_2, Transformer.Action, Callback, OnCompleteListener {

    /**
     * The argument is ignored, so every instance behaves the same.
     */
    public SubtitleHelper(int i) {
    }

    /**
     * Example: present 5, from 2, to 3, ratio 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float present, float from, float to, float ratio) {
        return ((present - from) * to) + ratio;
    }

    @Override
    public void QvDjUD(boolean enabled) {
        app.core2.FeatureCallbacks callbacks = app.core2.FeatureCallbacks.INSTANCE;
        // Only enabling has an effect; passing false does nothing.
        if (enabled) {
            int flag = Frfip0A_2.lannefen;
            // Skipped while the class is marked as crashing; failures are reported instead of thrown.
            if (!app.crash.CrashGuard.isCrashing(Frfip0A_2.class)) {
                try {
                    // The listener is added to the shared QvDjUD collection before gKdjr6r is
                    // called, and a throwable from either step goes to CrashGuard.handle.
                    com.facebook.appevents.tvArK_2 listener = new com.facebook.appevents.tvArK_2();
                    com.facebook.internal.CEm18QWe_2.QvDjUD.add(listener);
                    com.facebook.internal.CEm18QWe_2.gKdjr6r();
                } catch (Throwable e) {
                    app.crash.CrashGuard.handle(Frfip0A_2.class, e);
                }
            }
        }
    }

    @Override
    public void invoke(Object obj, m flags) {
        // The object must be a com.applovin.exoplayer2.a.b, or the cast throws ClassCastException.
        a.dwj((com.applovin.exoplayer2.a.b) obj, flags);
    }

    public static String concatLong(String identifier, long time) {
        // Example: "id" and 42 give "id42".
        return identifier + time;
    }

    public static String getMediationName(int ordinal) {
        // Ordinals 1 to 5 map to the mediation names below. Any other ordinal reaches throw null,
        // which raises NullPointerException.
        switch (ordinal) {
            case 1:
                return "admob";
            case 2:
                return "admob_bidding";
            case 3:
                return "top_on";
            case 4:
                return "irs";
            case 5:
                return "pangle";
            default:
                throw null;
        }
    }

    public static String getStatusName(int ordinal) {
        // 1 gives "OK", 2 gives "BAD_CONFIG", and any other value gives the four-letter string
        // "null" rather than a null reference.
        return ordinal != 1 ? ordinal != 2 ? "null" : "BAD_CONFIG" : "OK";
    }

    public static b getAdConfig() {
        return b.a(n.a().f());
    }

    public static app.ipc.RemoteCallback readCallback(Parcel parcel, Parcel parcel2) {
        // The binder comes from the first parcel, and the second parcel is passed to
        // ParcelHelper.finish only after that read.
        app.ipc.RemoteCallback callback = app.ipc.RemoteCallback.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.finish(parcel2);
        return callback;
    }

    public static void logWithIndex(String identifier, int value, String extra) {
        // The message is identifier followed by value, for example "count" and 3 give "count3".
        // The extra string goes as the first argument.
        q.c(extra, identifier + value);
    }

    @Override
    public int getScore(Object obj) {
        Pattern pattern = AppContextHolder.CODEC_PATTERN;
        // The prefix test is case-sensitive: a name starting with "OMX.google" scores 1, and any
        // other name scores 0.
        return ((app.codec.CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] typeOrder = app.extractor.ExtractorsRegistry.TYPE_ORDER;
        // The class is looked up by name at run time. Class.forName throws ClassNotFoundException
        // if the class is absent, asSubclass throws ClassCastException if it is not a
        // TrackExtractor, and getConstructor throws NoSuchMethodException if it has no public
        // no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(app.extractor.TrackExtractor.class).getConstructor(new Class[0]);
    }

    public static String joinWithLong(String identifier, long time, String extra) {
        // Example: "a", 5 and "b" give "a5b".
        return identifier + time + extra;
    }

    public static void logException(Throwable throwable, StringBuilder builder, String logTag) {
        // The caller's builder is changed in place, and a null message is appended as "null".
        builder.append(throwable.getMessage());
        y.a(logTag, builder.toString());
    }

    @Override
    public h_2[] createExtractors() {
        return g.nOq();
    }

    @Override
    public app.extractor.TrackExtractor[] createTrackExtractors(Uri uri, Map map) {
        // The uri and map are ignored, so every source gets the same single default extractor.
        return createDecoders();
    }

    public app.extractor.TrackExtractor[] createDecoders() {
        // A fresh array and extractor are made on each call, so callers never share an instance.
        return new app.extractor.TrackExtractor[]{new app.tracks.DefaultTrackExtractor()};
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // This object is passed along so the helper can call back into its interface methods.
        return com.applovin.exoplayer2.e.nOq_2.lannefen(this, uri, map);
    }

    @Override
    public void invoke(Object obj) {
        MediaPlayback.Listener listener = (MediaPlayback.Listener) obj;
        int defaultFlag = PlaybackDefaults.DEFAULT_FLAG;
        // Every listener receives the same error, built from the fixed arguments 2, an
        // InternalPlaybackException(1) and 1003.
        listener.onError(new PlaybackError(2, new InternalPlaybackException(1), 1003));
    }

    @Override
    public Object apply(Object obj) {
        app.events.EventRecord action = (app.events.EventRecord) obj;
        StreamEncoder encoder = Encoders.DEFAULT;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The record is encoded into an in-memory buffer, and the bytes come back as the
            // result.
            encoder.encode(action, byteArrayOutputStream);
        } catch (IOException ignored) {
            // Writing to an in-memory stream; whatever was written is returned.
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public BundleCodec fromBundle(Bundle bundle) {
        app.text.Caption empty = app.text.Caption.EMPTY;
        // The builder starts with its own defaults, and each field below is overwritten only when
        // its key is present.
        app.text.Caption.Builder builder = new app.text.Caption.Builder();
        CharSequence charSequence = bundle.getCharSequence(app.text.Caption.KEY_TEXT);
        if (charSequence != null) {
            builder.text = charSequence;
        }
        // A stored value of another type makes this cast throw ClassCastException.
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(app.text.Caption.KEY_ALIGNMENT);
        if (alignment != null) {
            builder.alignment = alignment;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(app.text.Caption.KEY_SECONDARY_ALIGNMENT);
        if (alignment2 != null) {
            builder.secondaryAlignment = alignment2;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(app.text.Caption.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }
        String key = app.text.Caption.KEY_LINE;
        // Line and line type are set only as a pair. If either key is missing, both keep the
        // builder defaults.
        if (bundle.containsKey(key)) {
            String key2 = app.text.Caption.KEY_LINE_TYPE;
            if (bundle.containsKey(key2)) {
                float f = bundle.getFloat(key);
                int i = bundle.getInt(key2);
                builder.line = f;
                builder.lineType = i;
            }
        }
        String key3 = app.text.Caption.KEY_LINE_ANCHOR;
        if (bundle.containsKey(key3)) {
            builder.lineAnchor = bundle.getInt(key3);
        }
        String key4 = app.text.Caption.KEY_POSITION;
        if (bundle.containsKey(key4)) {
            builder.position = bundle.getFloat(key4);
        }
        String key5 = app.text.Caption.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(key5)) {
            builder.positionAnchor = bundle.getInt(key5);
        }
        String key6 = app.text.Caption.KEY_TEXT_SIZE;
        // Text size and its type follow the same pair rule as line and line type.
        if (bundle.containsKey(key6)) {
            String key7 = app.text.Caption.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(key7)) {
                float f2 = bundle.getFloat(key6);
                int i2 = bundle.getInt(key7);
                builder.textSize = f2;
                builder.textSizeType = i2;
            }
        }
        String key8 = app.text.Caption.KEY_SIZE;
        if (bundle.containsKey(key8)) {
            builder.size = bundle.getFloat(key8);
        }
        String key9 = app.text.Caption.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(key9)) {
            builder.bitmapHeight = bundle.getFloat(key9);
        }
        String key10 = app.text.Caption.KEY_WINDOW_COLOR;
        if (bundle.containsKey(key10)) {
            // The color key alone marks the color as set, but the check below clears the mark
            // unless the set flag is also true. For example, a color with no flag keeps its value
            // while windowColorSet ends false.
            builder.windowColor = bundle.getInt(key10);
            builder.windowColorSet = true;
        }
        if (!bundle.getBoolean(app.text.Caption.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }
        String key11 = app.text.Caption.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(key11)) {
            builder.verticalType = bundle.getInt(key11);
        }
        String key12 = app.text.Caption.KEY_SHEAR_DEGREES;
        if (bundle.containsKey(key12)) {
            builder.shearDegrees = bundle.getFloat(key12);
        }
        return builder.build();
    }

    @Override
    public void onComplete(Task task) {
        AdHelper.Companion companion = AdHelper.Companion;
        // Failed tasks, and successful ones while the settings are still null, start no load.
        if (task.isSuccessful()) {
            app.storage.LocalStore store = app.session.SessionManager.Companion.getInstance().store;
            Settings2 settings = AdHelper.Companion.getInstance().settings;
            if (settings != null) {
                // The completion listener receives the store, the constant 4 and the settings that
                // were read before the load began.
                app.remote.RemoteClient.getInstance().load().addOnCompleteListener(new app.listeners.CompletionListener(store, 4, settings));
            }
        }
    }
}
