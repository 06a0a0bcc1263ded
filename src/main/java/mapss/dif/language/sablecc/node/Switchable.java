/*
 * One-method interface for anything that can hand itself to a Switch.
 */
package mapss.dif.language.sablecc.node;

public interface Switchable
{
    void apply(Switch sw);
}
