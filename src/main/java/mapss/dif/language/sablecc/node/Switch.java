/*
 * Empty marker interface for visitors; apply methods cast it to Analysis.
 */
package mapss.dif.language.sablecc.node;

public interface Switch
{
}
