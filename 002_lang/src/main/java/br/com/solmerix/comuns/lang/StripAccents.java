/*
 * Single-instance converter, also its own factory, that applies to every char.
 */
package br.com.solmerix.comuns.lang;

import java.text.Normalizer;

enum StripAccents implements CharConverter, CharConverterFactory {

  INSTANCE;

  @Override
  public final boolean apply(char c) {
    return true;
  }

  @Override
  public final char convert(char c) {
    // NFD splits an accented char into its base letter followed by combining marks, and charAt(0)
    // keeps the base, so ç becomes c.
    return Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).charAt(0);
  }

  @Override
  public final CharConverter get() { return this; }

}
