/*
 * Adds fields to a nested object, then ends it and returns the parent.
 */
package br.com.solmerix.comuns.lang;

public interface ToStringObjectDsl {

  ToStringObjectDsl add(String name, Object value);

  ToStringBuilder endToStringObject();

}
