/*
 * A refinement block in the tree: the refinement keyword token and the refinement body that
 * follows it. Both setters release the previous child, pull the new one out of any other parent
 * and make this block its parent. replaceChild goes through those setters, and clone copies both
 * children into a new block.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ARefinementBlock extends PBlock
{
    private TRefinement _refinement_;
    private PRefinementBody _refinementBody_;

    public ARefinementBlock()
    {
        // Constructor
    }

    public ARefinementBlock(
        @SuppressWarnings("hiding") TRefinement _refinement_,
        @SuppressWarnings("hiding") PRefinementBody _refinementBody_)
    {
        // Constructor
        setRefinement(_refinement_);

        setRefinementBody(_refinementBody_);

    }

    @Override
    public Object clone()
    {
        return new ARefinementBlock(
            (TRefinement) cloneNode(this._refinement_),
            (PRefinementBody) cloneNode(this._refinementBody_));
    }

    /**
     * The visitor must be an Analysis; otherwise a ClassCastException is thrown.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARefinementBlock(this);
    }

    public TRefinement getRefinement()
    {
        return this._refinement_;
    }

    public void setRefinement(TRefinement node)
    {
        // The old child is cleared first, which means setting the same node again keeps it
        // attached here.
        if(this._refinement_ != null)
        {
            this._refinement_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Without this step, the old parent would still reference the node after it moved
                // here.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._refinement_ = node;
    }

    public PRefinementBody getRefinementBody()
    {
        return this._refinementBody_;
    }

    public void setRefinementBody(PRefinementBody node)
    {
        if(this._refinementBody_ != null)
        {
            this._refinementBody_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._refinementBody_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._refinement_)
            + toString(this._refinementBody_);
    }

    /**
     * Only the matching field is set to null; the removed child's parent link stays as it was.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._refinement_ == child)
        {
            this._refinement_ = null;
            return;
        }

        if(this._refinementBody_ == child)
        {
            this._refinementBody_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._refinement_ == oldChild)
        {
            // A null newChild empties the slot, while a newChild of another type throws
            // ClassCastException.
            setRefinement((TRefinement) newChild);
            return;
        }

        if(this._refinementBody_ == oldChild)
        {
            setRefinementBody((PRefinementBody) newChild);
            return;
        }

    }
}
