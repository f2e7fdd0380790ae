/*
 * Holds one account record made of an int id and thirteen strings, which the nested Serializer
 * builds from decoded input. Serializer.deserialize walks the element indices the decoder reports
 * and keeps each value in a local. It also sets bit 1<<index in a mask, and after endStructure it
 * passes the mask and the values to the constructor, which rejects the record unless all 14 bits
 * are set. The descriptor's element order, the switch cases and childSerializers share one index
 * order: 0 for id through 13 for createdAt. equals and hashCode read the same 14 fields in that
 * order.
 */
package app.http;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import events.EventParams;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import plugin.PluginExceptionsKt;
import runtime.Intrinsics;
import runtime.StringTable;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import tostring.ToStringUtil;
import util.StringUtil;

public final class Account {
    public final int id;
    public final String name;
    public final String email;
    public final String phone;
    public final String address;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final String language;
    public final String timeZone;
    public final String avatarUrl;
    public final String bio;
    public final String createdAt;
    /**
     * Shared companion whose serializer() hands callers the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Takes the presence mask first, then the values in descriptor index order; a value whose bit
     * is clear is whatever default the caller passed, such as the null or 0 that deserialize
     * starts with.
     */
    public Account(int seen, int id, String name, String email, String phone, String address, String city, String region, String postalCode, String country, String language, String timeZone, String avatarUrl, String bio, String createdAt) {
        // Each bit marks a field read by the serializer; all 14 must be set.
        if (16383 != (seen & 16383)) {
            // 16383 covers the low 14 bits. If bio (bit 12, value 4096) was never read, seen is
            // 16383 - 4096 = 12287, the masked value differs from 16383, and the helper gets the
            // mask, the required mask and the descriptor to report the gap.
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, Serializer.descriptor);
            // If the helper returns, throw null raises a NullPointerException; ending the branch
            // with a throw also means the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.language = language;
        this.timeZone = timeZone;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then passes each string with the running result and 31 to
        // EventParams.combine. createdAt is added last without combine and is dereferenced
        // directly, so it must not be null.
        int result = this.id * 31;
        result = EventParams.combine(this.name, result, 31);
        result = EventParams.combine(this.email, result, 31);
        result = EventParams.combine(this.phone, result, 31);
        result = EventParams.combine(this.address, result, 31);
        result = EventParams.combine(this.city, result, 31);
        result = EventParams.combine(this.region, result, 31);
        result = EventParams.combine(this.postalCode, result, 31);
        result = EventParams.combine(this.country, result, 31);
        result = EventParams.combine(this.language, result, 31);
        result = EventParams.combine(this.timeZone, result, 31);
        result = EventParams.combine(this.avatarUrl, result, 31);
        result = EventParams.combine(this.bio, result, 31);
        return result + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Interleaves StringTable labels with the field values. Strings go through
        // ToStringUtil.appendField with a per-field label argument, and StringUtil.appendValue
        // adds createdAt and the closing ')' and its result is returned.
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.get(""));
        builder.append(this.id);
        builder.append(StringTable.get(""));
        ToStringUtil.appendField(builder, this.name, "");
        ToStringUtil.appendField(builder, this.email, "");
        ToStringUtil.appendField(builder, this.phone, "");
        ToStringUtil.appendField(builder, this.address, "");
        ToStringUtil.appendField(builder, this.city, "");
        ToStringUtil.appendField(builder, this.region, "lozM18Xewtat");
        ToStringUtil.appendField(builder, this.postalCode, "");
        ToStringUtil.appendField(builder, this.country, "");
        ToStringUtil.appendField(builder, this.language, "");
        ToStringUtil.appendField(builder, this.timeZone, "");
        ToStringUtil.appendField(builder, this.avatarUrl, "");
        ToStringUtil.appendField(builder, this.bio, "");
        return StringUtil.appendValue(builder, this.createdAt, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; then anything that is not an Account, including null since
        // instanceof is false for null, is rejected.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }

        // Fields are compared in descriptor order and the first mismatch returns false; id is a
        // primitive compared with !=, and the strings go through Intrinsics.areEqual.
        if (this.id != ((Account) obj).id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((Account) obj).name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, ((Account) obj).email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phone, ((Account) obj).phone)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address, ((Account) obj).address)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.city, ((Account) obj).city)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.region, ((Account) obj).region)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.postalCode, ((Account) obj).postalCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.country, ((Account) obj).country)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.language, ((Account) obj).language)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeZone, ((Account) obj).timeZone)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.avatarUrl, ((Account) obj).avatarUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bio, ((Account) obj).bio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.createdAt, ((Account) obj).createdAt)) {
            return false;
        }

        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared instance rather than creating a serializer per call.
         */
        public final KSerializer<Account> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps decoder elements onto Account; its descriptor is built once,
     * when the class is initialised.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the descriptor; placing it after the block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 14 elements, matching the 14 addElement calls; element i corresponds to
            // switch case i in deserialize and to serializers[i].
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor(StringTable.get(""), INSTANCE, 14);
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
            $this$apply.addElement(StringTable.get(""));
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
            // Elements are taken in whatever order the decoder reports them, not in field order.
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            String name = null;
            String email = null;
            String phone = null;
            String address = null;
            String city = null;
            String region = null;
            String postalCode = null;
            String country = null;
            String language = null;
            String timeZone = null;
            String avatarUrl = null;
            String bio = null;
            String createdAt = null;
            // Locals stay null or 0 until their element arrives; seen records which ones arrived,
            // so the constructor can tell a decoded id of 0 from an absent one.
            boolean reading = true;
            int seen = 0;
            int id = 0;
            while (reading) {
                // A return of -1 ends the loop. Indexes 0 to 13 set bit 1<<index; for example,
                // case 5 (city) sets 32. A repeated index overwrites the earlier value and leaves
                // its bit set, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        address = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        city = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        region = beginStructure.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        postalCode = beginStructure.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        country = beginStructure.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        language = beginStructure.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        timeZone = beginStructure.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        avatarUrl = beginStructure.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        bio = beginStructure.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAt = beginStructure.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been read.
            beginStructure.endStructure(desc);
            // Example: input carrying only id and name gives seen = 1 | 2 = 3, which the
            // constructor rejects.
            return new Account(seen, id, name, email, phone, address, city, region, postalCode, country, language, timeZone, avatarUrl, bio, createdAt);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers;
            // Slot order must match the descriptor: slot 0 decodes the int id, and slots 1 to 13
            // share one StringSerializer instance.
            serializers = new KSerializer[14];
            serializers[0] = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same static descriptor that deserialize reads and the constructor's error path
            // reports.
            return descriptor;
        }
    }
}
