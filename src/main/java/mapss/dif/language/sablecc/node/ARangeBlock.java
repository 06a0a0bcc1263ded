/*
 * A sequence of ranges: a first range plus an ordered list of range tails. setRange and the tail
 * list's RangeTail_Cast both make this block the sole parent of what they receive, detaching it
 * from any previous parent first. The second constructor turns a nested X1/X2 chain of tails into
 * the flat list, and clone rebuilds a deep copy through the List constructor.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ARangeBlock extends PRangeBlock
{
    private PRange _range_;
    /**
     * Tails after the first range, in source order, owned by this block.
     */
    private final LinkedList _rangeTail_ = new TypedLinkedList(new RangeTail_Cast());

    public ARangeBlock()
    {
        // Constructor
    }

    public ARangeBlock(
        @SuppressWarnings("hiding") PRange _range_,
        @SuppressWarnings("hiding") List _rangeTail_)
    {
        // Constructor
        setRange(_range_);

        // Only the elements of the argument are taken; the caller keeps its own list.
        this._rangeTail_.clear();
        this._rangeTail_.addAll(_rangeTail_);

    }

    public ARangeBlock(
        @SuppressWarnings("hiding") PRange _range_,
        @SuppressWarnings("hiding") XPRangeTail _rangeTail_)
    {
        // Constructor
        setRange(_range_);

        // Unwind the nested X1/X2 chain into the flat list
        if(_rangeTail_ != null)
        {
            XPRangeTail oldList = _rangeTail_;
            // Each X1 link wraps a later tail and the rest of the chain, so elements are pushed to
            // the front: X1(X2(a), b) gives [b] and then [a, b].
            while(oldList instanceof X1PRangeTail)
            {
                this._rangeTail_.addFirst(((X1PRangeTail) oldList).getPRangeTail());
                oldList = ((X1PRangeTail) oldList).getXPRangeTail();
            }

            // The final link has to be X2; otherwise a ClassCastException is thrown.
            this._rangeTail_.addFirst(((X2PRangeTail) oldList).getPRangeTail());
        }

    }

    @Override
    public Object clone()
    {
        // The copied tails are passed as a list, so the new block takes ownership of them.
        return new ARangeBlock(
            (PRange) cloneNode(this._range_),
            cloneList(this._rangeTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARangeBlock(this);
    }

    public PRange getRange()
    {
        return this._range_;
    }

    public void setRange(PRange node)
    {
        // The current range's parent is cleared before node is attached. If node is that same
        // range, it is simply reattached.
        if(this._range_ != null)
        {
            this._range_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaching here stops the previous parent from keeping a reference to a range
                // that now lives under this block.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._range_ = node;
    }

    /**
     * Returns the field itself, so edits made to the result act on this block.
     */
    public LinkedList getRangeTail()
    {
        return this._rangeTail_;
    }

    public void setRangeTail(List list)
    {
        this._rangeTail_.clear();
        this._rangeTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._range_)
            + toString(this._rangeTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._range_ == child)
        {
            this._range_ = null;
            return;
        }

        // remove reports false when child is not a tail, and then nothing is changed.
        if(this._rangeTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._range_ == oldChild)
        {
            setRange((PRange) newChild);
            return;
        }

        // Replaces in place by identity to keep the tail order. A null newChild drops the entry.
        for(ListIterator i = this._rangeTail_.listIterator(); i.hasNext();)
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

    }

    /**
     * Accepts only PRangeTail and throws ClassCastException otherwise. The node is moved under
     * this block and returned.
     */
    private class RangeTail_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PRangeTail node = (PRangeTail) o;

            // Detach from another parent
            if((node.parent() != null) && (node.parent() != ARangeBlock.this))
            {
                node.parent().removeChild(node);
            }

            // Attach to this node
            if((node.parent() == null) || (node.parent() != ARangeBlock.this))
            {
                node.parent(ARangeBlock.this);
            }

            return node;
        }
    }
}
