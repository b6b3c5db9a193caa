/*
 * Objects that write themselves into a ToStringBuilder; toString runs one against a new root
 * builder and returns the text.
 */
package br.com.solmerix.comuns.lang;

import static br.com.solmerix.comuns.lang.Preconditions.checkNotNull;

public interface ToStringObject {

  static String toString(ToStringObject object){
    checkNotNull(object);
    return object.toStringBuilder(new ToStringObjectToStringBuilder())
        .toString();
  }

  ToStringBuilder toStringBuilder(ToStringBuilder s);

}
