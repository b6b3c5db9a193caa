package br.com.solmerix.comuns.lang;

public class IndexedToStringBuilder extends ToStringBuilder {

  public IndexedToStringBuilder(Object instance) {
    throw new UnsupportedOperationException("Implement me");
  }

  @Override
  public ToStringObjectDsl beginTreeToStringObject(ToStringObject instance) {
    throw new UnsupportedOperationException("Implement me");
  }

  @Override
  void writeFieldName(String name, int fieldIndex) {
    throw new UnsupportedOperationException("Implement me");
  }

  @Override
  void writeTypeEnd() {
    throw new UnsupportedOperationException("Implement me");
  }

  @Override
  void writeTypeNameOpen() {
    throw new UnsupportedOperationException("Implement me");
  }

  @Override
  void writeValuePrefix(int fieldIndex) {
    throw new UnsupportedOperationException("Implement me");
  }
  
}
