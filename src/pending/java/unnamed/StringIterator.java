package unnamed;

/**
 * Класс реализующий интерфейс чтения из строки.
 * @see StringBuffer
 */
public class StringIterator extends Dictionary
{
    
    public ValueHolder3 buffer;
    public int position;
    
    /**
     * Вернет текущею позицию в строке (Индекс)
     * @return Тек. позиция в строке
     */
    @Override
    public int getIndex()      { return position; }
    
    /**
     * Вычисляет длину строки
     * @return Длина строки
     */
    public int length() { return buffer.length2(); }
    
    /**
     * Конструктор объекта по строке
     * @param str строка для итератора
     * @throws IllegalArgumentException если строка равна null
     */
    public StringIterator(String str) {
        if(str == null) throw new IllegalArgumentException();
        buffer = new ValueHolder3(str);
        position = 0;
    }
    
    @Override
    public Object clone() {
        // Returns null instead of throwing when the superclass refuses to clone.
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    /**
     * Сдвинет позицию назад и вернет предыдущий символ строки
     * @return Предыдущий символ или -1 в начале строки
     */
    @Override
    public int previous() {
        // Pre-decrement: moves back one and returns that char. At position 0 it returns -1 without
        // moving.
        if(position > 0) return ((StringBuffer) buffer.value).charAt(--position);
        else return -1;
    }
    
    @Override
    public void setIndex(int pos) {
        // pos equal to the length is allowed; it is the end position, where next() returns -1.
        if(pos < 0 || pos > buffer.length2())
        {
            throw new IndexOutOfBoundsException();
        }
        position = pos;
    }
    
    /**
     * Вернет текущей символ строки и сдвинет позицию
     * @return Символ или -1 в конце строки
     */
    @Override
    public int next() {
        // Returns the char at the current position and then advances.
        if(position < buffer.length2())
            return ((StringBuffer) buffer.value).charAt(position++);
        else
            return -1;
    }

}
