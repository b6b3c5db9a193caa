/*
 * Checks that Lazy caches the first computed value until unset clears it, and that a null result
 * from compute makes get throw NullPointerException.
 */
package br.com.solmerix.comuns.lang;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

import org.testng.annotations.Test;

@Test
public class LazyTest {

  public void calcula_uma_vez_ate_unset() {
    Lazy<Integer> lazy = new Lazy<Integer>() {
      private int vezes;

      @Override
      protected Integer compute() {
        // Counts its own calls, so the returned number shows how many times compute has run.
        return ++vezes;
      }
    };

    assertEquals(lazy.get(), Integer.valueOf(1));
    assertEquals(lazy.get(), Integer.valueOf(1));

    lazy.unset();

    // A result of 2 proves compute ran a second time, and only after unset.
    assertEquals(lazy.get(), Integer.valueOf(2));
  }

  public void resultado_nulo() {
    Lazy<String> lazy = new Lazy<String>() {
      @Override
      protected String compute() {
        return null;
      }
    };

    expectThrows(NullPointerException.class, lazy::get);
  }

}
