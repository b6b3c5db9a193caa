/*
 * Writes an object on one line, such as Foo{a:1, b:2}: the constructor writes the simple type name
 * and an opening brace, every field or value after the first is preceded by a comma and space, and
 * toString closes the brace.
 */
package br.com.solmerix.comuns.lang;

public class FlatToStringBuilder extends ToStringBuilder {

  public FlatToStringBuilder(Object instance) {
    writeTypeName(instance);
  }

  @Override
  public final ToStringObjectDsl beginTreeToStringObject(ToStringObject instance) {
    return new TreeToStringBuilder(this, instance);
  }

  @Override
  final void writeFieldName(String name, int fieldIndex) {
    switch (fieldIndex) {
      case 0:
        break;
      default:
        append(", ");
        break;
    }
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
  }

}
