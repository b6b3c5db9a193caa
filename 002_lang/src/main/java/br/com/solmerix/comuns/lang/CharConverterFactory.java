/*
 * Supplies a CharConverter; StringConverter calls get once per converted string.
 */
package br.com.solmerix.comuns.lang;

import java.util.function.Supplier;

@FunctionalInterface
public interface CharConverterFactory extends Supplier<CharConverter> {}
