/*
 * Root for ToStringObject.toString that writes nothing of its own: its field hooks throw until the
 * object opens a nested tree builder, and its empty closing gives the same text whether or not
 * that builder was ended.
 */
package br.com.solmerix.comuns.lang;

class ToStringObjectToStringBuilder extends ToStringBuilder {

  @Override
  public final ToStringObjectDsl beginTreeToStringObject(ToStringObject instance) {
    return new TreeToStringBuilder(this, instance);
  }

  @Override
  final void writeFieldName(String name, int fieldIndex) {
    throw newUoe();
  }

  @Override
  final void writeTypeEnd() { }

  @Override
  final void writeTypeNameOpen() {
    throw newUoe();
  }

  @Override
  final void writeValuePrefix(int fieldIndex) {
    throw newUoe();
  }

  private UnsupportedOperationException newUoe() {
    return new UnsupportedOperationException("One of the begin ToStringObject methods must be called.");
  }
  
}
