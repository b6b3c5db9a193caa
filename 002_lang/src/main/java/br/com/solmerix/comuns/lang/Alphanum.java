/*
 * Passes letters, digits and whitespace through unchanged and rejects every other char; the
 * stateless singleton is its own factory.
 */
package br.com.solmerix.comuns.lang;

enum Alphanum implements CharConverter, CharConverterFactory {

  INSTANCE;

  @Override
  public final boolean apply(char c) {
    return Character.isLetterOrDigit(c)
        || Character.isWhitespace(c) ;
  }

  @Override
  public final char convert(char c) { return c; }

  @Override
  public final CharConverter get() { return this; }

}
