/*
 * Replaces chosen chars in text with replacement strings by looking each char up in a table
 * indexed by its code. The builder collects char-to-string pairs and sizes the table to the
 * highest char added, so higher chars always pass through. The shared whitespace escaper writes
 * tab, newline, form feed and carriage return as backslash sequences.
 */
package br.com.solmerix.comuns.lang;

import java.util.HashMap;
import java.util.Map;

public final class Escaper {

	private static final Escaper WHITESPACE;
	
	static {
	  WHITESPACE = builder()
	      .addEscape('\t', "\\t")
	      .addEscape('\n', "\\n")
	      .addEscape('\f', "\\f")
	      .addEscape('\r', "\\r")
	      .build();
	}

  /**
   * Slot c holds the replacement for char c, or null; the whitespace table has 14 slots because
   * carriage return (13) is its highest key.
   */
  private final char[][] replacementMap;
  private final int length;

  private Escaper(char[][] replacementMap) {
    this.replacementMap = replacementMap;
    this.length = replacementMap.length;
  }

  public static Builder builder() {
    return new Builder();
  }
  
  public static Escaper forWhitespace() {
    return WHITESPACE;
  }

  public final String escape(CharSequence charSequence) {
    int length = charSequence.length();
    for (int index = 0; index < length; index++) {
      char c = charSequence.charAt(index);
      char[] replacement = escape(c);
      if (replacement != null) {
        // For the input a, tab, b, the tab at index 1 has a replacement, so escapeSlow copies "a",
        // writes backslash and t, then b; input with no replaced char comes back from the scan as
        // is.
        return escapeSlow(charSequence, index);
      }
    }
    return charSequence.toString();
  }

  private char[] escape(char c) {
    if (c < length) {
      char[] chars = replacementMap[c];
      if (chars != null) {
        return chars;
      }
    }
    return null;
  }

  private String escapeSlow(CharSequence charSequence, int index) {
    StringBuilder builder = new StringBuilder(charSequence.length() + 16);
    builder.append(charSequence.subSequence(0, index));
    for (int i = index; i < charSequence.length(); i++) {
      char c = charSequence.charAt(i);
      char[] replacement = escape(c);
      if (replacement == null) {
        builder.append(c);
      } else {
        builder.append(replacement);
      }
    }
    return builder.toString();
  }

  public static class Builder {

    private final Map<Character, String> map = new HashMap<>();

    private char max = 0;
    
    private Builder() {}
    
    public final Builder addEscape(char c, String replacement) {
      map.put(c, replacement);
      if (c > max) {
        max = c;
      }
      return this;
    }
    
    public final Escaper build() {
      // An empty builder gives a one-slot table holding null, so nothing is escaped; adding a char
      // twice keeps the last replacement.
      char[][] replacementMap = new char[max + 1][];
      map.entrySet()
          .stream()
          .forEach(e -> replacementMap[e.getKey()] = e.getValue().toCharArray());
      return new Escaper(replacementMap);
    }

  }

}
