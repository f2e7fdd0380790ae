/*
 * Declares a cursor over one value: typed getters, isSet and isValid checks, skip, and share and
 * readSubtree, which take a SerialDescriptor.
 */
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueCursor {
    byte getByte();

    char getChar();

    double getDouble();

    float getFloat();

    int getInt();

    long getLong();

    short getShort();

    String getString();

    boolean isSet();

    boolean isValid();

    void skip();

    MessageReader readSubtree(SerialDescriptor serialDescriptor);

    ValueCursor share(SerialDescriptor serialDescriptor);
}
