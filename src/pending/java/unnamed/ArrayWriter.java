/*
 * Writes any Java array, primitive or object, by passing each element in index order to the
 * element writer. A null array writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public class ArrayWriter extends TypeWriter<Object> {

    public final TypeWriter elementWriter;

    public ArrayWriter(TypeWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override
    public void write(ValueWriter generator, Object object) {
        if (object == null) {
            return;
        }

        // java.lang.reflect.Array also reads primitive arrays, boxing each element. A value that
        // is not an array throws IllegalArgumentException.
        int arrayLength = Array.getLength(object);
        for (int i = 0; i < arrayLength; i++) {
            Object item = Array.get(object, i);
            elementWriter.write(generator, item);
        }
    }
}
