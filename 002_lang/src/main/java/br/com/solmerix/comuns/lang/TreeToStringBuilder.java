/*
 * Writes an object as an indented tree with one field per line, and each nested object opened from
 * it is indented two more spaces. For a Foo with a=1 and b=2 the lines are "Foo {", "  a: 1,", "
 * b: 2" and "}"; the closing brace sits at the parent's indent.
 */
package br.com.solmerix.comuns.lang;

public class TreeToStringBuilder extends ToStringBuilder {

  private final int level;
  
  public TreeToStringBuilder(Object instance) {
    level = 1;
    writeTypeName(instance);
  }

  /**
   * Nested builders opened from a flat, indexed or root builder start at level 1.
   */
  TreeToStringBuilder(ToStringBuilder previous, Object instance) {
    this(previous, instance, 1);
  }

  private TreeToStringBuilder(ToStringBuilder previous, Object instance, int level) {
    super(previous);
    this.level = level;
    writeTypeName(instance);
  }

  @Override
  public ToStringObjectDsl beginTreeToStringObject(ToStringObject instance) {
    return new TreeToStringBuilder(this, instance, level + 1);
  }

  @Override
  final void writeFieldName(String name, int fieldIndex) {
    writeSeparator(fieldIndex);
    writeIndent(level);
    writeFieldName(name);
  }

  @Override
  final void writeTypeEnd() {
    append('\n');
    writeIndent(level - 1);
    append("}");
  }

  @Override
  final void writeTypeNameOpen() {
    append(" {");
  }

  @Override
  final void writeValuePrefix(int fieldIndex) {
    writeSeparator(fieldIndex);
    append("- ");
  }

  private void writeIndent(int max) {
    for(int i=0; i<max; i++){
      append(' ');
      append(' ');
    }
  }

  private void writeFieldName(String name) {
    append(name);
    append(": ");
  }

  private void writeSeparator(int fieldIndex) {
    switch (fieldIndex) {
    case 0:
      break;
    default:
      append(',');
      break;
    }
    append('\n');
  }

}
