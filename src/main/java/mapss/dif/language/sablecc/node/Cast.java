/*
 * One-method contract that converts an object; the implementations here reparent or cast it.
 */
package mapss.dif.language.sablecc.node;

public interface Cast
{
    Object cast(Object o);
}
