/*
 * Base of the toString writers: it holds the output buffer and a field counter, and subclasses
 * choose the layout through the write hooks. Nested builders created from a previous builder write
 * into the same buffer, and endToStringObject writes the closing and returns the parent. Values go
 * through ToStringFormatter, and strings added through append(String) have tab, newline, form feed
 * and carriage return escaped.
 */
package br.com.solmerix.comuns.lang;

import static br.com.solmerix.comuns.lang.Preconditions.checkNotNull;

public abstract class ToStringBuilder implements ToStringObjectDsl {

  private final ToStringBuilder previous;
  private final StringBuilder s;
  
  /**
   * Counts only this builder's fields and values, so the first gets index 0 and no separator.
   */
  private int fieldCount;

  ToStringBuilder() {
    this(null, new StringBuilder());
  }

  ToStringBuilder(ToStringBuilder previous) {
    this(previous, previous.s);
  }

  private ToStringBuilder(ToStringBuilder previous, StringBuilder s) {
    this.previous = previous;
    this.s = s;
  }

  public final ToStringBuilder add(String name, boolean value){
    writeFieldName(name);
    s.append(value);
    return this;
  }

  public final ToStringBuilder add(String name, int value){
    writeFieldName(name);
    s.append(value);
    return this;
  }

  @Override
  public final ToStringBuilder add(String name, Object value){
    writeFieldName(name);
    return writeValue(value);
  }

  public final ToStringBuilder addValue(Object value) {
    writeValuePrefix(fieldCount++);
    return writeValue(value);
  }

  public abstract ToStringObjectDsl beginTreeToStringObject(ToStringObject instance);

  @Override
  public final ToStringBuilder endToStringObject() {
    if (previous == null) {
      throw new IllegalStateException();
    }
    writeTypeEnd();
    return previous;
  }

  /**
   * The closing is appended only for the returned text and then cut off again, so toString can be
   * called repeatedly and adding can continue afterwards.
   */
  @Override
  public final String toString(){
    int length = s.length();
    writeTypeEnd();
    String string = s.toString();
    s.setLength(length);
    return string;
  }

  final void append(char c) {
    s.append(c);
  }

  final void append(String string) {
    s.append(Escaper.forWhitespace().escape(string));
  }

  abstract void writeFieldName(String name, int fieldIndex);

  abstract void writeTypeEnd();

  final void writeTypeName(Object instance) {
    checkNotNull(instance);
    Class<?> type = instance.getClass();
    append(type.getSimpleName());
    writeTypeNameOpen();
  }

  abstract void writeTypeNameOpen();

  abstract void writeValuePrefix(int fieldIndex);

  private void writeFieldName(String name) {
    checkNotNull(name);
    writeFieldName(name, fieldCount++);
  }

  private ToStringBuilder writeValue(Object value){
    if(value == null){
      s.append("null");
      return this;
    }

    return ToStringFormatter.format(this, value);
  }

}
