/*
 * Pins the exact output of the flat, tree and indexed string builders for named and unnamed
 * values, and how a ToStringObject nests inside each. Strings print quoted and other values print
 * plain. The tree form puts each entry on its own line and indents nested objects by two more
 * spaces.
 */
package br.com.solmerix.comuns.lang;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

import org.testng.annotations.Test;

@Test
public class ToStringBuilderTest {

  /**
   * Ana's daughter Bia has no daughter, which gives two levels of nesting ending in null.
   */
  private final Pessoa ana = new Pessoa("Ana", new Pessoa("Bia", null));

  public void flat() {
    assertEquals(new FlatToStringBuilder(ana).add("nome", "Ana").add("idade", 30).toString(),
        "Pessoa{nome:\"Ana\", idade:30}");
    assertEquals(new FlatToStringBuilder(ana).addValue("a").addValue(true).toString(),
        "Pessoa{\"a\", true}");
  }

  public void tree() {
    assertEquals(new TreeToStringBuilder(ana).add("nome", "Ana").add("ativa", true).toString(),
        "Pessoa {\n  nome: \"Ana\",\n  ativa: true\n}");
    // Unnamed tree entries start with "- " instead of the two-space indent.
    assertEquals(new TreeToStringBuilder(ana).addValue("a").addValue(null).toString(),
        "Pessoa {\n- \"a\",\n- null\n}");

    ToStringBuilder s = new TreeToStringBuilder(ana).add("nome", "Ana");
    // The first toString must leave the builder unchanged, so the second call gives the same text.
    s.toString();
    assertEquals(s.toString(), "Pessoa {\n  nome: \"Ana\"\n}");
  }

  public void indexed() {
    assertEquals(new IndexedToStringBuilder(ana).add("nome", "Ana").add("idade", 30).toString(),
        "Pessoa{[0]nome:\"Ana\", [1]idade:30}");
    assertEquals(new IndexedToStringBuilder(ana).addValue("a").addValue("b").toString(),
        "Pessoa{[0]\"a\", [1]\"b\"}");
  }

  public void objeto_aninhado() {
    assertEquals(ToStringObject.toString(ana), ""
        + "Pessoa {\n"
        + "  nome: \"Ana\",\n"
        + "  filha: Pessoa {\n"
        + "    nome: \"Bia\",\n"
        + "    filha: null\n"
        + "  }\n"
        + "}");
    // A nested object inside an indexed builder still prints its own tree form, starting at column
    // zero.
    assertEquals(new IndexedToStringBuilder(ana).add("p", new Pessoa("Bia", null)).toString(),
        "Pessoa{[0]p:Pessoa {\n  nome: \"Bia\",\n  filha: null\n}}");
  }

  public void end_sem_objeto_aberto() {
    // Ending an object that was never begun throws IllegalStateException.
    expectThrows(IllegalStateException.class, () -> new FlatToStringBuilder(ana).endToStringObject());
  }

  private static class Pessoa implements ToStringObject {

    private final String nome;
    private final Pessoa filha;

    Pessoa(String nome, Pessoa filha) {
      this.nome = nome;
      this.filha = filha;
    }

    @Override
    public ToStringBuilder toStringBuilder(ToStringBuilder s) {
      // Opens a tree section for this object, so it prints as a tree even inside a flat or indexed
      // builder.
      return s.beginTreeToStringObject(this).add("nome", nome).add("filha", filha).endToStringObject();
    }

  }

}
