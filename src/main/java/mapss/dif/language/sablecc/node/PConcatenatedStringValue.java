/*
 * Abstract Node type held by AStringValue; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PConcatenatedStringValue extends Node
{
}
