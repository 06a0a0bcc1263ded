/*
 * Token whose text is fixed to the word basedon. Its copies keep the line and position, and its
 * text cannot be changed after construction.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TBasedon extends Token
{
    /**
     * Uses super.setText here because the overriding setText rejects every call.
     */
    public TBasedon()
    {
        super.setText("basedon");
    }

    public TBasedon(int line, int pos)
    {
        super.setText("basedon");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TBasedon(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBasedon(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBasedon text.");
    }
}
