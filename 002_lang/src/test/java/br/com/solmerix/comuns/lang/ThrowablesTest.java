/*
 * Checks the search through a chain of nested causes, and the text produced for a stack trace.
 */
package br.com.solmerix.comuns.lang;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.IOException;

import org.testng.annotations.Test;

@Test
public class ThrowablesTest {

  public void cadeia_de_causas() {
    Exception e = new RuntimeException(new IOException(new IllegalStateException("fundo")));

    // The match is two causes deep, so the search has to walk past the first cause.
    assertTrue(Throwables.causalChainContains(e, IllegalStateException.class));
    assertFalse(Throwables.causalChainContains(e, IllegalArgumentException.class));
  }

  public void stack_trace() {
    String res = Throwables.getStackTraceAsString(new IllegalStateException("mensagem"));

    // The expected text begins with the message on its own line, followed by the exception's usual
    // type-and-message line.
    assertTrue(res.startsWith("mensagem\njava.lang.IllegalStateException: mensagem\n"), res);
    assertTrue(res.contains("at " + ThrowablesTest.class.getName() + ".stack_trace("), res);
  }

}
