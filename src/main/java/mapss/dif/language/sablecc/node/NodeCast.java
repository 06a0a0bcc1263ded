/*
 * Cast that checks its argument is a Node; null passes through unchanged.
 */
package mapss.dif.language.sablecc.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
    }

    public Object cast(Object o)
    {

        return (Node) o;
    }
}
