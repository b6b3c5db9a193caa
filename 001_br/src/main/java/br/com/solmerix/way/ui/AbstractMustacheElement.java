/*
 * Component base for mustache elements that always reports a depth of zero.
 */
package br.com.solmerix.way.ui;

public class AbstractMustacheElement<E extends MustacheElement<E>> extends Component implements MustacheElement<E> {

  @Override
  protected int getDepth() {
    return 0;
  }

}
