/*
 * Value node that wraps a single PBooleanValue child. The setter moves the child under this node,
 * detaching it from any previous parent, and apply hands the node to an Analysis visitor.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ABooleanValue extends PValue
{
    private PBooleanValue _booleanValue_;

    public ABooleanValue()
    {
        // Constructor
    }

    public ABooleanValue(
        @SuppressWarnings("hiding") PBooleanValue _booleanValue_)
    {
        // Constructor
        setBooleanValue(_booleanValue_);

    }

    @Override
    public Object clone()
    {
        return new ABooleanValue(
            (PBooleanValue) cloneNode(this._booleanValue_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABooleanValue(this);
    }

    public PBooleanValue getBooleanValue()
    {
        return this._booleanValue_;
    }

    /**
     * Clears the old child's parent link before adopting the new node, so the replaced child no
     * longer points here. A null argument leaves the node empty.
     */
    public void setBooleanValue(PBooleanValue node)
    {
        if(this._booleanValue_ != null)
        {
            this._booleanValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._booleanValue_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._booleanValue_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._booleanValue_ == child)
        {
            this._booleanValue_ = null;
            return;
        }

    }

    /**
     * Goes through setBooleanValue so the replacement is parented the same way. A replacement that
     * is not a PBooleanValue throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._booleanValue_ == oldChild)
        {
            setBooleanValue((PBooleanValue) newChild);
            return;
        }

    }
}
