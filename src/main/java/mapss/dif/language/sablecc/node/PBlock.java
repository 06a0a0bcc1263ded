/*
 * Abstract Node type extended by ATopologyBlock; it adds no members.
 */
package mapss.dif.language.sablecc.node;

public abstract class PBlock extends Node
{
}
