/*
 * Pins the failure messages of assertHasLines and assertInstanceOf. For a mismatched line, the
 * message gives the line number, marks the differing column with v above and ^ below, then repeats
 * the whole input. Lines may end in \n or \r\n.
 */
package br.com.solmerix.comuns.testing;

import static br.com.solmerix.comuns.testing.MoreAssertions.assertHasLines;
import static br.com.solmerix.comuns.testing.MoreAssertions.assertInstanceOf;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

import org.testng.Assert.ThrowingRunnable;
import org.testng.annotations.Test;

@Test
public class MoreAssertionsTest {

  public void linhas_iguais() {
    assertHasLines("abc\nxyz", "abc", "xyz");
    assertHasLines("abc\r\nxyz", "abc", "xyz");
  }

  public void linha_diferente() {
    assertFalha(() -> assertHasLines("abc\nxyz", "abc", "xyc"), ""
        + "Assertion failed.\n"
        + "Found the following error(s):\n"
        + "1 error(s) at line 2:\n"
        + "  v \n"
        + "xyz\n"
        + "xyc\n"
        + "  ^ \n"
        + "\n"
        + "abc\nxyz");
  }

  public void linha_faltando_e_linha_extra() {
    assertFalha(() -> assertHasLines("a", "a", "b"), ""
        + "Assertion failed.\n"
        + "Found the following error(s):\n"
        + "1 error(s) at line 2:\nv \n\nb\n^ \n"
        + "\na");
    assertFalha(() -> assertHasLines("a\n\n", "a", ""), ""
        + "Assertion failed.\n"
        + "Found the following error(s):\n"
        + "1 error at line 3:\nexpected: [n/a]\n   found: [empty line]\n"
        + "\na\n\n");
  }

  public void linha_vazia_esperada() {
    // A blank expected string stands for an empty line, so the message reads [empty line] against
    // the found b.
    assertFalha(() -> assertHasLines("a\nb", "a", " "), ""
        + "Assertion failed.\n"
        + "Found the following error(s):\n"
        + "1 error at line 2:\nexpected: [empty line]\n   found: b\n"
        + "\na\nb");
  }

  public void actual_nulo() {
    // Null input fails at once with its own message and no line diff.
    assertFalha(() -> assertHasLines(null, "a"), "assertHasLines failed.\n\nInput was null.");
  }

  public void instance_of() {
    assertInstanceOf(new IllegalStateException(), RuntimeException.class);

    assertFalha(() -> assertInstanceOf("x", Integer.class),
        "assertInstanceOf failed.\n\nExpected [java.lang.Integer] but found [java.lang.String]");
    assertFalha(() -> assertInstanceOf(null, Integer.class),
        "assertInstanceOf failed.\n\nExpected [java.lang.Integer] but found [null]");

    // A null type throws NullPointerException with the message type == null, rather than an
    // assertion failure.
    NullPointerException e = expectThrows(NullPointerException.class, () -> assertInstanceOf("x", null));
    assertEquals(e.getMessage(), "type == null");
  }

  /**
   * Passes only if the assertion throws AssertionError and the message matches exactly.
   */
  private static void assertFalha(ThrowingRunnable assertion, String mensagem) {
    AssertionError e = expectThrows(AssertionError.class, assertion);
    assertEquals(e.getMessage(), mensagem);
  }

}
