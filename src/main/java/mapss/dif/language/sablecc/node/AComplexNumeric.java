/*
 * Numeric alternative, a PNumeric, holding one PComplex child. setComplex detaches the child from
 * any earlier parent before linking it here, and apply sends the node to
 * Analysis.caseAComplexNumeric.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class AComplexNumeric extends PNumeric
{
    private PComplex _complex_;

    public AComplexNumeric()
    {
        // Constructor
    }

    public AComplexNumeric(
        @SuppressWarnings("hiding") PComplex _complex_)
    {
        // Constructor
        setComplex(_complex_);

    }

    @Override
    public Object clone()
    {
        // The copy gets a cloneNode result as its child, attached through setComplex.
        return new AComplexNumeric(
            (PComplex) cloneNode(this._complex_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAComplexNumeric(this);
    }

    public PComplex getComplex()
    {
        return this._complex_;
    }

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

    /**
     * Only the field is cleared; the child's parent link stays until a caller resets it.
     */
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
     * Reuses setComplex for the parent bookkeeping, so passing null simply empties the node.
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
