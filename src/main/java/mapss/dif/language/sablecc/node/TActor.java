/*
 * Token whose text is fixed to the word actor. clone keeps only the line and position. Any later
 * call to setText throws.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TActor extends Token
{
    /**
     * Calls super.setText because this class's own setText always throws.
     */
    public TActor()
    {
        super.setText("actor");
    }

    public TActor(int line, int pos)
    {
        super.setText("actor");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TActor(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActor(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TActor text.");
    }
}
