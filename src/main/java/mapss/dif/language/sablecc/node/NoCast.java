/*
 * Identity Cast, shared as a single instance because the constructor is private.
 */
package mapss.dif.language.sablecc.node;

public class NoCast implements Cast
{
    public static final NoCast instance = new NoCast();

    private NoCast()
    {
    }

    public Object cast(Object o)
    {

        return o;
    }
}
