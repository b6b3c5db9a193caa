/*
 * Per-char step: apply decides whether a char is kept, and convert maps it.
 */
package br.com.solmerix.comuns.lang;

public interface CharConverter {

  boolean apply(char c);

  char convert(char c);
  
}
