/*
 * Checks an escaper built from per-char replacements and the whitespace escaper, including input
 * with nothing to replace.
 */
package br.com.solmerix.comuns.lang;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

@Test
public class EscaperTest {

  public void escaper_construido() {
    Escaper escaper = Escaper.builder().addEscape('<', "&lt;").addEscape('"', "\\\"").build();

    // Here < becomes &lt; and each double quote becomes a backslash followed by a quote.
    assertEquals(escaper.escape("a<\"z\""), "a&lt;\\\"z\\\"");
  }

  public void espacos() {
    // Tab and newline become the two-char sequences \t and \n. Plain spaces stay as they are.
    assertEquals(Escaper.forWhitespace().escape("a\tb\n"), "a\\tb\\n");
  }

  public void nada_a_escapar() {
    assertEquals(Escaper.forWhitespace().escape("a b"), "a b");
  }

}
