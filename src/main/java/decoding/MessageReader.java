/*
 * Declares a reader that decodes the fields of a message described by a kotlinx.serialization
 * SerialDescriptor, returning one boolean, number, char, enum index, string, nested message or
 * strategy-decoded value per call. Most reads take the descriptor and an int i, while readInt and
 * skipField take only the descriptor; readMessage hands back a ValueCursor.
 */
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

public interface MessageReader {
    void close();

    boolean readBoolean(SerialDescriptor serialDescriptor, int i);

    byte readByte(SerialDescriptor serialDescriptor, int i);

    char readChar(SerialDescriptor serialDescriptor, int i);

    double readDouble(SerialDescriptor serialDescriptor, int i);

    int readEnum(SerialDescriptor serialDescriptor, int i);

    float readFloat(SerialDescriptor serialDescriptor, int i);

    int readInt(SerialDescriptor serialDescriptor);

    long readLong(SerialDescriptor serialDescriptor, int i);

    ValueCursor readMessage(SerialDescriptor serialDescriptor, int i);

    short readShort(SerialDescriptor serialDescriptor, int i);

    String readString(SerialDescriptor serialDescriptor, int i);

    SerializersModule readSubtree();

    <T> T readValue(SerialDescriptor serialDescriptor, int i, kotlinx.serialization.DeserializationStrategy<? extends T> strategy, T t);

    void skipField(SerialDescriptor serialDescriptor);
}
