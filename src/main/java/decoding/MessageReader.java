package decoding;

import Gzf.QvDjUD_2;

import LJXclWT2.gKdjr6r_2;

public interface MessageReader {
    void close();

    boolean readBoolean(QvDjUD_2 serialDescriptor, int i);

    byte readByte(QvDjUD_2 serialDescriptor, int i);

    char readChar(QvDjUD_2 serialDescriptor, int i);

    double readDouble(QvDjUD_2 serialDescriptor, int i);

    int readEnum(QvDjUD_2 serialDescriptor, int i);

    float readFloat(QvDjUD_2 serialDescriptor, int i);

    int readInt(QvDjUD_2 serialDescriptor);

    long readLong(QvDjUD_2 serialDescriptor, int i);

    ValueCursor readMessage(QvDjUD_2 serialDescriptor, int i);

    short readShort(QvDjUD_2 serialDescriptor, int i);

    String readString(QvDjUD_2 serialDescriptor, int i);

    gKdjr6r_2 readSubtree();

    <T> T readValue(QvDjUD_2 serialDescriptor, int i, cag.lannefen_2<? extends T> strategy, T t);

    void skipField(QvDjUD_2 serialDescriptor);
}
