/*
 * Value alternative, a PValue, wrapping one PComplex child. It has the same shape as
 * AComplexNumeric but is dispatched to Analysis.caseAComplexValue.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AComplexValue extends PValue
{
    private PComplex _complex_;

    public AComplexValue()
    {
        // Constructor
    }

    public AComplexValue(
        @SuppressWarnings("hiding") PComplex _complex_)
    {
        // Constructor
        setComplex(_complex_);

    }

    @Override
    public Object clone()
    {
        // Builds the new node from a cloneNode result, linked through setComplex.
        return new AComplexValue(
            (PComplex) cloneNode(this._complex_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAComplexValue(this);
    }

    public PComplex getComplex()
    {
        return this._complex_;
    }

    /**
     * Frees the old child's parent link, moves the new child out of any earlier parent, then
     * stores it. A null argument leaves no child.
     */
    public void setComplex(PComplex node)
    {
        if(this._complex_ != null)
        {
            this._complex_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._complex_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._complex_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._complex_ == child)
        {
            this._complex_ = null;
            return;
        }

    }

    /**
     * Uses setComplex so the swap follows the same parent rules. A replacement that is not a
     * PComplex throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._complex_ == oldChild)
        {
            setComplex((PComplex) newChild);
            return;
        }

    }
}
