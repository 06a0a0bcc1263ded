/*
 * Abstract Node subtype with no members, used only as a type.
 */
package mapss.dif.language.sablecc.node;

public abstract class PActorBody extends Node
{
}
