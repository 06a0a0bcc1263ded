/*
 * Abstract Node type extended by AStringValue; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PValue extends Node
{
}
