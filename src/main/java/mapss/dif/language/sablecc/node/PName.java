/*
 * Abstract Node type extended by AStringIdentifierName; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PName extends Node
{
}
