/*
 * Abstract Node type of ARefinementBody's list elements; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PRefinementExpression extends Node
{
}
