/*
 * Abstract Node type of ATopologyBody's list elements; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PTopologyList extends Node
{
}
