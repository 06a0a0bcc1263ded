/*
 * Empty abstract class extending Node, with no members of its own.
 */
package mapss.dif.language.sablecc.node;

public abstract class XPRangeTail extends Node {}
