/*
 * Abstract Node type extended by ATopologyBody; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PTopologyBody extends Node
{
}
