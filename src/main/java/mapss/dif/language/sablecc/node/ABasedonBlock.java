/*
 * Tree node pairing a basedon keyword token with its PBasedonBody. Both setters release the
 * current child, pull the new one out of any earlier parent, and then link it here. apply
 * dispatches to an Analysis visitor, and clone builds a new block from copies of both children.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ABasedonBlock extends PBlock
{
    private TBasedon _basedon_;
    private PBasedonBody _basedonBody_;

    public ABasedonBlock()
    {
        // Constructor
    }

    public ABasedonBlock(
        @SuppressWarnings("hiding") TBasedon _basedon_,
        @SuppressWarnings("hiding") PBasedonBody _basedonBody_)
    {
        // Constructor
        setBasedon(_basedon_);

        setBasedonBody(_basedonBody_);

    }

    @Override
    public Object clone()
    {
        // Either child may be null; the constructor's setters accept null and leave that slot
        // empty in the copy.
        return new ABasedonBlock(
            (TBasedon) cloneNode(this._basedon_),
            (PBasedonBody) cloneNode(this._basedonBody_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABasedonBlock(this);
    }

    public TBasedon getBasedon()
    {
        return this._basedon_;
    }

    /**
     * Clearing the old token's parent first, and detaching the new token from its previous owner
     * before linking it, keeps a token from being reachable from two parents.
     */
    public void setBasedon(TBasedon node)
    {
        if(this._basedon_ != null)
        {
            this._basedon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._basedon_ = node;
    }

    public PBasedonBody getBasedonBody()
    {
        return this._basedonBody_;
    }

    public void setBasedonBody(PBasedonBody node)
    {
        if(this._basedonBody_ != null)
        {
            this._basedonBody_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._basedonBody_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._basedon_)
            + toString(this._basedonBody_);
    }

    /**
     * Only the matching field is cleared; the removed child's parent link is left for the caller
     * to reset.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._basedon_ == child)
        {
            this._basedon_ = null;
            return;
        }

        if(this._basedonBody_ == child)
        {
            this._basedonBody_ = null;
            return;
        }

    }

    /**
     * Delegates to the setters so the replacement gets the same parent bookkeeping. A replacement
     * of the wrong type throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._basedon_ == oldChild)
        {
            setBasedon((TBasedon) newChild);
            return;
        }

        if(this._basedonBody_ == oldChild)
        {
            setBasedonBody((PBasedonBody) newChild);
            return;
        }

    }
}
