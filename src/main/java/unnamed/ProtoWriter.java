/*
 * Closeable writer of indexed field values; writeInt32 takes no index, writeDoubleField puts it
 * last.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(int index, byte[] value);

    void writeDoubleField(double value, int index);

    void writeInt32(int value);

    void writeInt64(int index, long value);

    void writeString(int index, String value);
}
