/*
 * Token whose text is fixed to the word attribute. Its copies keep the line and position, and its
 * text cannot be changed after construction.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAttribute extends Token
{
    /**
     * Uses super.setText here because the overriding setText rejects every call.
     */
    public TAttribute()
    {
        super.setText("attribute");
    }

    public TAttribute(int line, int pos)
    {
        super.setText("attribute");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TAttribute(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAttribute(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAttribute text.");
    }
}
