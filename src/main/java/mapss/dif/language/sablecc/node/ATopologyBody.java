/*
 * Holds a bracketed, ordered list of topology entries as one syntax-tree node. The two bracket
 * tokens use setters that detach the old child and adopt the new one. The list holds only elements
 * the Cast has handled, and the Cast reparents each element it receives. The second constructor
 * flattens a nested X1/X2 chain into that list in source order. removeChild and replaceChild keep
 * the list and slots consistent when children move, and apply dispatches to
 * Analysis.caseATopologyBody.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ATopologyBody extends PTopologyBody
{
    private TLBkt _lBkt_;
    /**
     * Final list that is only cleared and refilled; TopologyList_Cast moves each element it is
     * given under this node.
     */
    private final LinkedList _topologyList_ = new TypedLinkedList(new TopologyList_Cast());
    private TRBkt _rBkt_;

    public ATopologyBody()
    {
    }

    public ATopologyBody(
        TLBkt _lBkt_,
        List _topologyList_,
        TRBkt _rBkt_)
    {

        setLBkt(_lBkt_);

        this._topologyList_.clear();
        this._topologyList_.addAll(_topologyList_);

        setRBkt(_rBkt_);

    }

    public ATopologyBody(
        TLBkt _lBkt_,
        XPTopologyList _topologyList_,
        TRBkt _rBkt_)
    {

        setLBkt(_lBkt_);

        // A null chain produces an empty topology list.
        if(_topologyList_ != null)
        {
            // Outer links hold later entries, so each addFirst puts an element ahead of those
            // already added. For example, X1(z) over X1(y) over X2(x) yields [x, y, z]. The
            // innermost link must be an X2PTopologyList, or the cast after the loop throws
            // ClassCastException.
            while(_topologyList_ instanceof X1PTopologyList)
            {
                this._topologyList_.addFirst(((X1PTopologyList) _topologyList_).getPTopologyList());
                _topologyList_ = ((X1PTopologyList) _topologyList_).getXPTopologyList();
            }

            this._topologyList_.addFirst(((X2PTopologyList) _topologyList_).getPTopologyList());
        }

        setRBkt(_rBkt_);

    }

    public Object clone()
    {
        return new ATopologyBody(
            (TLBkt) cloneNode(_lBkt_),
            cloneList(_topologyList_),
            (TRBkt) cloneNode(_rBkt_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATopologyBody(this);
    }

    public TLBkt getLBkt()
    {
        return _lBkt_;
    }

    public void setLBkt(TLBkt node)
    {
        if(_lBkt_ != null)
        {
            _lBkt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lBkt_ = node;
    }

    /**
     * Returns the live list; callers that modify it modify this node.
     */
    public LinkedList getTopologyList()
    {
        return _topologyList_;
    }

    public void setTopologyList(List list)
    {
        _topologyList_.clear();
        _topologyList_.addAll(list);
    }

    public TRBkt getRBkt()
    {
        return _rBkt_;
    }

    public void setRBkt(TRBkt node)
    {
        if(_rBkt_ != null)
        {
            _rBkt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rBkt_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_lBkt_)
            + toString(_topologyList_)
            + toString(_rBkt_);
    }

    /**
     * Tries the left bracket, then the list, then the right bracket, and stops at the first hit.
     * It leaves the removed node's parent for its new owner to set.
     */
    void removeChild(Node child)
    {
        if(_lBkt_ == child)
        {
            _lBkt_ = null;
            return;
        }

        if(_topologyList_.remove(child))
        {
            return;
        }

        if(_rBkt_ == child)
        {
            _rBkt_ = null;
            return;
        }

    }

    /**
     * A list entry is replaced at the same index, or dropped when newChild is null. The old
     * entry's parent is cleared in both cases.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lBkt_ == oldChild)
        {
            setLBkt((TLBkt) newChild);
            return;
        }

        for(ListIterator i = _topologyList_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(_rBkt_ == oldChild)
        {
            setRBkt((TRBkt) newChild);
            return;
        }

    }

    /**
     * Skips removal when the node already belongs to this body, so an element already in this list
     * is not detached from it.
     */
    private class TopologyList_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTopologyList node = (PTopologyList) o;

            if((node.parent() != null) &&
                (node.parent() != ATopologyBody.this))
            {
                node.parent().removeChild(node);
            
            }

            if((node.parent() == null) ||
                (node.parent() != ATopologyBody.this))
            {
                node.parent(ATopologyBody.this);
            }

            return node;
        }
    }
}
