/*
 * Holds a string key and two DateValue fields, from and to, which the nested Serializer decodes.
 * deserialize reads elements 0 to 2, decoding from and to through DateValue.Serializer, and
 * records each one in a three-bit mask that the constructor checks before assigning fields. equals
 * and hashCode use key, from and to in that order. toString prints them between StringTable
 * labels.
 */
package app.http;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import plugin.PluginExceptionsKt;
import runtime.Intrinsics;
import runtime.StringTable;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import tostring.ToStringUtil;

public final class DateRange {
    public final String key;
    public final DateValue from;
    public final DateValue to;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DateRange> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Example: seen = 5 (key and to read, from missing) masks to 5, not 7, so the else branch
     * reports the missing field. If the helper returns, throw null raises a NullPointerException
     * and no DateRange is built.
     */
    public DateRange(int seen, String key, DateValue from, DateValue to) {
        // Each bit marks a field read by the serializer; all 3 must be set.
        if (7 == (seen & 7)) {
            this.key = key;
            this.from = from;
            this.to = to;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.get(""));
        // key goes through appendField, while from and to are appended through their own toString,
        // separated by a StringTable label.
        ToStringUtil.appendField(builder, this.key, "");
        builder.append(this.from);
        builder.append(StringTable.get(""));
        builder.append(this.to);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, ((DateRange) obj).key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, ((DateRange) obj).from)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.to, ((DateRange) obj).to)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (key.hashCode() * 31 + from.hashCode()) * 31 + to.hashCode(); all three fields
        // are dereferenced, so none may be null. For example, hashes 1, 2 and 3 give (31 + 2) * 31
        // + 3 = 1026.
        int result = this.key.hashCode();
        result *= 31;
        result += this.from.hashCode();
        result *= 31;
        return result + this.to.hashCode();
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
         * serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, in the index order used by the switch and by childSerializers.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor(StringTable.get(""), INSTANCE, 3);
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            descriptor = $this$apply;
        }

        @Override
        public final void serialize() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            String key = null;
            // from and to are held as Object and cast to DateValue only when the DateRange is
            // built.
            Object from = null;
            Object to = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value decoded so far, null the first time, is passed as the
                        // previous-value argument, and the returned value replaces it; to is
                        // handled the same way.
                        from = beginStructure.decodeSerializableElement(desc, 1, DateValue.Serializer.INSTANCE, from);
                        seen |= 2;
                        break;
                    case 2:
                        to = beginStructure.decodeSerializableElement(desc, 2, DateValue.Serializer.INSTANCE, to);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after all input is read.
            beginStructure.endStructure(desc);
            return new DateRange(seen, key, (DateValue) from, (DateValue) to);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers;
            serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Both date slots share DateValue.Serializer.INSTANCE, matching the serializer passed
            // to decodeSerializableElement.
            KSerializer dateSerializer = DateValue.Serializer.INSTANCE;
            serializers[1] = dateSerializer;
            serializers[2] = dateSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
