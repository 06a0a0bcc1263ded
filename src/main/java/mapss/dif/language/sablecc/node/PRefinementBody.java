/*
 * Abstract Node type extended by ARefinementBody; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PRefinementBody extends Node
{
}
