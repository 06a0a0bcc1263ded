/*
 * Wraps one concatenated string value as a value node in the syntax tree. The single child slot is
 * kept consistent by the setter, which detaches the old child and pulls the new one from any other
 * parent. removeChild and replaceChild let another node take or swap that child, and apply
 * dispatches to Analysis.caseAStringValue.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AStringValue extends PValue
{
    private PConcatenatedStringValue _concatenatedStringValue_;

    public AStringValue()
    {
    }

    public AStringValue(
        PConcatenatedStringValue _concatenatedStringValue_)
    {

        setConcatenatedStringValue(_concatenatedStringValue_);

    }

    public Object clone()
    {
        return new AStringValue(
            (PConcatenatedStringValue) cloneNode(_concatenatedStringValue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStringValue(this);
    }

    public PConcatenatedStringValue getConcatenatedStringValue()
    {
        return _concatenatedStringValue_;
    }

    /**
     * Order matters: the old child is released before the new one is taken from its parent and
     * adopted. Null leaves the slot empty.
     */
    public void setConcatenatedStringValue(PConcatenatedStringValue node)
    {
        if(_concatenatedStringValue_ != null)
        {
            _concatenatedStringValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _concatenatedStringValue_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_concatenatedStringValue_);
    }

    /**
     * Only clears the field when the identity matches; the removed child's parent is left for its
     * new owner to set.
     */
    void removeChild(Node child)
    {
        if(_concatenatedStringValue_ == child)
        {
            _concatenatedStringValue_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_concatenatedStringValue_ == oldChild)
        {
            setConcatenatedStringValue((PConcatenatedStringValue) newChild);
            return;
        }

    }

}
