/*
 * Abstract Node type held by ARefinementBody; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PRefinementDefinition extends Node
{
}
