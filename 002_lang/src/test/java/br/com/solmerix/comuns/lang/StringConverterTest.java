/*
 * Runs one input through each builder rule alone, and through one chain of three rules, comparing
 * each result with an expected string. Every data row holds a supplier rather than a builder. As a
 * result, each test invocation calls builder() afresh, and rows share no builder state.
 */
package br.com.solmerix.comuns.lang;

import static org.testng.Assert.assertEquals;

import java.util.function.Supplier;

import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@Test
public class StringConverterTest {

  /**
   * The input holds accents, spaces, an underscore, a digit and a '!' so that each rule changes
   * something visible.
   */
  private static final String TEXTO = "Ção é_1 vez!";

  @DataProvider
  public Object[][] regras() {
    return new Object[][] {
        { regra(() -> StringConverter.builder()), TEXTO },
        { regra(() -> StringConverter.builder().stripAccents()), "Cao e_1 vez!" },
        { regra(() -> StringConverter.builder().stripWhitespace()), "Çãoé_1vez!" },
        { regra(() -> StringConverter.builder().toAlphanum()), "Ção é1 vez" },
        { regra(() -> StringConverter.builder().toCamelCase()), "Ção É_1 Vez!" },
        { regra(() -> StringConverter.builder().toJavaClassName()), "ÇãoÉ_1Vez" },
        { regra(() -> StringConverter.builder().toJavaIdentifier()), "Çãoé_1vez" },
        { regra(() -> StringConverter.builder().toJavaName()), "çãoÉ_1Vez" },
        { regra(() -> StringConverter.builder().whitespaceTo('-')), "Ção-é_1-vez!" },
        { regra(() -> StringConverter.builder().withCustomConverter(Maiusculas::new)), "ÇÃO É_1 VEZ" },
        { regra(() -> StringConverter.builder().stripAccents().toAlphanum().toJavaClassName()), "CaoE1Vez" }
    };
  }

  @Test(dataProvider = "regras")
  public void converte(Supplier<StringConverter.Builder> regra, String esperado) {
    assertEquals(regra.get().build().convert(TEXTO), esperado);
  }

  /**
   * Identity helper that only supplies a target type, because a bare lambda cannot sit in an
   * Object array initializer.
   */
  private static Supplier<StringConverter.Builder> regra(Supplier<StringConverter.Builder> regra) {
    return regra;
  }

  /**
   * Uppercases every char that apply accepts. The expected row ÇÃO É_1 VEZ shows that the '!'
   * rejected by apply is absent from the output.
   */
  private static class Maiusculas implements CharConverter {
    @Override
    public boolean apply(char c) {
      return c != '!';
    }

    @Override
    public char convert(char c) {
      return Character.toUpperCase(c);
    }
  }

}
