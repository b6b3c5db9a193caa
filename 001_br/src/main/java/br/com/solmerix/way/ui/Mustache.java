/*
 * Declares no fields or methods; only the default constructor exists.
 */
package br.com.solmerix.way.ui;

public class Mustache {
}
