package decoding;

import Gzf.QvDjUD_2;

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

    MessageReader readSubtree(QvDjUD_2 serialDescriptor);

    ValueCursor share(QvDjUD_2 serialDescriptor);
}
