/*
 * Writes an object on one line like the flat layout but tags each field and value with its
 * position, so two add calls and addValue(3) give Foo{[0]a:1, [1]b:2, [2]3}.
 */
package br.com.solmerix.comuns.lang;

public class IndexedToStringBuilder extends ToStringBuilder {

  public IndexedToStringBuilder(Object instance) {
    writeTypeName(instance);
  }

  @Override
  public final ToStringObjectDsl beginTreeToStringObject(ToStringObject instance) {
    return new TreeToStringBuilder(this, instance);
  }

  @Override
  final void writeFieldName(String name, int fieldIndex) {
    // Fields reuse the value prefix, so they get the same separator and index tag.
    writeValuePrefix(fieldIndex);
    append(name);
    append(':');
  }

  @Override
  final void writeTypeEnd() {
    append('}');
  }

  @Override
  final void writeTypeNameOpen() {
    append('{');
  }

  @Override
  final void writeValuePrefix(int fieldIndex) {
    switch (fieldIndex) {
      case 0:
        break;
      default:
        append(", ");
        break;
    }
    append('[');
    append(Integer.toString(fieldIndex));
    append(']');
  }
  
}
