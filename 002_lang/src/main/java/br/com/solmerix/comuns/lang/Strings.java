/*
 * Null-tolerant string helpers. Null counts as empty, and nullToEmpty returns any non-null string
 * unchanged.
 */
package br.com.solmerix.comuns.lang;

public final class Strings {

  private Strings() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

}
