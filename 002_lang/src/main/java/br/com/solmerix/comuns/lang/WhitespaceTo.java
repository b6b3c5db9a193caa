/*
 * Keeps every char and replaces each whitespace char with the configured one; the converter is
 * stateless and acts as its own factory.
 */
package br.com.solmerix.comuns.lang;

class WhitespaceTo implements CharConverter, CharConverterFactory {

  private final char replacement;

  WhitespaceTo(char replacement) {
    this.replacement = replacement;
  }
  
  @Override
  public final boolean apply(char c) {
    return true;
  }

  @Override
  public final char convert(char c) {
    return Character.isWhitespace(c) ? replacement : c;
  }

  @Override
  public final CharConverter get() { return this; }

}
