/*
 * One row of numbers in a matrix: a first numeric followed by an ordered list of numeric tails.
 * The setter for the first value and the cast on the tail list both move a child out of any
 * previous parent before making this row its parent. replaceChild routes through them, so
 * ownership stays consistent. Tails can arrive as a flat list or as a nested X1/X2 chain, which
 * the second constructor flattens.
 */
package mapss.dif.language.sablecc.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mapss.dif.language.sablecc.analysis.Analysis;

public final class ANumericRow extends PNumericRow
{
    private PNumeric _numeric_;
    /**
     * Numeric tails after the first value, kept in source order and owned by this row through
     * NumericTail_Cast.
     */
    private final LinkedList _numericTail_ = new TypedLinkedList(new NumericTail_Cast());

    public ANumericRow()
    {
        // Constructor
    }

    public ANumericRow(
        @SuppressWarnings("hiding") PNumeric _numeric_,
        @SuppressWarnings("hiding") List _numericTail_)
    {
        // Constructor
        setNumeric(_numeric_);

        this._numericTail_.clear();
        // Only the argument's elements are taken, in order; the caller keeps its own list.
        this._numericTail_.addAll(_numericTail_);

    }

    public ANumericRow(
        @SuppressWarnings("hiding") PNumeric _numeric_,
        @SuppressWarnings("hiding") XPNumericTail _numericTail_)
    {
        // Constructor
        setNumeric(_numeric_);

        // Unwind the nested X1/X2 chain into the flat list
        if(_numericTail_ != null)
        {
            XPNumericTail oldList = _numericTail_;
            // Walks the chain from outer to inner, adding each element at the front: a chain
            // X1(X2(a), b) gives [b] and then [a, b].
            while(oldList instanceof X1PNumericTail)
            {
                this._numericTail_.addFirst(((X1PNumericTail) oldList).getPNumericTail());
                oldList = ((X1PNumericTail) oldList).getXPNumericTail();
            }

            // A chain ending in anything other than an X2 link throws ClassCastException.
            this._numericTail_.addFirst(((X2PNumericTail) oldList).getPNumericTail());
        }

    }

    @Override
    public Object clone()
    {
        // The cloned tails go through the List constructor, so the new row becomes their parent.
        return new ANumericRow(
            (PNumeric) cloneNode(this._numeric_),
            cloneList(this._numericTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANumericRow(this);
    }

    public PNumeric getNumeric()
    {
        return this._numeric_;
    }

    public void setNumeric(PNumeric node)
    {
        // The old child is cleared first, which lets the same node be set again without detaching
        // it from this row.
        if(this._numeric_ != null)
        {
            this._numeric_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numeric_ = node;
    }

    public LinkedList getNumericTail()
    {
        return this._numericTail_;
    }

    /**
     * Replaces every tail with the elements of list, in list order.
     */
    public void setNumericTail(List list)
    {
        this._numericTail_.clear();
        this._numericTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._numeric_)
            + toString(this._numericTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._numeric_ == child)
        {
            this._numeric_ = null;
            return;
        }

        // remove returns false when child is not a tail, and then nothing changes.
        if(this._numericTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._numeric_ == oldChild)
        {
            setNumeric((PNumeric) newChild);
            return;
        }

        // Searches by identity with a ListIterator so the slot keeps its position. A null newChild
        // removes the slot, so the list never holds null.
        for(ListIterator i = this._numericTail_.listIterator(); i.hasNext();)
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
     * Accepts only a PNumericTail; any other node fails with ClassCastException. The node leaves
     * any other parent and is handed back with this row as its parent, and is left unchanged if it
     * is already owned here.
     */
    private class NumericTail_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PNumericTail node = (PNumericTail) o;

            // Detach from another parent
            if((node.parent() != null) && (node.parent() != ANumericRow.this))
            {
                node.parent().removeChild(node);
            }

            // Attach to this node
            if((node.parent() == null) || (node.parent() != ANumericRow.this))
            {
                node.parent(ANumericRow.this);
            }

            return node;
        }
    }
}
