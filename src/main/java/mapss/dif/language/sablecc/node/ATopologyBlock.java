/*
 * Pairs a topology keyword token with a topology body to form one block node. Both setters follow
 * the same steps: detach the current child, remove the incoming node from any other parent, then
 * adopt it. This keeps each node under a single parent. clone rebuilds the pair through the
 * two-argument constructor, and apply dispatches to Analysis.caseATopologyBlock.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ATopologyBlock extends PBlock
{
    private TTopology _topology_;
    private PTopologyBody _topologyBody_;

    public ATopologyBlock()
    {
    }

    public ATopologyBlock(
        TTopology _topology_,
        PTopologyBody _topologyBody_)
    {

        setTopology(_topology_);

        setTopologyBody(_topologyBody_);

    }

    /**
     * The constructor's setters attach the cloned children to the new block, not to this one.
     */
    public Object clone()
    {
        return new ATopologyBlock(
            (TTopology) cloneNode(_topology_),
            (PTopologyBody) cloneNode(_topologyBody_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATopologyBlock(this);
    }

    public TTopology getTopology()
    {
        return _topology_;
    }

    /**
     * Null empties the slot; any non-null token is first taken away from its previous parent.
     */
    public void setTopology(TTopology node)
    {
        if(_topology_ != null)
        {
            _topology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _topology_ = node;
    }

    public PTopologyBody getTopologyBody()
    {
        return _topologyBody_;
    }

    public void setTopologyBody(PTopologyBody node)
    {
        if(_topologyBody_ != null)
        {
            _topologyBody_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _topologyBody_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_topology_)
            + toString(_topologyBody_);
    }

    /**
     * Checks the keyword slot before the body slot and stops at the first identity match; it does
     * not touch the child's parent field.
     */
    void removeChild(Node child)
    {
        if(_topology_ == child)
        {
            _topology_ = null;
            return;
        }

        if(_topologyBody_ == child)
        {
            _topologyBody_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter, so the replacement is adopted and the old child is
     * detached; a newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_topology_ == oldChild)
        {
            setTopology((TTopology) newChild);
            return;
        }

        if(_topologyBody_ == oldChild)
        {
            setTopologyBody((PTopologyBody) newChild);
            return;
        }

    }

}
